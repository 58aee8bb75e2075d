/*
 * Lets Dagger obtain AirportSummaryViewUiModelMapper objects: every get call builds a fresh mapper
 * through newInstance, and no mapper is kept between calls.
 */
package com.caltarix.airportwidget.presentation.component.airportsummary;

import dagger.internal.Factory;

public final class AirportSummaryViewUiModelMapper_Factory implements Factory<AirportSummaryViewUiModelMapper> {
  @Override
  public AirportSummaryViewUiModelMapper get() {
    return newInstance();
  }

  public static AirportSummaryViewUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirportSummaryViewUiModelMapper newInstance() {
    return new AirportSummaryViewUiModelMapper();
  }

  /**
   * Creates the single shared factory only when create first reads INSTANCE, using JVM class
   * initialization.
   */
  public static final class InstanceHolder {
    private static final AirportSummaryViewUiModelMapper_Factory INSTANCE = new AirportSummaryViewUiModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
