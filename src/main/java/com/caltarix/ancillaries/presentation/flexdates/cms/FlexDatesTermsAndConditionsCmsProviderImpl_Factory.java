/*
 * Builds FlexDatesTermsAndConditionsCmsProviderImpl objects for Dagger from two dependencies, a
 * GetLocalizablesInterface and a ConfigurationInjector. Both providers are stored when the factory
 * is constructed and are only called inside get(), which passes the pair to newInstance(). The
 * factory holds no built instance, so every get() returns a new CMS provider.
 */
package com.caltarix.ancillaries.presentation.flexdates.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.di.ConfigurationInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexDatesTermsAndConditionsCmsProviderImpl_Factory implements
    Factory<FlexDatesTermsAndConditionsCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<ConfigurationInjector> configurationInjectorProvider;

  public FlexDatesTermsAndConditionsCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.configurationInjectorProvider = configurationInjectorProvider;
  }

  /**
   * Evaluated left to right: the localizables provider is asked before the configuration provider.
   * If the first one throws, the configuration provider is never called.
   */
  @Override
  public FlexDatesTermsAndConditionsCmsProviderImpl get() {
    return newInstance(localizablesInteractorProvider.get(), configurationInjectorProvider.get());
  }

  public static FlexDatesTermsAndConditionsCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider) {
    return new FlexDatesTermsAndConditionsCmsProviderImpl_Factory(localizablesInteractorProvider,
        configurationInjectorProvider);
  }

  /**
   * Builds the CMS provider from two ready instances, skipping provider lookup; the localizables
   * object comes first and the configuration injector second.
   */
  public static FlexDatesTermsAndConditionsCmsProviderImpl newInstance(
      GetLocalizablesInterface localizablesInteractor,
      ConfigurationInjector configurationInjector) {
    return new FlexDatesTermsAndConditionsCmsProviderImpl(localizablesInteractor,
        configurationInjector);
  }
}
