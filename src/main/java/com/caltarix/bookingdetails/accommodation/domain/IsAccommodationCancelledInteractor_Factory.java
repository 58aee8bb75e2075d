/*
 * Supplies IsAccommodationCancelledInteractor, which takes no dependencies, through a single
 * shared stateless factory.
 */
package com.caltarix.bookingdetails.accommodation.domain;

import dagger.internal.Factory;

public final class IsAccommodationCancelledInteractor_Factory implements Factory<IsAccommodationCancelledInteractor> {
  @Override
  public IsAccommodationCancelledInteractor get() {
    // Builds a new interactor on every call; only the factory itself is shared.
    return newInstance();
  }

  public static IsAccommodationCancelledInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsAccommodationCancelledInteractor newInstance() {
    return new IsAccommodationCancelledInteractor();
  }

  /**
   * INSTANCE is created once, when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    private static final IsAccommodationCancelledInteractor_Factory INSTANCE = new IsAccommodationCancelledInteractor_Factory();

    private InstanceHolder() {
    }
  }
}
