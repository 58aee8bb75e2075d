package com.obrenex.lib.checkout.impl.ui;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalPaymentView_MembersInjector implements MembersInjector<ExternalPaymentView> {
  private final Provider<ExternalPaymentPresenter.Factory> presenterFactoryProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  public ExternalPaymentView_MembersInjector(Provider<ExternalPaymentPresenter.Factory> presenterFactoryProvider, Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  public static MembersInjector<ExternalPaymentView> create(Provider<ExternalPaymentPresenter.Factory> presenterFactoryProvider, Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    return new ExternalPaymentView_MembersInjector(presenterFactoryProvider, getLocalizablesInterfaceProvider);
  }

  @Override
  public void injectMembers(ExternalPaymentView instance) {
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
  }

  public static void injectPresenterFactory(ExternalPaymentView instance, ExternalPaymentPresenter.Factory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectGetLocalizablesInterface(ExternalPaymentView instance, GetLocalizablesInterface getLocalizablesInterface) {
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }
}
