/*
 * Builds PrimePostbookingStandaloneWidgetViewModel objects through Dagger's Factory interface from
 * six providers: a SavedStateHandle, the widget UI mapper, the subscription offers interactor, the
 * crash reporting and session controllers, and the postbooking subscription interactor. The
 * constructor and the static create method only store the providers. get resolves all six and
 * hands them to newInstance, which calls the view model's constructor in the same order. The
 * mapper provider's type is the one PrimePostbookingStandaloneWidgetUiMapper_Factory can supply,
 * so building a view model may also build a new mapper.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.adapter.ExposedGetSubscriptionOffersInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.interactors.PrimePostbookingSubscriptionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingStandaloneWidgetViewModel_Factory implements Factory<PrimePostbookingStandaloneWidgetViewModel> {
  /**
   * The SavedStateHandle is resolved at build time like the other dependencies, so each view model
   * made here gets whichever handle the provider returns for that call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The mapper comes through a provider too, so the view model receives a mapper on each get call
   * and does not share one held by this factory.
   */
  private final Provider<PrimePostbookingStandaloneWidgetUiMapper> mapperProvider;

  private final Provider<ExposedGetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<PrimePostbookingSubscriptionInteractor> subscriptionInteractorProvider;

  public PrimePostbookingStandaloneWidgetViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimePostbookingStandaloneWidgetUiMapper> mapperProvider,
      Provider<ExposedGetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<PrimePostbookingSubscriptionInteractor> subscriptionInteractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
    this.getSubscriptionOffersInteractorProvider = getSubscriptionOffersInteractorProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
  }

  @Override
  public PrimePostbookingStandaloneWidgetViewModel get() {
    // All six providers are queried on every call in argument order, and nothing is reused between
    // calls, so two get calls give two separate view models.
    return newInstance(savedStateHandleProvider.get(), mapperProvider.get(), getSubscriptionOffersInteractorProvider.get(), crashlyticsControllerProvider.get(), sessionControllerProvider.get(), subscriptionInteractorProvider.get());
  }

  public static PrimePostbookingStandaloneWidgetViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimePostbookingStandaloneWidgetUiMapper> mapperProvider,
      Provider<ExposedGetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<PrimePostbookingSubscriptionInteractor> subscriptionInteractorProvider) {
    return new PrimePostbookingStandaloneWidgetViewModel_Factory(savedStateHandleProvider, mapperProvider, getSubscriptionOffersInteractorProvider, crashlyticsControllerProvider, sessionControllerProvider, subscriptionInteractorProvider);
  }

  /**
   * This static entry skips the providers, so a caller that already holds all six objects can
   * build the view model directly.
   */
  public static PrimePostbookingStandaloneWidgetViewModel newInstance(SavedStateHandle savedStateHandle,
      PrimePostbookingStandaloneWidgetUiMapper mapper,
      ExposedGetSubscriptionOffersInteractor getSubscriptionOffersInteractor,
      CrashlyticsController crashlyticsController, SessionController sessionController,
      PrimePostbookingSubscriptionInteractor subscriptionInteractor) {
    return new PrimePostbookingStandaloneWidgetViewModel(savedStateHandle, mapper, getSubscriptionOffersInteractor, crashlyticsController, sessionController, subscriptionInteractor);
  }
}
