/*
 * Dagger factory that makes a new BaggageScreenSelectionScopeRepositoryImpl on every get() call
 * and needs no inputs; create() returns one shared factory rather than building a new one.
 */
package com.caltarix.baggageInFunnel.data.repository;

import dagger.internal.Factory;

public final class BaggageScreenSelectionScopeRepositoryImpl_Factory implements Factory<BaggageScreenSelectionScopeRepositoryImpl> {
  @Override
  public BaggageScreenSelectionScopeRepositoryImpl get() {
    return newInstance();
  }

  public static BaggageScreenSelectionScopeRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaggageScreenSelectionScopeRepositoryImpl newInstance() {
    return new BaggageScreenSelectionScopeRepositoryImpl();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, so JVM class initialization yields a
   * single factory without any locking.
   */
  public static final class InstanceHolder {
    private static final BaggageScreenSelectionScopeRepositoryImpl_Factory INSTANCE = new BaggageScreenSelectionScopeRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
