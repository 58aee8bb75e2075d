/*
 * Assembles a FastTrackPurchaseWidgetPresenter typed to SmokeTestUiModel for trip details. It
 * draws on the same offers, stored-booking, funnel-page, popup-mapper, tracker and dispatcher
 * dependencies as the timeline variant, but uses a smoke-UI purchase mapper. get() resolves all
 * eight providers and forwards them, with the FastTrackSubModule, to the static provide method.
 * That method calls the module and throws if it returns null. No result is kept, so each get()
 * builds through the module again.
 */
package com.caltarix.fasttrack.di;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetOffersInteractor;
import com.caltarix.fasttrack.presentation.FastTrackPurchaseWidgetPresenter;
import com.caltarix.fasttrack.presentation.mapper.FastTrackPurchasePopupMapper;
import com.caltarix.fasttrack.presentation.mapper.FastTrackSmokeUITripDetailsPurchaseMapper;
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackPurchaseTripDetailsTracker;
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestUiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The SmokeTestUiModel type argument distinguishes this binding from the other presenter factories
 * that share the same presenter class.
 */
public final class FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromTripDetailsSmokeUIFactory implements Factory<FastTrackPurchaseWidgetPresenter<SmokeTestUiModel>> {
  private final FastTrackSubModule module;

  private final Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<Page<String>> funnelPageProvider;

  /**
   * FastTrackSmokeUITripDetailsPurchaseMapper is the one dependency type that differs from the
   * timeline trip-details factory; it is what the module receives as uiMapper.
   */
  private final Provider<FastTrackSmokeUITripDetailsPurchaseMapper> uiMapperProvider;

  private final Provider<FastTrackPurchasePopupMapper> popupMapperProvider;

  /**
   * The same FastTrackPurchaseTripDetailsTracker type is used by the timeline trip-details
   * factory. The two bindings differ only in mapper and model type, not in tracking.
   */
  private final Provider<FastTrackPurchaseTripDetailsTracker> trackerProvider;

  /**
   * The main and default dispatcher providers share one type and are told apart only by position.
   * Keep their order identical in the constructor, create, get and the static method, or the
   * presenter would silently receive them swapped.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromTripDetailsSmokeUIFactory(
      FastTrackSubModule module,
      Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<Page<String>> funnelPageProvider,
      Provider<FastTrackSmokeUITripDetailsPurchaseMapper> uiMapperProvider,
      Provider<FastTrackPurchasePopupMapper> popupMapperProvider,
      Provider<FastTrackPurchaseTripDetailsTracker> trackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.fastTrackGetOffersInteractorProvider = fastTrackGetOffersInteractorProvider;
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.funnelPageProvider = funnelPageProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.popupMapperProvider = popupMapperProvider;
    this.trackerProvider = trackerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public FastTrackPurchaseWidgetPresenter<SmokeTestUiModel> get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. Every dependency is resolved before the module method is entered.
    return provideFastTrackPurchaseWidgetPresenterFromTripDetailsSmokeUI(module, fastTrackGetOffersInteractorProvider.get(), getStoredBookingInteractorProvider.get(), funnelPageProvider.get(), uiMapperProvider.get(), popupMapperProvider.get(), trackerProvider.get(), mainDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Builds the factory without touching any provider, so creating it never forces a dependency to
   * be resolved.
   */
  public static FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromTripDetailsSmokeUIFactory create(
      FastTrackSubModule module,
      Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<Page<String>> funnelPageProvider,
      Provider<FastTrackSmokeUITripDetailsPurchaseMapper> uiMapperProvider,
      Provider<FastTrackPurchasePopupMapper> popupMapperProvider,
      Provider<FastTrackPurchaseTripDetailsTracker> trackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromTripDetailsSmokeUIFactory(module, fastTrackGetOffersInteractorProvider, getStoredBookingInteractorProvider, funnelPageProvider, uiMapperProvider, popupMapperProvider, trackerProvider, mainDispatcherProvider, defaultDispatcherProvider);
  }

  public static FastTrackPurchaseWidgetPresenter<SmokeTestUiModel> provideFastTrackPurchaseWidgetPresenterFromTripDetailsSmokeUI(
      FastTrackSubModule instance, FastTrackGetOffersInteractor fastTrackGetOffersInteractor,
      GetStoredBookingInteractor getStoredBookingInteractor, Page<String> funnelPage,
      FastTrackSmokeUITripDetailsPurchaseMapper uiMapper, FastTrackPurchasePopupMapper popupMapper,
      FastTrackPurchaseTripDetailsTracker tracker, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackPurchaseWidgetPresenterFromTripDetailsSmokeUI(fastTrackGetOffersInteractor, getStoredBookingInteractor, funnelPage, uiMapper, popupMapper, tracker, mainDispatcher, defaultDispatcher));
  }
}
