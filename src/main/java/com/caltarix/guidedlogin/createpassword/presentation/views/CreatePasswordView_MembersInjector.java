/*
 * Fills the injectable fields of an already constructed CreatePasswordView with a presenter and a
 * dialog helper. injectMembers resolves both providers and passes each value to a static setter
 * that assigns the field directly, so those fields are not private.
 */
package com.caltarix.guidedlogin.createpassword.presentation.views;

import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.guidedlogin.createpassword.presentation.presenters.CreatePasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordView_MembersInjector implements MembersInjector<CreatePasswordView> {
  private final Provider<CreatePasswordPresenter> presenterProvider;

  private final Provider<DialogHelperInterface> dialogHelperInterfaceProvider;

  public CreatePasswordView_MembersInjector(Provider<CreatePasswordPresenter> presenterProvider,
      Provider<DialogHelperInterface> dialogHelperInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.dialogHelperInterfaceProvider = dialogHelperInterfaceProvider;
  }

  public static MembersInjector<CreatePasswordView> create(
      Provider<CreatePasswordPresenter> presenterProvider,
      Provider<DialogHelperInterface> dialogHelperInterfaceProvider) {
    return new CreatePasswordView_MembersInjector(presenterProvider, dialogHelperInterfaceProvider);
  }

  /**
   * The presenter is resolved and assigned before the dialog helper; if the dialog helper provider
   * throws, the presenter has already been set on the view.
   */
  @Override
  public void injectMembers(CreatePasswordView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDialogHelperInterface(instance, dialogHelperInterfaceProvider.get());
  }

  /**
   * Usable without an injector instance to assign a ready presenter, for example when the view is
   * wired by hand.
   */
  public static void injectPresenter(CreatePasswordView instance,
      CreatePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDialogHelperInterface(CreatePasswordView instance,
      DialogHelperInterface dialogHelperInterface) {
    instance.dialogHelperInterface = dialogHelperInterface;
  }
}
