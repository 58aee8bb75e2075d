/*
 * Sets the presenter field of a SingleEntryPointBannerView from a Dagger provider. The constructor
 * or create keeps the provider, and injectMembers asks it for one presenter per call and passes it
 * to the static injectPresenter, which assigns the field directly.
 */
package com.caltarix.managemybooking.view.singleentrypoint.widgets;

import com.caltarix.managemybooking.presentation.singleentrypoint.banner.SingleEntryPointBannerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleEntryPointBannerView_MembersInjector implements MembersInjector<SingleEntryPointBannerView> {
  private final Provider<SingleEntryPointBannerPresenter> presenterProvider;

  public SingleEntryPointBannerView_MembersInjector(
      Provider<SingleEntryPointBannerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SingleEntryPointBannerView> create(
      Provider<SingleEntryPointBannerPresenter> presenterProvider) {
    return new SingleEntryPointBannerView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SingleEntryPointBannerView instance) {
    // Calling injectMembers twice on the same view replaces the presenter with a new provider
    // result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SingleEntryPointBannerView instance,
      SingleEntryPointBannerPresenter presenter) {
    instance.presenter = presenter;
  }
}
