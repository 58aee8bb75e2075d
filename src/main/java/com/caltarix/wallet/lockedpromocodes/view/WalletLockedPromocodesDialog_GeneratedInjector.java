package com.caltarix.wallet.lockedpromocodes.view;

public interface WalletLockedPromocodesDialog_GeneratedInjector {
  void injectWalletLockedPromocodesDialog(WalletLockedPromocodesDialog walletLockedPromocodesDialog);
}
