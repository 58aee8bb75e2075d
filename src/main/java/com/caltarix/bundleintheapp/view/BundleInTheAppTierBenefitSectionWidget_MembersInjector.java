/*
 * Sets the presenter field on a BundleInTheAppTierBenefitSectionWidget that already exists.
 * injectMembers gets one BundleInTheAppTierBenefitSectionWidgetPresenter from the provider and
 * passes it to the static injectPresenter, which assigns the field.
 */
package com.caltarix.bundleintheapp.view;

import com.caltarix.bundleintheapp.presentation.BundleInTheAppTierBenefitSectionWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleInTheAppTierBenefitSectionWidget_MembersInjector implements MembersInjector<BundleInTheAppTierBenefitSectionWidget> {
  private final Provider<BundleInTheAppTierBenefitSectionWidgetPresenter> presenterProvider;

  public BundleInTheAppTierBenefitSectionWidget_MembersInjector(
      Provider<BundleInTheAppTierBenefitSectionWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BundleInTheAppTierBenefitSectionWidget> create(
      Provider<BundleInTheAppTierBenefitSectionWidgetPresenter> presenterProvider) {
    return new BundleInTheAppTierBenefitSectionWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BundleInTheAppTierBenefitSectionWidget instance) {
    // Each call fetches from the provider again. Whether repeated calls return the same presenter
    // depends on the binding's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BundleInTheAppTierBenefitSectionWidget instance,
      BundleInTheAppTierBenefitSectionWidgetPresenter presenter) {
    // Assigns the field directly with no null check, so the widget's presenter field must be
    // accessible from this package.
    instance.presenter = presenter;
  }
}
