/*
 * Builds BookingImportantMessagesRepositoryImpl objects for Dagger from two providers: one for the
 * remote booking-messages source and one for the local cancellation-message source. create stores
 * the providers in a new factory. get pulls a value from each provider on every call and passes
 * both to newInstance, which calls the repository constructor directly. Whether the sources are
 * shared therefore depends only on the providers passed in.
 */
package com.caltarix.incidents.core.data.repository;

import com.caltarix.incidents.core.domain.datasource.BookingCancellationMessageLocalDataSource;
import com.caltarix.incidents.core.domain.datasource.BookingMessagesRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingImportantMessagesRepositoryImpl_Factory implements Factory<BookingImportantMessagesRepositoryImpl> {
  private final Provider<BookingMessagesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<BookingCancellationMessageLocalDataSource> localDataSourceProvider;

  public BookingImportantMessagesRepositoryImpl_Factory(
      Provider<BookingMessagesRemoteDataSource> remoteDataSourceProvider,
      Provider<BookingCancellationMessageLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public BookingImportantMessagesRepositoryImpl get() {
    // The remote provider is queried before the local one, and every call here yields a new
    // repository object.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static BookingImportantMessagesRepositoryImpl_Factory create(
      Provider<BookingMessagesRemoteDataSource> remoteDataSourceProvider,
      Provider<BookingCancellationMessageLocalDataSource> localDataSourceProvider) {
    return new BookingImportantMessagesRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static BookingImportantMessagesRepositoryImpl newInstance(
      BookingMessagesRemoteDataSource remoteDataSource,
      BookingCancellationMessageLocalDataSource localDataSource) {
    return new BookingImportantMessagesRepositoryImpl(remoteDataSource, localDataSource);
  }
}
