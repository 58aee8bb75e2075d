/*
 * Builds PrimeNonPrimePopupPresenter objects for Dagger from nine providers, one for each
 * constructor argument. get() pulls one value from each provider and passes them, in constructor
 * order, to newInstance. newInstance is the only place that calls the presenter constructor.
 * create() only wraps the providers into a factory and resolves nothing. Each get() call returns a
 * new presenter object; whether its dependencies are shared depends on what the supplied providers
 * return.
 */
package com.caltarix.prime.nonprimepopup.presentation;

import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.nonprimepopup.presentation.model.PrimeNonPrimePopupMapper;
import com.caltarix.prime.nonprimepopup.presentation.tracking.PrimeNonPrimePopupTracker;
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PrimeNonPrimePopupPresenter_Factory implements Factory<PrimeNonPrimePopupPresenter> {
  /**
   * The view is supplied through a provider like every other argument, so the graph that builds
   * this factory must be able to provide PrimeNonPrimePopupPresenter.View.
   */
  private final Provider<PrimeNonPrimePopupPresenter.View> viewProvider;

  private final Provider<PrimeNonPrimePopupMapper> uiMapperProvider;

  private final Provider<PrimeNonPrimePopupTracker> trackerProvider;

  private final Provider<GetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider;

  private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider;

  /**
   * Supplies the dispatcher passed to the presenter as its mainDispatcher argument; which
   * dispatcher that is depends on the graph's binding.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<Page<String>> webPageProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs. A
   * null provider is not checked here and would only fail with a NullPointerException when get()
   * dereferences it.
   */
  public PrimeNonPrimePopupPresenter_Factory(Provider<PrimeNonPrimePopupPresenter.View> viewProvider,
      Provider<PrimeNonPrimePopupMapper> uiMapperProvider,
      Provider<PrimeNonPrimePopupTracker> trackerProvider,
      Provider<GetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<Page<String>> webPageProvider) {
    this.viewProvider = viewProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.trackerProvider = trackerProvider;
    this.getSubscriptionOffersInteractorProvider = getSubscriptionOffersInteractorProvider;
    this.primeFeaturesProvider = primeFeaturesProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.webPageProvider = webPageProvider;
  }

  @Override
  public PrimeNonPrimePopupPresenter get() {
    // Each provider's get() runs once per call, in argument order. An exception from any of them
    // aborts construction, and no presenter is returned.
    return newInstance(viewProvider.get(), uiMapperProvider.get(), trackerProvider.get(), getSubscriptionOffersInteractorProvider.get(), primeFeaturesProvider.get(), mainDispatcherProvider.get(), crashlyticsControllerProvider.get(), abTestControllerProvider.get(), webPageProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can build the factory without
   * naming the constructor.
   */
  public static PrimeNonPrimePopupPresenter_Factory create(
      Provider<PrimeNonPrimePopupPresenter.View> viewProvider,
      Provider<PrimeNonPrimePopupMapper> uiMapperProvider,
      Provider<PrimeNonPrimePopupTracker> trackerProvider,
      Provider<GetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider,
      Provider<PrimeFeaturesProviderInterface> primeFeaturesProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<Page<String>> webPageProvider) {
    return new PrimeNonPrimePopupPresenter_Factory(viewProvider, uiMapperProvider, trackerProvider, getSubscriptionOffersInteractorProvider, primeFeaturesProvider, mainDispatcherProvider, crashlyticsControllerProvider, abTestControllerProvider, webPageProvider);
  }

  /**
   * Lets code that already holds all nine dependencies build a presenter directly, bypassing the
   * providers. The get() path also goes through here, so a change to the constructor call only has
   * to be made once.
   */
  public static PrimeNonPrimePopupPresenter newInstance(PrimeNonPrimePopupPresenter.View view,
      PrimeNonPrimePopupMapper uiMapper, PrimeNonPrimePopupTracker tracker,
      GetSubscriptionOffersInteractor getSubscriptionOffersInteractor,
      PrimeFeaturesProviderInterface primeFeaturesProvider, CoroutineDispatcher mainDispatcher,
      CrashlyticsController crashlyticsController, ABTestController abTestController,
      Page<String> webPage) {
    return new PrimeNonPrimePopupPresenter(view, uiMapper, tracker, getSubscriptionOffersInteractor, primeFeaturesProvider, mainDispatcher, crashlyticsController, abTestController, webPage);
  }
}
