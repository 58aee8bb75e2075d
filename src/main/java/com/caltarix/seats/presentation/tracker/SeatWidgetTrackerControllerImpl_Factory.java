/*
 * Creates SeatWidgetTrackerControllerImpl objects for Dagger. Its shape matches the other tracker
 * factories, except that the fourth dependency is a ScreenCaptureEventSender rather than a
 * purchase check controller. The providers are stored first. Each get then resolves the tracker
 * controller, both prime-price use cases, the screen capture sender and the dispatcher, and
 * newInstance builds the widget controller from them.
 */
package com.caltarix.seats.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.screencapture.ScreenCaptureEventSender;
import com.caltarix.seats.domain.interactor.GetFilteredSeatsPrimeDiscountUseCase;
import com.caltarix.seats.domain.interactor.IsFilteredSeatsPrimePriceApplicableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SeatWidgetTrackerControllerImpl_Factory implements Factory<SeatWidgetTrackerControllerImpl> {
  /**
   * These five provider fields are resolved only inside get, so building the factory does not
   * create any of their values.
   */
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider;

  private final Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider;

  private final Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SeatWidgetTrackerControllerImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // The providers are stored exactly as passed, with no validation, so a null surfaces as a
    // NullPointerException only when get runs.
    this.trackerControllerProvider = trackerControllerProvider;
    this.getSeatsPrimeDiscountProvider = getSeatsPrimeDiscountProvider;
    this.isSeatsPrimePriceApplicableProvider = isSeatsPrimePriceApplicableProvider;
    this.screenCaptureEventSenderProvider = screenCaptureEventSenderProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Each call yields a new widget controller; whether the injected values are shared across calls
   * depends only on the providers.
   */
  @Override
  public SeatWidgetTrackerControllerImpl get() {
    // Java evaluates these calls left to right, so the screen capture sender is resolved after
    // both use cases and before the dispatcher.
    return newInstance(trackerControllerProvider.get(), getSeatsPrimeDiscountProvider.get(), isSeatsPrimePriceApplicableProvider.get(), screenCaptureEventSenderProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Static shortcut to the constructor with an identical provider list and order.
   */
  public static SeatWidgetTrackerControllerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<GetFilteredSeatsPrimeDiscountUseCase> getSeatsPrimeDiscountProvider,
      Provider<IsFilteredSeatsPrimePriceApplicableUseCase> isSeatsPrimePriceApplicableProvider,
      Provider<ScreenCaptureEventSender> screenCaptureEventSenderProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SeatWidgetTrackerControllerImpl_Factory(trackerControllerProvider, getSeatsPrimeDiscountProvider, isSeatsPrimePriceApplicableProvider, screenCaptureEventSenderProvider, mainDispatcherProvider);
  }

  /**
   * Builds the widget controller from ready values, skipping all providers; the fourth argument
   * must be the screen capture sender, matching the target constructor.
   */
  public static SeatWidgetTrackerControllerImpl newInstance(TrackerController trackerController,
      GetFilteredSeatsPrimeDiscountUseCase getSeatsPrimeDiscountUseCase,
      IsFilteredSeatsPrimePriceApplicableUseCase isSeatsPrimePriceApplicableUseCase,
      ScreenCaptureEventSender screenCaptureEventSender, CoroutineDispatcher dispatcher) {
    return new SeatWidgetTrackerControllerImpl(trackerController, getSeatsPrimeDiscountUseCase, isSeatsPrimePriceApplicableUseCase, screenCaptureEventSender, dispatcher);
  }
}
