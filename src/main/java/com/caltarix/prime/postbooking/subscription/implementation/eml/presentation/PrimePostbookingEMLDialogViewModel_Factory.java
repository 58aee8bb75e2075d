/*
 * Creates PrimePostbookingEMLDialogViewModel instances for Dagger from nine providers, one per
 * constructor argument. These cover the saved state handle, the EML mapper, the
 * subscription-offers interactor, the crash reporting controller, the session controller, the
 * postbooking subscription interactor, the tracker and the two save interactors. create only wraps
 * the providers; the work happens in get, which asks every provider for a value and passes the
 * results to newInstance, which calls the constructor. The providers are stored once and never
 * replaced, so each get call reuses the same providers but may receive new dependency objects,
 * depending on how each provider is scoped.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.presentation;

import androidx.lifecycle.SavedStateHandle;

import com.caltarix.domain.adapter.ExposedGetSubscriptionOffersInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.session.SessionController;
import com.caltarix.prime.api.membership.SavePrimeCD31Interactor;
import com.caltarix.prime.api.membership.SavePrimeCD74Interactor;
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.interactors.PrimePostbookingSubscriptionInteractor;
import com.caltarix.prime.postbooking.subscription.implementation.eml.tracker.PrimePostbookingEMLTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimePostbookingEMLDialogViewModel_Factory implements Factory<PrimePostbookingEMLDialogViewModel> {
  /**
   * Each field is a Provider rather than the dependency itself, so nothing is resolved until get
   * is called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PrimePostbookingEMLMapper> mapperProvider;

  private final Provider<ExposedGetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<PrimePostbookingSubscriptionInteractor> primePostbookingSubscriptionInteractorProvider;

  private final Provider<PrimePostbookingEMLTracker> trackerProvider;

  private final Provider<SavePrimeCD31Interactor> savePrimeCD31InteractorProvider;

  private final Provider<SavePrimeCD74Interactor> savePrimeCD74InteractorProvider;

  /**
   * Stores the providers without calling them, so building the factory does not build any
   * dependency.
   */
  public PrimePostbookingEMLDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimePostbookingEMLMapper> mapperProvider,
      Provider<ExposedGetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<PrimePostbookingSubscriptionInteractor> primePostbookingSubscriptionInteractorProvider,
      Provider<PrimePostbookingEMLTracker> trackerProvider,
      Provider<SavePrimeCD31Interactor> savePrimeCD31InteractorProvider,
      Provider<SavePrimeCD74Interactor> savePrimeCD74InteractorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mapperProvider = mapperProvider;
    this.getSubscriptionOffersInteractorProvider = getSubscriptionOffersInteractorProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.primePostbookingSubscriptionInteractorProvider = primePostbookingSubscriptionInteractorProvider;
    this.trackerProvider = trackerProvider;
    this.savePrimeCD31InteractorProvider = savePrimeCD31InteractorProvider;
    this.savePrimeCD74InteractorProvider = savePrimeCD74InteractorProvider;
  }

  @Override
  public PrimePostbookingEMLDialogViewModel get() {
    // Calls get on every provider in constructor order, so each call returns a new view model;
    // whether its dependencies are new as well is up to each provider.
    return newInstance(savedStateHandleProvider.get(), mapperProvider.get(), getSubscriptionOffersInteractorProvider.get(), crashlyticsControllerProvider.get(), sessionControllerProvider.get(), primePostbookingSubscriptionInteractorProvider.get(), trackerProvider.get(), savePrimeCD31InteractorProvider.get(), savePrimeCD74InteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it resolves nothing.
   */
  public static PrimePostbookingEMLDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PrimePostbookingEMLMapper> mapperProvider,
      Provider<ExposedGetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<PrimePostbookingSubscriptionInteractor> primePostbookingSubscriptionInteractorProvider,
      Provider<PrimePostbookingEMLTracker> trackerProvider,
      Provider<SavePrimeCD31Interactor> savePrimeCD31InteractorProvider,
      Provider<SavePrimeCD74Interactor> savePrimeCD74InteractorProvider) {
    return new PrimePostbookingEMLDialogViewModel_Factory(savedStateHandleProvider, mapperProvider, getSubscriptionOffersInteractorProvider, crashlyticsControllerProvider, sessionControllerProvider, primePostbookingSubscriptionInteractorProvider, trackerProvider, savePrimeCD31InteractorProvider, savePrimeCD74InteractorProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers, so callers
   * that already hold them can create one without a factory instance.
   */
  public static PrimePostbookingEMLDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      PrimePostbookingEMLMapper mapper,
      ExposedGetSubscriptionOffersInteractor getSubscriptionOffersInteractor,
      CrashlyticsController crashlyticsController, SessionController sessionController,
      PrimePostbookingSubscriptionInteractor primePostbookingSubscriptionInteractor,
      PrimePostbookingEMLTracker tracker, SavePrimeCD31Interactor savePrimeCD31Interactor,
      SavePrimeCD74Interactor savePrimeCD74Interactor) {
    return new PrimePostbookingEMLDialogViewModel(savedStateHandle, mapper, getSubscriptionOffersInteractor, crashlyticsController, sessionController, primePostbookingSubscriptionInteractor, tracker, savePrimeCD31Interactor, savePrimeCD74Interactor);
  }
}
