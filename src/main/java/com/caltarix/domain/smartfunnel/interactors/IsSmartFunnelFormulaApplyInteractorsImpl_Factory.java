/*
 * Builds IsSmartFunnelFormulaApplyInteractorsImpl objects for Dagger from a ShoppingCartRepository
 * and a SmartFunnelRepository. Each is held as a Provider and resolved only when get() runs, then
 * passed to newInstance with the cart repository first and the smart funnel repository second.
 */
package com.caltarix.domain.smartfunnel.interactors;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.smartfunnel.repostory.SmartFunnelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSmartFunnelFormulaApplyInteractorsImpl_Factory implements Factory<IsSmartFunnelFormulaApplyInteractorsImpl> {
  /**
   * The Providers are kept instead of repository values, so the repositories are requested again
   * on each get(), and whether they are shared is up to the Providers.
   */
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<SmartFunnelRepository> smartFunnelRepositoryProvider;

  public IsSmartFunnelFormulaApplyInteractorsImpl_Factory(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<SmartFunnelRepository> smartFunnelRepositoryProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.smartFunnelRepositoryProvider = smartFunnelRepositoryProvider;
  }

  @Override
  public IsSmartFunnelFormulaApplyInteractorsImpl get() {
    // The cart repository Provider is asked before the smart funnel one because Java evaluates
    // arguments left to right.
    return newInstance(shoppingCartRepositoryProvider.get(), smartFunnelRepositoryProvider.get());
  }

  public static IsSmartFunnelFormulaApplyInteractorsImpl_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<SmartFunnelRepository> smartFunnelRepositoryProvider) {
    return new IsSmartFunnelFormulaApplyInteractorsImpl_Factory(shoppingCartRepositoryProvider, smartFunnelRepositoryProvider);
  }

  /**
   * Called by get() and usable directly with repositories already in hand. It performs no checks,
   * so null arguments reach the constructor unchanged.
   */
  public static IsSmartFunnelFormulaApplyInteractorsImpl newInstance(
      ShoppingCartRepository shoppingCartRepository, SmartFunnelRepository smartFunnelRepository) {
    return new IsSmartFunnelFormulaApplyInteractorsImpl(shoppingCartRepository, smartFunnelRepository);
  }
}
