/*
 * Keeps a server session alive for the app. The constructor starts a background HandlerThread
 * whose renewTask periodically calls renewCookies. renewCookies performs a handshake against url +
 * "/TSPD/?type=15", and initializeSession parses the reply, derives a key and hands the session
 * data to helper classes. The static securityInterceptor merges cookies from the shared cookieJar
 * into each OkHttp request's Cookie header. Status goes to the app through local broadcasts.
 * Static fields such as running, the attempt counters and handshakeFields are shared by all
 * instances, so only the first constructed instance starts the renewal loop.
 */
package com.f5.versafe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;

import androidx.annotation.Keep;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.Request;
import okhttp3.Response;

public class AntiBot {

	public static CookieManager cookieManager = new CookieManager();
	/**
	 * The interceptor passes this jar to h.a, and the jar is backed by cookieManager, so both read
	 * the same cookie store.
	 */
	public static CookieJar cookieJar = new JavaNetCookieJar(cookieManager);
	/**
	 * Set by the first constructor call and never reset here, so later instances skip all setup.
	 */
	public static boolean running = false;
	public Application application;
	public Context context;
	public String url;
	public String certificatePin;
	public String[] domains;
	public boolean useHttps;
	public long lastInitTime;
	public long lastRenewTime;
	/**
	 * renewAttempts starts at 1 and rises after each successful renewal. retryAttempts counts
	 * consecutive failures and resets to 0 on success. Both only feed log text.
	 */
	public static int renewAttempts = 1;
	public static int retryAttempts = 0;
	public Handler handler;

	@Keep
	public static Interceptor F5SecurityInterceptor() {
		return securityInterceptor;
	}
	/**
	 * Keeps any Cookie header the request already has, adding a trailing semicolon if it is
	 * missing, then appends the output of h.a. For "a=1", the header becomes "a=1;" followed by
	 * that output. header() replaces rather than adds, so only one Cookie header is sent.
	 */
	public static Interceptor securityInterceptor = new Interceptor() {
		@Override
		public Response intercept(Chain chain) throws IOException {
			Request request = chain.request();
			StringBuilder sb=new StringBuilder();
			String userSessionsCookie = request.header("Cookie");
			if(userSessionsCookie!=null && !userSessionsCookie.isEmpty()){
				sb.append(userSessionsCookie.endsWith(";") ?userSessionsCookie: userSessionsCookie + ";");
			}
			sb.append(h.a(request.url(), cookieJar));
			Request.Builder builder = request.newBuilder();
			builder.header("Cookie", sb.toString());
			return chain.proceed(builder.build());
		}
	};

	public static int protocolVersion = 1;
	public static int defaultFlags = 4;
	public static int handshakeFlags = 0; //default
	public static int clientType = 0; //default
	public static int reserved = 0;
	public static long handshakeNonce = 0;
	/**
	 * The array captures these values when the class loads, so later changes to the static ints do
	 * not reach it. renewCookies overwrites only index 5, with a fresh nonce before each
	 * handshake.
	 */
	public static Object[] handshakeFields = new Object[]{defaultFlags, clientType, protocolVersion, handshakeFlags, reserved, handshakeNonce};


