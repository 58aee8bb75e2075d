/*
 * Creates PrimeReactivationVoucherContainerViewModel instances that need a SavedStateHandle
 * supplied at creation time, together with three injected dependencies: an IO coroutine
 * dispatcher, the interactor that enables auto-renewal and the interactor that saves a voucher
 * visit. Unlike the other factories here, it does not implement Factory and has no no-argument
 * get(). PrimeReactivationVoucherContainerViewModel_Factory_Impl reaches it through its
 * create(SavedStateHandle), which forwards here. The handle flows from that caller straight into
 * newInstance, while the other three values come from the stored providers on each call.
 */
package com.caltarix.prime.reactivation.voucher.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor;
import com.caltarix.prime.reactivation.voucher.domain.PrimeReactivationVoucherSaveVisitInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrimeReactivationVoucherContainerViewModel_Factory {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInFrontendApiInteractorProvider;

  private final Provider<PrimeReactivationVoucherSaveVisitInteractor> primeReactivationVoucherSaveVisitInteractorProvider;

  public PrimeReactivationVoucherContainerViewModel_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInFrontendApiInteractorProvider,
      Provider<PrimeReactivationVoucherSaveVisitInteractor> primeReactivationVoucherSaveVisitInteractorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.primeEnableAutoRenewalInFrontendApiInteractorProvider = primeEnableAutoRenewalInFrontendApiInteractorProvider;
    this.primeReactivationVoucherSaveVisitInteractorProvider = primeReactivationVoucherSaveVisitInteractorProvider;
  }

  /**
   * The handle is never stored. It is passed through per call, so each view model receives the
   * handle given for it, while the dispatcher and both interactors are fetched again from their
   * providers every time.
   */
  public PrimeReactivationVoucherContainerViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, ioDispatcherProvider.get(), primeEnableAutoRenewalInFrontendApiInteractorProvider.get(), primeReactivationVoucherSaveVisitInteractorProvider.get());
  }

  public static PrimeReactivationVoucherContainerViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInFrontendApiInteractorProvider,
      Provider<PrimeReactivationVoucherSaveVisitInteractor> primeReactivationVoucherSaveVisitInteractorProvider) {
    return new PrimeReactivationVoucherContainerViewModel_Factory(ioDispatcherProvider, primeEnableAutoRenewalInFrontendApiInteractorProvider, primeReactivationVoucherSaveVisitInteractorProvider);
  }

  public static PrimeReactivationVoucherContainerViewModel newInstance(
      SavedStateHandle savedStateHandle, CoroutineDispatcher ioDispatcher,
      PrimeEnableAutoRenewalInteractor primeEnableAutoRenewalInteractor,
      PrimeReactivationVoucherSaveVisitInteractor primeReactivationVoucherSaveVisitInteractor) {
    return new PrimeReactivationVoucherContainerViewModel(savedStateHandle, ioDispatcher, primeEnableAutoRenewalInteractor, primeReactivationVoucherSaveVisitInteractor);
  }
}
