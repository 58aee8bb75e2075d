/*
 * Supplies TripTypeMapper, which takes no dependencies, so create returns one shared factory held
 * in a nested holder class, while get still builds a new mapper each time.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper;

import dagger.internal.Factory;

public final class TripTypeMapper_Factory implements Factory<TripTypeMapper> {
  @Override
  public TripTypeMapper get() {
    return newInstance();
  }

  public static TripTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripTypeMapper newInstance() {
    return new TripTypeMapper();
  }

  public static final class InstanceHolder {
    /**
     * Java initializes this field only on first use of InstanceHolder, so the single factory is
     * created lazily.
     */
    private static final TripTypeMapper_Factory INSTANCE = new TripTypeMapper_Factory();

    private InstanceHolder() {}
  }
}
