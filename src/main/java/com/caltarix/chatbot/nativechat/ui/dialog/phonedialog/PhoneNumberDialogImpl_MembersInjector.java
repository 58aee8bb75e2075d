/*
 * Sets the view model factory on a PhoneNumberDialogImpl that already exists. injectMembers takes
 * one PhoneNumberViewModelFactory from the stored provider and passes it to the static
 * injectViewModelFactory, which writes the field.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.phonedialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneNumberDialogImpl_MembersInjector implements MembersInjector<PhoneNumberDialogImpl> {
  private final Provider<PhoneNumberViewModelFactory> viewModelFactoryProvider;

  public PhoneNumberDialogImpl_MembersInjector(
      Provider<PhoneNumberViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PhoneNumberDialogImpl> create(
      Provider<PhoneNumberViewModelFactory> viewModelFactoryProvider) {
    return new PhoneNumberDialogImpl_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneNumberDialogImpl instance) {
    // A new get() runs on every injectMembers call, so injecting the same dialog twice overwrites
    // the field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PhoneNumberDialogImpl instance,
      PhoneNumberViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay visible to this package. Nothing
    // checks for null, so a null argument is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
