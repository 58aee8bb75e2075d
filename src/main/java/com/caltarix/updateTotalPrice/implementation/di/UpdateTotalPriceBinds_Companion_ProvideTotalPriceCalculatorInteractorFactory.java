/*
 * Produces a TotalPriceCalculatorInteractor by resolving an
 * ExposedIsEligibleForPrimeCancellationBenefitInteractor from its provider and passing it to
 * UpdateTotalPriceBinds.Companion.provideTotalPriceCalculatorInteractor. The constructor and
 * create only store the provider. The get method does the resolution on each call and goes through
 * the static provide method, which can also be called directly with a ready dependency.
 */
package com.caltarix.updateTotalPrice.implementation.di;

import com.caltarix.domain.adapter.ExposedIsEligibleForPrimeCancellationBenefitInteractor;
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateTotalPriceBinds_Companion_ProvideTotalPriceCalculatorInteractorFactory implements Factory<TotalPriceCalculatorInteractor> {
  /**
   * The eligibility interactor is the calculator's only input. It is fetched lazily, so it is not
   * built until a calculator is requested.
   */
  private final Provider<ExposedIsEligibleForPrimeCancellationBenefitInteractor> exposedIsEligibleForPrimeCancellationBenefitInteractorProvider;

  public UpdateTotalPriceBinds_Companion_ProvideTotalPriceCalculatorInteractorFactory(
      Provider<ExposedIsEligibleForPrimeCancellationBenefitInteractor> exposedIsEligibleForPrimeCancellationBenefitInteractorProvider) {
    this.exposedIsEligibleForPrimeCancellationBenefitInteractorProvider = exposedIsEligibleForPrimeCancellationBenefitInteractorProvider;
  }

  @Override
  public TotalPriceCalculatorInteractor get() {
    // The provider is queried on every get, so each call can yield a fresh calculator built from
    // whatever the provider returns.
    return provideTotalPriceCalculatorInteractor(exposedIsEligibleForPrimeCancellationBenefitInteractorProvider.get());
  }

  public static UpdateTotalPriceBinds_Companion_ProvideTotalPriceCalculatorInteractorFactory create(
      Provider<ExposedIsEligibleForPrimeCancellationBenefitInteractor> exposedIsEligibleForPrimeCancellationBenefitInteractorProvider) {
    return new UpdateTotalPriceBinds_Companion_ProvideTotalPriceCalculatorInteractorFactory(exposedIsEligibleForPrimeCancellationBenefitInteractorProvider);
  }

  public static TotalPriceCalculatorInteractor provideTotalPriceCalculatorInteractor(
      ExposedIsEligibleForPrimeCancellationBenefitInteractor exposedIsEligibleForPrimeCancellationBenefitInteractor) {
    // A null from the companion method raises NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(UpdateTotalPriceBinds.Companion.provideTotalPriceCalculatorInteractor(exposedIsEligibleForPrimeCancellationBenefitInteractor));
  }
}
