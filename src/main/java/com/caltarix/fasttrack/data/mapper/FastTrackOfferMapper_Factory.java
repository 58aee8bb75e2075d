/*
 * Supplies FastTrackOfferMapper objects to Dagger. get and newInstance build a new mapper on every
 * call, while create always returns the single shared factory kept in InstanceHolder.
 */
package com.caltarix.fasttrack.data.mapper;

import dagger.internal.Factory;

public final class FastTrackOfferMapper_Factory implements Factory<FastTrackOfferMapper> {
  @Override
  public FastTrackOfferMapper get() {
    return newInstance();
  }

  public static FastTrackOfferMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FastTrackOfferMapper newInstance() {
    return new FastTrackOfferMapper();
  }

  /**
   * The holder class is loaded only on first access to INSTANCE, so the shared factory is built
   * lazily and exactly once, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final FastTrackOfferMapper_Factory INSTANCE = new FastTrackOfferMapper_Factory();

    private InstanceHolder() {}
  }
}
