/*
 * Builds PrimeCancellationBenefitViewModelFactory objects for Dagger by taking a UI mapper, a
 * last-shown save interactor and a tracker from three providers and passing them, in that order,
 * to the constructor. The providers are fixed when this factory is built, and each get call asks
 * all three again, so whether the dependencies are shared depends on how those providers are
 * scoped. The static newInstance path lets a caller that already holds the three dependencies skip
 * the providers entirely.
 */
package com.caltarix.prime.cancellation.presentation;

import com.caltarix.prime.cancellation.domain.PrimeCancellationBenefitSaveLastShownInteractor;
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitUiMapper;
import com.caltarix.prime.cancellation.presentation.tracking.PrimeCancellationBenefitTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeCancellationBenefitViewModelFactory_Factory implements Factory<PrimeCancellationBenefitViewModelFactory> {
   private final Provider<PrimeCancellationBenefitUiMapper> freeCancellationBenefitUiMapperProvider;
   private final Provider<PrimeCancellationBenefitSaveLastShownInteractor> primeCancellationBenefitSaveLastShownInteractorProvider;
   private final Provider<PrimeCancellationBenefitTracker> trackerProvider;

   public PrimeCancellationBenefitViewModelFactory_Factory(Provider<PrimeCancellationBenefitUiMapper> freeCancellationBenefitUiMapperProvider, Provider<PrimeCancellationBenefitSaveLastShownInteractor> primeCancellationBenefitSaveLastShownInteractorProvider, Provider<PrimeCancellationBenefitTracker> trackerProvider) {
      this.freeCancellationBenefitUiMapperProvider = freeCancellationBenefitUiMapperProvider;
      this.primeCancellationBenefitSaveLastShownInteractorProvider = primeCancellationBenefitSaveLastShownInteractorProvider;
      this.trackerProvider = trackerProvider;
   }

   /**
    * Resolves the mapper, interactor and tracker providers in that order on every call and hands
    * the results to newInstance, so each call yields a new view model factory rather than a cached
    * one.
    */
   public PrimeCancellationBenefitViewModelFactory get() {
      return newInstance(this.freeCancellationBenefitUiMapperProvider.get(), this.primeCancellationBenefitSaveLastShownInteractorProvider.get(), this.trackerProvider.get());
   }

   /**
    * Equivalent to calling the constructor; it does not check its arguments, so a null provider
    * only surfaces as a NullPointerException once get is called.
    */
   public static PrimeCancellationBenefitViewModelFactory_Factory create(Provider<PrimeCancellationBenefitUiMapper> freeCancellationBenefitUiMapperProvider, Provider<PrimeCancellationBenefitSaveLastShownInteractor> primeCancellationBenefitSaveLastShownInteractorProvider, Provider<PrimeCancellationBenefitTracker> trackerProvider) {
      return new PrimeCancellationBenefitViewModelFactory_Factory(freeCancellationBenefitUiMapperProvider, primeCancellationBenefitSaveLastShownInteractorProvider, trackerProvider);
   }

   /**
    * The argument order must match the constructor's parameter order: mapper, interactor, tracker.
    */
   public static PrimeCancellationBenefitViewModelFactory newInstance(PrimeCancellationBenefitUiMapper freeCancellationBenefitUiMapper, PrimeCancellationBenefitSaveLastShownInteractor primeCancellationBenefitSaveLastShownInteractor, PrimeCancellationBenefitTracker tracker) {
      return new PrimeCancellationBenefitViewModelFactory(freeCancellationBenefitUiMapper, primeCancellationBenefitSaveLastShownInteractor, tracker);
   }
}
