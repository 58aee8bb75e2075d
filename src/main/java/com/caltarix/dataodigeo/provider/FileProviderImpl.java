package com.caltarix.dataodigeo.provider;

import android.content.Context;
import android.os.Environment;

import com.caltarix.provider.FileProvider;

import java.io.File;

/**
 * The app's own Downloads directory on external storage (the one the download service writes to
 * with setDestinationInExternalFilesDir), or the internal files directory when there is no
 * external storage.
 */
public class FileProviderImpl implements FileProvider {

  private final Context context;

  public FileProviderImpl(Context context) {
    this.context = context;
  }

  @Override public File getExternalStorageDownloadDirectory() {
    File directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    return directory != null ? directory : context.getFilesDir();
  }
}
