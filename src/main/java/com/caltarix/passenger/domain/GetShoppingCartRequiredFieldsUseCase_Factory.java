/*
 * Hands out GetShoppingCartRequiredFieldsUseCase objects, which need no dependencies. create
 * returns one shared factory, while get builds a fresh use case on each call.
 */
package com.caltarix.passenger.domain;

import dagger.internal.Factory;

public final class GetShoppingCartRequiredFieldsUseCase_Factory implements Factory<GetShoppingCartRequiredFieldsUseCase> {
  @Override
  public GetShoppingCartRequiredFieldsUseCase get() {
    return newInstance();
  }

  public static GetShoppingCartRequiredFieldsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetShoppingCartRequiredFieldsUseCase newInstance() {
    return new GetShoppingCartRequiredFieldsUseCase();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only on first use, and does it once across
   * all threads.
   */
  public static final class InstanceHolder {
    private static final GetShoppingCartRequiredFieldsUseCase_Factory INSTANCE = new GetShoppingCartRequiredFieldsUseCase_Factory();

    private InstanceHolder() {}
  }
}
