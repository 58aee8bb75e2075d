/*
 * Sets the dialog's presenter field from a stored presenter provider. injectMembers reads the
 * provider once per call and hands the value to the static injectPresenter, which can also be
 * called on its own when a presenter is already at hand.
 */
package com.caltarix.ancillaries.presentation.view.c4ar;

import com.caltarix.ancillaries.presentation.c4ar.C4arMoreInfoDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class C4arMoreInfoDialog_MembersInjector implements MembersInjector<C4arMoreInfoDialog> {
  private final Provider<C4arMoreInfoDialogPresenter> presenterProvider;

  public C4arMoreInfoDialog_MembersInjector(
      Provider<C4arMoreInfoDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<C4arMoreInfoDialog> create(
      Provider<C4arMoreInfoDialogPresenter> presenterProvider) {
    return new C4arMoreInfoDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(C4arMoreInfoDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(C4arMoreInfoDialog instance,
      C4arMoreInfoDialogPresenter presenter) {
    // The field is written directly with no null check, so the dialog's presenter field must stay
    // visible to this package, which means not private.
    instance.presenter = presenter;
  }
}
