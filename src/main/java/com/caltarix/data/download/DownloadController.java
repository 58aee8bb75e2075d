package com.caltarix.data.download;

import java.io.File;
import java.util.Map;

/**
 * Downloads a document (a PDF) through the system download service, one at a time, telling the
 * subscribed {@link DownloadManagerController} how it goes.
 */
public interface DownloadController {

  void subscribeDownloader(DownloadManagerController dwnActions);

  void unsubscribeDownloader();

  void startDownload(String url, String file);

  void startDownload(String url, String file, Map<String, String> headers);

  void cancelDownload();

  boolean isDownloadRunning();

  File buildGuideFileName(String filename);
}
