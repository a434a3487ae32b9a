/*
 * Wraps the com.iflytek.cloud speech recognizer and synthesizer behind methods that take and
 * return only ints and Strings, and forwards engine events to the two callback interfaces.
 * InitPlugin must run first, because it registers the app id and creates both engines. Every other
 * engine method does nothing while its engine field is null. Recognition events reach
 * mRecoListener and go on to m_RecoCB, and synthesis events reach one of two synthesizer listeners
 * and go on to m_SpeakCB. DeInit tears both engines down but may need repeated calls while either
 * one is still busy.
 */
package com.garvizo.Speech;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;

public class PluginClass {
	Context m_Context=null;
	SpeechRecognizer mIat;
	SpeechSynthesizer mTts;
	/**
	 * Either callback may be null, and its events are then only logged or dropped.
	 */
	TextResultCBInterf m_RecoCB = null;
	SpeakCBInterf m_SpeakCB = null;
	/**
	 * Set from the SDK's service check in InitPlugin; PlayVoice reads it to decide whether a
	 * negative voice may reach the local engine.
	 */
	boolean m_VoiceNoteInstalled = false;
	
	private InitListener TtsInit = new InitListener() { // TTS监听

		@Override
		public void onInit(int arg0) {
		}
	};
	
	private RecognizerListener mRecoListener = new RecognizerListener() {

		@Override
		public void onBeginOfSpeech() {
			Log.d("CameraTag","SpeechStart!");
			if(m_RecoCB!=null)
				m_RecoCB.OnBegin();
		}

		@Override
		public void onEndOfSpeech() {
			Log.d("CameraTag","SpeechEnd!");
			if(m_RecoCB!=null){
				m_RecoCB.OnEnd();
			}
		}

		@Override
		public void onError(SpeechError error) {
			int ec = error.getErrorCode();
			Log.d("CameraTag","OnError:"+error.getErrorCode()+"="+error.getErrorDescription());
			// An error code of 0 is never forwarded to the callback.
			if(m_RecoCB!=null&&ec!=0){
				m_RecoCB.OnError(ec);
			}
		}

		@Override
		public void onEvent(int eventType, int arg1, int arg2, Bundle arg3) {
			Log.d("CameraTag","ONEVENT:"+eventType+","+arg1+","+arg2);
		}

		@Override
		public void onResult(RecognizerResult results, boolean isLast) {
			Log.d("CameraTag",results.getResultString());
			
			if(m_RecoCB!=null){
				// The boolean isLast is passed as 1 for the final result chunk and 0 for earlier
				// ones.
				m_RecoCB.OnResultString(results.getResultString(),isLast?1:0);
			}
		}

		@Override
		public void onVolumeChanged(int arg0, byte[] arg1) {
			
		}
		
	};
	
	private SynthesizerListener mSynListener = new SynthesizerListener() {
		
		@Override
		public void onSpeakResumed() {
		}
		
		@Override
		public void onSpeakProgress(int arg0, int arg1, int arg2) {
		}
		
		@Override
		public void onSpeakPaused() {
			
		}
		
		@Override
		public void onSpeakBegin() {
			if(m_SpeakCB!=null)
				m_SpeakCB.OnBegin();
		}
		
		@Override
		public void onEvent(int arg0, int arg1, int arg2, Bundle arg3) {
		}
		
		@Override
		public void onCompleted(SpeechError error) {
			if(m_SpeakCB!=null){
				// On failure OnError is called before OnEnd, and OnEnd is called either way.
				if(error!=null)
					m_SpeakCB.OnError(error.getErrorCode());
				m_SpeakCB.OnEnd();
			}
		}
		
		@Override
		public void onBufferProgress(int arg0, int arg1, int arg2, String arg3) {
		}
	};
	
	// Pauses playback as soon as speaking begins
	private SynthesizerListener mSynListener_Pause = new SynthesizerListener() {
		
		@Override
		public void onSpeakResumed() {
		}
		
		@Override
		public void onSpeakProgress(int arg0, int arg1, int arg2) {
		}
		
		@Override
		public void onSpeakPaused() {
			
		}
		
		@Override
		public void onSpeakBegin() {
			// Pauses the shared synthesizer as soon as it starts, so the text waits until
			// ResumeSpeaking is called.
			if(mTts!=null)
				mTts.pauseSpeaking();
			if(m_SpeakCB!=null)
				m_SpeakCB.OnBegin();
		}
		
		@Override
		public void onEvent(int arg0, int arg1, int arg2, Bundle arg3) {
		}
		
		@Override
		public void onCompleted(SpeechError error) {
			if(m_SpeakCB!=null){
				if(error!=null)
					m_SpeakCB.OnError(error.getErrorCode());
				m_SpeakCB.OnEnd();
			}
		}
		
		@Override
		public void onBufferProgress(int arg0, int arg1, int arg2, String arg3) {
		}
		
	};
	
	public PluginClass(Context context){

		m_Context=context;
		Log.d("CameraTag","Create Class!");
	}
	
	/**
	 * Must run before any other engine method. Builds the SDK parameter string and returns it; for
	 * example, appid "abc" with forcelogin 1 gives "appid=abc,force_login=true", while forcelogin
	 * 0 gives just "appid=abc".
	 */
	public String InitPlugin(String appid,int forcelogin){
		String str="appid="+appid;
		if(forcelogin>0){
			str=str+","+"force_login"+"=true";
		}
		SpeechUtility.createUtility(m_Context, str);
		mTts=SpeechSynthesizer.createSynthesizer(m_Context, TtsInit);
		mIat = SpeechRecognizer.createRecognizer(m_Context, null);
		m_VoiceNoteInstalled = SpeechUtility.getUtility().checkServiceInstalled();
		return str;
	}
	
