/*
 * Supplies SeatsSelectedSourceInteractor, which takes no dependencies. The factory therefore holds
 * no providers, and one shared factory instance serves every caller.
 */
package com.caltarix.seats.domain.interactor;

import dagger.internal.Factory;

public final class SeatsSelectedSourceInteractor_Factory implements Factory<SeatsSelectedSourceInteractor> {
  @Override
  public SeatsSelectedSourceInteractor get() {
    return newInstance();
  }

  /**
   * Returns the holder's single instance, created when InstanceHolder is first loaded. Each get()
   * on that shared factory still builds a new interactor.
   */
  public static SeatsSelectedSourceInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeatsSelectedSourceInteractor newInstance() {
    return new SeatsSelectedSourceInteractor();
  }

  public static final class InstanceHolder {
    private static final SeatsSelectedSourceInteractor_Factory INSTANCE = new SeatsSelectedSourceInteractor_Factory();

    private InstanceHolder() {}
  }
}
