/*
 * Wires a FlexDatesPurchasePresenter into a FlexDatesPurchaseWidgetView, the same presenter type
 * the expanded-button view receives. It does not create the view; it sets the presenter field on
 * an instance it is given, pulling the value from the provider passed in at creation.
 */
package com.caltarix.ancillaries.presentation.view.flexdates;

import com.caltarix.ancillaries.presentation.flexdates.FlexDatesPurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexDatesPurchaseWidgetView_MembersInjector
    implements MembersInjector<FlexDatesPurchaseWidgetView> {
  private final Provider<FlexDatesPurchasePresenter> presenterProvider;

  public FlexDatesPurchaseWidgetView_MembersInjector(
      Provider<FlexDatesPurchasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlexDatesPurchaseWidgetView> create(
      Provider<FlexDatesPurchasePresenter> presenterProvider) {
    return new FlexDatesPurchaseWidgetView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlexDatesPurchaseWidgetView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FlexDatesPurchaseWidgetView instance,
      FlexDatesPurchasePresenter presenter) {
    // The view's presenter field must stay non-private for this write to compile.
    instance.presenter = presenter;
  }
}
