/*
 * Stand-in for the iFlytek MSC SDK, which no registry reachable here serves: only what
 * com.garvizo.Speech.PluginClass calls. A game ships the real SDK beside the plug-in.
 */
package com.iflytek.cloud;

import android.os.Bundle;

public interface SynthesizerListener {
	void onSpeakBegin();
	void onSpeakPaused();
	void onSpeakResumed();
	void onSpeakProgress(int percent, int beginPos, int endPos);
	void onBufferProgress(int percent, int beginPos, int endPos, String info);
	void onCompleted(SpeechError error);
	void onEvent(int eventType, int arg1, int arg2, Bundle obj);
}
