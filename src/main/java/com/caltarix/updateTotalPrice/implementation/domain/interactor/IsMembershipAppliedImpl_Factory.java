/*
 * Creates IsMembershipAppliedImpl for Dagger from a ShoppingCartRepository provider. Unlike the
 * total price factories beside it, this one depends on the shopping cart repository, which get
 * fetches on each call and passes through newInstance to the constructor.
 */
package com.caltarix.updateTotalPrice.implementation.domain.interactor;

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMembershipAppliedImpl_Factory implements Factory<IsMembershipAppliedImpl> {
  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  public IsMembershipAppliedImpl_Factory(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
  }

  @Override
  public IsMembershipAppliedImpl get() {
    return newInstance(shoppingCartRepositoryProvider.get());
  }

  public static IsMembershipAppliedImpl_Factory create(
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
    return new IsMembershipAppliedImpl_Factory(shoppingCartRepositoryProvider);
  }

  /**
   * Takes the repository directly, so a caller that already holds one can build the object without
   * any provider.
   */
  public static IsMembershipAppliedImpl newInstance(
      ShoppingCartRepository shoppingCartRepository) {
    return new IsMembershipAppliedImpl(shoppingCartRepository);
  }
}
