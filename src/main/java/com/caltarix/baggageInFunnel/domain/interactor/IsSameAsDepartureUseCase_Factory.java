/*
 * Creates IsSameAsDepartureUseCase, which takes no dependencies, through one stateless factory
 * shared by every create() call.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import dagger.internal.Factory;

public final class IsSameAsDepartureUseCase_Factory implements Factory<IsSameAsDepartureUseCase> {
  @Override
  public IsSameAsDepartureUseCase get() {
    return newInstance();
  }

  public static IsSameAsDepartureUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsSameAsDepartureUseCase newInstance() {
    return new IsSameAsDepartureUseCase();
  }

  /**
   * Holder class whose INSTANCE the JVM sets up once, on first access from create().
   */
  public static final class InstanceHolder {
    private static final IsSameAsDepartureUseCase_Factory INSTANCE = new IsSameAsDepartureUseCase_Factory();

    private InstanceHolder() {}
  }
}
