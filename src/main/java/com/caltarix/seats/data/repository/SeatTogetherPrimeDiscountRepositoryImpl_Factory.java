/*
 * Builds SeatTogetherPrimeDiscountRepositoryImpl from the same three dependency types the
 * seat-together offer factory uses: a shopping-cart repository, a PreferencesControllerInterface
 * and a Gson. The constructor and create() only store the providers. get() reads each provider
 * once and calls newInstance, so every get() returns a new repository.
 */
package com.caltarix.seats.data.repository;

import com.google.gson.Gson;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatTogetherPrimeDiscountRepositoryImpl_Factory implements Factory<SeatTogetherPrimeDiscountRepositoryImpl> {
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * No provider is called here; a provider that throws only does so later, inside get().
   */
  public SeatTogetherPrimeDiscountRepositoryImpl_Factory(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.preferencesControllerProvider = preferencesControllerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SeatTogetherPrimeDiscountRepositoryImpl get() {
    // Arguments are evaluated left to right, so the cart provider is read before preferences and
    // Gson.
    return newInstance(shoppingCartRepositoryProvider.get(), preferencesControllerProvider.get(), gsonProvider.get());
  }

  public static SeatTogetherPrimeDiscountRepositoryImpl_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<PreferencesControllerInterface> preferencesControllerProvider,
      Provider<Gson> gsonProvider) {
    return new SeatTogetherPrimeDiscountRepositoryImpl_Factory(shoppingCartRepositoryProvider, preferencesControllerProvider, gsonProvider);
  }

  /**
   * Usable without providers when the three values are already at hand; their order matches the
   * repository constructor.
   */
  public static SeatTogetherPrimeDiscountRepositoryImpl newInstance(
      ShoppingCartRepository shoppingCartRepository,
      PreferencesControllerInterface preferencesController, Gson gson) {
    return new SeatTogetherPrimeDiscountRepositoryImpl(shoppingCartRepository, preferencesController, gson);
  }
}
