/*
 * Base class for a Volley request whose JSON body is parsed into type T. Subclasses supply the
 * HTTP method, the URL and what happens on success or error. excecute wraps those two hooks in
 * Volley listeners, builds a GsonRequest with the subclass's method, URL and headers, and queues
 * it through the app without caching. The response class and the context are fixed at construction
 * and shared with subclasses.
 */
package com.caltarix.app.android.lib.data.networking;

import android.app.Application;
import android.content.Context;
import android.support.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.config.Configuration;
import com.caltarix.app.android.lib.data.networking.impl.FinishedProcessListener;
import com.caltarix.data.configuration.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseRequest<T> {

    /**
     * Target type handed to GsonRequest so the response body is parsed straight into T.
     */
    protected final Class<T> clazz;

    /**
     * Used by buildHeader to read the device ID; subclasses also use it for their own work after a
     * response.
     */
    protected final Context mContext;

    protected BaseRequest(Class<T> clazz, Context context) {
        this.clazz = clazz;
        this.mContext = context;
    }

    /**
     * app must be an CaltarixApp or the cast throws. The listener may be null and is passed
     * unchanged to requestResponse and requestError, so subclasses must check it.
     */
    public void excecute(final Application app, @Nullable final FinishedProcessListener finishedProcessListener) {

        CaltarixApp caltarixApp = (CaltarixApp) app;

        Response.Listener<T> listenerResponse = new Response.Listener<T>() {

            @Override
            public void onResponse(T response) {
                requestResponse(response, finishedProcessListener);
            }

        };
        com.android.volley.Response.ErrorListener errorListener = new com.android.volley.Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                requestError(error, finishedProcessListener);
            }

        };

        // getMethod, buildURL and buildHeader are called here, once per execution, so an override
        // sees the state at that moment; the request is queued with no cache, so each call hits
        // the network.
        GsonRequest<T> gson = new GsonRequest<T>(getMethod(), buildURL(), clazz, buildHeader(), listenerResponse, errorListener);
        caltarixApp.addToRequestQueueNoCache(gson);
    }

    /**
     * Builds a new map each call with three fixed headers; subclasses can call super and add more
     * entries, as LocalizablesRequest does for the content type.
     */
    protected Map<String, String> buildHeader() {
        String deviceID = DeviceUtils.getDeviceID(mContext);

        Map<String, String> headersMap = new HashMap<String, String>();

        headersMap.put("Device-ID", deviceID);
        headersMap.put("Accept-Encoding", "gzip,deflate,sdch");
        headersMap.put("User-Agent", Configuration.getInstance().getUserAgent());

        return headersMap;
    }

    /**
     * A Volley method code, for example 0 for Request.Method.GET.
     */
    protected abstract Integer getMethod();

    protected abstract String buildURL();

    protected abstract void requestResponse(T response, FinishedProcessListener finishedProcessListener);

    protected abstract void requestError(VolleyError error, FinishedProcessListener finishedProcessListener);
}
