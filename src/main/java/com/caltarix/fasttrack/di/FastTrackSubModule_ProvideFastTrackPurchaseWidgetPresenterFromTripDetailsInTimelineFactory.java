/*
 * Assembles a FastTrackPurchaseWidgetPresenter bound to the trip-details purchase UI model shown
 * in the timeline. The factory keeps the FastTrackSubModule and eight providers. Each get()
 * resolves every provider and passes the results, in a fixed order, to the static provide method.
 * That method asks the module for the presenter and rejects null. Nothing is held between calls,
 * so each get() yields whatever the providers and the module return at that moment.
 */
package com.caltarix.fasttrack.di;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetOffersInteractor;
import com.caltarix.fasttrack.presentation.FastTrackPurchaseWidgetPresenter;
import com.caltarix.fasttrack.presentation.mapper.FastTrackPurchasePopupMapper;
import com.caltarix.fasttrack.presentation.mapper.FastTrackTripDetailsPurchaseMapper;
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackPurchaseTripDetailsTracker;
import com.caltarix.fasttrack.view.uimodel.FastTrackTripDetailsPurchaseUIModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The FastTrackTripDetailsPurchaseUIModel type argument is what separates this binding from the
 * smoke-UI and user-moment presenter factories. Those use the same presenter class and nearly the
 * same dependency list.
 */
public final class FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromTripDetailsInTimelineFactory implements Factory<FastTrackPurchaseWidgetPresenter<FastTrackTripDetailsPurchaseUIModel>> {
  private final FastTrackSubModule module;

  private final Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<Page<String>> funnelPageProvider;

  /**
   * This mapper is specific to the timeline trip-details binding, while the popup mapper type is
   * shared by all three presenter factories.
   */
  private final Provider<FastTrackTripDetailsPurchaseMapper> uiMapperProvider;

  private final Provider<FastTrackPurchasePopupMapper> popupMapperProvider;

  private final Provider<FastTrackPurchaseTripDetailsTracker> trackerProvider;

  /**
   * Both dispatcher providers have the same type, so only their position tells them apart.
   * Swapping them in the constructor, create or get would still compile but would hand the
   * presenter the wrong dispatchers.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromTripDetailsInTimelineFactory(
      FastTrackSubModule module,
      Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<Page<String>> funnelPageProvider,
      Provider<FastTrackTripDetailsPurchaseMapper> uiMapperProvider,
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
  public FastTrackPurchaseWidgetPresenter<FastTrackTripDetailsPurchaseUIModel> get() {
    // Each provider is resolved once per call, left to right, before the module method runs. The
    // argument order must match the static method's parameter order.
    return provideFastTrackPurchaseWidgetPresenterFromTripDetailsInTimeline(module, fastTrackGetOffersInteractorProvider.get(), getStoredBookingInteractorProvider.get(), funnelPageProvider.get(), uiMapperProvider.get(), popupMapperProvider.get(), trackerProvider.get(), mainDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get() is called.
   */
  public static FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromTripDetailsInTimelineFactory create(
      FastTrackSubModule module,
      Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<Page<String>> funnelPageProvider,
      Provider<FastTrackTripDetailsPurchaseMapper> uiMapperProvider,
      Provider<FastTrackPurchasePopupMapper> popupMapperProvider,
      Provider<FastTrackPurchaseTripDetailsTracker> trackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromTripDetailsInTimelineFactory(module, fastTrackGetOffersInteractorProvider, getStoredBookingInteractorProvider, funnelPageProvider, uiMapperProvider, popupMapperProvider, trackerProvider, mainDispatcherProvider, defaultDispatcherProvider);
  }

  public static FastTrackPurchaseWidgetPresenter<FastTrackTripDetailsPurchaseUIModel> provideFastTrackPurchaseWidgetPresenterFromTripDetailsInTimeline(
      FastTrackSubModule instance,
      FastTrackGetOffersInteractor fastTrackGetOffersInteractor,
      GetStoredBookingInteractor getStoredBookingInteractor, Page<String> funnelPage,
      FastTrackTripDetailsPurchaseMapper uiMapper, FastTrackPurchasePopupMapper popupMapper,
      FastTrackPurchaseTripDetailsTracker tracker, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    // A null presenter from the module makes checkNotNullFromProvides throw NullPointerException
    // here, rather than passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackPurchaseWidgetPresenterFromTripDetailsInTimeline(fastTrackGetOffersInteractor, getStoredBookingInteractor, funnelPage, uiMapper, popupMapper, tracker, mainDispatcher, defaultDispatcher));
  }
}
