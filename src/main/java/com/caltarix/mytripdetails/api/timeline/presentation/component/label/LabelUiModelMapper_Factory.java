/*
 * Supplies LabelUiModelMapper for Dagger with no dependencies. create() always returns the single
 * factory kept in InstanceHolder, while get() and newInstance build a new mapper on every call.
 */
package com.caltarix.mytripdetails.api.timeline.presentation.component.label;

import dagger.internal.Factory;

public final class LabelUiModelMapper_Factory implements Factory<LabelUiModelMapper> {
  @Override
  public LabelUiModelMapper get() {
    return newInstance();
  }

  public static LabelUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelUiModelMapper newInstance() {
    return new LabelUiModelMapper();
  }

  /**
   * Keeping INSTANCE in a nested class puts off its creation until create() is first called.
   */
  public static final class InstanceHolder {
    private static final LabelUiModelMapper_Factory INSTANCE = new LabelUiModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
