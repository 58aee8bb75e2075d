/*
 * Adapts FastTrackNagOrCheckInAutoPage_Factory to the FastTrackNagOrCheckInAutoPage.Factory
 * interface. Code can then ask for a page with just a Booking and booking ID, while the remaining
 * dependencies still come from the graph.
 */
package com.caltarix.checkin.view.navigation;

import com.caltarix.domain.entities.mytrips.Booking;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FastTrackNagOrCheckInAutoPage_Factory_Impl implements FastTrackNagOrCheckInAutoPage.Factory {
  private final FastTrackNagOrCheckInAutoPage_Factory delegateFactory;

  public FastTrackNagOrCheckInAutoPage_Factory_Impl(
      FastTrackNagOrCheckInAutoPage_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FastTrackNagOrCheckInAutoPage create(Booking booking, String bookingId) {
    // Pure delegation; the provider values are resolved inside the delegate's get.
    return delegateFactory.get(booking, bookingId);
  }

  public static Provider<FastTrackNagOrCheckInAutoPage.Factory> create(
      FastTrackNagOrCheckInAutoPage_Factory delegateFactory) {
    // InstanceFactory wraps one Impl, so the returned provider hands out that same object on every
    // get(). The two static methods differ only in the declared Provider type.
    return InstanceFactory.create(new FastTrackNagOrCheckInAutoPage_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FastTrackNagOrCheckInAutoPage.Factory> createFactoryProvider(
      FastTrackNagOrCheckInAutoPage_Factory delegateFactory) {
    return InstanceFactory.create(new FastTrackNagOrCheckInAutoPage_Factory_Impl(delegateFactory));
  }
}
