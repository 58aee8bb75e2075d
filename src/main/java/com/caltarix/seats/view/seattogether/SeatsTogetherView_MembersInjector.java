/*
 * Fills the presenter field of a SeatsTogetherView: injectMembers asks the provider for a
 * presenter and hands it to the static injectPresenter, which can also be called directly by a
 * caller that already holds a presenter.
 */
package com.caltarix.seats.view.seattogether;

import com.caltarix.seats.presentation.SeatsTogetherBottomSheetDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatsTogetherView_MembersInjector implements MembersInjector<SeatsTogetherView> {
  private final Provider<SeatsTogetherBottomSheetDialogPresenter> presenterProvider;

  public SeatsTogetherView_MembersInjector(
      Provider<SeatsTogetherBottomSheetDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SeatsTogetherView> create(
      Provider<SeatsTogetherBottomSheetDialogPresenter> presenterProvider) {
    return new SeatsTogetherView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SeatsTogetherView instance) {
    // The provider is queried on every call, so each injection takes whatever instance the
    // provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SeatsTogetherView instance,
      SeatsTogetherBottomSheetDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
