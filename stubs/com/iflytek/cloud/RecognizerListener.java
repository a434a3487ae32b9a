/*
 * Stand-in for the iFlytek MSC SDK, which no registry reachable here serves: only what
 * com.garvizo.Speech.PluginClass calls. A game ships the real SDK beside the plug-in.
 */
package com.iflytek.cloud;

import android.os.Bundle;

public interface RecognizerListener {
	void onBeginOfSpeech();
	void onEndOfSpeech();
	void onError(SpeechError error);
	void onEvent(int eventType, int arg1, int arg2, Bundle obj);
	void onResult(RecognizerResult results, boolean isLast);
	void onVolumeChanged(int volume, byte[] data);
}
