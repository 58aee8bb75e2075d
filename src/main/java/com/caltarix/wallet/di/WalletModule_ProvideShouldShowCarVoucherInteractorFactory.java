/*
 * Builds a ShouldShowCarVoucherInteractor for injection by calling
 * WalletModule.provideShouldShowCarVoucherInteractor with an ABTestController, a prime membership
 * status interactor and a localizables source. The constructor stores the module and three
 * providers. get() resolves all three providers and routes the results through the static provide
 * method, which also enforces a non-null result.
 */
package com.caltarix.wallet.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.wallet.presentation.interactor.ShouldShowCarVoucherInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletModule_ProvideShouldShowCarVoucherInteractorFactory implements Factory<ShouldShowCarVoucherInteractor> {
  private final WalletModule module;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public WalletModule_ProvideShouldShowCarVoucherInteractorFactory(WalletModule module,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.module = module;
    this.abTestControllerProvider = abTestControllerProvider;
    this.primeMembershipStatusInteractorProvider = primeMembershipStatusInteractorProvider;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public ShouldShowCarVoucherInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: A/B test
    // controller, membership status, localizables. If any of them throws, construction stops
    // before the module method is called.
    return provideShouldShowCarVoucherInteractor(module, abTestControllerProvider.get(), primeMembershipStatusInteractorProvider.get(), localizablesInterfaceProvider.get());
  }

  /**
   * Same as calling the constructor. No argument is checked for null here, so a null provider
   * fails only later, when get() dereferences it.
   */
  public static WalletModule_ProvideShouldShowCarVoucherInteractorFactory create(
      WalletModule module, Provider<ABTestController> abTestControllerProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new WalletModule_ProvideShouldShowCarVoucherInteractorFactory(module, abTestControllerProvider, primeMembershipStatusInteractorProvider, localizablesInterfaceProvider);
  }

  public static ShouldShowCarVoucherInteractor provideShouldShowCarVoucherInteractor(
      WalletModule instance, ABTestController abTestController,
      ExposedGetPrimeMembershipStatusInteractor primeMembershipStatusInteractor,
      GetLocalizablesInterface localizablesInterface) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideShouldShowCarVoucherInteractor(abTestController, primeMembershipStatusInteractor, localizablesInterface));
  }
}
