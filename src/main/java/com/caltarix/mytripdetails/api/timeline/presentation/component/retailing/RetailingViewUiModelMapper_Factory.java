/*
 * Supplies RetailingViewUiModelMapper for Dagger without dependencies. create() hands back the
 * single InstanceHolder factory, and get() or newInstance constructs a new mapper each time.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.retailing;

import dagger.internal.Factory;

public final class RetailingViewUiModelMapper_Factory implements Factory<RetailingViewUiModelMapper> {
  @Override
  public RetailingViewUiModelMapper get() {
    // No state is read here, so calls through the shared factory never interfere: each one builds
    // its own mapper.
    return newInstance();
  }

  public static RetailingViewUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RetailingViewUiModelMapper newInstance() {
    return new RetailingViewUiModelMapper();
  }

  public static final class InstanceHolder {
    private static final RetailingViewUiModelMapper_Factory INSTANCE = new RetailingViewUiModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
