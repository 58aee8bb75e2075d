/*
 * Supplies FastTrackAfterBookingPaymentResourceRepository instances from an Android Context
 * provider, resolving the Context each time get is called.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackAfterBookingPaymentResourceRepository_Factory implements Factory<FastTrackAfterBookingPaymentResourceRepository> {
  private final Provider<Context> contextProvider;

  public FastTrackAfterBookingPaymentResourceRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FastTrackAfterBookingPaymentResourceRepository get() {
    // Which Context the repository receives is decided entirely by what contextProvider returns,
    // not here.
    return newInstance(contextProvider.get());
  }

  public static FastTrackAfterBookingPaymentResourceRepository_Factory create(
      Provider<Context> contextProvider) {
    return new FastTrackAfterBookingPaymentResourceRepository_Factory(contextProvider);
  }

  /**
   * Constructs the repository straight from a Context, for use without the graph.
   */
  public static FastTrackAfterBookingPaymentResourceRepository newInstance(Context context) {
    return new FastTrackAfterBookingPaymentResourceRepository(context);
  }
}
