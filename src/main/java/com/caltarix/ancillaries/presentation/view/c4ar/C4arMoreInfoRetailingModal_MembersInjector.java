/*
 * Gives the retailing modal its presenter: create wraps a presenter provider, and injectMembers
 * pulls one value from it and passes it to injectPresenter, which writes the modal's field.
 */
package com.caltarix.ancillaries.presentation.view.c4ar;

import com.caltarix.ancillaries.presentation.c4ar.C4arMoreInfoDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class C4arMoreInfoRetailingModal_MembersInjector implements MembersInjector<C4arMoreInfoRetailingModal> {
  private final Provider<C4arMoreInfoDialogPresenter> presenterProvider;

  public C4arMoreInfoRetailingModal_MembersInjector(
      Provider<C4arMoreInfoDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<C4arMoreInfoRetailingModal> create(
      Provider<C4arMoreInfoDialogPresenter> presenterProvider) {
    return new C4arMoreInfoRetailingModal_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(C4arMoreInfoRetailingModal instance) {
    // The modal takes the same presenter type as C4arMoreInfoDialog, so one binding can feed both
    // screens; this code does not decide whether they receive a shared instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(C4arMoreInfoRetailingModal instance,
      C4arMoreInfoDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}
