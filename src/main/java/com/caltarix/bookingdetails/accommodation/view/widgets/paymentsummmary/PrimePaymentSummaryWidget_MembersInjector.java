/*
 * Injects a PrimePaymentSummaryWidgetPresenter into a PrimePaymentSummaryWidget via a Dagger
 * MembersInjector. injectMembers resolves the provider once per call, and injectPresenter assigns
 * the result to the widget's presenter field.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary;

import com.caltarix.bookingdetails.accommodation.presentation.PrimePaymentSummaryWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimePaymentSummaryWidget_MembersInjector implements MembersInjector<PrimePaymentSummaryWidget> {
  private final Provider<PrimePaymentSummaryWidgetPresenter> presenterProvider;

  public PrimePaymentSummaryWidget_MembersInjector(
      Provider<PrimePaymentSummaryWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrimePaymentSummaryWidget> create(
      Provider<PrimePaymentSummaryWidgetPresenter> presenterProvider) {
    return new PrimePaymentSummaryWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrimePaymentSummaryWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Being static, this lets a caller that already holds a presenter inject it without a provider;
   * the assignment is a plain field write with no null check, so passing null leaves the field
   * null.
   */
  public static void injectPresenter(PrimePaymentSummaryWidget instance,
      PrimePaymentSummaryWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
