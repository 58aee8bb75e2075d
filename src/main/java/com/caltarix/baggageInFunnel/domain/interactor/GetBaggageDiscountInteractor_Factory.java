/*
 * Creates GetBaggageDiscountInteractor, which needs no dependencies, so a single stateless factory
 * instance is shared.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import dagger.internal.Factory;

public final class GetBaggageDiscountInteractor_Factory implements Factory<GetBaggageDiscountInteractor> {
  @Override
  public GetBaggageDiscountInteractor get() {
    return newInstance();
  }

  public static GetBaggageDiscountInteractor_Factory create() {
    // Always hands back the same factory, but get still builds a new interactor on each call.
    return InstanceHolder.INSTANCE;
  }

  public static GetBaggageDiscountInteractor newInstance() {
    return new GetBaggageDiscountInteractor();
  }

  public static final class InstanceHolder {
    private static final GetBaggageDiscountInteractor_Factory INSTANCE = new GetBaggageDiscountInteractor_Factory();

    private InstanceHolder() {
    }
  }
}
