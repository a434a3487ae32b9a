/*
 * Receives recognition events; OnResultString gets isLast as 1 or 0.
 */
package com.garvizo.Speech;

public interface TextResultCBInterf {
	abstract void OnBegin();
	abstract void OnEnd();
	abstract void OnResultString(String s,int isLast);
	abstract void OnError(int e);
}
