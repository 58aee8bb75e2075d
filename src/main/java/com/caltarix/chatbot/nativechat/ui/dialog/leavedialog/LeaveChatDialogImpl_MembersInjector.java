/*
 * Sets the leaveChatViewModelFactory field on an existing LeaveChatDialogImpl. injectMembers asks
 * the stored provider for a LeaveChatViewModelFactory and passes it to the static
 * injectLeaveChatViewModelFactory, which writes the field.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.leavedialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveChatDialogImpl_MembersInjector implements MembersInjector<LeaveChatDialogImpl> {
  private final Provider<LeaveChatViewModelFactory> leaveChatViewModelFactoryProvider;

  public LeaveChatDialogImpl_MembersInjector(
      Provider<LeaveChatViewModelFactory> leaveChatViewModelFactoryProvider) {
    this.leaveChatViewModelFactoryProvider = leaveChatViewModelFactoryProvider;
  }

  public static MembersInjector<LeaveChatDialogImpl> create(
      Provider<LeaveChatViewModelFactory> leaveChatViewModelFactoryProvider) {
    return new LeaveChatDialogImpl_MembersInjector(leaveChatViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeaveChatDialogImpl instance) {
    // The provider is queried on each injectMembers call, so injecting the same dialog twice
    // overwrites the field with whatever the second call returns.
    injectLeaveChatViewModelFactory(instance, leaveChatViewModelFactoryProvider.get());
  }

  public static void injectLeaveChatViewModelFactory(LeaveChatDialogImpl instance,
      LeaveChatViewModelFactory leaveChatViewModelFactory) {
    // Direct assignment requires the field to be reachable from this package; until this line runs
    // the dialog holds its default value.
    instance.leaveChatViewModelFactory = leaveChatViewModelFactory;
  }
}
