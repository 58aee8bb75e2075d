/*
 * Fills the presenter field of TripSummaryCardToolbar. injectMembers obtains a presenter from the
 * provider, and injectPresenter assigns it straight to the toolbar's package-visible field,
 * replacing any earlier value.
 */
package com.caltarix.tripSummaryCard.presentation.view;

import com.caltarix.tripSummaryCard.presentation.presenter.TripSummaryCardToolbarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSummaryCardToolbar_MembersInjector implements MembersInjector<TripSummaryCardToolbar> {
  private final Provider<TripSummaryCardToolbarPresenter> presenterProvider;

  public TripSummaryCardToolbar_MembersInjector(
      Provider<TripSummaryCardToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripSummaryCardToolbar> create(
      Provider<TripSummaryCardToolbarPresenter> presenterProvider) {
    return new TripSummaryCardToolbar_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TripSummaryCardToolbar instance) {
    // The provider is asked again on every call, so repeated injection may attach a different
    // presenter unless the binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TripSummaryCardToolbar instance,
      TripSummaryCardToolbarPresenter presenter) {
    instance.presenter = presenter;
  }
}
