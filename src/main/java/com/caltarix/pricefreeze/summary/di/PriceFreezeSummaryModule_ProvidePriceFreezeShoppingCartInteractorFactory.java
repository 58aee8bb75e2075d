/*
 * Supplies a GetShoppingCartWithPriceFreezeInteractorImpl to Dagger. It holds one provider per
 * dependency, and on each request it resolves them all and passes the values, with the module, to
 * PriceFreezeSummaryModule.providePriceFreezeShoppingCartInteractor. The static create method
 * builds the factory from the module and seven providers, get performs the resolution, and the
 * static provide method is where the module is called and a null result rejected. No field changes
 * after construction, so one instance can serve repeated calls.
 */
package com.caltarix.pricefreeze.summary.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.pricefreeze.interactor.CreatePriceFreezeShoppingCartInteractor;
import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository;
import com.caltarix.domain.repositories.prime.ExposedPrimeBookingFlowRepository;
import com.caltarix.pricefreeze.summary.domain.usecase.GetShoppingCartWithPriceFreezeInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceFreezeSummaryModule_ProvidePriceFreezeShoppingCartInteractorFactory implements Factory<GetShoppingCartWithPriceFreezeInteractorImpl> {
  /**
   * Module instance whose providePriceFreezeShoppingCartInteractor method does the actual
   * construction; this class only gathers its arguments.
   */
  private final PriceFreezeSummaryModule module;

  /**
   * Providers are held rather than their values, so nothing is resolved until get() runs. Each
   * get() asks every provider again, so whether these repositories are shared or fresh depends on
   * how the providers are bound.
   */
  private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

  private final Provider<ShoppingCartPriceFreezeItinerariesRepository> shoppingCartPriceFreezeItinerariesRepositoryProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> exposedGetPrimeMembershipStatusInteractorProvider;

  private final Provider<CreatePriceFreezeShoppingCartInteractor> createShoppingCartInteractorProvider;

  private final Provider<ExposedPrimeBookingFlowRepository> exposedPrimeBookingFlowRepositoryProvider;

  private final Provider<CrashlyticsController> crashlyticsControllerProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  /**
   * Stores the references without null checks; a null provider only fails with a
   * NullPointerException when get() is first called.
   */
  public PriceFreezeSummaryModule_ProvidePriceFreezeShoppingCartInteractorFactory(
      PriceFreezeSummaryModule module,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<ShoppingCartPriceFreezeItinerariesRepository> shoppingCartPriceFreezeItinerariesRepositoryProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> exposedGetPrimeMembershipStatusInteractorProvider,
      Provider<CreatePriceFreezeShoppingCartInteractor> createShoppingCartInteractorProvider,
      Provider<ExposedPrimeBookingFlowRepository> exposedPrimeBookingFlowRepositoryProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    this.module = module;
    this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
    this.shoppingCartPriceFreezeItinerariesRepositoryProvider = shoppingCartPriceFreezeItinerariesRepositoryProvider;
    this.exposedGetPrimeMembershipStatusInteractorProvider = exposedGetPrimeMembershipStatusInteractorProvider;
    this.createShoppingCartInteractorProvider = createShoppingCartInteractorProvider;
    this.exposedPrimeBookingFlowRepositoryProvider = exposedPrimeBookingFlowRepositoryProvider;
    this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public GetShoppingCartWithPriceFreezeInteractorImpl get() {
    // Providers are resolved left to right in the order of the module method's parameters. A
    // provider that throws stops the chain, so later providers are not touched and the module is
    // never called.
    return providePriceFreezeShoppingCartInteractor(module, bookingFlowRepositoryProvider.get(), shoppingCartPriceFreezeItinerariesRepositoryProvider.get(), exposedGetPrimeMembershipStatusInteractorProvider.get(), createShoppingCartInteractorProvider.get(), exposedPrimeBookingFlowRepositoryProvider.get(), crashlyticsControllerProvider.get(), shoppingCartRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor, with the same eight arguments in the same order.
   */
  public static PriceFreezeSummaryModule_ProvidePriceFreezeShoppingCartInteractorFactory create(
      PriceFreezeSummaryModule module,
      Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
      Provider<ShoppingCartPriceFreezeItinerariesRepository> shoppingCartPriceFreezeItinerariesRepositoryProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> exposedGetPrimeMembershipStatusInteractorProvider,
      Provider<CreatePriceFreezeShoppingCartInteractor> createShoppingCartInteractorProvider,
      Provider<ExposedPrimeBookingFlowRepository> exposedPrimeBookingFlowRepositoryProvider,
      Provider<CrashlyticsController> crashlyticsControllerProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    return new PriceFreezeSummaryModule_ProvidePriceFreezeShoppingCartInteractorFactory(module, bookingFlowRepositoryProvider, shoppingCartPriceFreezeItinerariesRepositoryProvider, exposedGetPrimeMembershipStatusInteractorProvider, createShoppingCartInteractorProvider, exposedPrimeBookingFlowRepositoryProvider, crashlyticsControllerProvider, shoppingCartRepositoryProvider);
  }

  /**
   * Callable with dependencies already in hand, without providers; get() routes through it, so
   * both paths share the same null check.
   */
  public static GetShoppingCartWithPriceFreezeInteractorImpl providePriceFreezeShoppingCartInteractor(
      PriceFreezeSummaryModule module, BookingFlowRepository bookingFlowRepository,
      ShoppingCartPriceFreezeItinerariesRepository shoppingCartPriceFreezeItinerariesRepository,
      ExposedGetPrimeMembershipStatusInteractor exposedGetPrimeMembershipStatusInteractor,
      CreatePriceFreezeShoppingCartInteractor createShoppingCartInteractor,
      ExposedPrimeBookingFlowRepository exposedPrimeBookingFlowRepository,
      CrashlyticsController crashlyticsController, ShoppingCartRepository shoppingCartRepository) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise, so a module method returning null fails here instead of
    // passing null on to dependent classes.
    return Preconditions.checkNotNullFromProvides(module.providePriceFreezeShoppingCartInteractor(bookingFlowRepository, shoppingCartPriceFreezeItinerariesRepository, exposedGetPrimeMembershipStatusInteractor, createShoppingCartInteractor, exposedPrimeBookingFlowRepository, crashlyticsController, shoppingCartRepository));
  }
}
