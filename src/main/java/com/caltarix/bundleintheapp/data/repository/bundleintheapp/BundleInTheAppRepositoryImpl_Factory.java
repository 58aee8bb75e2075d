/*
 * Builds BundleInTheAppRepositoryImpl objects for dependency injection from two providers, a
 * remote source and a local source. The factory keeps the providers themselves and resolves them
 * only inside get(). So every get() call asks each provider again and builds a new repository, and
 * whether repositories share their sources depends on how those providers are scoped.
 */
package com.caltarix.bundleintheapp.data.repository.bundleintheapp;

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppLocalSource;
import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppRemoteSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppRepositoryImpl_Factory implements Factory<BundleInTheAppRepositoryImpl> {
  private final Provider<BundleInTheAppRemoteSource> supportPackRemoteSourceProvider;

  private final Provider<BundleInTheAppLocalSource> supportPackLocalSourceProvider;

  public BundleInTheAppRepositoryImpl_Factory(
      Provider<BundleInTheAppRemoteSource> supportPackRemoteSourceProvider,
      Provider<BundleInTheAppLocalSource> supportPackLocalSourceProvider) {
    this.supportPackRemoteSourceProvider = supportPackRemoteSourceProvider;
    this.supportPackLocalSourceProvider = supportPackLocalSourceProvider;
  }

  @Override
  public BundleInTheAppRepositoryImpl get() {
    // Remote is resolved before local, matching the constructor's parameter order.
    return newInstance(supportPackRemoteSourceProvider.get(), supportPackLocalSourceProvider.get());
  }

  public static BundleInTheAppRepositoryImpl_Factory create(
      Provider<BundleInTheAppRemoteSource> supportPackRemoteSourceProvider,
      Provider<BundleInTheAppLocalSource> supportPackLocalSourceProvider) {
    return new BundleInTheAppRepositoryImpl_Factory(supportPackRemoteSourceProvider, supportPackLocalSourceProvider);
  }

  /**
   * Direct construction without providers; get() delegates here.
   */
  public static BundleInTheAppRepositoryImpl newInstance(
      BundleInTheAppRemoteSource supportPackRemoteSource,
      BundleInTheAppLocalSource supportPackLocalSource) {
    return new BundleInTheAppRepositoryImpl(supportPackRemoteSource, supportPackLocalSource);
  }
}
