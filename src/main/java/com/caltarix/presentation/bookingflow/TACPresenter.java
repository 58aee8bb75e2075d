/*
 * Decides how to open a terms document. For PDF links, it runs a download through
 * DownloadController and acts as that controller's listener. handleDocumentDownload registers the
 * presenter and starts the download. The DownloadManagerController callbacks then update the View,
 * and doAfterDownloadAction opens the file and unregisters the presenter.
 */
package com.caltarix.presentation.bookingflow;

import android.os.Build;

import com.caltarix.data.download.DownloadController;
import com.caltarix.data.download.DownloadManagerController;

import java.io.File;

public class TACPresenter implements DownloadManagerController {

  private static final String PDF_TYPE = "PDF";
  private static final String PDF_TYPE_PAYMENT = "pdf";
  private View view;
  private DownloadController downloadController;

  public TACPresenter(View view, DownloadController downloadController) {
    this.view = view;
    this.downloadController = downloadController;
  }

  public void handleDocumentDownload(String fileName, String url) {
    // A PDF link is downloaded only on Android 12 (API level S) or later, or when storage
    // permission is granted. A PDF link without permission does nothing here.
    if (urlTypeIsPdf(url)) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || view.checkStoragePermission()) {
        // Subscribing before startDownload registers the presenter before the download begins. The
        // downloading indicator is shown only if it is not already on screen.
        downloadController.subscribeDownloader(this);
        if (!view.isLoadingDialogOnScreen()) {
          view.showDocumentDownloading();
        }
        downloadController.startDownload(url, fileName);
      }
    } else {
      view.showURLInExternalWebview();
    }
  }

  private boolean urlTypeIsPdf(String url) {
    // This is a case-sensitive substring test. "terms.pdf" matches but "TERMS.Pdf" does not, and a
    // null url throws NullPointerException.
    return url.contains(PDF_TYPE) || url.contains(PDF_TYPE_PAYMENT);
  }

  @Override public void onProgress(double perc) {
    //not needed
  }

  @Override public void setTotalDownloadSize(double totalSize) {
    //not needed
  }

  @Override public void doAfterDownloadAction(String fileName) {
    view.initPdfViewer(downloadController.buildGuideFileName(fileName));
    downloadController.unsubscribeDownloader();
    view.hideDocumentDownloading();
  }

  @Override public void onNoConnectionError() {
    view.showNoConnectionDialog();
  }

  @Override public void onDownloadFailedError() {
    view.showDownloadFailedDialog();
  }

  @Override public void onInsufficientSpaceError() {
    view.showInsufficientSpaceDialog();
  }

  public interface View {

    boolean checkStoragePermission();

    void showDocumentDownloading();

    void initPdfViewer(File file);

    void showNoConnectionDialog();

    void showDownloadFailedDialog();

    void showInsufficientSpaceDialog();

    void finish();

    void showURLInExternalWebview();

    void hideDocumentDownloading();

    boolean isLoadingDialogOnScreen();

    void onStoragePermissionAccepted();
  }
}
