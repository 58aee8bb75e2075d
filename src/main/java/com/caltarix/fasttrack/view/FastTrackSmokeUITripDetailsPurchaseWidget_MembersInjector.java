/*
 * Gives a FastTrackSmokeUITripDetailsPurchaseWidget its presenter: injectMembers takes a
 * FastTrackPurchaseWidgetPresenter parameterized with SmokeTestUiModel from the provider, and
 * injectPresenter stores it.
 */
package com.caltarix.fasttrack.view;

import com.caltarix.fasttrack.presentation.FastTrackPurchaseWidgetPresenter;
import com.caltarix.fasttrack.smoketest.presentation.models.SmokeTestUiModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackSmokeUITripDetailsPurchaseWidget_MembersInjector implements MembersInjector<FastTrackSmokeUITripDetailsPurchaseWidget> {
  /**
   * The presenter class is the same one the other purchase widgets in this package use, but with
   * SmokeTestUiModel as its type argument. It therefore resolves to its own binding, distinct from
   * the FastTrackTripDetailsPurchaseUIModel and FastTrackUserMomentUIModel ones.
   */
  private final Provider<FastTrackPurchaseWidgetPresenter<SmokeTestUiModel>> presenterProvider;

  public FastTrackSmokeUITripDetailsPurchaseWidget_MembersInjector(
      Provider<FastTrackPurchaseWidgetPresenter<SmokeTestUiModel>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastTrackSmokeUITripDetailsPurchaseWidget> create(
      Provider<FastTrackPurchaseWidgetPresenter<SmokeTestUiModel>> presenterProvider) {
    return new FastTrackSmokeUITripDetailsPurchaseWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FastTrackSmokeUITripDetailsPurchaseWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FastTrackSmokeUITripDetailsPurchaseWidget instance,
      FastTrackPurchaseWidgetPresenter<SmokeTestUiModel> presenter) {
    instance.presenter = presenter;
  }
}
