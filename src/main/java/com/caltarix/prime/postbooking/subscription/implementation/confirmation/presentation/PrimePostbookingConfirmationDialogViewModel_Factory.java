/*
 * Builds PrimePostbookingConfirmationDialogViewModel for Dagger from four dependencies: a
 * SavedStateHandle, the confirmation mapper, a SessionController and the confirmation tracker. get
 * resolves each provider and passes the results to newInstance, which calls the constructor.
 * create wires a factory from providers, and newInstance builds from values that are already
 * resolved. The providers are held in the same order as the constructor parameters, and every get
 * call queries all four again.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.core.session.SessionController;
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.tracking.PrimePostbookingConfirmationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingConfirmationDialogViewModel_Factory implements Factory<PrimePostbookingConfirmationDialogViewModel> {
  /**
   * Supplies the AndroidX SavedStateHandle, the per-ViewModel key-value state store. It becomes
   * the constructor's first argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PrimePostbookingConfirmationMapper> mapperProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<PrimePostbookingConfirmationTracker> trackerProvider;

  public PrimePostbookingConfirmationDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimePostbookingConfirmationMapper> mapperProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<PrimePostbookingConfirmationTracker> trackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrimePostbookingConfirmationDialogViewModel get() {
    // Java evaluates arguments left to right, so the saved-state provider is resolved first and
    // the tracker last. If a provider throws, the providers after it are never queried and no
    // ViewModel is built.
    return newInstance(savedStateHandleProvider.get(), mapperProvider.get(), sessionControllerProvider.get(), trackerProvider.get());
  }

  public static PrimePostbookingConfirmationDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimePostbookingConfirmationMapper> mapperProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<PrimePostbookingConfirmationTracker> trackerProvider) {
    return new PrimePostbookingConfirmationDialogViewModel_Factory(savedStateHandleProvider, mapperProvider, sessionControllerProvider, trackerProvider);
  }

  public static PrimePostbookingConfirmationDialogViewModel newInstance(
      SavedStateHandle savedStateHandle, PrimePostbookingConfirmationMapper mapper,
      SessionController sessionController, PrimePostbookingConfirmationTracker tracker) {
    return new PrimePostbookingConfirmationDialogViewModel(savedStateHandle, mapper, sessionController, tracker);
  }
}
