/*
 * Supplies AfterBookingPaymentCmsRepository objects built over a GetLocalizablesInterface obtained
 * from a provider. create builds the factory, and get resolves the dependency and passes it to
 * newInstance, which calls the repository constructor.
 */
package com.caltarix.afterbookingpayment.presentation.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterBookingPaymentCmsRepository_Factory implements Factory<AfterBookingPaymentCmsRepository> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public AfterBookingPaymentCmsRepository_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public AfterBookingPaymentCmsRepository get() {
    // The provider is queried and a new repository is constructed on each call.
    return newInstance(localizablesInterfaceProvider.get());
  }

  public static AfterBookingPaymentCmsRepository_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new AfterBookingPaymentCmsRepository_Factory(localizablesInterfaceProvider);
  }

  /**
   * Lets a caller that already holds the localizables interface skip the provider.
   */
  public static AfterBookingPaymentCmsRepository newInstance(
      GetLocalizablesInterface localizablesInterface) {
    return new AfterBookingPaymentCmsRepository(localizablesInterface);
  }
}
