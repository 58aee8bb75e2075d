/*
 * Adapts a CheckInBagsOneClickWidgetListViewPresenter_Factory to the presenter's Factory
 * interface, so a caller passes only a View and the delegate supplies every other dependency. The
 * static methods wrap one such adapter in a Dagger InstanceFactory, a provider that returns that
 * same adapter on every get.
 */
package com.caltarix.baggageInFunnel.presentation.presenter;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckInBagsOneClickWidgetListViewPresenter_Factory_Impl implements CheckInBagsOneClickWidgetListViewPresenter.Factory {
  private final CheckInBagsOneClickWidgetListViewPresenter_Factory delegateFactory;

  public CheckInBagsOneClickWidgetListViewPresenter_Factory_Impl(
      CheckInBagsOneClickWidgetListViewPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckInBagsOneClickWidgetListViewPresenter create(CheckInBagsOneClickWidgetListViewPresenter.View view) {
    // Each call builds a new presenter through the delegate, and this class keeps no reference to
    // it or to the view.
    return delegateFactory.get(view);
  }

  public static Provider<CheckInBagsOneClickWidgetListViewPresenter.Factory> create(CheckInBagsOneClickWidgetListViewPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CheckInBagsOneClickWidgetListViewPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CheckInBagsOneClickWidgetListViewPresenter.Factory> createFactoryProvider(CheckInBagsOneClickWidgetListViewPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new CheckInBagsOneClickWidgetListViewPresenter_Factory_Impl(delegateFactory));
  }
}
