/*
 * Sets the presenter field on a BundleInTheAppTierBenefitWidget after construction. The presenter
 * type is BundleInTheAppTierBenefitWidgetPresenter, the same type the dialog benefit widget
 * injector fills. injectMembers fetches one presenter and passes it to the static injectPresenter.
 */
package com.caltarix.bundleintheapp.view;

import com.caltarix.bundleintheapp.presentation.BundleInTheAppTierBenefitWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleInTheAppTierBenefitWidget_MembersInjector implements MembersInjector<BundleInTheAppTierBenefitWidget> {
  private final Provider<BundleInTheAppTierBenefitWidgetPresenter> presenterProvider;

  public BundleInTheAppTierBenefitWidget_MembersInjector(
      Provider<BundleInTheAppTierBenefitWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BundleInTheAppTierBenefitWidget> create(
      Provider<BundleInTheAppTierBenefitWidgetPresenter> presenterProvider) {
    return new BundleInTheAppTierBenefitWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BundleInTheAppTierBenefitWidget instance) {
    // The provider is queried on every injection, so calling this twice can swap in a new
    // presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BundleInTheAppTierBenefitWidget instance,
      BundleInTheAppTierBenefitWidgetPresenter presenter) {
    // Direct field write, so presenter must not be private. A null value is kept as it is.
    instance.presenter = presenter;
  }
}
