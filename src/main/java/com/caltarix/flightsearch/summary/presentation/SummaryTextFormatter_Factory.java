/*
 * Supplies a new SummaryTextFormatter on each get(), with no dependencies to resolve.
 */
package com.caltarix.flightsearch.summary.presentation;

import dagger.internal.Factory;

public final class SummaryTextFormatter_Factory implements Factory<SummaryTextFormatter> {
  @Override
  public SummaryTextFormatter get() {
    return newInstance();
  }

  public static SummaryTextFormatter_Factory create() {
    // The stateless factory is shared: the holder class creates it on first access, and JVM class
    // initialisation makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static SummaryTextFormatter newInstance() {
    return new SummaryTextFormatter();
  }

  public static final class InstanceHolder {
    private static final SummaryTextFormatter_Factory INSTANCE = new SummaryTextFormatter_Factory();

    private InstanceHolder() {}
  }
}
