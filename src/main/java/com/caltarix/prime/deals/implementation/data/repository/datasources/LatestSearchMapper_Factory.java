/*
 * Dagger factory for LatestSearchMapper. It holds a provider for the date helper and, on each get,
 * resolves that dependency and builds a new mapper through newInstance.
 */
package com.caltarix.prime.deals.implementation.data.repository.datasources;

import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestSearchMapper_Factory implements Factory<LatestSearchMapper> {
  private final Provider<DateHelperInterface> dateHelperInterfaceProvider;

  public LatestSearchMapper_Factory(Provider<DateHelperInterface> dateHelperInterfaceProvider) {
    this.dateHelperInterfaceProvider = dateHelperInterfaceProvider;
  }

  @Override
  public LatestSearchMapper get() {
    // Every call constructs a new mapper; whether the helper is shared depends on how the provider
    // is bound.
    return newInstance(dateHelperInterfaceProvider.get());
  }

  public static LatestSearchMapper_Factory create(
      Provider<DateHelperInterface> dateHelperInterfaceProvider) {
    return new LatestSearchMapper_Factory(dateHelperInterfaceProvider);
  }

  /**
   * Lets callers that already hold a helper build the mapper without a provider.
   */
  public static LatestSearchMapper newInstance(DateHelperInterface dateHelperInterface) {
    return new LatestSearchMapper(dateHelperInterface);
  }
}
