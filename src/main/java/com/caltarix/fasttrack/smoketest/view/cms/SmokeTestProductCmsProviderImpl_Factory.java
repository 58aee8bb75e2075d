/*
 * Creates SmokeTestProductCmsProviderImpl objects from a GetLocalizablesInterface: get() resolves
 * the dependency from the stored provider at call time and forwards it to newInstance, which runs
 * the constructor.
 */
package com.caltarix.fasttrack.smoketest.view.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmokeTestProductCmsProviderImpl_Factory implements Factory<SmokeTestProductCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public SmokeTestProductCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public SmokeTestProductCmsProviderImpl get() {
    return newInstance(localizablesInterfaceProvider.get());
  }

  public static SmokeTestProductCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new SmokeTestProductCmsProviderImpl_Factory(localizablesInterfaceProvider);
  }

  /**
   * This static entry skips the provider, for callers that already hold a localizables interface;
   * the factory's own get() also goes through here.
   */
  public static SmokeTestProductCmsProviderImpl newInstance(
      GetLocalizablesInterface localizablesInterface) {
    return new SmokeTestProductCmsProviderImpl(localizablesInterface);
  }
}
