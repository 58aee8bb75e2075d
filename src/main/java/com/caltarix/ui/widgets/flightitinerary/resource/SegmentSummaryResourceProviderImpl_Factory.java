/*
 * Supplies SegmentSummaryResourceProviderImpl objects, which need no arguments. create always
 * returns the one shared factory, while each get or newInstance call builds a new object.
 */
package com.caltarix.ui.widgets.flightitinerary.resource;

import dagger.internal.Factory;

public final class SegmentSummaryResourceProviderImpl_Factory implements Factory<SegmentSummaryResourceProviderImpl> {
  @Override
  public SegmentSummaryResourceProviderImpl get() {
    return newInstance();
  }

  public static SegmentSummaryResourceProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SegmentSummaryResourceProviderImpl newInstance() {
    return new SegmentSummaryResourceProviderImpl();
  }

  /**
   * The JVM initializes the holder on the first use of INSTANCE, so the factory is created once
   * and lazily.
   */
  public static final class InstanceHolder {
    private static final SegmentSummaryResourceProviderImpl_Factory INSTANCE = new SegmentSummaryResourceProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
