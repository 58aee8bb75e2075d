/*
 * Assembles a FastTrackPurchaseWidgetPresenter typed to FastTrackUserMomentUIModel for promoting
 * the purchase in a user moment. It follows the same path as the trip-details variants: get()
 * resolves the FastTrackSubModule's eight inputs from their providers and passes them in order to
 * the static provide method. That method delegates to the module and throws on a null result. Here
 * the UI mapper and tracker are user-moment promote types, while offers, stored booking, funnel
 * page, popup mapper and dispatchers match the other presenter factories.
 */
package com.caltarix.fasttrack.di;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetOffersInteractor;
import com.caltarix.fasttrack.presentation.FastTrackPurchaseWidgetPresenter;
import com.caltarix.fasttrack.presentation.mapper.FastTrackPurchasePopupMapper;
import com.caltarix.fasttrack.presentation.mapper.FastTrackUserMomentPromoteMapper;
import com.caltarix.fasttrack.presentation.tracker.impl.FastTrackUserMomentPromoteTracker;
import com.caltarix.fasttrack.view.uimodel.FastTrackUserMomentUIModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The FastTrackUserMomentUIModel type argument keeps this binding separate from the trip-details
 * and smoke-UI presenter factories built on the same presenter class.
 */
public final class FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromUserMomentFactory implements Factory<FastTrackPurchaseWidgetPresenter<FastTrackUserMomentUIModel>> {
  private final FastTrackSubModule module;

  private final Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<Page<String>> funnelPageProvider;

  /**
   * FastTrackUserMomentPromoteMapper takes the uiMapper slot that the trip-details factories fill
   * with their own mapper types.
   */
  private final Provider<FastTrackUserMomentPromoteMapper> uiMapperProvider;

  private final Provider<FastTrackPurchasePopupMapper> popupMapperProvider;

  /**
   * The tracker here is the user-moment promote tracker, unlike the trip-details tracker used by
   * the other two presenter factories.
   */
  private final Provider<FastTrackUserMomentPromoteTracker> trackerProvider;

  /**
   * Main and default dispatchers share the CoroutineDispatcher type, so position alone separates
   * them. A reordering in any of the four places that list them would compile and pass the wrong
   * dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromUserMomentFactory(
      FastTrackSubModule module,
      Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<Page<String>> funnelPageProvider,
      Provider<FastTrackUserMomentPromoteMapper> uiMapperProvider,
      Provider<FastTrackPurchasePopupMapper> popupMapperProvider,
      Provider<FastTrackUserMomentPromoteTracker> trackerProvider,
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
  public FastTrackPurchaseWidgetPresenter<FastTrackUserMomentUIModel> get() {
    // All eight providers are queried on every call, in the order written, before the module runs.
    // A provider that throws stops the call before the module is reached.
    return provideFastTrackPurchaseWidgetPresenterFromUserMoment(module, fastTrackGetOffersInteractorProvider.get(), getStoredBookingInteractorProvider.get(), funnelPageProvider.get(), uiMapperProvider.get(), popupMapperProvider.get(), trackerProvider.get(), mainDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Stores the module and providers only; resolving waits for get().
   */
  public static FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromUserMomentFactory create(
      FastTrackSubModule module,
      Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<Page<String>> funnelPageProvider,
      Provider<FastTrackUserMomentPromoteMapper> uiMapperProvider,
      Provider<FastTrackPurchasePopupMapper> popupMapperProvider,
      Provider<FastTrackUserMomentPromoteTracker> trackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new FastTrackSubModule_ProvideFastTrackPurchaseWidgetPresenterFromUserMomentFactory(module, fastTrackGetOffersInteractorProvider, getStoredBookingInteractorProvider, funnelPageProvider, uiMapperProvider, popupMapperProvider, trackerProvider, mainDispatcherProvider, defaultDispatcherProvider);
  }

  public static FastTrackPurchaseWidgetPresenter<FastTrackUserMomentUIModel> provideFastTrackPurchaseWidgetPresenterFromUserMoment(
      FastTrackSubModule instance, FastTrackGetOffersInteractor fastTrackGetOffersInteractor,
      GetStoredBookingInteractor getStoredBookingInteractor, Page<String> funnelPage,
      FastTrackUserMomentPromoteMapper uiMapper, FastTrackPurchasePopupMapper popupMapper,
      FastTrackUserMomentPromoteTracker tracker, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    // A null presenter from the module is turned into a NullPointerException here, so the
    // injection site never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideFastTrackPurchaseWidgetPresenterFromUserMoment(fastTrackGetOffersInteractor, getStoredBookingInteractor, funnelPage, uiMapper, popupMapper, tracker, mainDispatcher, defaultDispatcher));
  }
}
