/*
 * Implements FastTrackNagViewModelFactory.Factory by forwarding each create(type) to
 * FastTrackNagViewModelFactory_Factory.get(type), so callers supply only the touch-point type and
 * the other four dependencies come from the delegate's providers. Both static methods wrap one new
 * implementation in an InstanceFactory that returns that same object every time; they differ only
 * in the declared provider type.
 */
package com.caltarix.fasttrack.presentation;

import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackNagTouchPointType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FastTrackNagViewModelFactory_Factory_Impl implements FastTrackNagViewModelFactory.Factory {
  private final FastTrackNagViewModelFactory_Factory delegateFactory;

  public FastTrackNagViewModelFactory_Factory_Impl(FastTrackNagViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FastTrackNagViewModelFactory create(FastTrackNagTouchPointType fastTrackNagType) {
    return delegateFactory.get(fastTrackNagType);
  }

  public static Provider<FastTrackNagViewModelFactory.Factory> create(
      FastTrackNagViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new FastTrackNagViewModelFactory_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FastTrackNagViewModelFactory.Factory> createFactoryProvider(
      FastTrackNagViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new FastTrackNagViewModelFactory_Factory_Impl(delegateFactory));
  }
}
