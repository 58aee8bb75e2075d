/*
 * Injects a FastTrackUserMomentPromoteWidget with a FastTrackPurchaseWidgetPresenter typed to
 * FastTrackUserMomentUIModel: injectMembers takes the presenter from the provider, and
 * injectPresenter writes the widget's presenter field.
 */
package com.caltarix.fasttrack.view;

import com.caltarix.fasttrack.presentation.FastTrackPurchaseWidgetPresenter;
import com.caltarix.fasttrack.view.uimodel.FastTrackUserMomentUIModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackUserMomentPromoteWidget_MembersInjector implements MembersInjector<FastTrackUserMomentPromoteWidget> {
  /**
   * Reuses the purchase presenter class with FastTrackUserMomentUIModel as the type argument. The
   * widget's presenter field must declare this same type argument, and the container needs a
   * binding for exactly this parameterization.
   */
  private final Provider<FastTrackPurchaseWidgetPresenter<FastTrackUserMomentUIModel>> presenterProvider;

  public FastTrackUserMomentPromoteWidget_MembersInjector(
      Provider<FastTrackPurchaseWidgetPresenter<FastTrackUserMomentUIModel>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastTrackUserMomentPromoteWidget> create(
      Provider<FastTrackPurchaseWidgetPresenter<FastTrackUserMomentUIModel>> presenterProvider) {
    return new FastTrackUserMomentPromoteWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FastTrackUserMomentPromoteWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FastTrackUserMomentPromoteWidget instance,
      FastTrackPurchaseWidgetPresenter<FastTrackUserMomentUIModel> presenter) {
    instance.presenter = presenter;
  }
}
