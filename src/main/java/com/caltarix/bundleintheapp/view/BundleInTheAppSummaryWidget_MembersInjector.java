/*
 * Sets the presenter field on a BundleInTheAppSummaryWidget after the widget has been built.
 * injectMembers takes one presenter from the provider and passes it to the static injectPresenter,
 * which assigns the field.
 */
package com.caltarix.bundleintheapp.view;

import com.caltarix.bundleintheapp.presentation.BundleInTheAppSummaryWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleInTheAppSummaryWidget_MembersInjector implements MembersInjector<BundleInTheAppSummaryWidget> {
  private final Provider<BundleInTheAppSummaryWidgetPresenter> presenterProvider;

  public BundleInTheAppSummaryWidget_MembersInjector(
      Provider<BundleInTheAppSummaryWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BundleInTheAppSummaryWidget> create(
      Provider<BundleInTheAppSummaryWidgetPresenter> presenterProvider) {
    return new BundleInTheAppSummaryWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BundleInTheAppSummaryWidget instance) {
    // The provider is queried on each injection, so a second call may put a different presenter in
    // place.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BundleInTheAppSummaryWidget instance,
      BundleInTheAppSummaryWidgetPresenter presenter) {
    // Direct write, so presenter must be a non-private field of the widget. A null value is stored
    // unchanged.
    instance.presenter = presenter;
  }
}
