/*
 * Tests PluginClass by driving it the way Unity does, recording each callback as a line in a
 * shared list so that both content and order can be asserted. Each test calls InitPlugin first,
 * except the one that checks calls made before it. The tests then feed speech through the
 * recognizer's hear method, or start speech and drain the main looper so that completion runs. The
 * groups cover start-up, speech to text, text to speech and release through DeInit.
 */
package com.garvizo.Speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Drives PluginClass as Unity does; the callbacks record what the game's proxies would receive. */
@RunWith(RobolectricTestRunner.class)
public class PluginClassTest {
	/**
	 * The exact JSON the recognizer builds. hear("open the") gives sn 1 with one cw entry per
	 * word, and hear("door") gives sn 2. A stop after those two chunks gives sn 3 with ls true and
	 * an empty ws list.
	 */
	private static final String CHUNK_1 = "{\"sn\":1,\"ls\":false,\"ws\":[{\"cw\":[{\"w\":\"open\"}]},{\"cw\":[{\"w\":\"the\"}]}]}";
	private static final String CHUNK_2 = "{\"sn\":2,\"ls\":false,\"ws\":[{\"cw\":[{\"w\":\"door\"}]}]}";
	private static final String FINAL = "{\"sn\":3,\"ls\":true,\"ws\":[]}";

	private Activity activity;
	private PluginClass plugin;
	/**
	 * Every callback appends one line here. JUnit creates a fresh instance for each test, so the
	 * list starts empty every time.
	 */
	private final List<String> calls = new ArrayList<>();

	@Before
	public void setUp() {
		// A Robolectric-built activity, so the package manager can be shadowed and the main looper
		// drained.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		plugin = new PluginClass(activity);
		plugin.SetTextCallback(new TextResultCBInterf() {
			public void OnBegin() { calls.add("text OnBegin"); }
			public void OnEnd() { calls.add("text OnEnd"); }
			public void OnResultString(String s, int isLast) { calls.add("text OnResultString " + s + " " + isLast); }
			public void OnError(int e) { calls.add("text OnError " + e); }
		});
		plugin.SetSpeakCallback(new SpeakCBInterf() {
			public void OnBegin() { calls.add("speak OnBegin"); }
			public void OnEnd() { calls.add("speak OnEnd"); }
			public void OnError(int e) { calls.add("speak OnError " + e); }
		});
	}

	/**
	 * Reads the plug-in's engine fields directly, which works because the test shares its package.
	 * This lets tests call hear and inspect parameters.
	 */
	private SpeechRecognizer recognizer() {
		return plugin.mIat;
	}

	private SpeechSynthesizer synthesizer() {
		return plugin.mTts;
	}

	/**
	 * Registers the voice service package in the shadow package manager, so
	 * SpeechUtility.checkServiceInstalled finds it from then on.
	 */
	private void installVoiceService() {
		PackageInfo info = new PackageInfo();
		info.packageName = "com.iflytek.speechcloud";
		shadowOf(activity.getPackageManager()).installPackage(info);
	}

	// ---- job 1: start

	@Test
	public void initPluginReturnsItsParamsAndCreatesUtilityAndEngines() {
		// A force-login value of 1 appends ",force_login=true" to the returned string. With 0 the
		// string is the appid alone.
		assertEquals("appid=5f2a1c,force_login=true", plugin.InitPlugin("5f2a1c", 1));
		assertNotNull(SpeechUtility.getUtility());
		assertNotNull(recognizer());
		assertNotNull(synthesizer());
	}

	@Test
	public void initPluginWithoutForceLoginLeavesItOut() {
		assertEquals("appid=5f2a1c", plugin.InitPlugin("5f2a1c", 0));
	}

	// ---- job 2: speech to text

