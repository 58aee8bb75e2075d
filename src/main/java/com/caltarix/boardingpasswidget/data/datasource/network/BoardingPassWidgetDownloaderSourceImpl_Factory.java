/*
 * Builds BoardingPassWidgetDownloaderSourceImpl objects from three providers: an ApolloClient, an
 * Android Context and a FileUtils. get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor. create only wraps the three providers in a new factory
 * and reads none of them.
 */
package com.caltarix.boardingpasswidget.data.datasource.network;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.boardingpasswidget.data.utils.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardingPassWidgetDownloaderSourceImpl_Factory implements Factory<BoardingPassWidgetDownloaderSourceImpl> {
  private final Provider<ApolloClient> frontendClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public BoardingPassWidgetDownloaderSourceImpl_Factory(Provider<ApolloClient> frontendClientProvider,
      Provider<Context> contextProvider, Provider<FileUtils> fileUtilsProvider) {
    this.frontendClientProvider = frontendClientProvider;
    this.contextProvider = contextProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public BoardingPassWidgetDownloaderSourceImpl get() {
    // Java evaluates arguments left to right, so the providers run client, then context, then file
    // utils. If one throws, the later ones are not asked and no source is built.
    return newInstance(frontendClientProvider.get(), contextProvider.get(), fileUtilsProvider.get());
  }

  public static BoardingPassWidgetDownloaderSourceImpl_Factory create(
      Provider<ApolloClient> frontendClientProvider, Provider<Context> contextProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new BoardingPassWidgetDownloaderSourceImpl_Factory(frontendClientProvider, contextProvider, fileUtilsProvider);
  }

  public static BoardingPassWidgetDownloaderSourceImpl newInstance(ApolloClient frontendClient,
      Context context, FileUtils fileUtils) {
    // The three values go straight through by position, so their order must stay the same as the
    // constructor's parameter order.
    return new BoardingPassWidgetDownloaderSourceImpl(frontendClient, context, fileUtils);
  }
}
