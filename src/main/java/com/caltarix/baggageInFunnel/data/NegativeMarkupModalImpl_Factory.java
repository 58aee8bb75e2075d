/*
 * Dagger factory that builds NegativeMarkupModalImpl from a single localizables dependency,
 * resolving the stored provider in get and constructing through newInstance.
 */
package com.caltarix.baggageInFunnel.data;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NegativeMarkupModalImpl_Factory implements Factory<NegativeMarkupModalImpl> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public NegativeMarkupModalImpl_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public NegativeMarkupModalImpl get() {
    // Resolves the provider on every call, so each call constructs a new NegativeMarkupModalImpl.
    return newInstance(localizablesProvider.get());
  }

  public static NegativeMarkupModalImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new NegativeMarkupModalImpl_Factory(localizablesProvider);
  }

  /**
   * Static, so callers that already hold a localizables instance can construct without a factory.
   */
  public static NegativeMarkupModalImpl newInstance(GetLocalizablesInterface localizablesProvider) {
    return new NegativeMarkupModalImpl(localizablesProvider);
  }
}
