/*
 * Fills three fields of a WalletLockedPromocodesDialog from providers held by the injector: a
 * view-model factory, wallet localizables and a dialog helper. injectMembers reads one value from
 * each provider and hands it to a static inject method. Those methods assign the dialog's fields
 * directly, so the fields must stay reachable from this package and cannot be final. Nothing is
 * written into a dialog until injectMembers is called on that instance.
 */
package com.caltarix.wallet.lockedpromocodes.view;

import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.wallet.lockedpromocodes.presentation.WalletLockedPromocodesDialogViewModelFactory;
import com.caltarix.wallet.presentation.model.WalletLocalizables;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletLockedPromocodesDialog_MembersInjector implements MembersInjector<WalletLockedPromocodesDialog> {
  private final Provider<WalletLockedPromocodesDialogViewModelFactory> viewModelFactoryProvider;

  private final Provider<WalletLocalizables> walletLocalizablesProvider;

  private final Provider<DialogHelperInterface> dialogHelperProvider;

  public WalletLockedPromocodesDialog_MembersInjector(
      Provider<WalletLockedPromocodesDialogViewModelFactory> viewModelFactoryProvider,
      Provider<WalletLocalizables> walletLocalizablesProvider,
      Provider<DialogHelperInterface> dialogHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.walletLocalizablesProvider = walletLocalizablesProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<WalletLockedPromocodesDialog> create(
      Provider<WalletLockedPromocodesDialogViewModelFactory> viewModelFactoryProvider,
      Provider<WalletLocalizables> walletLocalizablesProvider,
      Provider<DialogHelperInterface> dialogHelperProvider) {
    return new WalletLockedPromocodesDialog_MembersInjector(viewModelFactoryProvider, walletLocalizablesProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(WalletLockedPromocodesDialog instance) {
    // Each provider is read once per call, in the order view-model factory, localizables, dialog
    // helper. The values are written in that same order with no null check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWalletLocalizables(instance, walletLocalizablesProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  /**
   * The static setters let a caller set a single field without building an injector.
   */
  public static void injectViewModelFactory(WalletLockedPromocodesDialog instance,
      WalletLockedPromocodesDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWalletLocalizables(WalletLockedPromocodesDialog instance,
      WalletLocalizables walletLocalizables) {
    instance.walletLocalizables = walletLocalizables;
  }

  public static void injectDialogHelper(WalletLockedPromocodesDialog instance,
      DialogHelperInterface dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
