/*
 * Builds AddPassengerToShoppingCartInteractor from nine dependencies, each reached through its own
 * Provider. create and the constructor only store the providers, and no dependency is fetched
 * until get runs. get calls every provider once, in the constructor's parameter order, and passes
 * the results to newInstance. Each get returns a fresh interactor, because the factory keeps no
 * instance. newInstance takes finished values directly, so code that already holds the
 * dependencies can build an interactor without any providers.
 */
package com.caltarix.passenger.domain;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.bookingflow.data.TravellersRepository;
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor;
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;
import com.caltarix.domain.data.trustdefender.TrustDefenderController;
import com.caltarix.domain.entities.prime.AutorenewalInfo;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class AddPassengerToShoppingCartInteractor_Factory implements Factory<AddPassengerToShoppingCartInteractor> {
  /**
   * The nine provider fields are only read inside get, each one exactly once per call.
   */
  private final Provider<TrustDefenderController> trustDefenderControllerProvider;

  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<TravellersRepository> travellersRepositoryProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<PricingBreakdownModeRepository> pricingBreakdownModeRepositoryProvider;

  private final Provider<ShoppingCartValidator> shoppingCartValidatorProvider;

  private final Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider;

  /**
   * The save-autorenewal step arrives as a plain function from AutorenewalInfo to Unit, not as an
   * interactor type. The wildcard accepts a function over any supertype of AutorenewalInfo.
   */
  private final Provider<Function1<? super AutorenewalInfo, Unit>> saveAutorenewalInfoInteractorProvider;

  private final Provider<UpdateMembershipPerksInteractor> updateMembershipPerksInteractorProvider;

  /**
   * Only keeps references and checks nothing, so a null provider shows up later as a
   * NullPointerException when get calls it, not here.
   */
  public AddPassengerToShoppingCartInteractor_Factory(
      Provider<TrustDefenderController> trustDefenderControllerProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<TravellersRepository> travellersRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<PricingBreakdownModeRepository> pricingBreakdownModeRepositoryProvider,
      Provider<ShoppingCartValidator> shoppingCartValidatorProvider,
      Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider,
      Provider<Function1<? super AutorenewalInfo, Unit>> saveAutorenewalInfoInteractorProvider,
      Provider<UpdateMembershipPerksInteractor> updateMembershipPerksInteractorProvider) {
    this.trustDefenderControllerProvider = trustDefenderControllerProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.travellersRepositoryProvider = travellersRepositoryProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.pricingBreakdownModeRepositoryProvider = pricingBreakdownModeRepositoryProvider;
    this.shoppingCartValidatorProvider = shoppingCartValidatorProvider;
    this.pricingBreakdownTypeRepositoryProvider = pricingBreakdownTypeRepositoryProvider;
    this.saveAutorenewalInfoInteractorProvider = saveAutorenewalInfoInteractorProvider;
    this.updateMembershipPerksInteractorProvider = updateMembershipPerksInteractorProvider;
  }

  @Override
  public AddPassengerToShoppingCartInteractor get() {
    // Java evaluates these arguments left to right, so the providers run in exactly this order. If
    // a provider builds its value on demand, that is also the order in which the dependencies are
    // created. If any provider throws, the call ends before an interactor exists.
    return newInstance(trustDefenderControllerProvider.get(), preferencesControllerProvider.get(), travellersRepositoryProvider.get(), shoppingCartRepositoryProvider.get(), pricingBreakdownModeRepositoryProvider.get(), shoppingCartValidatorProvider.get(), pricingBreakdownTypeRepositoryProvider.get(), saveAutorenewalInfoInteractorProvider.get(), updateMembershipPerksInteractorProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor. Its parameter order mirrors the
   * constructor and newInstance, since all nine providers are passed by position.
   */
  public static AddPassengerToShoppingCartInteractor_Factory create(
      Provider<TrustDefenderController> trustDefenderControllerProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<TravellersRepository> travellersRepositoryProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<PricingBreakdownModeRepository> pricingBreakdownModeRepositoryProvider,
      Provider<ShoppingCartValidator> shoppingCartValidatorProvider,
      Provider<PricingBreakdownTypeRepository> pricingBreakdownTypeRepositoryProvider,
      Provider<Function1<? super AutorenewalInfo, Unit>> saveAutorenewalInfoInteractorProvider,
      Provider<UpdateMembershipPerksInteractor> updateMembershipPerksInteractorProvider) {
    return new AddPassengerToShoppingCartInteractor_Factory(trustDefenderControllerProvider, preferencesControllerProvider, travellersRepositoryProvider, shoppingCartRepositoryProvider, pricingBreakdownModeRepositoryProvider, shoppingCartValidatorProvider, pricingBreakdownTypeRepositoryProvider, saveAutorenewalInfoInteractorProvider, updateMembershipPerksInteractorProvider);
  }

  /**
   * Creates the interactor from values already in hand without touching any provider. Each call
   * yields a separate interactor even when given identical arguments, and no null checks happen
   * here.
   */
  public static AddPassengerToShoppingCartInteractor newInstance(
      TrustDefenderController trustDefenderController,
      PreferencesControllerInterface preferencesController,
      TravellersRepository travellersRepository, ShoppingCartRepository shoppingCartRepository,
      PricingBreakdownModeRepository pricingBreakdownModeRepository,
      ShoppingCartValidator shoppingCartValidator,
      PricingBreakdownTypeRepository pricingBreakdownTypeRepository,
      Function1<? super AutorenewalInfo, Unit> saveAutorenewalInfoInteractor,
      UpdateMembershipPerksInteractor updateMembershipPerksInteractor) {
    return new AddPassengerToShoppingCartInteractor(trustDefenderController, preferencesController, travellersRepository, shoppingCartRepository, pricingBreakdownModeRepository, shoppingCartValidator, pricingBreakdownTypeRepository, saveAutorenewalInfoInteractor, updateMembershipPerksInteractor);
  }
}
