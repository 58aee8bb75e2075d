/*
 * Supplies UncategorizedSingleFlowInteractor, which takes no dependencies. create hands out one
 * shared factory, and get() builds a new interactor on each call.
 */
package com.caltarix.managemybooking.domain.interactor;

import dagger.internal.Factory;

public final class UncategorizedSingleFlowInteractor_Factory implements Factory<UncategorizedSingleFlowInteractor> {
  @Override
  public UncategorizedSingleFlowInteractor get() {
    return newInstance();
  }

  public static UncategorizedSingleFlowInteractor_Factory create() {
    // Returns the single stateless factory held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static UncategorizedSingleFlowInteractor newInstance() {
    return new UncategorizedSingleFlowInteractor();
  }

  public static final class InstanceHolder {
    /**
     * Initialised lazily and only once, when InstanceHolder is first loaded.
     */
    private static final UncategorizedSingleFlowInteractor_Factory INSTANCE = new UncategorizedSingleFlowInteractor_Factory();

    private InstanceHolder() {}
  }
}
