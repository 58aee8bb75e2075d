/*
 * Builds FastTrackPurchaseWidgetPresenter instances by holding one javax.inject Provider per
 * constructor dependency and resolving them only when an instance is requested. get() pulls a
 * value from each of the eight providers and hands them to newInstance, which calls the presenter
 * constructor. create() assembles the factory from providers, and newInstance can also be called
 * directly with ready-made dependencies. The type parameter T runs from the
 * FastTrackPurchaseMapper provider through to the presenter, so a mapper and the presenter built
 * with it always share the same T.
 */
package com.caltarix.fasttrack.presentation;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.navigation.Page;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetOffersInteractor;
import com.caltarix.fasttrack.presentation.mapper.FastTrackPurchaseMapper;
import com.caltarix.fasttrack.presentation.mapper.PopupMapper;
import com.caltarix.fasttrack.presentation.tracker.FastTrackPurchaseTracker;
import com.caltarix.fasttrack.view.uimodel.FastTrackPurchaseNotAvailableDialogUIModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so the graph can use it
 * wherever a Provider of the presenter is expected. The fields are final and set once in the
 * constructor, so no factory state changes between get() calls.
 */
public final class FastTrackPurchaseWidgetPresenter_Factory<T> implements Factory<FastTrackPurchaseWidgetPresenter<T>> {
  private final Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider;

  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  private final Provider<Page<String>> funnelPageProvider;

  private final Provider<FastTrackPurchaseMapper<T>> uiMapperProvider;

  private final Provider<PopupMapper<FastTrackPurchaseNotAvailableDialogUIModel>> popupMapperProvider;

  private final Provider<FastTrackPurchaseTracker> trackerProvider;

  /**
   * Both dispatchers have the type Provider<CoroutineDispatcher>, so only argument position tells
   * main from default. Swapping them in the constructor, create() or newInstance would still
   * compile and would give the presenter the other dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public FastTrackPurchaseWidgetPresenter_Factory(Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider, Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider, Provider<Page<String>> funnelPageProvider, Provider<FastTrackPurchaseMapper<T>> uiMapperProvider, Provider<PopupMapper<FastTrackPurchaseNotAvailableDialogUIModel>> popupMapperProvider, Provider<FastTrackPurchaseTracker> trackerProvider, Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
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
  public FastTrackPurchaseWidgetPresenter<T> get() {
    // Each call resolves all eight providers left to right in constructor order. newInstance
    // always uses new, so every get() returns a distinct presenter even when a provider hands back
    // a shared dependency.
    return newInstance(fastTrackGetOffersInteractorProvider.get(), getStoredBookingInteractorProvider.get(), funnelPageProvider.get(), uiMapperProvider.get(), popupMapperProvider.get(), trackerProvider.get(), mainDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static <T> FastTrackPurchaseWidgetPresenter_Factory<T> create(
      Provider<FastTrackGetOffersInteractor> fastTrackGetOffersInteractorProvider,
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<Page<String>> funnelPageProvider, Provider<FastTrackPurchaseMapper<T>> uiMapperProvider,
      Provider<PopupMapper<FastTrackPurchaseNotAvailableDialogUIModel>> popupMapperProvider,
      Provider<FastTrackPurchaseTracker> trackerProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new FastTrackPurchaseWidgetPresenter_Factory<>(fastTrackGetOffersInteractorProvider, getStoredBookingInteractorProvider, funnelPageProvider, uiMapperProvider, popupMapperProvider, trackerProvider, mainDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * Skips the providers entirely and takes ready-made dependencies, so a caller can build a
   * presenter without a provider graph.
   */
  public static <T> FastTrackPurchaseWidgetPresenter<T> newInstance(
      FastTrackGetOffersInteractor fastTrackGetOffersInteractor,
      GetStoredBookingInteractor getStoredBookingInteractor, Page<String> funnelPage,
      FastTrackPurchaseMapper<T> uiMapper, PopupMapper<FastTrackPurchaseNotAvailableDialogUIModel> popupMapper,
      FastTrackPurchaseTracker tracker, CoroutineDispatcher mainDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new FastTrackPurchaseWidgetPresenter<>(fastTrackGetOffersInteractor, getStoredBookingInteractor, funnelPage, uiMapper, popupMapper, tracker, mainDispatcher, defaultDispatcher);
  }
}
