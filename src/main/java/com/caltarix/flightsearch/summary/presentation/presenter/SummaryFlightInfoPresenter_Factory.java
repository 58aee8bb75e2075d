/*
 * Supplies a new SummaryFlightInfoPresenter on every get(); the presenter takes no constructor
 * arguments.
 */
package com.caltarix.flightsearch.summary.presentation.presenter;

import dagger.internal.Factory;

public final class SummaryFlightInfoPresenter_Factory implements Factory<SummaryFlightInfoPresenter> {
  @Override
  public SummaryFlightInfoPresenter get() {
    return newInstance();
  }

  public static SummaryFlightInfoPresenter_Factory create() {
    // The factory holds no state, so create() hands out one shared instance that the holder class
    // builds lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static SummaryFlightInfoPresenter newInstance() {
    return new SummaryFlightInfoPresenter();
  }

  public static final class InstanceHolder {
    private static final SummaryFlightInfoPresenter_Factory INSTANCE = new SummaryFlightInfoPresenter_Factory();

    private InstanceHolder() {}
  }
}
