/*
 * Downloads a file through Android's DownloadManager into the app's external downloads folder as a
 * .pdf and reports the outcome to a subscribed DownloadManagerController. The constructor
 * registers a broadcast receiver for download-complete events. startDownload enqueues the request,
 * keeps its id in the static enqueue field and attaches a DownloadObserver to the downloads
 * content URI. When a completion broadcast arrives, the receiver looks up that id's status and
 * calls the success, failure or insufficient-space callback. subscribeDownloader must set the
 * callback first, because the receiver ignores broadcasts while it is null.
 */
package com.caltarix.dataodigeo.download;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.caltarix.data.download.DownloadController;
import com.caltarix.data.download.DownloadManagerController;
import com.caltarix.provider.FileProvider;

import java.io.File;
import java.util.Map;

public class DownloadControllerImpl implements DownloadController {

  private static final String PDF_EXTENSION = ".pdf";

  private Context context;
  private DownloadManagerController dwnActions;
  /**
   * Id of the newest enqueued download, starting at 0; being static, it is shared by every
   * instance, and each new enqueue overwrites it.
   */
  private static long enqueue;
  private DownloadManager dwnManager;
  /**
   * Base name without extension, handed to doAfterDownloadAction on success.
   */
  private String filename;
  private FileProvider fileProvider;
  private BroadcastReceiver receiver;
  /**
   * Lets subscribe and unsubscribe avoid registering the receiver twice or unregistering it when
   * it is not registered; unregisterReceiver throws in that case.
   */
  private boolean receiverRegistered;
  private DownloadObserver downloadObserver;

  @SuppressLint("WrongConstant") public DownloadControllerImpl(Context context,
      FileProvider fileProvider) {
    this.context = context;
    this.fileProvider = fileProvider;

    receiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {

        if (dwnActions != null && DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(
            intent.getAction())) {
          DownloadManager.Query query = new DownloadManager.Query();
          // The receiver looks up the stored id, not the id carried by the intent, so every
          // completion broadcast reports on the newest download only.
          query.setFilterById(enqueue);

          // Fetched lazily because a broadcast can arrive before startDownload has set the
          // manager.
          if (dwnManager == null) {
            dwnManager = (DownloadManager) DownloadControllerImpl.this.context.getSystemService(
                Context.DOWNLOAD_SERVICE);
          }
          Cursor c = dwnManager.query(query);
          // If no row matches the id, no callback is made.
          if (c.moveToFirst()) {
            int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
            // Statuses other than successful or failed, such as running, paused or pending,
            // produce no callback.
            if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
              dwnActions.doAfterDownloadAction(filename);
            } else if (DownloadManager.STATUS_FAILED == c.getInt(columnIndex)) {
              int reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
              // Only ERROR_INSUFFICIENT_SPACE gets its own callback; every other failure reason
              // goes to the generic error.
              if (reason != DownloadManager.ERROR_INSUFFICIENT_SPACE) {
                dwnActions.onDownloadFailedError();
              } else {
                dwnActions.onInsufficientSpaceError();
              }
            }
          }
          c.close();
        }
      }
    };

    ContextCompat.registerReceiver(this.context, receiver,
        new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
        ContextCompat.RECEIVER_EXPORTED);
    receiverRegistered = true;
  }

  @SuppressLint("WrongConstant")
  @Override public void subscribeDownloader(DownloadManagerController dwnActions) {
    this.dwnActions = dwnActions;
    if (!receiverRegistered) {
      ContextCompat.registerReceiver(context, receiver,
          new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
          ContextCompat.RECEIVER_EXPORTED);
      receiverRegistered = true;
    }
    if (dwnManager == null) {
      dwnManager =
          (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }
    Uri uri = Uri.parse("content://downloads/my_downloads");
    DownloadManager.Query query = new DownloadManager.Query();
    query.setFilterById(enqueue);
    // The old observer is unregistered first, so each instance keeps at most one registered.
    if (downloadObserver != null) {
      context.getContentResolver().unregisterContentObserver(downloadObserver);
    }
    downloadObserver = new DownloadObserver(new Handler(), enqueue, context, this.dwnActions);
    context.getContentResolver()
        .registerContentObserver(uri, true, downloadObserver);
  }

  /**
   * This clears the callback and unregisters the receiver until the next subscribeDownloader.
   */
  @Override public void unsubscribeDownloader() {
    this.dwnActions = null;
    if (receiverRegistered) {
      context.unregisterReceiver(receiver);
      receiverRegistered = false;
    }
  }

  @Override
  public void startDownload(String url, String file) {
    // Delegates with no extra headers.
    startDownload(url, file, null);
  }

  @Override
  public void startDownload(String url, String file, Map<String, String> headers) {
    dwnManager =
        (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    // Stored before enqueueing so the receiver can report this name when the download finishes.
    filename = file;
    File destFile = buildGuideFileName(file);
    if (destFile.exists()) {
      destFile.delete();
    }
    DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
    if (headers != null) {
      for (Map.Entry<String, String> header : headers.entrySet()) {
        req.addRequestHeader(header.getKey(), header.getValue());
      }
    }
    req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
    // For file "guide", the destination is guide.pdf under the app's Downloads files folder and
    // the title is "guide".
    req.setDestinationInExternalFilesDir(context,
        Environment.DIRECTORY_DOWNLOADS, filename + PDF_EXTENSION);
    req.setTitle(filename);
    // Overwriting the id makes cancelDownload, isDownloadRunning and the receiver track only this
    // download from now on.
    enqueue = dwnManager.enqueue(req);
    Uri uri = Uri.parse("content://downloads/my_downloads");
    DownloadManager.Query query = new DownloadManager.Query();
    query.setFilterById(enqueue);
    if (downloadObserver != null) {
      context.getContentResolver().unregisterContentObserver(downloadObserver);
    }
    // dwnActions is null here if subscribeDownloader has not run yet.
    downloadObserver = new DownloadObserver(new Handler(), enqueue, context, dwnActions);
    context.getContentResolver()
        .registerContentObserver(uri, true, downloadObserver);
  }

  @Override public void cancelDownload() {
    // Does nothing until some method has obtained the manager.
    if (dwnManager != null) {
      dwnManager.remove(enqueue);
    }
  }

  /**
   * True only for STATUS_RUNNING; pending, paused and a missing row all return false.
   */
  @Override public boolean isDownloadRunning() {
    if (dwnManager == null) {
      dwnManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }
    DownloadManager.Query query = new DownloadManager.Query();
    query.setFilterById(enqueue);
    Cursor c = dwnManager.query(query);
    if (c.moveToFirst()) {
      int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
      boolean running = DownloadManager.STATUS_RUNNING == c.getInt(columnIndex);
      c.close();
      return running;
    }
    c.close();
    return false;
  }

  /**
   * For "guide", yields the provider's download folder path plus "/guide.pdf"; the file itself is
   * not created.
   */
  @Override public File buildGuideFileName(String filename) {
    return new File(fileProvider.getExternalStorageDownloadDirectory().getAbsolutePath()
        + File.separator
        + filename
        + PDF_EXTENSION);
  }
}
