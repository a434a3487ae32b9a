/*
 * Stand-in for the iFlytek MSC SDK, which no registry reachable here serves: only what
 * com.garvizo.Speech.PluginClass calls. A game ships the real SDK beside the plug-in.
 */
package com.iflytek.cloud;

public class RecognizerResult {
	private final String resultString;

	public RecognizerResult(String resultString) {
		this.resultString = resultString;
	}

	public String getResultString() {
		return resultString;
	}
}
