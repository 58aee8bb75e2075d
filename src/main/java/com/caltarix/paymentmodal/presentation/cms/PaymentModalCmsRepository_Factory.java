/*
 * Dagger factory that builds a PaymentModalCmsRepository from a GetLocalizablesInterface. The
 * static create() only stores the provider. Each get() resolves the provider and passes the value
 * to newInstance, which calls the repository constructor directly. The same pattern appears in the
 * other factories here.
 */
package com.caltarix.paymentmodal.presentation.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModalCmsRepository_Factory implements Factory<PaymentModalCmsRepository> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public PaymentModalCmsRepository_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public PaymentModalCmsRepository get() {
    // Each call resolves the provider again and constructs a new repository, so no instance is
    // reused by this factory.
    return newInstance(localizablesInterfaceProvider.get());
  }

  public static PaymentModalCmsRepository_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new PaymentModalCmsRepository_Factory(localizablesInterfaceProvider);
  }

  /**
   * Builds the repository from an interface that is already resolved, without a provider.
   */
  public static PaymentModalCmsRepository newInstance(
      GetLocalizablesInterface localizablesInterface) {
    return new PaymentModalCmsRepository(localizablesInterface);
  }
}