	@Test
	public void recognitionReportsEachChunkThenTheFinalOne() {
		plugin.InitPlugin("5f2a1c", 0);
		plugin.StartReco(0);
		assertEquals(1, plugin.IsListening());
		recognizer().hear("open the");
		recognizer().hear("door");
		plugin.StopListening();

		// OnEnd precedes the final result because the recognizer's stopListening fires
		// onEndOfSpeech first and then the ls=true chunk, which is reported with isLast 1.
		assertEquals(Arrays.asList("text OnBegin", "text OnResultString " + CHUNK_1 + " 0",
				"text OnResultString " + CHUNK_2 + " 0", "text OnEnd", "text OnResultString " + FINAL + " 1"), calls);
		assertEquals(0, plugin.IsListening());
	}

	@Test
	public void startRecoPicksEnglishForZeroAndMandarinOtherwise() {
		plugin.InitPlugin("5f2a1c", 0);
		plugin.StartReco(0);
		assertEquals("en_us", recognizer().getParameter("language"));
		// English sets no accent. CancelListening ends the session so that StartReco(2) starts
		// afresh.
		assertNull(recognizer().getParameter("accent"));
		plugin.CancelListening();

		plugin.StartReco(2);
		assertEquals("zh_cn", recognizer().getParameter("language"));
		assertEquals("mandarin", recognizer().getParameter("accent"));
	}

	@Test
	public void stopWithNothingHeardReportsNoSpeech() {
		plugin.InitPlugin("5f2a1c", 0);
		plugin.StartReco(0);
		plugin.StopListening();
		// With no hear call the chunk counter is still zero, so the stop reports 10118, the
		// no-speech code, instead of a final result.
		assertEquals(Arrays.asList("text OnBegin", "text OnEnd", "text OnError 10118"), calls);
	}

	@Test
	public void cancelListeningEndsWithNoFurtherCallback() {
		plugin.InitPlugin("5f2a1c", 0);
		plugin.StartReco(0);
		recognizer().hear("open the");
		plugin.CancelListening();
		// After cancel the recognizer holds no listener, so this chunk and the later stop are
		// dropped silently.
		recognizer().hear("door");
		plugin.StopListening();
		assertEquals(Arrays.asList("text OnBegin", "text OnResultString " + CHUNK_1 + " 0"), calls);
		assertEquals(0, plugin.IsListening());
	}

	// ---- job 3: text to speech

