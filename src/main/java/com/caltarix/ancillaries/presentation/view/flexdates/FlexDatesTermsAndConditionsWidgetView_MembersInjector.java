/*
 * Sets the presenter of a FlexDatesTermsAndConditionsWidgetView from a Provider of
 * FlexDatesTermsAndConditionsWidgetPresenter. create and the constructor only store the provider;
 * no presenter is requested until injectMembers runs, and it then passes the field assignment to
 * injectPresenter.
 */
package com.caltarix.ancillaries.presentation.view.flexdates;

import com.caltarix.ancillaries.presentation.flexdates.FlexDatesTermsAndConditionsWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlexDatesTermsAndConditionsWidgetView_MembersInjector
    implements MembersInjector<FlexDatesTermsAndConditionsWidgetView> {
  private final Provider<FlexDatesTermsAndConditionsWidgetPresenter> presenterProvider;

  public FlexDatesTermsAndConditionsWidgetView_MembersInjector(
      Provider<FlexDatesTermsAndConditionsWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FlexDatesTermsAndConditionsWidgetView> create(
      Provider<FlexDatesTermsAndConditionsWidgetPresenter> presenterProvider) {
    return new FlexDatesTermsAndConditionsWidgetView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FlexDatesTermsAndConditionsWidgetView instance) {
    // There is one provider lookup per call, so injecting the same view twice may swap in a
    // different presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FlexDatesTermsAndConditionsWidgetView instance,
      FlexDatesTermsAndConditionsWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
