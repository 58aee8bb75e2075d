/*
 * Supplies UpdateShoppingCartInsuranceFapiInteractor instances to the injection graph. It holds
 * seven providers, one for each constructor dependency: the insurance cart repository, the cart
 * refresh interactor, the cart repository, the TrustDefender controller, preferences, Crashlytics
 * and the current-cart interactor. Each get() resolves all seven and hands them to newInstance(),
 * which calls the interactor's constructor. create() builds the factory from the same seven
 * providers in the same order.
 */
package com.caltarix.ancillaries.domain.interactor.travelinsurance;

import com.caltarix.ancillaries.data.repository.insurances.ShoppingCartInsuranceRepository;
import com.caltarix.ancillaries.domain.interactor.common.RefreshShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.data.trustdefender.TrustDefenderController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShoppingCartInsuranceFapiInteractor_Factory implements Factory<UpdateShoppingCartInsuranceFapiInteractor> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() runs. Each field maps
   * to one constructor argument of the interactor.
   */
  private final Provider<ShoppingCartInsuranceRepository> shoppingCartInsuranceRepositoryProvider;

  private final Provider<RefreshShoppingCartInteractor> refreshShoppingCartInteractorProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<TrustDefenderController> trustDefenderControllerProvider;

  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  /**
   * Keep the parameter order here, in create() and in newInstance() aligned with the interactor's
   * constructor, because every value is passed by position.
   */
  public UpdateShoppingCartInsuranceFapiInteractor_Factory(
      Provider<ShoppingCartInsuranceRepository> shoppingCartInsuranceRepositoryProvider,
      Provider<RefreshShoppingCartInteractor> refreshShoppingCartInteractorProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<TrustDefenderController> trustDefenderControllerProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    // These are assignments only. No provider is invoked while the factory itself is being
    // constructed.
    this.shoppingCartInsuranceRepositoryProvider = shoppingCartInsuranceRepositoryProvider;
    this.refreshShoppingCartInteractorProvider = refreshShoppingCartInteractorProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.trustDefenderControllerProvider = trustDefenderControllerProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
  }

  @Override
  public UpdateShoppingCartInsuranceFapiInteractor get() {
    // Resolves the providers left to right in constructor order on every call, so each get()
    // yields a new interactor. If any provider throws, no interactor is built and the exception
    // propagates. Whether the seven dependencies are shared between calls is decided by each
    // provider, not here.
    return newInstance(shoppingCartInsuranceRepositoryProvider.get(), refreshShoppingCartInteractorProvider.get(), shoppingCartRepositoryProvider.get(), trustDefenderControllerProvider.get(), preferencesControllerProvider.get(), crashlyticsControllerProvider.get(), getCurrentShoppingCartInteractorProvider.get());
  }

  /**
   * Static entry point for wiring the factory. It stores the providers without calling any of
   * them.
   */
  public static UpdateShoppingCartInsuranceFapiInteractor_Factory create(
      Provider<ShoppingCartInsuranceRepository> shoppingCartInsuranceRepositoryProvider,
      Provider<RefreshShoppingCartInteractor> refreshShoppingCartInteractorProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<TrustDefenderController> trustDefenderControllerProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    return new UpdateShoppingCartInsuranceFapiInteractor_Factory(shoppingCartInsuranceRepositoryProvider, refreshShoppingCartInteractorProvider, shoppingCartRepositoryProvider, trustDefenderControllerProvider, preferencesControllerProvider, crashlyticsControllerProvider, getCurrentShoppingCartInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies, bypassing every
   * provider. get() also routes through here, so construction lives in one place.
   */
  public static UpdateShoppingCartInsuranceFapiInteractor newInstance(
      ShoppingCartInsuranceRepository shoppingCartInsuranceRepository,
      RefreshShoppingCartInteractor refreshShoppingCartInteractor,
      ShoppingCartRepository shoppingCartRepository,
      TrustDefenderController trustDefenderController,
      PreferencesControllerInterface preferencesController,
      CrashlyticsController crashlyticsController,
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor) {
    return new UpdateShoppingCartInsuranceFapiInteractor(shoppingCartInsuranceRepository, refreshShoppingCartInteractor, shoppingCartRepository, trustDefenderController, preferencesController, crashlyticsController, getCurrentShoppingCartInteractor);
  }
}
