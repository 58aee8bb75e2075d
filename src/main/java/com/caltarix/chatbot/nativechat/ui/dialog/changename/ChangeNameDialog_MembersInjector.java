/*
 * Sets the viewModelFactory field on an existing ChangeNameDialog. injectMembers fetches a
 * ChangeNameViewModelFactory from the stored provider and delegates to the static
 * injectViewModelFactory, which assigns the field directly.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.changename;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameDialog_MembersInjector implements MembersInjector<ChangeNameDialog> {
  private final Provider<ChangeNameViewModelFactory> viewModelFactoryProvider;

  public ChangeNameDialog_MembersInjector(
      Provider<ChangeNameViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeNameDialog> create(
      Provider<ChangeNameViewModelFactory> viewModelFactoryProvider) {
    return new ChangeNameDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeNameDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChangeNameDialog instance,
      ChangeNameViewModelFactory viewModelFactory) {
    // Plain field write, so the field must be visible from this package, and it keeps its default
    // value until injection runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
