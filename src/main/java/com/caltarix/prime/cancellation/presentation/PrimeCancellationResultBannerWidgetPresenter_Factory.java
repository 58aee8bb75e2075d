/*
 * Supplies PrimeCancellationResultBannerWidgetPresenter instances by drawing a view, a
 * localizables source, a string-keyed Page navigator and a result banner tracker from four
 * providers. Dagger calls get, which resolves the providers in declaration order and forwards them
 * to newInstance, and newInstance calls the presenter constructor. Because the view also comes
 * from a provider, the presenter gets whichever View the graph exposes when get runs.
 */
package com.caltarix.prime.cancellation.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.navigation.Page;
import com.caltarix.prime.cancellation.presentation.tracking.PrimeCancellationBenefitResultBannerTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeCancellationResultBannerWidgetPresenter_Factory implements Factory<PrimeCancellationResultBannerWidgetPresenter> {
   /**
    * The view is treated like any other dependency, so a binding for the presenter's nested View
    * type must exist in the graph before get is called.
    */
   private final Provider<PrimeCancellationResultBannerWidgetPresenter.View> viewProvider;
   private final Provider<GetLocalizablesInterface> localizablesProvider;
   private final Provider<Page<String>> navigatorProvider;
   private final Provider<PrimeCancellationBenefitResultBannerTracker> trackerProvider;

   public PrimeCancellationResultBannerWidgetPresenter_Factory(Provider<PrimeCancellationResultBannerWidgetPresenter.View> viewProvider, Provider<GetLocalizablesInterface> localizablesProvider, Provider<Page<String>> navigatorProvider, Provider<PrimeCancellationBenefitResultBannerTracker> trackerProvider) {
      this.viewProvider = viewProvider;
      this.localizablesProvider = localizablesProvider;
      this.navigatorProvider = navigatorProvider;
      this.trackerProvider = trackerProvider;
   }

   /**
    * Builds a new presenter on each call, resolving view, localizables, navigator and tracker in
    * that order.
    */
   public PrimeCancellationResultBannerWidgetPresenter get() {
      return newInstance(this.viewProvider.get(), this.localizablesProvider.get(), this.navigatorProvider.get(), this.trackerProvider.get());
   }

   public static PrimeCancellationResultBannerWidgetPresenter_Factory create(Provider<PrimeCancellationResultBannerWidgetPresenter.View> viewProvider, Provider<GetLocalizablesInterface> localizablesProvider, Provider<Page<String>> navigatorProvider, Provider<PrimeCancellationBenefitResultBannerTracker> trackerProvider) {
      return new PrimeCancellationResultBannerWidgetPresenter_Factory(viewProvider, localizablesProvider, navigatorProvider, trackerProvider);
   }

   /**
    * Forwards straight to the four-argument constructor; no providers are involved, so all four
    * values must already be built.
    */
   public static PrimeCancellationResultBannerWidgetPresenter newInstance(PrimeCancellationResultBannerWidgetPresenter.View view, GetLocalizablesInterface localizables, Page<String> navigator, PrimeCancellationBenefitResultBannerTracker tracker) {
      return new PrimeCancellationResultBannerWidgetPresenter(view, localizables, navigator, tracker);
   }
}
