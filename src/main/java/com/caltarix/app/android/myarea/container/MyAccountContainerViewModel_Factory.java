/*
 * Builds MyAccountContainerViewModel instances for Dagger from two providers: one for the
 * eligibility interactor and one for the IO coroutine dispatcher. Each get call asks both
 * providers for a value and passes them to newInstance, which calls the view model constructor.
 * The static create and newInstance methods let callers build the factory, or the view model
 * itself, without going through get.
 */
package com.caltarix.app.android.myarea.container;

import com.caltarix.app.android.myarea.domain.IsEligibleForNewMyAccountScreenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MyAccountContainerViewModel_Factory implements Factory<MyAccountContainerViewModel> {
  private final Provider<IsEligibleForNewMyAccountScreenInteractor> isEligibleForNewMyAccountScreenInteractorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MyAccountContainerViewModel_Factory(
      Provider<IsEligibleForNewMyAccountScreenInteractor> isEligibleForNewMyAccountScreenInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.isEligibleForNewMyAccountScreenInteractorProvider = isEligibleForNewMyAccountScreenInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MyAccountContainerViewModel get() {
    // The interactor is fetched before the dispatcher, and every call builds a new view model.
    return newInstance(isEligibleForNewMyAccountScreenInteractorProvider.get(), ioDispatcherProvider.get());
  }

  public static MyAccountContainerViewModel_Factory create(
      Provider<IsEligibleForNewMyAccountScreenInteractor> isEligibleForNewMyAccountScreenInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MyAccountContainerViewModel_Factory(isEligibleForNewMyAccountScreenInteractorProvider, ioDispatcherProvider);
  }

  /**
   * The argument order follows the view model constructor: interactor first, then dispatcher.
   */
  public static MyAccountContainerViewModel newInstance(
      IsEligibleForNewMyAccountScreenInteractor isEligibleForNewMyAccountScreenInteractor,
      CoroutineDispatcher ioDispatcher) {
    return new MyAccountContainerViewModel(isEligibleForNewMyAccountScreenInteractor, ioDispatcher);
  }
}
