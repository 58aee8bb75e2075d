/*
 * Creates SmokeTestContainerWidgetPresenter instances from a provider of
 * SmokeTestProductWidgetInteractor. Each get() first pulls an interactor from the provider, which
 * may or may not be new depending on that provider, then hands it to newInstance, which returns a
 * new presenter. create() is only a static wrapper for the constructor.
 */
package com.caltarix.fasttrack.smoketest.presentation;

import com.caltarix.fasttrack.smoketest.domain.interactor.SmokeTestProductWidgetInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmokeTestContainerWidgetPresenter_Factory implements Factory<SmokeTestContainerWidgetPresenter> {
  private final Provider<SmokeTestProductWidgetInteractor> productWidgetInteractorProvider;

  public SmokeTestContainerWidgetPresenter_Factory(
      Provider<SmokeTestProductWidgetInteractor> productWidgetInteractorProvider) {
    this.productWidgetInteractorProvider = productWidgetInteractorProvider;
  }

  @Override
  public SmokeTestContainerWidgetPresenter get() {
    return newInstance(productWidgetInteractorProvider.get());
  }

  public static SmokeTestContainerWidgetPresenter_Factory create(
      Provider<SmokeTestProductWidgetInteractor> productWidgetInteractorProvider) {
    return new SmokeTestContainerWidgetPresenter_Factory(productWidgetInteractorProvider);
  }

  /**
   * Builds the presenter directly from an interactor, skipping any provider lookup.
   */
  public static SmokeTestContainerWidgetPresenter newInstance(
      SmokeTestProductWidgetInteractor productWidgetInteractor) {
    return new SmokeTestContainerWidgetPresenter(productWidgetInteractor);
  }
}
