package com.caltarix.wallet.di;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.wallet.presentation.model.WalletLocalizables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds WalletLocalizables through WalletModule from the localizables. Every get() delegates to
 * the module, and this class holds no instance.
 */
public final class WalletModule_ProvideWalletLocalizablesFactory implements Factory<WalletLocalizables> {
  private final WalletModule module;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public WalletModule_ProvideWalletLocalizablesFactory(WalletModule module,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.module = module;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public WalletLocalizables get() {
    return provideWalletLocalizables(module, localizablesInterfaceProvider.get());
  }

  public static WalletModule_ProvideWalletLocalizablesFactory create(WalletModule module,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new WalletModule_ProvideWalletLocalizablesFactory(module, localizablesInterfaceProvider);
  }

  public static WalletLocalizables provideWalletLocalizables(WalletModule instance,
      GetLocalizablesInterface localizablesInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletLocalizables(localizablesInterface));
  }
}