	@SuppressLint("MissingPermission")
	@Keep
	public AntiBot(Activity activity , String u, boolean useHttps,String[] domains, String certificatePin){
		// A second construction only records the application and broadcasts a status; its url,
		// domains and handler stay unset.
		if(running){
			application = activity.getApplication();
			sendStatusBroadcast( "AntiBot already running" );
		}
		else{
			running = true;
			application = activity.getApplication();
			this.certificatePin = certificatePin;
			context = activity.getApplicationContext();
			// save cookies
			if (CookieHandler.getDefault() == null)
				CookieHandler.setDefault(new CookieManager());
			// Without domains, the part of u before the first colon is used, so "example.com:8443"
			// gives "example.com". More than 50 domains are cut to the first 50; up to 50 are kept
			// as the same array.
			if (domains == null || domains.length == 0) {
				String[] temp = u.split(":");
				this.domains = new String [1];
				this.domains[0] = temp[0];
			} else {
				if (domains.length > 50) {
					this.domains = new String[50];
					System.arraycopy(domains, 0, this.domains,0,50);
				} else {
					this.domains = domains;
				}
			}
			url =u;
			this.useHttps = useHttps;
			o.a("AntiBot", "Start INIT - url :" + u + " , domains : " + Arrays.toString(domains), 4);
			// Device idle mode exists only from API level 23, so the receiver is registered only
			// there.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				registerDozeReceiver();
			}
			d.a( application).onActivityStarted(activity);
			HandlerThread handlerThread = new HandlerThread("AntiBot HandlerThread");
			handlerThread.start();
			// renewTask runs on this background looper. Posting it now, with lastInitTime and
			// lastRenewTime still 0, makes the first run renew at once, because both gaps are far
			// above their thresholds.
			handler = new Handler(handlerThread.getLooper());
			handler.post(renewTask );
		}
	}

	/**
	 * Stops the renewal loop while the device is idle and restarts it one second after the device
	 * leaves idle.
	 */
	public final void registerDozeReceiver()	{
		final IntentFilter filter = new IntentFilter();
		filter.addAction("android.os.action.DEVICE_IDLE_MODE_CHANGED");

		application.getApplicationContext().registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(final Context context, final Intent intent)	{
				PowerManager pManager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
				if (pManager != null)	{

					if(pManager.isDeviceIdleMode()){
						o.a("AntiBot", "idle mode", 3);
						handler.removeCallbacks(renewTask);
					}else {
						o.a("AntiBot", "woke up from doze mode", 3);
						handler.postDelayed(renewTask, 1000);

					}
				}
			}
		}, filter);
	}



	/**
	 * Checks once a second and renews only when at least 110 seconds have passed since the last
	 * successful init and at least 5 since the last attempt. lastRenewTime is set after success or
	 * failure, so a failing handshake is retried every 5 seconds, while a success pushes the next
	 * renewal 110 seconds out.
	 */
	public Runnable renewTask = new Runnable() {
		@Override
		public void run() {
			long now = System.currentTimeMillis();
			long timeSinceLastInit = TimeUnit.MILLISECONDS.toSeconds(now - lastInitTime);
			long timeSinceLastRenew = TimeUnit.MILLISECONDS.toSeconds(now - lastRenewTime);

			if (timeSinceLastInit >= 110 && timeSinceLastRenew >= 5 ) {
				renewCookies(url,useHttps);
				lastRenewTime = System.currentTimeMillis();
			}
			handler.postDelayed(renewTask, 1000);
		}
	};
	public final void sendStatusBroadcast(String act){
		Intent intent = new Intent("com.f5.versafe.ANTIBOT_DONE");
		intent.putExtra("ANTIBOT_STATUS", act);
		LocalBroadcastManager.getInstance(application).sendBroadcast(intent);
	}

	/**
	 * Parses the reply a second time when its version field is 3 or more, using the extended
	 * format whose extra fields give the trust flag, proof, identities and response data. Older
	 * versions leave those values false or null.
	 */
	public final void initializeSession(String handshakeRes, long clientHandshakeNonce) throws Exception {
		t.c format = t.c.a("I4I4I1I1I4I4B2B2B2I4");
		t.c formatExtended = t.c.a("I4I4I1I1I4I4B2B2B2I4B2B2I2I1B2B2B6B2");
		Object[] tokens = t.a(handshakeRes,format);

		// left-pad the session id to 8 hex digits
		int expectedLength = 8 - Long.toHexString((long) tokens[0]).length();
		StringBuilder sb = new StringBuilder(Long.toHexString((long) tokens[0]));
		while (expectedLength > 0) {
			sb.insert(0, "0");
			--expectedLength;
		}

		String sessid = sb.toString();

		long reqID = (long) tokens[1];
		long versionID = (long) tokens[2];
		long serverHandshakeNonce = (long) tokens[5];
		String Basemarker = (String) tokens[6];
		String TSid = (String) tokens[7];
		String deviceKey = ac.e((String) tokens[8]);
		String devTrust = ac.a((long) tokens[9] & 0xFFFFFFFFL, 4);

		boolean deviceTrusted = false;
		String resData = null;
		String proof = null;
		String knownIdentity = null;
		String machineIdentity = null;

		if (versionID >= 3 ){
			Object[] tokensForVersion3 = t.a(handshakeRes,formatExtended);
			deviceTrusted = (long)tokensForVersion3[13] == 1;
			proof = (String) tokensForVersion3[14];
			knownIdentity = (String) tokensForVersion3[15];
			machineIdentity = (String) tokensForVersion3[16];
			resData = (String) tokensForVersion3[17];
		}

		// A null key aborts with an exception, which renewCookies catches and reports as a
		// failure.
		String key = y.a(serverHandshakeNonce, clientHandshakeNonce, TSid);
		o.a(  "AntiBot", "outerKey : " + (key == null ? "null" : "computed") , 3);
		if(key == null){
			throw new Exception("outerKey is null");
		}
		String decodedKey = y.a(key, Basemarker, true);
		// Throws StringIndexOutOfBoundsException when the decoded key is shorter than 16
		// characters, which also ends in renewCookies' failure path.
		String truncatedKey = decodedKey.substring(0, 16);
		o.a(  "AntiBot", "truncatedInnerKey : computed" , 3);
		d.a().a_3 = new g(application, domains, sessid, truncatedKey, deviceKey, devTrust,"TS", 0L, versionID);
		m.a(application, url, domains, sessid, truncatedKey, deviceKey, devTrust, reqID,"TS", 0L, "TSPD_101", versionID, deviceTrusted, proof, knownIdentity, machineIdentity, resData);

		o.a(  "AntiBot", "checkCookies : OK", 4 );

		// Set only after both helpers have received the session, so renewTask's 110-second gate
		// counts from a completed init.
		lastInitTime = System.currentTimeMillis();
		sendStatusBroadcast(  "AntiBot initialized successfully" );
		// Update the handler to trigger renewCookies() after 110 seconds
		handler.removeCallbacks(renewTask);
		handler.postDelayed(renewTask, 110 * 1000); // 110 seconds in milliseconds
	}

	public final void renewCookies(String url2, Boolean useHttps ) {
		try {
			o.a(  "AntiBot", "Renewing Cookies", 4 );
			String toPrint= "Renewing Cookies attempt number " + renewAttempts;
			if(retryAttempts != 0){
				toPrint+=" retry attempt number " + retryAttempts;
			}
			o.b(  "AntiBot",  toPrint , 3 );
			// Pinning is checked only when a pin was given and HTTPS is requested. On failure the
			// method broadcasts, counts a retry and returns without a handshake.
			if(certificatePin!=null && useHttps){
				boolean pinResult=(Boolean) e.a(context, url2, certificatePin, true).getFirst();
				if (!pinResult){
					sendStatusBroadcast( "Certificate Pinning Failed");
					retryAttempts++;
					return;
				}
			}
			if (!url2.toLowerCase().startsWith("http://") && !url2.toLowerCase().startsWith("https://")) {
				url2 = useHttps ? "https://" + url2 : "http://" + url2;
			}
			url = url2;
			Random random = new SecureRandom();
			// Masking makes the nonce non-negative: nextInt() returning -1 gives 4294967295.
			Long num = (long) (random.nextInt() & 0xFFFFFFFFL);
			handshakeFields[5] = num;
			t.c formatHandshake = t.c.a("I1I1I1I1I4I4");
			String clientHandshakeReq =  ac.e(t.a(handshakeFields,formatHandshake));
			String reqUrl = url + "/TSPD/?type=15";
			o.a(  "AntiBot", "Send handshake request to url : " + reqUrl + "\nHandshake request data : " + clientHandshakeReq, 4 );
			String handshakeRes = s.a(reqUrl, clientHandshakeReq, true,  null).trim();
			o.a(  "AntiBot", "Handshake response : " + handshakeRes, 4 );

			String decodedHandshake = n.b(handshakeRes);

			// The same nonce written into handshakeFields is passed on, so the key derivation uses
			// the value that was actually sent.
			initializeSession(decodedHandshake,num);
			retryAttempts = 0;
			renewAttempts ++;
		} catch (Exception e) {
			o.a(  "AntiBot", "renewCookies : FAILED " + e.toString(), 6 );
			o.b(  "AntiBot", "Renewing Cookies number " + renewAttempts + ": FAILED " + e.toString(), 6 );
				retryAttempts ++;
				sendStatusBroadcast( "AntiBot failed to initialize ");
		}

	}
}
