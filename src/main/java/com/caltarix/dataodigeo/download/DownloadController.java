/*
 * Wraps Android's DownloadManager to fetch a file into the app's external Downloads folder and
 * report the outcome to a DownloadManagerInterface listener. startDownload enqueues the request
 * and records its id in a static field shared by every instance; the completion receiver,
 * cancelDownload and isDownloadRunning all act on that last id. The receiver is registered on
 * construction, unregistered by unsubscribeDownloader and registered again by subscribeDownloader.
 * A listener must be subscribed before the download finishes to get a callback.
 */
package com.caltarix.dataodigeo.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.caltarix.data.download.DownloadControllerInterface;
import com.caltarix.data.download.DownloadManagerInterface;

import java.util.Iterator;
import java.util.Map;

public class DownloadController implements DownloadControllerInterface{

    private DownloadManager mDwnManager;
    /**
     * Id of the most recently enqueued download. Because it is static, a startDownload from any
     * instance replaces it; before the first enqueue it is 0.
     */
    private static long mEnqueue;
    private Context mContext;
    private DownloadManagerInterface mDwnActions;
    private String mFilename;
    private BroadcastReceiver mReceiver;
    /**
     * Keeps register and unregister calls paired, since Android throws IllegalArgumentException
     * when unregistering a receiver that is not registered.
     */
    private boolean mReceiverRegistered;

    public DownloadController(Context con){

        mContext = con;

        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {

                    DownloadManager.Query query = new DownloadManager.Query();
                    // The query uses the stored id, not the id carried in the broadcast, so any
                    // completed download leads to a status check of the tracked one.
                    query.setFilterById(mEnqueue);
                    // The constructor never fetches the manager, so it may still be null if the
                    // broadcast arrives before startDownload or a subscribe call.
                    if (mDwnManager == null)
                        mDwnManager =
                                (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                    Cursor c = mDwnManager.query(query);
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        // On success the listener gets the base name stored by startDownload,
                        // without the ".pdf" suffix added to the saved file.
                        if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {

                            Log.d("DOWNLOAD MANAGER", "URI: " +
                                    c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
                            if (mDwnActions != null)
                                mDwnActions.doAfterDownloadAction(mFilename);

                        } else if (DownloadManager.STATUS_FAILED == c.getInt(columnIndex)) {
                            Log.d("DOWNLOAD MANAGER", "ERROR Reason: " +
                                    c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON)));

                            // Insufficient space has its own callback; every other failure reason
                            // goes to the generic failure callback. Statuses other than success or
                            // failure produce no callback.
                            switch (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON))) {
                                case DownloadManager.ERROR_INSUFFICIENT_SPACE : {
                                    if (mDwnActions != null)
                                        mDwnActions.onInsufficientSpaceError();
                                     break;
                                }
                                default: {
                                    if (mDwnActions != null)
                                        mDwnActions.onDownloadFailedError();
                                     break;
                                }
                            }


                        }
                    }
                    // Closed on every path, including when the query returns no row.
                    c.close();
                }
            }
        };

        mContext.registerReceiver(mReceiver, new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        mReceiverRegistered = true;

    }

    /**
     * Subscribes the given DownloadManagerInterface to the information reported by the download service.
     */
    @Override
    public void subscribeDownloader(DownloadManagerInterface dwn){
        mDwnActions = dwn;
        // Registers the receiver again only if unsubscribeDownloader removed it earlier.
        if (!mReceiverRegistered) {
            mContext.registerReceiver(mReceiver, new IntentFilter(
                    DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            mReceiverRegistered = true;
        }
        if (mDwnManager == null)
            mDwnManager =
                    (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);

        Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mEnqueue);

        // Each call adds one more content observer, given the id and listener as they stand at the
        // time of the call.
        mContext.getContentResolver().registerContentObserver(CONTENT_URI, true,
                new DownloadObserver(new Handler(), mEnqueue, mContext, mDwnActions));
    }

    /**
     * Unsubscribes the current DownloadManagerInterface.
     */
    @Override
    public void unsubscribeDownloader(){
        mDwnActions = null;
        // Only the broadcast receiver is removed; the content observers added by the subscribe and
        // start calls stay registered.
        if (mReceiverRegistered) {
            mContext.unregisterReceiver(mReceiver);
            mReceiverRegistered = false;
        }
    }

    @Override
    public void startDownload(String url, String filename){

        startDownload(url, filename, null);

    }

    @Override
    public void startDownload(String url, String filename, Map<String, String> headers){

        // The manager is fetched again on every call, so cancelDownload and the receiver also see
        // a non-null manager afterwards.
        mDwnManager =
                (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);

        mFilename = filename;

        DownloadManager.Request request = new DownloadManager.Request(
                Uri.parse(url));
        // Each map entry becomes one request header; a null map, as passed by the two-argument
        // overload, adds none.
        if(headers!=null){
            Iterator myVeryOwnIterator = headers.keySet().iterator();
            while(myVeryOwnIterator.hasNext()) {
                String key=(String)myVeryOwnIterator.next();
                String value=(String)headers.get(key);
                request.addRequestHeader(key,value);
            }
        }

        // The system shows no notification for this download, so progress is visible only through
        // the listener callbacks.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);

        // The saved file is named after the given filename plus ".pdf", so "ticket" becomes
        // "ticket.pdf" in the app's external Downloads directory.
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS,
                mFilename + ".pdf");
        request.setTitle(mFilename);
        // Storing the new id replaces the previous one, so an earlier download is no longer
        // checked, cancelled or reported by this controller.
        mEnqueue = mDwnManager.enqueue(request);

        Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mEnqueue);

        // The observer receives the listener as it is now, which is null if no subscribe call has
        // happened yet.
        mContext.getContentResolver().registerContentObserver(CONTENT_URI, true,
                new DownloadObserver(new Handler(), mEnqueue, mContext, mDwnActions));

    }

    @Override
    public void cancelDownload(){

        // Does nothing if the manager was never fetched; otherwise removes the most recent
        // download by id.
        if(mDwnManager != null)
            mDwnManager.remove(mEnqueue);
    }

    @Override
    public boolean isDownloadRunning(){

        boolean isDownloadRunning = false;

        if (mDwnManager == null)
            mDwnManager = (DownloadManager)mContext.getSystemService(Context.DOWNLOAD_SERVICE);

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(mEnqueue);
        Cursor c = mDwnManager.query(query);
        if (c.moveToFirst()) {
            int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = c.getInt(columnIndex);
            // Only the running status counts; pending or paused downloads, and ids with no
            // matching row, give false.
            if (DownloadManager.STATUS_RUNNING == status)
                isDownloadRunning = true;
        }
        c.close();

        return isDownloadRunning;
    }
}
