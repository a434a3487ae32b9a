package com.garvizo.Speech;

/**
 * OnEnd fires when synthesis completes, whether or not it ended with an error.
 */
public interface SpeakCBInterf {
	abstract void OnBegin();
	abstract void OnEnd();
}
