/*
 * Performs field injection for PrimeReactivationBannerView by setting its presenter from a stored
 * provider. injectMembers resolves the provider once per call and delegates to the static
 * injectPresenter, which writes the field directly.
 */
package com.caltarix.prime.reactivation.view;

import com.caltarix.prime.reactivation.presentation.PrimeReactivationBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeReactivationBannerView_MembersInjector implements MembersInjector<PrimeReactivationBannerView> {
  private final Provider<PrimeReactivationBannerPresenter> presenterProvider;

  public PrimeReactivationBannerView_MembersInjector(
      Provider<PrimeReactivationBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrimeReactivationBannerView> create(
      Provider<PrimeReactivationBannerPresenter> presenterProvider) {
    return new PrimeReactivationBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrimeReactivationBannerView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrimeReactivationBannerView instance,
      PrimeReactivationBannerPresenter presenter) {
    // Because this is a direct assignment, the presenter field must stay non-private and reachable
    // from this package. Calling injectMembers twice replaces the presenter with a newly resolved
    // one.
    instance.presenter = presenter;
  }
}
