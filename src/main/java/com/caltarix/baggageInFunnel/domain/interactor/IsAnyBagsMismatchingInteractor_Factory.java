/*
 * Creates IsAnyBagsMismatchingInteractor objects, which need no dependencies, so this factory
 * holds no state and one shared instance answers every create() call.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import dagger.internal.Factory;

public final class IsAnyBagsMismatchingInteractor_Factory implements Factory<IsAnyBagsMismatchingInteractor> {
  @Override
  public IsAnyBagsMismatchingInteractor get() {
    return newInstance();
  }

  public static IsAnyBagsMismatchingInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsAnyBagsMismatchingInteractor newInstance() {
    return new IsAnyBagsMismatchingInteractor();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE once, on first access to this class, and does so
   * thread-safely.
   */
  public static final class InstanceHolder {
    private static final IsAnyBagsMismatchingInteractor_Factory INSTANCE = new IsAnyBagsMismatchingInteractor_Factory();

    private InstanceHolder() {}
  }
}
