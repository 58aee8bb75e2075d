/*
 * Builds PrimeReactivationVoucherConfirmationMapper objects for Dagger's Factory interface from
 * two providers, one for access to localizable text and one for the confirmation screen's content
 * keys. The constructor stores the providers, get() resolves both of them, and newInstance passes
 * the two values to the mapper's constructor.
 */
package com.caltarix.prime.reactivation.voucher.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherConfirmationScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationVoucherConfirmationMapper_Factory implements Factory<PrimeReactivationVoucherConfirmationMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<PrimeReactivationOutsideFunnelVoucherConfirmationScreen> contentKeyProvider;

  public PrimeReactivationVoucherConfirmationMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<PrimeReactivationOutsideFunnelVoucherConfirmationScreen> contentKeyProvider) {
    this.localizablesProvider = localizablesProvider;
    this.contentKeyProvider = contentKeyProvider;
  }

  @Override
  public PrimeReactivationVoucherConfirmationMapper get() {
    // Both providers are queried on every call, so each call returns a new mapper built from
    // whatever the providers supply at that moment.
    return newInstance(localizablesProvider.get(), contentKeyProvider.get());
  }

  public static PrimeReactivationVoucherConfirmationMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<PrimeReactivationOutsideFunnelVoucherConfirmationScreen> contentKeyProvider) {
    return new PrimeReactivationVoucherConfirmationMapper_Factory(localizablesProvider, contentKeyProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold both
   * dependencies.
   */
  public static PrimeReactivationVoucherConfirmationMapper newInstance(
      GetLocalizablesInterface localizables,
      PrimeReactivationOutsideFunnelVoucherConfirmationScreen contentKey) {
    return new PrimeReactivationVoucherConfirmationMapper(localizables, contentKey);
  }
}
