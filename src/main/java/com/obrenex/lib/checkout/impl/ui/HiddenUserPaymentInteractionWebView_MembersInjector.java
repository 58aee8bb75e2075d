package com.obrenex.lib.checkout.impl.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HiddenUserPaymentInteractionWebView_MembersInjector implements MembersInjector<HiddenUserPaymentInteractionWebView> {
  private final Provider<HiddenUserPaymentInteractionPresenter.Factory> presenterFactoryProvider;

  public HiddenUserPaymentInteractionWebView_MembersInjector(Provider<HiddenUserPaymentInteractionPresenter.Factory> presenterFactoryProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<HiddenUserPaymentInteractionWebView> create(
      Provider<HiddenUserPaymentInteractionPresenter.Factory> presenterFactoryProvider) {
    return new HiddenUserPaymentInteractionWebView_MembersInjector(presenterFactoryProvider);
  }

  @Override
  public void injectMembers(HiddenUserPaymentInteractionWebView instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
  }

  public static void injectPresenterFactory(HiddenUserPaymentInteractionWebView instance,
      HiddenUserPaymentInteractionPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
