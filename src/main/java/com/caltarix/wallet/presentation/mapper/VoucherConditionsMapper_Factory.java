/*
 * Builds VoucherConditionsMapper for Dagger from a date helper, localizable texts, a
 * VoucherContentFormatter and a prime features provider. One provider per collaborator is kept
 * from construction. get reads them in that order, and newInstance passes the four values to the
 * mapper's constructor, creating a new mapper on each call. HotelVouchersMapper_Factory and
 * VouchersUiMapper_Factory both take a Provider of this mapper, so what they receive depends on
 * how this mapper is bound.
 */
package com.caltarix.wallet.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherConditionsMapper_Factory implements Factory<VoucherConditionsMapper> {
  private final Provider<DateHelperInterface> dateHelperInterfaceProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<VoucherContentFormatter> contentProvider;

  private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider;

  public VoucherConditionsMapper_Factory(Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<VoucherContentFormatter> contentProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider) {
    this.dateHelperInterfaceProvider = dateHelperInterfaceProvider;
    this.localizablesProvider = localizablesProvider;
    this.contentProvider = contentProvider;
    this.primeFeaturesProvider = primeFeaturesProvider;
  }

  @Override
  public VoucherConditionsMapper get() {
    // No provider is read until get runs. Building the factory only stores the four providers and
    // touches none of the collaborators.
    return newInstance(dateHelperInterfaceProvider.get(), localizablesProvider.get(), contentProvider.get(), primeFeaturesProvider.get());
  }

  public static VoucherConditionsMapper_Factory create(
      Provider<DateHelperInterface> dateHelperInterfaceProvider,
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<VoucherContentFormatter> contentProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider) {
    return new VoucherConditionsMapper_Factory(dateHelperInterfaceProvider, localizablesProvider, contentProvider, primeFeaturesProvider);
  }

  public static VoucherConditionsMapper newInstance(DateHelperInterface dateHelperInterface,
      GetLocalizablesInterface localizables, VoucherContentFormatter content,
      PrimeFeaturesProviderInterface primeFeaturesProvider) {
    // The values pass straight through with no null check.
    return new VoucherConditionsMapper(dateHelperInterface, localizables, content, primeFeaturesProvider);
  }
}
