/*
 * Lets Dagger obtain AirportInfoViewUiModelMapper objects: each get call builds a new mapper
 * through newInstance, so nothing is cached between calls.
 */
package com.caltarix.airportwidget.presentation.component.airportinfo;

import dagger.internal.Factory;

public final class AirportInfoViewUiModelMapper_Factory implements Factory<AirportInfoViewUiModelMapper> {
  @Override
  public AirportInfoViewUiModelMapper get() {
    return newInstance();
  }

  public static AirportInfoViewUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirportInfoViewUiModelMapper newInstance() {
    return new AirportInfoViewUiModelMapper();
  }

  /**
   * Creates the one shared factory lazily, the first time create reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final AirportInfoViewUiModelMapper_Factory INSTANCE = new AirportInfoViewUiModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
