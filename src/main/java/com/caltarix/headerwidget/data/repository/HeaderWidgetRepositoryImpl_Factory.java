/*
 * Creates HeaderWidgetRepositoryImpl objects from a single HeaderWidgetCMSSource. The source is
 * fetched from its provider on every get() call and handed to the constructor through newInstance.
 */
package com.caltarix.headerwidget.data.repository;

import com.caltarix.headerwidget.data.datasource.cms.HeaderWidgetCMSSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderWidgetRepositoryImpl_Factory implements Factory<HeaderWidgetRepositoryImpl> {
  private final Provider<HeaderWidgetCMSSource> headerWidgetCMSSourceProvider;

  public HeaderWidgetRepositoryImpl_Factory(
      Provider<HeaderWidgetCMSSource> headerWidgetCMSSourceProvider) {
    this.headerWidgetCMSSourceProvider = headerWidgetCMSSourceProvider;
  }

  @Override
  public HeaderWidgetRepositoryImpl get() {
    // Each call yields a new repository, because newInstance always runs the constructor. Whether
    // the CMS source itself is shared depends on how its provider is bound.
    return newInstance(headerWidgetCMSSourceProvider.get());
  }

  public static HeaderWidgetRepositoryImpl_Factory create(
      Provider<HeaderWidgetCMSSource> headerWidgetCMSSourceProvider) {
    return new HeaderWidgetRepositoryImpl_Factory(headerWidgetCMSSourceProvider);
  }

  public static HeaderWidgetRepositoryImpl newInstance(
      HeaderWidgetCMSSource headerWidgetCMSSource) {
    return new HeaderWidgetRepositoryImpl(headerWidgetCMSSource);
  }
}
