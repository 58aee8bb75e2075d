/*
 * Builds FileUtils objects from a StreamProvider provider and an HttpURLConnectionWrapper
 * provider. get reads both on each call and passes them to newInstance, which calls the FileUtils
 * constructor.
 */
package com.caltarix.boardingpasswidget.data.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUtils_Factory implements Factory<FileUtils> {
  /**
   * Despite its name, this field is the Provider itself; its get yields the StreamProvider that
   * FileUtils receives.
   */
  private final Provider<StreamProvider> streamProvider;

  private final Provider<HttpURLConnectionWrapper> httpURLConnectionWrapperProvider;

  public FileUtils_Factory(Provider<StreamProvider> streamProvider,
      Provider<HttpURLConnectionWrapper> httpURLConnectionWrapperProvider) {
    this.streamProvider = streamProvider;
    this.httpURLConnectionWrapperProvider = httpURLConnectionWrapperProvider;
  }

  @Override
  public FileUtils get() {
    // The stream value goes first and the connection wrapper second, matching the constructor's
    // order.
    return newInstance(streamProvider.get(), httpURLConnectionWrapperProvider.get());
  }

  public static FileUtils_Factory create(Provider<StreamProvider> streamProvider,
      Provider<HttpURLConnectionWrapper> httpURLConnectionWrapperProvider) {
    return new FileUtils_Factory(streamProvider, httpURLConnectionWrapperProvider);
  }

  public static FileUtils newInstance(StreamProvider streamProvider,
      HttpURLConnectionWrapper httpURLConnectionWrapper) {
    return new FileUtils(streamProvider, httpURLConnectionWrapper);
  }
}
