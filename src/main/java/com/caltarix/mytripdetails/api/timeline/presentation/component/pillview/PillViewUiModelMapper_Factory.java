/*
 * Supplies PillViewUiModelMapper for Dagger without dependencies. One factory stored in
 * InstanceHolder is returned by every create() call, and each get() builds a new mapper.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.pillview;

import dagger.internal.Factory;

public final class PillViewUiModelMapper_Factory implements Factory<PillViewUiModelMapper> {
  @Override
  public PillViewUiModelMapper get() {
    return newInstance();
  }

  public static PillViewUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * newInstance is the only place here that calls the constructor, and get() delegates to it.
   */
  public static PillViewUiModelMapper newInstance() {
    return new PillViewUiModelMapper();
  }

  public static final class InstanceHolder {
    private static final PillViewUiModelMapper_Factory INSTANCE = new PillViewUiModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
