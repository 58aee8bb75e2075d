package com.caltarix.provider;

import java.io.File;

/**
 * Where the app keeps the files it downloads.
 */
public interface FileProvider {

  File getExternalStorageDownloadDirectory();
}
