/*
 * Declares the one method that fills a WalletVouchersFragment's injected dependencies.
 */
package com.caltarix.wallet.presentation.view;

public interface WalletVouchersFragment_GeneratedInjector {
  void injectWalletVouchersFragment(WalletVouchersFragment walletVouchersFragment);
}
