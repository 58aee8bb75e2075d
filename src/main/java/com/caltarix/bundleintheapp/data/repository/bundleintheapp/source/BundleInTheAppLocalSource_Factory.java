/*
 * Supplies BundleInTheAppLocalSource objects by wrapping one provider of an in-memory cache source
 * for BundleInTheAppLocalModel. create only stores the provider, and nothing is resolved until
 * get(). Each get() calls the provider and returns a new local source built around whatever cache
 * it hands back.
 */
package com.caltarix.bundleintheapp.data.repository.bundleintheapp.source;

import com.caltarix.bundleintheapp.data.model.BundleInTheAppLocalModel;
import com.caltarix.domain.repositories.SimpleMemoryCacheSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppLocalSource_Factory implements Factory<BundleInTheAppLocalSource> {
  private final Provider<SimpleMemoryCacheSource<BundleInTheAppLocalModel>> sourceProvider;

  public BundleInTheAppLocalSource_Factory(
      Provider<SimpleMemoryCacheSource<BundleInTheAppLocalModel>> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public BundleInTheAppLocalSource get() {
    // If the provider always returns one cache, every new source shares that same cache.
    return newInstance(sourceProvider.get());
  }

  public static BundleInTheAppLocalSource_Factory create(
      Provider<SimpleMemoryCacheSource<BundleInTheAppLocalModel>> sourceProvider) {
    return new BundleInTheAppLocalSource_Factory(sourceProvider);
  }

  public static BundleInTheAppLocalSource newInstance(
      SimpleMemoryCacheSource<BundleInTheAppLocalModel> source) {
    return new BundleInTheAppLocalSource(source);
  }
}
