/*
 * Sets the presenter field of a PrimeCancellationResultBannerWidget from a provider once the
 * widget exists. Dagger uses injectMembers, while the static injectPresenter lets a caller supply
 * a presenter it built itself.
 */
package com.caltarix.prime.cancellation.view;

import com.caltarix.prime.cancellation.presentation.PrimeCancellationResultBannerWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeCancellationResultBannerWidget_MembersInjector implements MembersInjector<PrimeCancellationResultBannerWidget> {
   private final Provider<PrimeCancellationResultBannerWidgetPresenter> presenterProvider;

   public PrimeCancellationResultBannerWidget_MembersInjector(Provider<PrimeCancellationResultBannerWidgetPresenter> presenterProvider) {
      this.presenterProvider = presenterProvider;
   }

   public static MembersInjector<PrimeCancellationResultBannerWidget> create(Provider<PrimeCancellationResultBannerWidgetPresenter> presenterProvider) {
      return new PrimeCancellationResultBannerWidget_MembersInjector(presenterProvider);
   }

   /**
    * Resolves the provider on every call, so with an unscoped binding a repeated injection
    * replaces the presenter with a new one.
    */
   public void injectMembers(PrimeCancellationResultBannerWidget instance) {
      injectPresenter(instance, this.presenterProvider.get());
   }

   /**
    * A plain field write with no null check; the presenter field must be visible to this package
    * for the assignment to compile.
    */
   public static void injectPresenter(PrimeCancellationResultBannerWidget instance,
                                      PrimeCancellationResultBannerWidgetPresenter presenter) {
      instance.presenter = presenter;
   }
}