	// Returns 1 when both engines were released, 0 if one is still busy or failed to destroy
	public int DeInit(){
		int released=1;
		
		if(mIat!=null){
			// A busy engine is only cancelled or stopped, not destroyed, and the result drops to
			// 0, so the caller should call DeInit again later. Destroyed engines are set to null,
			// so a repeat call skips them.
			if(mIat.isListening()){
				mIat.cancel();
				released = 0;
			}
			else{
				if(mIat.destroy()){
					mIat = null;
				}
				else
					released = 0;
			}
		}
		if(mTts!=null){
			if(mTts.isSpeaking()){
				mTts.stopSpeaking();
				released = 0;
			}
			else{
				if(mTts.destroy()){
					mTts = null;
				}
				else
					released = 0;
			}
		}
		return released;
	}
	
	//-----------------Speech to Text----------------------
	public void SetTextCallback(TextResultCBInterf cb){
		m_RecoCB = cb;
	}
	
	public void SetSpeakCallback(SpeakCBInterf cb){
		m_SpeakCB = cb;
	}
	
	public void StartReco(int language){
		if(mIat!=null){
			mIat.setParameter("domain", "iat");
			// A value of 0 selects US English, and any other value selects Mandarin Chinese.
			if(0==language){
				mIat.setParameter("language", "en_us");
			}
			else{
				mIat.setParameter("language", "zh_cn");
				mIat.setParameter("accent", "mandarin");
			}
			
			// 设置音频来源为麦克风
			mIat.setParameter("audio_source", "1");
			
			// 设置听写引擎
			mIat.setParameter("engine_type", "cloud");
			mIat.setParameter("engine_mode", "msc");
			// 设置返回结果为json格式
			mIat.setParameter("result_type", "json");

			mIat.setParameter("speech_timeout","30000");
			
			mIat.setParameter("vad_bos", "3000");
			mIat.setParameter("vad_eos", "1500");
			
			mIat.setParameter("asr_ptt", "1");
			
			// Begin, end, result and error events come back through mRecoListener.
			mIat.startListening(mRecoListener);
		}
	}
	
	public int IsListening(){
		// Returns 1 only when the recognizer exists and is listening, and 0 otherwise.
		if(mIat!=null&&mIat.isListening()){
			return 1;
		}
		else
			return 0;
	}
	
	public void StopListening(){
		if(mIat!=null){
			mIat.stopListening();
		}
	}
	
	public void CancelListening(){
		if(mIat!=null){
			mIat.cancel();
		}
	}
	
	//---------------------Text to Speech--------------------------
	public void PlayVoice(String Text,int voiceperson,int pause){
		if(mTts!=null){
		    // When the service is not installed, a negative voice is raised to 0, so speech uses
		    // "xiaoyan" on the cloud engine. When the service is installed, -1 keeps an empty
		    // voice_name and the local engine.
		    if(!m_VoiceNoteInstalled)
		    	if(voiceperson<0)
		    		voiceperson=0;
				
			// Example: a voice of 6, or any other unlisted value that is not -1, falls through to
			// "vimary".
			if(-1==voiceperson){
				mTts.setParameter("voice_name", "");
			}
			else if(0==voiceperson){
				mTts.setParameter("voice_name", "xiaoyan"); 
			}
			else if(1==voiceperson){
				mTts.setParameter("voice_name", "xiaoyu"); 
			}
			else if(2==voiceperson){
				mTts.setParameter("voice_name", "xiaoqi"); 
			}
			else
			if(3==voiceperson)
				mTts.setParameter("voice_name", "vixf"); 		
			else
			if(4==voiceperson)
				mTts.setParameter("voice_name", "nannan"); 
			else
			if(5==voiceperson)
				mTts.setParameter("voice_name", "vinn"); 
			else
			if(7==voiceperson)
				mTts.setParameter("voice_name", "henry"); 			
			else
				mTts.setParameter("voice_name", "vimary");
			
			
			// Only negative values that reach this point select the local engine. Speed, volume
			// and pitch are set only for the cloud engine.
			if(voiceperson<0)
				mTts.setParameter("engine_type", "local"); 
			else{
				mTts.setParameter("speed", "80");
				mTts.setParameter("volume", "100");
				mTts.setParameter("pitch", "50");
				mTts.setParameter("engine_type", "cloud");			
			}
			// A positive pause uses the listener that pauses on begin, so playback starts paused.
			if(pause>0)
				mTts.startSpeaking(Text, mSynListener_Pause);
			else
				mTts.startSpeaking(Text, mSynListener);
		}
	}
	
	public void StopSpeaking(){
		if(mTts!=null){
			mTts.stopSpeaking();
		}
	}	
	
	public int IsSpeaking(){
		if(mTts!=null&&mTts.isSpeaking()){
			return 1;
		}
		else
			return 0;
	}
	
	public void PauseSpeaking(){
		if(mTts!=null){
			mTts.pauseSpeaking();			
		}
	}
	
	public void ResumeSpeaking(){
		if(mTts!=null){
			mTts.resumeSpeaking();
		}
	}
}
