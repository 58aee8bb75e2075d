/*
 * Finds a PDF by bare name in the download directory given by the FileProvider, and reports
 * whether that file already exists.
 */
package com.caltarix.presentation.controller;

import com.caltarix.provider.FileProvider;

import java.io.File;

public class PdfController {

  public static final String PDF_EXTENSION = ".pdf";

  public FileProvider fileProvider;

  public PdfController(FileProvider fileProvider) {
    this.fileProvider = fileProvider;
  }

  public boolean isDocumentDownloaded(String pdfName) {
    return buildGuideFileName(pdfName).exists();
  }

  /**
   * The extension is appended here, so callers pass the bare name: "guide" becomes
   * <downloadDir>/guide.pdf.
   */
  public File buildGuideFileName(String pdfName) {
    return new File(fileProvider.getExternalStorageDownloadDirectory().getAbsolutePath()
        + File.separator + pdfName + PDF_EXTENSION);
  }
}
