/*
 * Sets the presenter field of an existing SummaryHeaderView. The presenter comes either from the
 * Provider captured by create and the constructor, through injectMembers, or is passed in directly
 * through the static injectPresenter.
 */
package com.caltarix.flightsearch.summary.presentation.view;

import com.caltarix.flightsearch.summary.presentation.presenter.SummaryHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryHeaderView_MembersInjector implements MembersInjector<SummaryHeaderView> {
  private final Provider<SummaryHeaderPresenter> presenterProvider;

  public SummaryHeaderView_MembersInjector(Provider<SummaryHeaderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SummaryHeaderView> create(
      Provider<SummaryHeaderPresenter> presenterProvider) {
    return new SummaryHeaderView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SummaryHeaderView instance) {
    // The provider is queried anew for each view passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SummaryHeaderView instance, SummaryHeaderPresenter presenter) {
    // Writing the field directly requires the presenter field to be non-private and visible within
    // this package.
    instance.presenter = presenter;
  }
}
