/*
 * Stand-in for the iFlytek MSC SDK, which no registry reachable here serves: only what
 * com.garvizo.Speech.PluginClass calls. A game ships the real SDK beside the plug-in.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Also stands in for the cloud engine and the speaker: playback finishes in a task on the main looper. */
public class SpeechSynthesizer {
	private static final String TAG = "SpeechSynthesizer";

	private final Map<String, String> params = new HashMap<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private SynthesizerListener playing;
	private boolean paused;
	private final Runnable finish = new Runnable() {
		@Override
		public void run() {
			SynthesizerListener listener = playing;
			playing = null;
			listener.onCompleted(null);
		}
	};

	private SpeechSynthesizer() {
	}

	public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
		SpeechSynthesizer synthesizer = new SpeechSynthesizer();
		if (listener != null)
			listener.onInit(0);
		return synthesizer;
	}

	public boolean setParameter(String key, String value) {
		params.put(key, value);
		return true;
	}

	public String getParameter(String key) {
		return params.get(key);
	}

	public int startSpeaking(String text, SynthesizerListener listener) {
		stopSpeaking();
		Log.d(TAG, "speaking \"" + text + "\" with voice_name=" + getParameter("voice_name")
				+ ", engine_type=" + getParameter("engine_type"));
		playing = listener;
		listener.onSpeakBegin();
		if (playing == listener && !paused)
			handler.post(finish);
		return 0;
	}

	public boolean isSpeaking() {
		return playing != null;
	}

	public void pauseSpeaking() {
		if (playing != null && !paused) {
			paused = true;
			handler.removeCallbacks(finish);
		}
	}

	public void resumeSpeaking() {
		if (playing != null && paused) {
			paused = false;
			handler.post(finish);
		}
	}

	public void stopSpeaking() {
		handler.removeCallbacks(finish);
		playing = null;
		paused = false;
	}

	public boolean destroy() {
		stopSpeaking();
		return true;
	}
}
