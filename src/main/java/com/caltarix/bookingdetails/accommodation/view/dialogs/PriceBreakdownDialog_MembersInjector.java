/*
 * Fills the presenter field of a PriceBreakdownDialog as a Dagger MembersInjector: injectMembers
 * resolves one presenter from the provider, and injectPresenter writes it into the dialog.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs;

import com.caltarix.bookingdetails.accommodation.presentation.PriceBreakdownDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceBreakdownDialog_MembersInjector implements MembersInjector<PriceBreakdownDialog> {
  private final Provider<PriceBreakdownDialogPresenter> presenterProvider;

  public PriceBreakdownDialog_MembersInjector(
      Provider<PriceBreakdownDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PriceBreakdownDialog> create(
      Provider<PriceBreakdownDialogPresenter> presenterProvider) {
    return new PriceBreakdownDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PriceBreakdownDialog instance) {
    // Each call resolves the provider again, so injecting the same dialog twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PriceBreakdownDialog instance,
      PriceBreakdownDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
