/*
 * Sets the presenter field on a BundleInTheAppTierWidget that already exists. injectMembers asks
 * the provider for one BundleInTheAppTierWidgetPresenter and passes it to the static
 * injectPresenter, which assigns the field.
 */
package com.caltarix.bundleintheapp.view;

import com.caltarix.bundleintheapp.presentation.BundleInTheAppTierWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleInTheAppTierWidget_MembersInjector implements MembersInjector<BundleInTheAppTierWidget> {
  private final Provider<BundleInTheAppTierWidgetPresenter> presenterProvider;

  public BundleInTheAppTierWidget_MembersInjector(
      Provider<BundleInTheAppTierWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BundleInTheAppTierWidget> create(
      Provider<BundleInTheAppTierWidgetPresenter> presenterProvider) {
    return new BundleInTheAppTierWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BundleInTheAppTierWidget instance) {
    // The provider is read again on each call, so repeated injection may replace the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BundleInTheAppTierWidget instance,
      BundleInTheAppTierWidgetPresenter presenter) {
    // Assigned directly with no null check, so the widget's presenter field must be visible to
    // this package.
    instance.presenter = presenter;
  }
}
