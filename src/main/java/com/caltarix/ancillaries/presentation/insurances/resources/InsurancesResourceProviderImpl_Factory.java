/*
 * Produces InsurancesResourceProviderImpl objects with no dependencies, handing out one factory
 * instance through a lazily loaded holder class.
 */
package com.caltarix.ancillaries.presentation.insurances.resources;

import dagger.internal.Factory;

public final class InsurancesResourceProviderImpl_Factory implements Factory<InsurancesResourceProviderImpl> {
  @Override
  public InsurancesResourceProviderImpl get() {
    // A new provider object is built on every call; only the factory returned by create is shared.
    return newInstance();
  }

  public static InsurancesResourceProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsurancesResourceProviderImpl newInstance() {
    return new InsurancesResourceProviderImpl();
  }

  public static final class InstanceHolder {
    private static final InsurancesResourceProviderImpl_Factory INSTANCE = new InsurancesResourceProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
