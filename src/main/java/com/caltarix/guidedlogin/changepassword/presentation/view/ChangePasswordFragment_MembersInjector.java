/*
 * Fills the localizables, viewModelFactory and dialog fields of a ChangePasswordFragment from
 * three providers. injectMembers resolves each provider once per call and hands the value to a
 * static setter, which writes the field directly; each setter can also be called alone to set just
 * that field. Because the assignment is direct, these fields must stay visible to this package and
 * must not be final.
 */
package com.caltarix.guidedlogin.changepassword.presentation.view;

import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.guidedlogin.changepassword.presentation.controller.ChangePasswordViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<ChangePasswordViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogHelperInterface> dialogProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<ChangePasswordViewModelFactory> viewModelFactoryProvider,
      Provider<DialogHelperInterface> dialogProvider) {
    this.localizablesProvider = localizablesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<ChangePasswordViewModelFactory> viewModelFactoryProvider,
      Provider<DialogHelperInterface> dialogProvider) {
    return new ChangePasswordFragment_MembersInjector(localizablesProvider, viewModelFactoryProvider, dialogProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectLocalizables(instance, localizablesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  public static void injectLocalizables(ChangePasswordFragment instance,
      GetLocalizablesInterface localizables) {
    instance.localizables = localizables;
  }

  public static void injectViewModelFactory(ChangePasswordFragment instance,
      ChangePasswordViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialog(ChangePasswordFragment instance, DialogHelperInterface dialog) {
    instance.dialog = dialog;
  }
}
