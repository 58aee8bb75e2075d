/*
 * Fills the presenter field of a PrimeAncillaryTiersUpgradeFragment: injectMembers asks the stored
 * provider for a presenter and passes it, with the fragment, to injectPresenter, which assigns the
 * field directly.
 */
package com.caltarix.prime.ancillary.view;

import com.caltarix.prime.ancillary.presentation.PrimeAncillaryTiersUpgradePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeAncillaryTiersUpgradeFragment_MembersInjector implements MembersInjector<PrimeAncillaryTiersUpgradeFragment> {
  private final Provider<PrimeAncillaryTiersUpgradePresenter> presenterProvider;

  public PrimeAncillaryTiersUpgradeFragment_MembersInjector(
      Provider<PrimeAncillaryTiersUpgradePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrimeAncillaryTiersUpgradeFragment> create(
      Provider<PrimeAncillaryTiersUpgradePresenter> presenterProvider) {
    return new PrimeAncillaryTiersUpgradeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrimeAncillaryTiersUpgradeFragment instance) {
    // Calling injectMembers twice on one fragment replaces its presenter with whatever the
    // provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrimeAncillaryTiersUpgradeFragment instance,
      PrimeAncillaryTiersUpgradePresenter presenter) {
    instance.presenter = presenter;
  }
}
