package com.caltarix.wallet.presentation.view;

import com.caltarix.wallet.presentation.presenter.WalletVoucherPromocodeMoreInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field on a dialog that already exists instead of constructing one.
 */
public final class WalletVoucherPromocodeMoreInfoDialog_MembersInjector implements MembersInjector<WalletVoucherPromocodeMoreInfoDialog> {
  private final Provider<WalletVoucherPromocodeMoreInfoPresenter> presenterProvider;

  public WalletVoucherPromocodeMoreInfoDialog_MembersInjector(
      Provider<WalletVoucherPromocodeMoreInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WalletVoucherPromocodeMoreInfoDialog> create(
      Provider<WalletVoucherPromocodeMoreInfoPresenter> presenterProvider) {
    return new WalletVoucherPromocodeMoreInfoDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WalletVoucherPromocodeMoreInfoDialog instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WalletVoucherPromocodeMoreInfoDialog instance,
      WalletVoucherPromocodeMoreInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
