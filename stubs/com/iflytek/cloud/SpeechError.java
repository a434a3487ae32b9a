/*
 * Stand-in for the iFlytek MSC SDK, which no registry reachable here serves: only what
 * com.garvizo.Speech.PluginClass calls. A game ships the real SDK beside the plug-in.
 */
package com.iflytek.cloud;

public class SpeechError extends Exception {
	private final int errorCode;

	public SpeechError(int errorCode, String description) {
		super(description);
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorDescription() {
		return getMessage();
	}
}
