package com.caltarix.guidedlogin.common.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ErrorMessageMapper on every get().
 */
public final class ErrorMessageMapper_Factory implements Factory<ErrorMessageMapper> {

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public ErrorMessageMapper_Factory(Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public ErrorMessageMapper get() {
    return newInstance(localizablesInterfaceProvider.get());
  }

  public static ErrorMessageMapper_Factory create(Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new ErrorMessageMapper_Factory(localizablesInterfaceProvider);
  }

  public static ErrorMessageMapper newInstance(GetLocalizablesInterface localizablesInterface) {
    return new ErrorMessageMapper(localizablesInterface);
  }
}
