/*
 * Builds PriceFreezeSummaryPage objects for Dagger from a Context supplied through a Provider.
 */
package com.caltarix.pricefreeze.summary.view.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceFreezeSummaryPage_Factory implements Factory<PriceFreezeSummaryPage> {
  /**
   * This holds a Provider rather than a Context, so the Context is requested on each get() call
   * instead of once when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public PriceFreezeSummaryPage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PriceFreezeSummaryPage get() {
    return newInstance(contextProvider.get());
  }

  public static PriceFreezeSummaryPage_Factory create(Provider<Context> contextProvider) {
    return new PriceFreezeSummaryPage_Factory(contextProvider);
  }

  public static PriceFreezeSummaryPage newInstance(Context context) {
    return new PriceFreezeSummaryPage(context);
  }
}
