/*
 * Supplies EmptyTravelPlansUiModelMapper objects, which take no dependencies. The create method
 * always returns one shared factory, and every get() call builds a new mapper.
 */
package com.caltarix.travelplans.implementation.presentation.screen.empty;

import dagger.internal.Factory;

public final class EmptyTravelPlansUiModelMapper_Factory implements Factory<EmptyTravelPlansUiModelMapper> {
  @Override
  public EmptyTravelPlansUiModelMapper get() {
    return newInstance();
  }

  public static EmptyTravelPlansUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyTravelPlansUiModelMapper newInstance() {
    return new EmptyTravelPlansUiModelMapper();
  }

  /**
   * Holds the single factory instance, which is created once when this class is first initialized.
   */
  public static final class InstanceHolder {
    private static final EmptyTravelPlansUiModelMapper_Factory INSTANCE = new EmptyTravelPlansUiModelMapper_Factory();

    private InstanceHolder() {}
  }
}
