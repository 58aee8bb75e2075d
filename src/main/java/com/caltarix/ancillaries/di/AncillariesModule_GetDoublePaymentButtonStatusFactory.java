/*
 * Supplies a Function0<Boolean> that AncillariesModule builds from five collaborators: the two
 * insurance interactors, the shopping-cart interactor, the smart-funnel check and the
 * crash-reporting controller. create only stores the module and five providers, and nothing is
 * resolved then. Each get call pulls one instance from every provider and passes them with the
 * module to the static helper. The helper calls module.getDoublePaymentButtonStatus and rejects a
 * null result. The Function0 is returned without being invoked, so the Boolean it yields is worked
 * out later, by module code, each time a caller runs it.
 */
package com.caltarix.ancillaries.di;

import com.caltarix.ancillaries.domain.interactor.bookingflow.HasLimitedMarketInsuranceAvailabilityInteractor;
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor;
import com.caltarix.domain.smartfunnel.interactors.IsSmartFunnelApplyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AncillariesModule_GetDoublePaymentButtonStatusFactory implements Factory<Function0<Boolean>> {
  /**
   * The module whose getDoublePaymentButtonStatus builds the value; every get call goes to this
   * same instance.
   */
  private final AncillariesModule module;

  /**
   * Providers are kept unresolved, so whether each get call sees a new or a shared interactor
   * depends on how each provider is scoped.
   */
  private final Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsuranceInteractorProvider;

  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  private final Provider<HasLimitedMarketInsuranceAvailabilityInteractor> hasLimitedMarketInsuranceAvailabilityInteractorProvider;

  private final Provider<IsSmartFunnelApplyInteractor> isSmartFunnelApplyInteractorsProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  public AncillariesModule_GetDoublePaymentButtonStatusFactory(AncillariesModule module,
      Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsuranceInteractorProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<HasLimitedMarketInsuranceAvailabilityInteractor> hasLimitedMarketInsuranceAvailabilityInteractorProvider,
      Provider<IsSmartFunnelApplyInteractor> isSmartFunnelApplyInteractorsProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    this.module = module;
    this.getLocalAvailableInsuranceInteractorProvider = getLocalAvailableInsuranceInteractorProvider;
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
    this.hasLimitedMarketInsuranceAvailabilityInteractorProvider = hasLimitedMarketInsuranceAvailabilityInteractorProvider;
    this.isSmartFunnelApplyInteractorsProvider = isSmartFunnelApplyInteractorsProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
  }

  /**
   * Resolves all five providers on every call, in the same order as the module method's
   * parameters, then delegates.
   */
  @Override
  public Function0<Boolean> get() {
    return getDoublePaymentButtonStatus(module, getLocalAvailableInsuranceInteractorProvider.get(), getCurrentShoppingCartInteractorProvider.get(), hasLimitedMarketInsuranceAvailabilityInteractorProvider.get(), isSmartFunnelApplyInteractorsProvider.get(), crashlyticsControllerProvider.get());
  }

  /**
   * Only wraps its arguments; no provider is called until get runs.
   */
  public static AncillariesModule_GetDoublePaymentButtonStatusFactory create(AncillariesModule module,
      Provider<GetLocalAvailableInsurancesInteractor> getLocalAvailableInsuranceInteractorProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<HasLimitedMarketInsuranceAvailabilityInteractor> hasLimitedMarketInsuranceAvailabilityInteractorProvider,
      Provider<IsSmartFunnelApplyInteractor> isSmartFunnelApplyInteractorsProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider) {
    return new AncillariesModule_GetDoublePaymentButtonStatusFactory(module, getLocalAvailableInsuranceInteractorProvider, getCurrentShoppingCartInteractorProvider, hasLimitedMarketInsuranceAvailabilityInteractorProvider, isSmartFunnelApplyInteractorsProvider, crashlyticsControllerProvider);
  }

  /**
   * Usable without a factory when the dependencies are already resolved; a null from the module
   * method makes checkNotNullFromProvides throw NullPointerException instead of passing null on.
   */
  public static Function0<Boolean> getDoublePaymentButtonStatus(AncillariesModule module,
      GetLocalAvailableInsurancesInteractor getLocalAvailableInsurancesInteractor,
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor,
      HasLimitedMarketInsuranceAvailabilityInteractor hasLimitedMarketInsuranceAvailabilityInteractor,
      IsSmartFunnelApplyInteractor isSmartFunnelApplyInteractor,
      CrashlyticsController crashlyticsController) {
    return Preconditions.checkNotNullFromProvides(module.getDoublePaymentButtonStatus(getLocalAvailableInsurancesInteractor, getCurrentShoppingCartInteractor, hasLimitedMarketInsuranceAvailabilityInteractor, isSmartFunnelApplyInteractor, crashlyticsController));
  }
}
