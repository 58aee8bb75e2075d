/*
 * Gives a FastTrackPurchaseWidget its presenter: injectMembers obtains a
 * FastTrackPurchaseWidgetPresenter typed to FastTrackTripDetailsPurchaseUIModel from the provider,
 * and injectPresenter assigns it to the widget's field.
 */
package com.caltarix.fasttrack.view;

import com.caltarix.fasttrack.presentation.FastTrackPurchaseWidgetPresenter;
import com.caltarix.fasttrack.view.uimodel.FastTrackTripDetailsPurchaseUIModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackPurchaseWidget_MembersInjector implements MembersInjector<FastTrackPurchaseWidget> {
  /**
   * The type argument is part of the binding key, so the container must bind the presenter for
   * FastTrackTripDetailsPurchaseUIModel specifically; other UI model variants of the same
   * presenter type are separate bindings.
   */
  private final Provider<FastTrackPurchaseWidgetPresenter<FastTrackTripDetailsPurchaseUIModel>> presenterProvider;

  public FastTrackPurchaseWidget_MembersInjector(
      Provider<FastTrackPurchaseWidgetPresenter<FastTrackTripDetailsPurchaseUIModel>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastTrackPurchaseWidget> create(
      Provider<FastTrackPurchaseWidgetPresenter<FastTrackTripDetailsPurchaseUIModel>> presenterProvider) {
    return new FastTrackPurchaseWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FastTrackPurchaseWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FastTrackPurchaseWidget instance,
      FastTrackPurchaseWidgetPresenter<FastTrackTripDetailsPurchaseUIModel> presenter) {
    instance.presenter = presenter;
  }
}
