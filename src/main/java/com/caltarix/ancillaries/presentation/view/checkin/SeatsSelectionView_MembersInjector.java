/*
 * Sets the seat selection view's presenter from a stored SeatSelectionPresenter provider, which is
 * read once per injectMembers call and written through the static injectPresenter.
 */
package com.caltarix.ancillaries.presentation.view.checkin;

import com.caltarix.ancillaries.presentation.checkin.SeatSelectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatsSelectionView_MembersInjector implements MembersInjector<SeatsSelectionView> {
  private final Provider<SeatSelectionPresenter> presenterProvider;

  public SeatsSelectionView_MembersInjector(
      Provider<SeatSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeatsSelectionView> create(
      Provider<SeatSelectionPresenter> presenterProvider) {
    return new SeatsSelectionView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SeatsSelectionView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SeatsSelectionView instance,
      SeatSelectionPresenter presenter) {
    // The field is written directly with whatever the provider returned, including null, and this
    // replaces any earlier presenter.
    instance.presenter = presenter;
  }
}
