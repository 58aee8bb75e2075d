/*
 * Builds PrimeReactivationVoucherQuestionUiModelMapper objects for Dagger's Factory interface from
 * two providers, one for access to localizable text and one for the question screen's content
 * keys. The constructor stores the providers, get() resolves both of them, and newInstance passes
 * the two values to the mapper's constructor.
 */
package com.caltarix.prime.reactivation.voucher.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherQuestionScreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeReactivationVoucherQuestionUiModelMapper_Factory implements Factory<PrimeReactivationVoucherQuestionUiModelMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<PrimeReactivationOutsideFunnelVoucherQuestionScreen> contentKeyProvider;

  public PrimeReactivationVoucherQuestionUiModelMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<PrimeReactivationOutsideFunnelVoucherQuestionScreen> contentKeyProvider) {
    this.localizablesProvider = localizablesProvider;
    this.contentKeyProvider = contentKeyProvider;
  }

  @Override
  public PrimeReactivationVoucherQuestionUiModelMapper get() {
    // Both providers are queried on every call, so each call returns a new mapper built from
    // whatever the providers supply at that moment.
    return newInstance(localizablesProvider.get(), contentKeyProvider.get());
  }

  public static PrimeReactivationVoucherQuestionUiModelMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<PrimeReactivationOutsideFunnelVoucherQuestionScreen> contentKeyProvider) {
    return new PrimeReactivationVoucherQuestionUiModelMapper_Factory(localizablesProvider, contentKeyProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold both
   * dependencies.
   */
  public static PrimeReactivationVoucherQuestionUiModelMapper newInstance(
      GetLocalizablesInterface localizables,
      PrimeReactivationOutsideFunnelVoucherQuestionScreen contentKey) {
    return new PrimeReactivationVoucherQuestionUiModelMapper(localizables, contentKey);
  }
}