	@Test
	public void playVoiceSpeaksOnTheCloudEngineWithItsVoice() {
		plugin.InitPlugin("5f2a1c", 0);
		plugin.PlayVoice("good morning", 1, 0);
		// OnBegin fires inside PlayVoice, but completion waits in a task posted to the main
		// looper. Until the looper is idled, IsSpeaking stays 1.
		assertEquals(Arrays.asList("speak OnBegin"), calls);
		assertEquals(1, plugin.IsSpeaking());
		// Voice 1 maps to this name. Speed 80, volume 100 and pitch 50 accompany every cloud voice
		// in these tests.
		assertEquals("xiaoyu", synthesizer().getParameter("voice_name"));
		assertEquals("cloud", synthesizer().getParameter("engine_type"));
		assertEquals("80", synthesizer().getParameter("speed"));
		assertEquals("100", synthesizer().getParameter("volume"));
		assertEquals("50", synthesizer().getParameter("pitch"));

		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("speak OnBegin", "speak OnEnd"), calls);
		assertEquals(0, plugin.IsSpeaking());
	}

	@Test
	public void voiceOutsideTheTableFallsToVimary() {
		plugin.InitPlugin("5f2a1c", 0);
		// 8 lies beyond the voice table, so the fallback name is expected.
		plugin.PlayVoice("hello", 8, 0);
		assertEquals("vimary", synthesizer().getParameter("voice_name"));
	}

	@Test
	public void negativeVoiceWithoutTheServiceBecomesVoiceZero() {
		plugin.InitPlugin("5f2a1c", 0);
		installVoiceService(); // too late: InitPlugin has read it once
		plugin.PlayVoice("hello", -1, 0);
		assertEquals("xiaoyan", synthesizer().getParameter("voice_name"));
		assertEquals("cloud", synthesizer().getParameter("engine_type"));
	}

	@Test
	public void negativeVoiceWithTheServiceUsesTheLocalEngineAsItWas() {
		installVoiceService();
		plugin.InitPlugin("5f2a1c", 0);
		plugin.PlayVoice("hello", -1, 0);
		// The local-engine path sets an empty voice name and leaves speed, volume and pitch unset,
		// hence the nulls.
		assertEquals("", synthesizer().getParameter("voice_name"));
		assertEquals("local", synthesizer().getParameter("engine_type"));
		assertNull(synthesizer().getParameter("speed"));
		assertNull(synthesizer().getParameter("volume"));
		assertNull(synthesizer().getParameter("pitch"));
	}

	@Test
	public void pauseHoldsTheEndUntilResumeSpeaking() {
		plugin.InitPlugin("5f2a1c", 0);
		// A non-zero pause argument holds playback, so idling fires no OnEnd until ResumeSpeaking
		// posts the completion task.
		plugin.PlayVoice("hello", 0, 1);
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("speak OnBegin"), calls);
		assertEquals(1, plugin.IsSpeaking());

		plugin.ResumeSpeaking();
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("speak OnBegin", "speak OnEnd"), calls);
		assertEquals(0, plugin.IsSpeaking());
	}

	@Test
	public void pauseSpeakingHoldsAndStopSpeakingEnds() {
		plugin.InitPlugin("5f2a1c", 0);
		plugin.PlayVoice("hello", 0, 0);
		// Pausing removes the pending completion task, so idling changes nothing. StopSpeaking
		// then clears playback without any OnEnd.
		plugin.PauseSpeaking();
		ShadowLooper.idleMainLooper();
		assertEquals(1, plugin.IsSpeaking());

		plugin.StopSpeaking();
		assertEquals(0, plugin.IsSpeaking());
		ShadowLooper.idleMainLooper();
		assertEquals(Arrays.asList("speak OnBegin"), calls);
	}

	// ---- job 4: release

	@Test
	public void callsDoNothingBeforeInitPluginAndAfterDeInitReleasesIdleEngines() {
		// Before InitPlugin there are no engines, so every call must be a no-op. DeInit on idle
		// engines answers 1 and nulls both, returning the plug-in to that state.
		assertNothingHappens();
		plugin.InitPlugin("5f2a1c", 0);
		assertEquals(1, plugin.DeInit());
		assertNull(recognizer());
		assertNull(synthesizer());
		assertNothingHappens();
	}

	@Test
	public void deInitWhileBusyCancelsOrStopsAndAnswersZero() {
		plugin.InitPlugin("5f2a1c", 0);
		plugin.StartReco(0);
		// While a session runs, DeInit cancels it and answers 0 but keeps the engine. Only the
		// next call, now idle, releases it and answers 1.
		assertEquals(0, plugin.DeInit());
		assertEquals(0, plugin.IsListening());
		assertNotNull(recognizer());
		assertEquals(1, plugin.DeInit());

		plugin.InitPlugin("5f2a1c", 0);
		plugin.PlayVoice("hello", 0, 0);
		assertEquals(0, plugin.DeInit());
		assertEquals(0, plugin.IsSpeaking());
		assertNotNull(synthesizer());
		assertEquals(1, plugin.DeInit());
		ShadowLooper.idleMainLooper();
		// Neither session ends with OnEnd or a result. Cancel dropped the recognizer's listener,
		// and stop removed the synthesizer's completion task.
		assertEquals(Arrays.asList("text OnBegin", "speak OnBegin"), calls);
	}

	/**
	 * Calls every engine operation, drains the looper so any posted completion would run, and
	 * demands no state change and no callback.
	 */
	private void assertNothingHappens() {
		plugin.StartReco(0);
		plugin.StopListening();
		plugin.CancelListening();
		plugin.PlayVoice("hello", 0, 0);
		plugin.PauseSpeaking();
		plugin.ResumeSpeaking();
		plugin.StopSpeaking();
		ShadowLooper.idleMainLooper();
		assertEquals(0, plugin.IsListening());
		assertEquals(0, plugin.IsSpeaking());
		assertEquals(Arrays.asList(), calls);
	}
}
