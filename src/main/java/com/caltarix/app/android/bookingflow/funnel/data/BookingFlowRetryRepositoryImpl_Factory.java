/*
 * Creates BookingFlowRetryRepositoryImpl objects under Dagger's Factory contract. The instance
 * holds a provider of BookingFlowRetryDataSource, and each get() asks it for a data source and
 * passes that to newInstance, which calls the repository constructor. create wraps a provider, and
 * newInstance builds the repository from a data source the caller already holds.
 */
package com.caltarix.app.android.bookingflow.funnel.data;

import com.caltarix.dataodigeo.bookingflow.bookingbusters.datasources.BookingFlowRetryDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFlowRetryRepositoryImpl_Factory implements Factory<BookingFlowRetryRepositoryImpl> {
  private final Provider<BookingFlowRetryDataSource> bookingFlowRetryDataSourceProvider;

  public BookingFlowRetryRepositoryImpl_Factory(
      Provider<BookingFlowRetryDataSource> bookingFlowRetryDataSourceProvider) {
    this.bookingFlowRetryDataSourceProvider = bookingFlowRetryDataSourceProvider;
  }

  @Override
  public BookingFlowRetryRepositoryImpl get() {
    // Nothing is cached, so every call yields a new repository built around whatever data source
    // the provider returns at that moment.
    return newInstance(bookingFlowRetryDataSourceProvider.get());
  }

  public static BookingFlowRetryRepositoryImpl_Factory create(
      Provider<BookingFlowRetryDataSource> bookingFlowRetryDataSourceProvider) {
    return new BookingFlowRetryRepositoryImpl_Factory(bookingFlowRetryDataSourceProvider);
  }

  public static BookingFlowRetryRepositoryImpl newInstance(
      BookingFlowRetryDataSource bookingFlowRetryDataSource) {
    return new BookingFlowRetryRepositoryImpl(bookingFlowRetryDataSource);
  }
}
