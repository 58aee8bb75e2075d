package com.caltarix.dataodigeo.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import com.caltarix.data.download.DownloadManagerController;

/**
 * Watches the download service's table and reports the size and progress (0-100) of one download
 * each time it changes.
 */
public class DownloadObserver extends ContentObserver {

  private static final double PERCENT = 100d;

  private final long downloadId;
  private final Context context;
  private final DownloadManagerController listener;

  public DownloadObserver(Handler handler, long downloadId, Context context,
      DownloadManagerController listener) {
    super(handler);
    this.downloadId = downloadId;
    this.context = context;
    this.listener = listener;
  }

  @Override public void onChange(boolean selfChange) {
    if (listener == null) {
      return;
    }
    DownloadManager downloadManager =
        (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
    try (Cursor cursor = downloadManager.query(query)) {
      if (cursor == null || !cursor.moveToFirst()) {
        return;
      }
      long downloaded =
          cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
      long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
      if (total > 0) {
        listener.setTotalDownloadSize(total);
        listener.onProgress(downloaded * PERCENT / total);
      }
    }
  }
}
