/*
 * Fills the presenter field of a FastTrackPurchasedWidget: injectMembers pulls a
 * FastTrackPurchasedWidgetPresenter from the provider on each call, and injectPresenter writes it
 * into the widget.
 */
package com.caltarix.fasttrack.view;

import com.caltarix.fasttrack.presentation.FastTrackPurchasedWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackPurchasedWidget_MembersInjector implements MembersInjector<FastTrackPurchasedWidget> {
  private final Provider<FastTrackPurchasedWidgetPresenter> presenterProvider;

  public FastTrackPurchasedWidget_MembersInjector(
      Provider<FastTrackPurchasedWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastTrackPurchasedWidget> create(
      Provider<FastTrackPurchasedWidgetPresenter> presenterProvider) {
    return new FastTrackPurchasedWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FastTrackPurchasedWidget instance) {
    // This works only on a widget that already exists, so the presenter is unavailable to any code
    // that runs before this call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FastTrackPurchasedWidget instance,
      FastTrackPurchasedWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
