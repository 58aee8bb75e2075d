/*
 * Sets the presenter field on a BundleInTheAppDialogBenefitWidget that already exists, since
 * member injection works on objects whose constructor Dagger does not call. The presenter type is
 * BundleInTheAppTierBenefitWidgetPresenter, the same type the BundleInTheAppTierBenefitWidget
 * injector uses.
 */
package com.caltarix.bundleintheapp.view;

import com.caltarix.bundleintheapp.presentation.BundleInTheAppTierBenefitWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleInTheAppDialogBenefitWidget_MembersInjector implements MembersInjector<BundleInTheAppDialogBenefitWidget> {
  private final Provider<BundleInTheAppTierBenefitWidgetPresenter> presenterProvider;

  public BundleInTheAppDialogBenefitWidget_MembersInjector(
      Provider<BundleInTheAppTierBenefitWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BundleInTheAppDialogBenefitWidget> create(
      Provider<BundleInTheAppTierBenefitWidgetPresenter> presenterProvider) {
    return new BundleInTheAppDialogBenefitWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BundleInTheAppDialogBenefitWidget instance) {
    // Each call reads the provider again, so injecting twice can replace the presenter with a
    // different object.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BundleInTheAppDialogBenefitWidget instance,
      BundleInTheAppTierBenefitWidgetPresenter presenter) {
    // The field is written directly, so it must not be private. A null presenter is stored as it
    // is.
    instance.presenter = presenter;
  }
}
