/*
 * Builds a new GetAccommodationDefaultDiscountAmountInteractorImpl, which takes no dependencies,
 * on each get() call. create() returns one shared factory kept in the nested InstanceHolder, which
 * the JVM initializes lazily on first access, so the factory is a single stateless instance while
 * each interactor it returns is new.
 */
package com.caltarix.accommodation.domain.common.interactors;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAccommodationDefaultDiscountAmountInteractorImpl_Factory implements Factory<GetAccommodationDefaultDiscountAmountInteractorImpl> {
  @Override
  public GetAccommodationDefaultDiscountAmountInteractorImpl get() {
    return newInstance();
  }

  public static GetAccommodationDefaultDiscountAmountInteractorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAccommodationDefaultDiscountAmountInteractorImpl newInstance() {
    return new GetAccommodationDefaultDiscountAmountInteractorImpl();
  }

  public static final class InstanceHolder {
    private static final GetAccommodationDefaultDiscountAmountInteractorImpl_Factory INSTANCE = new GetAccommodationDefaultDiscountAmountInteractorImpl_Factory();

    private InstanceHolder() {
    }
  }
}
