/*
 * Supplies PrimeCancellationBenefitUiMapper instances whose only dependency is a
 * GetLocalizablesInterface drawn from one provider. The get method resolves that provider and
 * forwards to newInstance, and create wraps a given provider in this factory.
 */
package com.caltarix.prime.cancellation.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeCancellationBenefitUiMapper_Factory implements Factory<PrimeCancellationBenefitUiMapper> {
   private final Provider<GetLocalizablesInterface> localizablesProvider;

   public PrimeCancellationBenefitUiMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider) {
      this.localizablesProvider = localizablesProvider;
   }

   /**
    * Nothing is cached, so each call builds a new mapper around whatever localizables object the
    * provider returns at that moment.
    */
   public PrimeCancellationBenefitUiMapper get() {
      return newInstance(this.localizablesProvider.get());
   }

   public static PrimeCancellationBenefitUiMapper_Factory create(Provider<GetLocalizablesInterface> localizablesProvider) {
      return new PrimeCancellationBenefitUiMapper_Factory(localizablesProvider);
   }

   public static PrimeCancellationBenefitUiMapper newInstance(GetLocalizablesInterface localizables) {
      return new PrimeCancellationBenefitUiMapper(localizables);
   }
}
