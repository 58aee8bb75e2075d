// Stand-in for FullStory's session-recording API (com.fullstory.FS), which no registry serves.
// Nothing is recorded or sent: session, privacy, data and network calls are accepted and dropped;
// calls that also do the platform's work (web view client, images, typefaces) do only that work;
// the log calls write to logcat.
package com.fullstory;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import java.net.URLConnection;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class FS {

    private FS() {
    }

    public static void init(Application application, Context context) {
    }

    public static void shutdown() {
    }

    public static void restart() {
    }

    public static void log_e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void log_e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    public static void log_i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void log_v(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void trackWebView(WebView webView) {
    }

    public static void setWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    public static void disableInjection(WebView webView) {
    }

    public static void okhttp_addInterceptors(OkHttpClient.Builder builder) {
    }

    public static URLConnection urlconnection_wrapInstance(URLConnection connection) {
        return connection;
    }

    public static void Resources_setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static Drawable Resources_getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static Drawable Resources_getDrawable(Resources resources, int resId) {
        return resources.getDrawable(resId, null);
    }

    public static Typeface typefaceCreateFromAsset(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }

    public static Typeface typefaceCreateDerived(Typeface family, int style) {
        return Typeface.create(family, style);
    }

    public static void mask(View view) {
    }

    public static void unmask(View view) {
    }

    public static void setUserVars(Map<String, Object> userVars) {
    }

    public static void event(String name, Map<String, Object> properties) {
    }
}
