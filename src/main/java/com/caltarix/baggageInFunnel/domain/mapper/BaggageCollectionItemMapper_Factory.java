/*
 * Supplies BaggageCollectionItemMapper, which takes no dependencies; create() always returns one
 * shared factory, while get() still builds a new mapper on every call.
 */
package com.caltarix.baggageInFunnel.domain.mapper;

import dagger.internal.Factory;

public final class BaggageCollectionItemMapper_Factory implements Factory<BaggageCollectionItemMapper> {
  @Override
  public BaggageCollectionItemMapper get() {
    return newInstance();
  }

  public static BaggageCollectionItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaggageCollectionItemMapper newInstance() {
    return new BaggageCollectionItemMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised by the JVM on first use of InstanceHolder, so the shared factory is created
     * lazily and only once.
     */
    private static final BaggageCollectionItemMapper_Factory INSTANCE = new BaggageCollectionItemMapper_Factory();

    private InstanceHolder() {
    }
  }
}
