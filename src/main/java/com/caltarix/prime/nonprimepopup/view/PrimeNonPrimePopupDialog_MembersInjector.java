/*
 * Injects a PrimeNonPrimePopupPresenter into an existing PrimeNonPrimePopupDialog by writing its
 * presenter field. injectMembers takes the presenter from the stored provider at injection time,
 * while the static injectPresenter lets callers supply a presenter directly.
 */
package com.caltarix.prime.nonprimepopup.view;

import com.caltarix.prime.nonprimepopup.presentation.PrimeNonPrimePopupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeNonPrimePopupDialog_MembersInjector implements MembersInjector<PrimeNonPrimePopupDialog> {
  private final Provider<PrimeNonPrimePopupPresenter> presenterProvider;

  public PrimeNonPrimePopupDialog_MembersInjector(
      Provider<PrimeNonPrimePopupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrimeNonPrimePopupDialog> create(
      Provider<PrimeNonPrimePopupPresenter> presenterProvider) {
    return new PrimeNonPrimePopupDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrimeNonPrimePopupDialog instance) {
    // A presenter is requested from the provider on each injection, so injecting the same dialog
    // twice overwrites the field with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Injects the presenter into the {@link PrimeNonPrimePopupDialog#presenter} field.
   */
  public static void injectPresenter(PrimeNonPrimePopupDialog instance,
      PrimeNonPrimePopupPresenter presenter) {
    // This direct write from another class requires the presenter field to be non-private and
    // reachable from this package.
    instance.presenter = presenter;
  }
}
