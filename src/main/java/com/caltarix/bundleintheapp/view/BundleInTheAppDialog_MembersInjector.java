/*
 * Sets the presenter field on a BundleInTheAppDialog after the dialog has been created.
 * injectMembers fetches a presenter from the provider and passes it to the static injectPresenter,
 * which callers can also use on their own.
 */
package com.caltarix.bundleintheapp.view;

import com.caltarix.bundleintheapp.presentation.BundleInTheAppDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BundleInTheAppDialog_MembersInjector implements MembersInjector<BundleInTheAppDialog> {
  private final Provider<BundleInTheAppDialogPresenter> presenterProvider;

  public BundleInTheAppDialog_MembersInjector(
      Provider<BundleInTheAppDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BundleInTheAppDialog> create(
      Provider<BundleInTheAppDialogPresenter> presenterProvider) {
    return new BundleInTheAppDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BundleInTheAppDialog instance) {
    // The provider is queried once for each injectMembers call. A repeated call overwrites the
    // presenter with whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BundleInTheAppDialog instance,
      BundleInTheAppDialogPresenter presenter) {
    // Direct field assignment, so the dialog must keep presenter visible to this package.
    instance.presenter = presenter;
  }
}
