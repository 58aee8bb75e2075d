/*
 * Fills the presenter field of an ExpandedButtonFlexDatesPurchaseWidgetView from a Provider of
 * FlexDatesPurchasePresenter. injectMembers fetches one presenter and passes it to the static
 * injectPresenter, which callers already holding a presenter can use directly.
 */
package com.caltarix.ancillaries.presentation.view.flexdates;

import com.caltarix.ancillaries.presentation.flexdates.FlexDatesPurchasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandedButtonFlexDatesPurchaseWidgetView_MembersInjector
    implements MembersInjector<ExpandedButtonFlexDatesPurchaseWidgetView> {
  private final Provider<FlexDatesPurchasePresenter> presenterProvider;

  public ExpandedButtonFlexDatesPurchaseWidgetView_MembersInjector(
      Provider<FlexDatesPurchasePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpandedButtonFlexDatesPurchaseWidgetView> create(
      Provider<FlexDatesPurchasePresenter> presenterProvider) {
    return new ExpandedButtonFlexDatesPurchaseWidgetView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpandedButtonFlexDatesPurchaseWidgetView instance) {
    // The provider is asked anew on every injection, so whether views share one presenter depends
    // on its binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExpandedButtonFlexDatesPurchaseWidgetView instance,
      FlexDatesPurchasePresenter presenter) {
    instance.presenter = presenter;
  }
}
