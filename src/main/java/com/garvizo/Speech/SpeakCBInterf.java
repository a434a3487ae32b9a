package com.garvizo.Speech;

/**
 * OnEnd fires when synthesis completes, whether or not it ended with an error; when it failed,
 * OnError comes first with the error's code.
 */
public interface SpeakCBInterf {
	abstract void OnBegin();
	abstract void OnEnd();
	abstract void OnError(int e);
}
