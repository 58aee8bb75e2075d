/*
 * Supplies BundleInTheAppTierBenefitSectionWidgetPresenter to Dagger from a single provider for
 * the interactor that reads the locally stored bundle tier. The provider is stored at construction
 * and resolved only in get(), which passes the interactor to newInstance.
 */
package com.caltarix.bundleintheapp.presentation;

import com.caltarix.bundleintheapp.domain.interactor.local.GetLocalAvailableBundleInTheAppTierInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppTierBenefitSectionWidgetPresenter_Factory implements Factory<BundleInTheAppTierBenefitSectionWidgetPresenter> {
  /**
   * Same interactor type that the dialog presenter factory uses, built from the local bundle
   * source by its own factory.
   */
  private final Provider<GetLocalAvailableBundleInTheAppTierInteractor> getLocalAvailableBundleInTheAppTierInteractorProvider;

  public BundleInTheAppTierBenefitSectionWidgetPresenter_Factory(
      Provider<GetLocalAvailableBundleInTheAppTierInteractor> getLocalAvailableBundleInTheAppTierInteractorProvider) {
    this.getLocalAvailableBundleInTheAppTierInteractorProvider = getLocalAvailableBundleInTheAppTierInteractorProvider;
  }

  @Override
  public BundleInTheAppTierBenefitSectionWidgetPresenter get() {
    // Resolves the interactor and returns a new presenter on every call, because nothing is cached
    // here.
    return newInstance(getLocalAvailableBundleInTheAppTierInteractorProvider.get());
  }

  public static BundleInTheAppTierBenefitSectionWidgetPresenter_Factory create(
      Provider<GetLocalAvailableBundleInTheAppTierInteractor> getLocalAvailableBundleInTheAppTierInteractorProvider) {
    return new BundleInTheAppTierBenefitSectionWidgetPresenter_Factory(getLocalAvailableBundleInTheAppTierInteractorProvider);
  }

  /**
   * Builds the presenter from a ready interactor, skipping the provider.
   */
  public static BundleInTheAppTierBenefitSectionWidgetPresenter newInstance(
      GetLocalAvailableBundleInTheAppTierInteractor getLocalAvailableBundleInTheAppTierInteractor) {
    return new BundleInTheAppTierBenefitSectionWidgetPresenter(getLocalAvailableBundleInTheAppTierInteractor);
  }
}
