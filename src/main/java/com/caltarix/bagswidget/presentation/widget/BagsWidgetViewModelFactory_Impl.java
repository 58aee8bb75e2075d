/*
 * Adapts BagsWidgetViewModel_Factory to the BagsWidgetViewModelFactory interface. Callers pass the
 * booking id and cluster type at call time and receive a view model whose other dependencies come
 * from the delegate. Both static methods wrap one Impl in an InstanceFactory, so the resulting
 * provider hands out that same Impl every time. The two differ only in which Provider type they
 * return.
 */
package com.caltarix.bagswidget.presentation.widget;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BagsWidgetViewModelFactory_Impl implements BagsWidgetViewModelFactory {
  private final BagsWidgetViewModel_Factory delegateFactory;

  public BagsWidgetViewModelFactory_Impl(BagsWidgetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BagsWidgetViewModel create(String bookingId, int clusterType) {
    // Arguments are forwarded in the same order. Each call yields a new view model from the
    // delegate.
    return delegateFactory.get(bookingId, clusterType);
  }

  public static Provider<BagsWidgetViewModelFactory> create(
      BagsWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BagsWidgetViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BagsWidgetViewModelFactory> createFactoryProvider(
      BagsWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BagsWidgetViewModelFactory_Impl(delegateFactory));
  }
}
