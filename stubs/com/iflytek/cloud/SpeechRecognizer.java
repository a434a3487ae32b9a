/*
 * Stand-in for the iFlytek MSC SDK, which no registry reachable here serves: only what
 * com.garvizo.Speech.PluginClass calls. A game ships the real SDK beside the plug-in.
 */
package com.iflytek.cloud;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Also stands in for the cloud engine and the microphone: hear(words) is what the microphone picks up. */
public class SpeechRecognizer {
	/** The SDK's code for a session that heard no speech. */
	private static final int ERROR_NO_SPEECH = 10118;
	private static SpeechRecognizer recognizer;

	private final Map<String, String> params = new HashMap<>();
	private RecognizerListener listening;
	private int sn;

	private SpeechRecognizer() {
	}

	public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
		recognizer = new SpeechRecognizer();
		if (listener != null)
			listener.onInit(0);
		return recognizer;
	}

	public static SpeechRecognizer getRecognizer() {
		return recognizer;
	}

	public boolean setParameter(String key, String value) {
		params.put(key, value);
		return true;
	}

	public String getParameter(String key) {
		return params.get(key);
	}

	public int startListening(RecognizerListener listener) {
		listening = listener;
		sn = 0;
		listener.onBeginOfSpeech();
		return 0;
	}

	public boolean isListening() {
		return listening != null;
	}

	/** The stand-in microphone (no SDK member): while listening, each call delivers one chunk. */
	public void hear(String words) {
		if (listening == null)
			return;
		StringBuilder ws = new StringBuilder();
		for (String word : words.trim().split("\\s+")) {
			if (word.isEmpty())
				continue;
			if (ws.length() > 0)
				ws.append(',');
			ws.append("{\"cw\":[{\"w\":").append(JSONObject.quote(word)).append("}]}");
		}
		listening.onResult(new RecognizerResult(chunk(++sn, false, ws)), false);
	}

	public void stopListening() {
		RecognizerListener listener = listening;
		if (listener == null)
			return;
		listening = null;
		listener.onEndOfSpeech();
		if (sn == 0)
			listener.onError(new SpeechError(ERROR_NO_SPEECH, "no speech was heard"));
		else
			listener.onResult(new RecognizerResult(chunk(sn + 1, true, "")), true);
	}

	public void cancel() {
		listening = null;
	}

	public boolean destroy() {
		cancel();
		if (recognizer == this)
			recognizer = null;
		return true;
	}

	private static String chunk(int sn, boolean last, CharSequence ws) {
		return "{\"sn\":" + sn + ",\"ls\":" + last + ",\"ws\":[" + ws + "]}";
	}
}
