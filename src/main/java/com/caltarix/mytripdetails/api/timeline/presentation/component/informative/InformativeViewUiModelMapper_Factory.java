/*
 * Supplies InformativeViewUiModelMapper for Dagger with no dependencies. create() returns the one
 * factory held by InstanceHolder, and each get() or newInstance call builds a new mapper.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.informative;

import dagger.internal.Factory;

public final class InformativeViewUiModelMapper_Factory implements Factory<InformativeViewUiModelMapper> {
  @Override
  public InformativeViewUiModelMapper get() {
    return newInstance();
  }

  public static InformativeViewUiModelMapper_Factory create() {
    // Handing out one instance instead of a new factory works because the factory has no fields to
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static InformativeViewUiModelMapper newInstance() {
    return new InformativeViewUiModelMapper();
  }

  public static final class InstanceHolder {
    private static final InformativeViewUiModelMapper_Factory INSTANCE = new InformativeViewUiModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
