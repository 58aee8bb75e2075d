/*
 * Supplies BundleInTheAppUserSelectionRepositoryImpl objects from a single provider of
 * BundleInTheAppUserSelectionLocalSource. The provider is kept rather than its value, so each
 * get() call resolves it anew and returns a new repository instance.
 */
package com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection;

import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.source.BundleInTheAppUserSelectionLocalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppUserSelectionRepositoryImpl_Factory implements Factory<BundleInTheAppUserSelectionRepositoryImpl> {
  private final Provider<BundleInTheAppUserSelectionLocalSource> supportPackLocalUserSelectionSourceProvider;

  public BundleInTheAppUserSelectionRepositoryImpl_Factory(
      Provider<BundleInTheAppUserSelectionLocalSource> supportPackLocalUserSelectionSourceProvider) {
    // Stored unchanged with no null check, so a null provider only fails later, when get() calls
    // it.
    this.supportPackLocalUserSelectionSourceProvider = supportPackLocalUserSelectionSourceProvider;
  }

  @Override
  public BundleInTheAppUserSelectionRepositoryImpl get() {
    return newInstance(supportPackLocalUserSelectionSourceProvider.get());
  }

  public static BundleInTheAppUserSelectionRepositoryImpl_Factory create(
      Provider<BundleInTheAppUserSelectionLocalSource> supportPackLocalUserSelectionSourceProvider) {
    return new BundleInTheAppUserSelectionRepositoryImpl_Factory(supportPackLocalUserSelectionSourceProvider);
  }

  /**
   * Bypasses the provider and builds a repository around the given source; get() delegates here.
   */
  public static BundleInTheAppUserSelectionRepositoryImpl newInstance(
      BundleInTheAppUserSelectionLocalSource supportPackLocalUserSelectionSource) {
    return new BundleInTheAppUserSelectionRepositoryImpl(supportPackLocalUserSelectionSource);
  }
}
