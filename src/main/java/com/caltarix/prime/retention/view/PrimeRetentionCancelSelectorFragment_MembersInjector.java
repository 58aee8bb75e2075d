/*
 * Fills in the presenter field of an already constructed PrimeRetentionCancelSelectorFragment.
 * injectMembers resolves the presenter provider and delegates to the static injectPresenter, which
 * assigns the field directly. Until this runs, the field keeps whatever value the fragment gave
 * it.
 */
package com.caltarix.prime.retention.view;

import com.caltarix.prime.retention.presentation.PrimeRetentionCancelSelectorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeRetentionCancelSelectorFragment_MembersInjector implements MembersInjector<PrimeRetentionCancelSelectorFragment> {
  private final Provider<PrimeRetentionCancelSelectorPresenter> presenterProvider;

  public PrimeRetentionCancelSelectorFragment_MembersInjector(
      Provider<PrimeRetentionCancelSelectorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrimeRetentionCancelSelectorFragment> create(
      Provider<PrimeRetentionCancelSelectorPresenter> presenterProvider) {
    return new PrimeRetentionCancelSelectorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrimeRetentionCancelSelectorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrimeRetentionCancelSelectorFragment instance,
      PrimeRetentionCancelSelectorPresenter presenter) {
    // This is a direct field write, so presenter must be visible from this package. A null
    // instance throws NullPointerException.
    instance.presenter = presenter;
  }
}
