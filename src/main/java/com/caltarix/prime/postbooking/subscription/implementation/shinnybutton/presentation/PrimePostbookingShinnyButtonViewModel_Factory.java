/*
 * Creates PrimePostbookingShinnyButtonViewModel instances for Dagger from three providers: a
 * SavedStateHandle, the button's UI mapper and its tracker. create stores the providers. get
 * resolves them in that order and passes the results to newInstance, which calls the view model's
 * constructor.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.tracker.PrimePostbookingShinyButtonTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingShinnyButtonViewModel_Factory implements Factory<PrimePostbookingShinnyButtonViewModel> {
  /**
   * A SavedStateHandle is tied to one view model's saved state, so the handle this provider
   * returns at get time decides which saved state the new view model reads and writes.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PrimePostbookingShinnyButtonUiMapper> primePostbookingShinnyButtonUiMapperProvider;

  private final Provider<PrimePostbookingShinyButtonTracker> trackerProvider;

  public PrimePostbookingShinnyButtonViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimePostbookingShinnyButtonUiMapper> primePostbookingShinnyButtonUiMapperProvider,
      Provider<PrimePostbookingShinyButtonTracker> trackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.primePostbookingShinnyButtonUiMapperProvider = primePostbookingShinnyButtonUiMapperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PrimePostbookingShinnyButtonViewModel get() {
    // Each get resolves all three providers again, so building two view models asks for the mapper
    // and the tracker twice. Whether they are shared depends on how those bindings are scoped.
    return newInstance(savedStateHandleProvider.get(), primePostbookingShinnyButtonUiMapperProvider.get(), trackerProvider.get());
  }

  public static PrimePostbookingShinnyButtonViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimePostbookingShinnyButtonUiMapper> primePostbookingShinnyButtonUiMapperProvider,
      Provider<PrimePostbookingShinyButtonTracker> trackerProvider) {
    return new PrimePostbookingShinnyButtonViewModel_Factory(savedStateHandleProvider, primePostbookingShinnyButtonUiMapperProvider, trackerProvider);
  }

  public static PrimePostbookingShinnyButtonViewModel newInstance(SavedStateHandle savedStateHandle,
      PrimePostbookingShinnyButtonUiMapper primePostbookingShinnyButtonUiMapper,
      PrimePostbookingShinyButtonTracker tracker) {
    // Parameter order matches the view model's constructor; callers holding concrete instances can
    // build the view model without providers.
    return new PrimePostbookingShinnyButtonViewModel(savedStateHandle, primePostbookingShinnyButtonUiMapper, tracker);
  }
}
