/*
 * Runs the plug-in once end to end as a game host would, printing each callback. Recognition and
 * speech inputs are read from system properties with defaults, and DeInit is retried until it
 * answers 1.
 */
package com.garvizo.Speech;

import android.app.Activity;

import com.iflytek.cloud.SpeechRecognizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does Unity's part, and no more: the game's activity creates the plug-in, and C# proxies take its
 * callbacks. Input comes from -D settings; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		PluginClass plugin = new PluginClass(activity);
		// forcelogin defaults to 0, so the printed string holds only the appid unless
		// -Dforcelogin=1 is given.
		System.out.println("InitPlugin: " + plugin.InitPlugin(System.getProperty("appid", "5f2a1c"),
				Integer.getInteger("forcelogin", 0)));

		plugin.SetTextCallback(new TextResultCBInterf() {
			public void OnBegin() { System.out.println("Text OnBegin"); }
			public void OnEnd() { System.out.println("Text OnEnd"); }
			public void OnResultString(String s, int isLast) {
				System.out.println("Text OnResultString(" + s + ", " + isLast + ")");
			}
			public void OnError(int e) { System.out.println("Text OnError(" + e + ")"); }
		});
		plugin.SetSpeakCallback(new SpeakCBInterf() {
			public void OnBegin() { System.out.println("Speak OnBegin"); }
			public void OnEnd() { System.out.println("Speak OnEnd"); }
			public void OnError(int e) { System.out.println("Speak OnError(" + e + ")"); }
		});

		// Language 0 picks English and any other value picks Mandarin, as the tests check.
		plugin.StartReco(Integer.getInteger("language", 0));
		// Each "|"-separated piece is one chunk. The default "open the|door" gives two, and empty
		// pieces such as the middle of "a||b" are skipped.
		for (String chunk : System.getProperty("hear", "open the|door").split("\\|")) {
			if (!chunk.isEmpty())
				SpeechRecognizer.getRecognizer().hear(chunk);
		}
		plugin.StopListening();
		System.out.println("IsListening: " + plugin.IsListening());

		int pause = Integer.getInteger("pause", 0);
		plugin.PlayVoice(System.getProperty("say", "good morning"), Integer.getInteger("voice", 0), pause);
		// Runs the posted completion task so Speak OnEnd prints, unless a positive pause holds it
		// until ResumeSpeaking.
		ShadowLooper.idleMainLooper();
		System.out.println("IsSpeaking: " + plugin.IsSpeaking());
		if (pause > 0) {
			plugin.ResumeSpeaking();
			ShadowLooper.idleMainLooper();
			System.out.println("IsSpeaking: " + plugin.IsSpeaking());
		}

		int done;
		// DeInit answers 0 while a session is still busy and only releases once idle, so it is
		// called until it reports 1.
		do {
			done = plugin.DeInit();
			System.out.println("DeInit: " + done);
		} while (done != 1);
	}
}
