package com.caltarix.data.download;

/**
 * Told the progress and the end of a download started with {@link DownloadController}.
 */
public interface DownloadManagerController {

  void onProgress(double perc);

  void setTotalDownloadSize(double totalSize);

  void doAfterDownloadAction(String fileName);

  void onNoConnectionError();

  void onDownloadFailedError();

  void onInsufficientSpaceError();
}
