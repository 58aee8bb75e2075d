/*
 * Builds TravelInsuranceCmsProviderImpl objects for Dagger from four dependency providers. The
 * constructor and create() only store the providers. get() pulls one value from each provider and
 * passes them to newInstance, which calls the implementation's constructor. newInstance can also
 * be called directly with ready values, without any providers.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.cms;

import com.caltarix.ancillaries.presentation.insurances.cms.InsurancesCmsProvider;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.di.ConfigurationInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceCmsProviderImpl_Factory implements Factory<TravelInsuranceCmsProviderImpl> {
  private final Provider<InsurancesCmsProvider> insurancesCmsProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<ConfigurationInjector> configurationInjectorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * Only stores the providers and resolves nothing, so creating the factory never builds a
   * dependency. A null provider is not checked here and only fails once get() runs.
   */
  public TravelInsuranceCmsProviderImpl_Factory(
      Provider<InsurancesCmsProvider> insurancesCmsProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.insurancesCmsProvider = insurancesCmsProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.configurationInjectorProvider = configurationInjectorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public TravelInsuranceCmsProviderImpl get() {
    // Providers are queried left to right in argument order, and every call builds a new
    // TravelInsuranceCmsProviderImpl. Whether the four dependencies are shared between those
    // instances depends on the providers passed in.
    return newInstance(insurancesCmsProvider.get(), getLocalizablesInterfaceProvider.get(), configurationInjectorProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point so callers need not use new.
   */
  public static TravelInsuranceCmsProviderImpl_Factory create(
      Provider<InsurancesCmsProvider> insurancesCmsProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<ConfigurationInjector> configurationInjectorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new TravelInsuranceCmsProviderImpl_Factory(insurancesCmsProvider, getLocalizablesInterfaceProvider, configurationInjectorProvider, abTestControllerProvider);
  }

  /**
   * The argument order must match the implementation's constructor, with InsurancesCmsProvider
   * first and ABTestController last.
   */
  public static TravelInsuranceCmsProviderImpl newInstance(
      InsurancesCmsProvider insurancesCmsProvider,
      GetLocalizablesInterface getLocalizablesInterface, ConfigurationInjector configurationInjector,
      ABTestController abTestController) {
    return new TravelInsuranceCmsProviderImpl(insurancesCmsProvider, getLocalizablesInterface, configurationInjector, abTestController);
  }
}
