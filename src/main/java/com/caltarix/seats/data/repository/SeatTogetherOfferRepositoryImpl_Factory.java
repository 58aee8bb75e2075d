package com.caltarix.seats.data.repository;

import com.google.gson.Gson;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SeatTogetherOfferRepositoryImpl from a shopping-cart repository, a preferences controller
 * reached through PreferencesControllerInterface, and a Gson instance. Providers are stored at
 * construction and read only in get(), which builds a new repository per call. create() and
 * newInstance are static shortcuts: one for the constructor and one for direct construction.
 */
public final class SeatTogetherOfferRepositoryImpl_Factory implements Factory<SeatTogetherOfferRepositoryImpl> {
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until get() runs.
   */
  public SeatTogetherOfferRepositoryImpl_Factory(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SeatTogetherOfferRepositoryImpl get() {
    // Providers are asked in parameter order (cart first, then preferences, then Gson), matching
    // the repository constructor.
    return newInstance(shoppingCartRepositoryProvider.get(), preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static SeatTogetherOfferRepositoryImpl_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    return new SeatTogetherOfferRepositoryImpl_Factory(shoppingCartRepositoryProvider, preferencesControllerProvider, gsonProvider);
  }

  /**
   * Passes its three arguments by position, so they must keep the constructor's order.
   */
  public static SeatTogetherOfferRepositoryImpl newInstance(
      ShoppingCartRepository shoppingCartRepository,
      PreferencesControllerInterface preferencesController, Gson gson) {
    return new SeatTogetherOfferRepositoryImpl(shoppingCartRepository, preferencesController, gson);
  }
}
