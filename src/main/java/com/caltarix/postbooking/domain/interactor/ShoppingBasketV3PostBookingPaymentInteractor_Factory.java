/*
 * Supplies ShoppingBasketV3PostBookingPaymentInteractor instances to Dagger's graph from four
 * providers: a GetShoppingBasketCacheInteractor, two Kotlin suspend functions in their Java shape,
 * and a PostBookingPaymentInteractor. The checkout function takes a basket and two strings, and
 * the resume function takes a basket and one string. Both complete with a CheckOut. get resolves
 * the four providers in order and passes them by position to newInstance, and from there to the
 * constructor.
 */
package com.caltarix.postbooking.domain.interactor;

import com.caltarix.domain.entities.shoppingbasket.CheckOut;
import com.caltarix.domain.entities.shoppingbasket.IShoppingBasket;
import com.caltarix.postbooking.domain.interactor.cache.GetShoppingBasketCacheInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ShoppingBasketV3PostBookingPaymentInteractor_Factory implements Factory<ShoppingBasketV3PostBookingPaymentInteractor> {
  private final Provider<GetShoppingBasketCacheInteractor> getShoppingBasketProvider;

  /**
   * The Java shape of a Kotlin suspend function: a Function4 whose last parameter is the
   * Continuation that receives the CheckOut. Its result type is left open because a suspending
   * call may return a suspension marker instead of a value.
   */
  private final Provider<Function4<? super IShoppingBasket, ? super String, ? super String, ? super Continuation<? super CheckOut>, ?>> checkoutShoppingBasketProvider;

  /**
   * Same shape as the checkout function but with one String instead of two, which makes it a
   * Function3. The different arity keeps the two function providers apart by type.
   */
  private final Provider<Function3<? super IShoppingBasket, ? super String, ? super Continuation<? super CheckOut>, ?>> resumeShoppingBasketProvider;

  private final Provider<PostBookingPaymentInteractor> postBookingPaymentInteractorProvider;

  public ShoppingBasketV3PostBookingPaymentInteractor_Factory(
      Provider<GetShoppingBasketCacheInteractor> getShoppingBasketProvider,
      Provider<Function4<? super IShoppingBasket, ? super String, ? super String, ? super Continuation<? super CheckOut>, ?>> checkoutShoppingBasketProvider,
      Provider<Function3<? super IShoppingBasket, ? super String, ? super Continuation<? super CheckOut>, ?>> resumeShoppingBasketProvider,
      Provider<PostBookingPaymentInteractor> postBookingPaymentInteractorProvider) {
    this.getShoppingBasketProvider = getShoppingBasketProvider;
    this.checkoutShoppingBasketProvider = checkoutShoppingBasketProvider;
    this.resumeShoppingBasketProvider = resumeShoppingBasketProvider;
    this.postBookingPaymentInteractorProvider = postBookingPaymentInteractorProvider;
  }

  @Override
  public ShoppingBasketV3PostBookingPaymentInteractor get() {
    // Each call resolves all four providers and builds a new interactor. The function objects are
    // passed on exactly as the providers return them.
    return newInstance(getShoppingBasketProvider.get(), checkoutShoppingBasketProvider.get(), resumeShoppingBasketProvider.get(), postBookingPaymentInteractorProvider.get());
  }

  public static ShoppingBasketV3PostBookingPaymentInteractor_Factory create(
      Provider<GetShoppingBasketCacheInteractor> getShoppingBasketProvider,
      Provider<Function4<? super IShoppingBasket, ? super String, ? super String, ? super Continuation<? super CheckOut>, ?>> checkoutShoppingBasketProvider,
      Provider<Function3<? super IShoppingBasket, ? super String, ? super Continuation<? super CheckOut>, ?>> resumeShoppingBasketProvider,
      Provider<PostBookingPaymentInteractor> postBookingPaymentInteractorProvider) {
    return new ShoppingBasketV3PostBookingPaymentInteractor_Factory(getShoppingBasketProvider, checkoutShoppingBasketProvider, resumeShoppingBasketProvider, postBookingPaymentInteractorProvider);
  }

  public static ShoppingBasketV3PostBookingPaymentInteractor newInstance(
      GetShoppingBasketCacheInteractor getShoppingBasket,
      Function4<? super IShoppingBasket, ? super String, ? super String, ? super Continuation<? super CheckOut>, ?> checkoutShoppingBasket,
      Function3<? super IShoppingBasket, ? super String, ? super Continuation<? super CheckOut>, ?> resumeShoppingBasket,
      PostBookingPaymentInteractor postBookingPaymentInteractor) {
    return new ShoppingBasketV3PostBookingPaymentInteractor(getShoppingBasket, checkoutShoppingBasket, resumeShoppingBasket, postBookingPaymentInteractor);
  }
}
