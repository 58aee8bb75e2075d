/*
 * Builds BaggageMerchandisingTooltipPresenter from a View supplied by the caller plus four
 * injected collaborators. Because get needs that runtime View, the class does not implement
 * Dagger's Factory. It is reached through BaggageMerchandisingTooltipPresenter_Factory_Impl, which
 * presents it as BaggageMerchandisingTooltipPresenter.Factory. Providers are stored at
 * construction and read only when get is called.
 */
package com.caltarix.baggageInFunnel.presentation;

import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsWidgetTracker;
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaggageMerchandisingTooltipPresenter_Factory {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider;

  private final Provider<CheckInBagsWidgetTracker> checkInBagsWidgetTrackerProvider;

  /**
   * The dispatcher is injected like any other dependency rather than created here, so the
   * coroutine context the presenter uses is chosen by the binding.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BaggageMerchandisingTooltipPresenter_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<CheckInBagsWidgetTracker> checkInBagsWidgetTrackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    this.primeMembershipStatusInteractorProvider = primeMembershipStatusInteractorProvider;
    this.checkInBagsWidgetTrackerProvider = checkInBagsWidgetTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The view is passed through unchanged as the first argument, and the other four come from their
   * providers on each call. Two calls with different views therefore give two presenters that
   * differ in their view, while the injected parts follow their bindings.
   */
  public BaggageMerchandisingTooltipPresenter get(BaggageMerchandisingTooltipPresenter.View view) {
    return newInstance(view, localizablesInterfaceProvider.get(), primeMembershipStatusInteractorProvider.get(), checkInBagsWidgetTrackerProvider.get(), dispatcherProvider.get());
  }

  public static BaggageMerchandisingTooltipPresenter_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<CheckInBagsWidgetTracker> checkInBagsWidgetTrackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Mirrors the constructor without caching; each call yields an independent factory over the
    // same providers.
    return new BaggageMerchandisingTooltipPresenter_Factory(localizablesInterfaceProvider, primeMembershipStatusInteractorProvider, checkInBagsWidgetTrackerProvider, dispatcherProvider);
  }

  public static BaggageMerchandisingTooltipPresenter newInstance(BaggageMerchandisingTooltipPresenter.View view,
      GetLocalizablesInterface localizablesInterface,
      ExposedGetPrimeMembershipStatusInteractor primeMembershipStatusInteractor,
      CheckInBagsWidgetTracker checkInBagsWidgetTracker, CoroutineDispatcher dispatcher) {
    // Parameter order here must match the presenter's constructor, with the view first; all five
    // types differ, so a mix-up is caught at compile time.
    return new BaggageMerchandisingTooltipPresenter(view, localizablesInterface, primeMembershipStatusInteractor, checkInBagsWidgetTracker, dispatcher);
  }
}
