package com.caltarix.ancillaries.presentation.view.flexibleproducts.voucher;

import com.caltarix.ancillaries.presentation.flexibleproducts.VoucherProductWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseVoucherProductWidget_MembersInjector implements MembersInjector<BaseVoucherProductWidget> {
  private final Provider<VoucherProductWidgetPresenter> presenterProvider;

  public BaseVoucherProductWidget_MembersInjector(Provider<VoucherProductWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseVoucherProductWidget> create(Provider<VoucherProductWidgetPresenter> presenterProvider) {
    return new BaseVoucherProductWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseVoucherProductWidget instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BaseVoucherProductWidget instance, VoucherProductWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
