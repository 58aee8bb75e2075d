/*
 * Builds WalletHeaderUiMapper objects through Dagger's Factory interface: the two providers are
 * only stored at construction, and each get() call asks them for values and hands those to
 * newInstance, which returns a new mapper.
 */
package com.caltarix.wallet.presentation.presenter;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.SpecialDayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletHeaderUiMapper_Factory implements Factory<WalletHeaderUiMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<SpecialDayInteractor> specialDayInteractorProvider;

  public WalletHeaderUiMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<SpecialDayInteractor> specialDayInteractorProvider) {
    this.localizablesProvider = localizablesProvider;
    this.specialDayInteractorProvider = specialDayInteractorProvider;
  }

  @Override
  public WalletHeaderUiMapper get() {
    // Both providers are asked again on every call, so whether the mapper gets shared or fresh
    // dependencies depends on how those providers are bound, not on this class.
    return newInstance(localizablesProvider.get(), specialDayInteractorProvider.get());
  }

  public static WalletHeaderUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<SpecialDayInteractor> specialDayInteractorProvider) {
    return new WalletHeaderUiMapper_Factory(localizablesProvider, specialDayInteractorProvider);
  }

  public static WalletHeaderUiMapper newInstance(GetLocalizablesInterface localizables,
      SpecialDayInteractor specialDayInteractor) {
    return new WalletHeaderUiMapper(localizables, specialDayInteractor);
  }
}
