package com.obrenex.lib.checkout.impl.ui;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalPaymentNavigator_MembersInjector implements MembersInjector<ExternalPaymentNavigator> {
  private final Provider<ExternalPaymentNavigatorPresenter> mPresenterProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  public ExternalPaymentNavigator_MembersInjector(Provider<ExternalPaymentNavigatorPresenter> mPresenterProvider, Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
  }

  public static MembersInjector<ExternalPaymentNavigator> create(Provider<ExternalPaymentNavigatorPresenter> mPresenterProvider, Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    return new ExternalPaymentNavigator_MembersInjector(mPresenterProvider, getLocalizablesInteractorProvider);
  }

  @Override
  public void injectMembers(ExternalPaymentNavigator instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectGetLocalizablesInteractor(instance, getLocalizablesInteractorProvider.get());
  }

  public static void injectMPresenter(ExternalPaymentNavigator instance, ExternalPaymentNavigatorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectGetLocalizablesInteractor(ExternalPaymentNavigator instance, GetLocalizablesInterface getLocalizablesInteractor) {
    instance.getLocalizablesInteractor = getLocalizablesInteractor;
  }
}
