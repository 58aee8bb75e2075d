/*
 * Fills the presenter field of an existing
 * FastTrackAfterBookingPaymentProductCardWithAirportWidget instead of constructing the widget.
 * injectMembers pulls one presenter from the stored provider and hands it to the static
 * injectPresenter, which assigns the field. The widget must already exist, and its presenter stays
 * unset until one of these two methods runs.
 */
package com.caltarix.fasttrack.afterbookingpayment.view;

import com.caltarix.fasttrack.afterbookingpayment.presentation.FastTrackAfterBookingPaymentProductCardWithAirportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastTrackAfterBookingPaymentProductCardWithAirportWidget_MembersInjector implements MembersInjector<FastTrackAfterBookingPaymentProductCardWithAirportWidget> {
  private final Provider<FastTrackAfterBookingPaymentProductCardWithAirportPresenter> presenterProvider;

  public FastTrackAfterBookingPaymentProductCardWithAirportWidget_MembersInjector(
      Provider<FastTrackAfterBookingPaymentProductCardWithAirportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FastTrackAfterBookingPaymentProductCardWithAirportWidget> create(
      Provider<FastTrackAfterBookingPaymentProductCardWithAirportPresenter> presenterProvider) {
    return new FastTrackAfterBookingPaymentProductCardWithAirportWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FastTrackAfterBookingPaymentProductCardWithAirportWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FastTrackAfterBookingPaymentProductCardWithAirportWidget instance,
      FastTrackAfterBookingPaymentProductCardWithAirportPresenter presenter) {
    // Assigns the field directly, so the field must stay visible to this package. A null presenter
    // is stored as given, and a second call overwrites the first.
    instance.presenter = presenter;
  }
}
