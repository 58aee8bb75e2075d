/*
 * Fetches every localizable string for one CMS table and stores it in the local database. The
 * request is a GET to the domain helper's base URL plus "textFiles", with the base headers plus a
 * content type. On success the parsed string map is written entry by entry on a MyAsyncTask
 * background thread, and empty values are reported as tracking events. On a write exception or a
 * network error, it schedules a one-hour retry through OneCMSUpdater; the listener gets true after
 * the background write and false on a network error.
 */
package com.caltarix.app.android.lib.data.networking.impl;

import android.content.Context;
import android.util.Log;

import com.android.volley.VolleyError;
import com.localytics.android.Localytics;
import com.caltarix.app.android.lib.consts.Constants;
import com.caltarix.app.android.lib.data.database.daos.LocalizableDao;
import com.caltarix.app.android.lib.data.database.model.Localizable;
import com.caltarix.app.android.lib.data.networking.BaseRequest;
import com.caltarix.app.android.lib.data.networking.OneCMSUpdater;
import com.caltarix.app.android.lib.utils.MyAsyncTask;
import com.caltarix.data.net.helper.DomainHelperInterface;
import com.caltarix.data.net.helper.HeaderHelperInterface;
import com.caltarix.dataodigeo.tracker.RootUtil;

import java.util.HashMap;
import java.util.Map;

public class LocalizablesRequest extends BaseRequest<Map<String, String>> {

    private static final String END_POINT = "textFiles";
    private static final String TRACKING_CONTENT_EMPTY_EVENT = "Content Empty Value";
    private static final String TRACKING_CONTENT_EMPTY_ATTRIBUTE_KEY = "contentKey";
    private final String oneCmsTable;
    private HeaderHelperInterface mHeaderHelper;
    private DomainHelperInterface mDomainHelper;

    /**
     * The raw Class goes straight to BaseRequest; OneCMSUpdater passes Map.class, so Gson yields a
     * string map.
     */
    public LocalizablesRequest(Class resoponseType, Context context, String oneCmsTable, HeaderHelperInterface headerHelper,
                               DomainHelperInterface domainHelper) {
        super(resoponseType, context);
        this.oneCmsTable = oneCmsTable;
        this.mHeaderHelper = headerHelper;
        this.mDomainHelper = domainHelper;
    }

    @Override
    protected Integer getMethod() {
        // 0 is Volley's Request.Method.GET.
        return 0;
    }

    @Override
    protected String buildURL() {
        String baseUrl = this.mDomainHelper.getUrl();
        // No separator is added, so the domain helper's URL must end with the slash the path
        // needs.
        final String url = baseUrl + END_POINT;
        Log.i(OneCMSUpdater.TAG, "Invoking URL: " + url);
        return url;
    }

    @Override
    protected Map<String, String> buildHeader() {
        // Keeps the Device-ID, encoding and User-Agent headers from the base class and adds the
        // content type the header helper sets.
        Map<String, String> headers = super.buildHeader();
        mHeaderHelper.putContentType(headers);
        return headers;
    }

    @Override
    protected void requestResponse(final Map<String, String> response, final FinishedProcessListener finishedProcessListener) {
        MyAsyncTask asyncTask = new MyAsyncTask();
        Log.i(OneCMSUpdater.TAG, "Updating Strings en DB.");
        MyAsyncTask.DoOnPostExecute onPostExecute = new MyAsyncTask.DoOnPostExecute() {
            @Override
            public void postExecute() {
                Log.i(OneCMSUpdater.TAG, "Update finished");
            }
        };
        asyncTask.setDoOnPostExecute(onPostExecute);
        MyAsyncTask.DoInBackground doInBackground = new MyAsyncTask.DoInBackground() {
            @Override
            public void executeInBackground() {
                final OneCMSUpdater oneCMSUpdater = new OneCMSUpdater();
                try {
                    // The DAO is bound to this request's table, so each market's strings are
                    // stored apart from the others.
                    LocalizableDao localizableDao = new LocalizableDao(mContext, oneCmsTable);

                    for (Map.Entry<String, String> entry : response.entrySet()) {
                        Localizable localizable = new Localizable(entry.getKey(), entry.getValue());
                        // Writes the entry even when its value is null or empty, so a missing
                        // translation still replaces an older stored value.
                        localizableDao.insertOrUpdate(localizable);
                        if (entry.getValue() == null || entry.getValue().isEmpty()) {
                            trackEmptyContent(entry.getKey());
                        }
                        Log.i(OneCMSUpdater.TAG, "Processing String " + oneCmsTable + " : " + entry.getKey() + " - " + entry.getValue());
                    }

                } catch (Exception e) {
                    // An exception from the DAO ends the loop at the failing entry and becomes a
                    // retry one hour later instead of propagating.
                    oneCMSUpdater.retryUpdate(mContext);
                }
            }
        };
        MyAsyncTask.DoOnPostExecute doOnPostExecute = new MyAsyncTask.DoOnPostExecute() {
            @Override
            public void postExecute() {
                if (finishedProcessListener != null) {
                    finishedProcessListener.onFinished(true);
                }
            }
        };
        asyncTask.setDoOnPostExecute(doOnPostExecute);
        asyncTask.execute(doInBackground);
    }

    /**
     * Only reports in a test environment, and never from a rooted device; the event carries the
     * empty key as its one attribute.
     */
    private void trackEmptyContent(String key) {
        if (Constants.isTestEnvironment) {
            Map<String, String> dimensions = new HashMap();
            dimensions.put(TRACKING_CONTENT_EMPTY_ATTRIBUTE_KEY, key);
            if (!RootUtil.isDeviceRooted()) {
                Localytics.tagEvent(TRACKING_CONTENT_EMPTY_EVENT, dimensions);
            }
        }
    }

    @Override
    protected void requestError(VolleyError error, final FinishedProcessListener finishedProcessListener) {
        // The listener hears of the failure at once, while the retry alarm runs the whole fetch
        // again an hour later.
        if (finishedProcessListener != null) {
            finishedProcessListener.onFinished(false);
        }
        OneCMSUpdater oneCMSUpdater = new OneCMSUpdater();
        oneCMSUpdater.retryUpdate(mContext);
    }

}
