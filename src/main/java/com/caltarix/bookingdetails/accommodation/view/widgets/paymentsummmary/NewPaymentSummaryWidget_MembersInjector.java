/*
 * Gives a NewPaymentSummaryWidget its presenter through a Dagger MembersInjector: injectMembers
 * pulls a NewPaymentSummaryWidgetPresenter from the provider, and injectPresenter stores it on the
 * widget. This injector sets the presenter field only through that path, so injection has to
 * happen before the widget uses the field.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary;

import com.caltarix.bookingdetails.accommodation.presentation.NewPaymentSummaryWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPaymentSummaryWidget_MembersInjector implements MembersInjector<NewPaymentSummaryWidget> {
  private final Provider<NewPaymentSummaryWidgetPresenter> presenterProvider;

  public NewPaymentSummaryWidget_MembersInjector(
      Provider<NewPaymentSummaryWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewPaymentSummaryWidget> create(
      Provider<NewPaymentSummaryWidgetPresenter> presenterProvider) {
    return new NewPaymentSummaryWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewPaymentSummaryWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewPaymentSummaryWidget instance,
      NewPaymentSummaryWidgetPresenter presenter) {
    // The field is written directly from this package, so it cannot be private.
    instance.presenter = presenter;
  }
}
