/*
 * Builds IntermediateModalCmsProviderImpl objects from a GetLocalizablesInterface and a
 * TravelInsuranceCmsProvider supplied by Dagger providers. The constructor, or create, keeps the
 * two providers in final fields. Each get call resolves them and passes them on through
 * newInstance, which maps the travelCMSProvider field onto the constructor's travelCMS parameter.
 */
package com.caltarix.ancillaries.presentation.insurances.cms.modal;

import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProvider;
import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntermediateModalCmsProviderImpl_Factory implements Factory<IntermediateModalCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<TravelInsuranceCmsProvider> travelCMSProvider;

  public IntermediateModalCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TravelInsuranceCmsProvider> travelCMSProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.travelCMSProvider = travelCMSProvider;
  }

  @Override
  public IntermediateModalCmsProviderImpl get() {
    // Localizables come first and travel CMS second, matching newInstance; each call builds a
    // separate modal CMS provider.
    return newInstance(getLocalizablesInterfaceProvider.get(), travelCMSProvider.get());
  }

  public static IntermediateModalCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TravelInsuranceCmsProvider> travelCMSProvider) {
    return new IntermediateModalCmsProviderImpl_Factory(getLocalizablesInterfaceProvider, travelCMSProvider);
  }

  public static IntermediateModalCmsProviderImpl newInstance(
      GetLocalizablesInterface getLocalizablesInterface,
      TravelInsuranceCmsProvider travelCMS) {
    return new IntermediateModalCmsProviderImpl(getLocalizablesInterface, travelCMS);
  }
}
