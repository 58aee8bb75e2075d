/*
 * Supplies FlexibleProductTermsAndConditionsCmsProviderImpl instances to Dagger by combining a
 * localizables source with a ConfigurationInjector. Both arrive as Providers through create or the
 * constructor, are resolved inside get, and are passed in that order to newInstance.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.di.ConfigurationInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductTermsAndConditionsCmsProviderImpl_Factory implements Factory<FlexibleProductTermsAndConditionsCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  /**
   * The ConfigurationInjector is kept as a Provider, so it is fetched on each get call and not
   * when the factory is built.
   */
  private final Provider<ConfigurationInjector> configurationInjectorProvider;

  public FlexibleProductTermsAndConditionsCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.configurationInjectorProvider = configurationInjectorProvider;
  }

  @Override
  public FlexibleProductTermsAndConditionsCmsProviderImpl get() {
    // Java evaluates arguments left to right, so the localizables Provider is queried before the
    // configuration one. A new instance results from every call.
    return newInstance(getLocalizablesInterfaceProvider.get(), configurationInjectorProvider.get());
  }

  public static FlexibleProductTermsAndConditionsCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    return new FlexibleProductTermsAndConditionsCmsProviderImpl_Factory(getLocalizablesInterfaceProvider, configurationInjectorProvider);
  }

  /**
   * Lets a caller that already holds both dependencies construct the object without going through
   * Providers.
   */
  public static FlexibleProductTermsAndConditionsCmsProviderImpl newInstance(
      GetLocalizablesInterface getLocalizablesInterface, ConfigurationInjector configurationInjector) {
    return new FlexibleProductTermsAndConditionsCmsProviderImpl(getLocalizablesInterface, configurationInjector);
  }
}
