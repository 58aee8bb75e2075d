/*
 * Builds AccommodationDrawerResourcesSourceImpl objects for a Dagger Factory. The source needs no
 * dependencies, so the factory holds no state and one shared factory serves all callers.
 */
package com.caltarix.accommodation.presentation.drawer.resources;

import dagger.internal.Factory;

public final class AccommodationDrawerResourcesSourceImpl_Factory implements Factory<AccommodationDrawerResourcesSourceImpl> {
  @Override
  public AccommodationDrawerResourcesSourceImpl get() {
    return newInstance();
  }

  public static AccommodationDrawerResourcesSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccommodationDrawerResourcesSourceImpl newInstance(
      ) {
    return new AccommodationDrawerResourcesSourceImpl();
  }

  /**
   * Java initialises this holder class on first use of INSTANCE, so create() makes the single
   * factory lazily without explicit locking.
   */
  public static final class InstanceHolder {
    private static final AccommodationDrawerResourcesSourceImpl_Factory INSTANCE = new AccommodationDrawerResourcesSourceImpl_Factory();

    private InstanceHolder() {
    }
  }
}
