/*
 * Assembles a PostBookingFunnelComponent from the application Context and five ShoppingBasketV3
 * interactors from the payment domain package. get() resolves all six providers in sequence and
 * passes the values to the static initPostBookingFunnelComponent. That method delegates to
 * DaggerPostBookingFunnelModule.INSTANCE and turns a null result into a NullPointerException. No
 * value is held between calls; the factory keeps only the providers.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.obrenex.payment.impl.domain.ShoppingBasketV3CheckoutInteractor;
import com.obrenex.payment.impl.domain.ShoppingBasketV3ClearCollectionMethodsCacheInteractor;
import com.obrenex.payment.impl.domain.ShoppingBasketV3GetAvailableCollectionMethodsInteractor;
import com.obrenex.payment.impl.domain.ShoppingBasketV3GetCollectionMethodsCacheInteractor;
import com.obrenex.payment.impl.domain.ShoppingBasketV3ResumeInteractor;
import com.caltarix.postbooking.di.PostBookingFunnelComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostBookingFunnelModule_InitPostBookingFunnelComponentFactory implements Factory<PostBookingFunnelComponent> {
  /**
   * Held for the factory's lifetime; only its get() is called, once per component built.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * The five interactor providers share one pattern: each is read exactly once per get(), in
   * declaration order.
   */
  private final Provider<ShoppingBasketV3GetAvailableCollectionMethodsInteractor> shoppingBasketV3GetAvailableCollectionMethodsInteractorProvider;

  private final Provider<ShoppingBasketV3GetCollectionMethodsCacheInteractor> shoppingBasketV3GetCollectionMethodsCacheInteractorProvider;

  private final Provider<ShoppingBasketV3ClearCollectionMethodsCacheInteractor> shoppingBasketV3ClearCollectionMethodsCacheInteractorProvider;

  /**
   * The checkout and resume interactors are forwarded as the last two arguments, in that order.
   */
  private final Provider<ShoppingBasketV3CheckoutInteractor> shoppingBasketV3CheckoutInteractorProvider;

  private final Provider<ShoppingBasketV3ResumeInteractor> shoppingBasketV3ResumeInteractorProvider;

  /**
   * Stores the six providers without calling them, so building the factory never triggers
   * construction of an interactor.
   */
  public DaggerPostBookingFunnelModule_InitPostBookingFunnelComponentFactory(
      Provider<Context> applicationContextProvider,
      Provider<ShoppingBasketV3GetAvailableCollectionMethodsInteractor> shoppingBasketV3GetAvailableCollectionMethodsInteractorProvider,
      Provider<ShoppingBasketV3GetCollectionMethodsCacheInteractor> shoppingBasketV3GetCollectionMethodsCacheInteractorProvider,
      Provider<ShoppingBasketV3ClearCollectionMethodsCacheInteractor> shoppingBasketV3ClearCollectionMethodsCacheInteractorProvider,
      Provider<ShoppingBasketV3CheckoutInteractor> shoppingBasketV3CheckoutInteractorProvider,
      Provider<ShoppingBasketV3ResumeInteractor> shoppingBasketV3ResumeInteractorProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.shoppingBasketV3GetAvailableCollectionMethodsInteractorProvider = shoppingBasketV3GetAvailableCollectionMethodsInteractorProvider;
    this.shoppingBasketV3GetCollectionMethodsCacheInteractorProvider = shoppingBasketV3GetCollectionMethodsCacheInteractorProvider;
    this.shoppingBasketV3ClearCollectionMethodsCacheInteractorProvider = shoppingBasketV3ClearCollectionMethodsCacheInteractorProvider;
    this.shoppingBasketV3CheckoutInteractorProvider = shoppingBasketV3CheckoutInteractorProvider;
    // All six assignments are plain field writes; the factory has no other state.
    this.shoppingBasketV3ResumeInteractorProvider = shoppingBasketV3ResumeInteractorProvider;
  }

  @Override
  public PostBookingFunnelComponent get() {
    // Evaluation order is Context first, then the interactors in field order. If any provider
    // throws, the later ones are not reached and no component is created.
    return initPostBookingFunnelComponent(applicationContextProvider.get(), shoppingBasketV3GetAvailableCollectionMethodsInteractorProvider.get(), shoppingBasketV3GetCollectionMethodsCacheInteractorProvider.get(), shoppingBasketV3ClearCollectionMethodsCacheInteractorProvider.get(), shoppingBasketV3CheckoutInteractorProvider.get(), shoppingBasketV3ResumeInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, with identical parameter order; it also only stores the
   * providers.
   */
  public static DaggerPostBookingFunnelModule_InitPostBookingFunnelComponentFactory create(
      Provider<Context> applicationContextProvider,
      Provider<ShoppingBasketV3GetAvailableCollectionMethodsInteractor> shoppingBasketV3GetAvailableCollectionMethodsInteractorProvider,
      Provider<ShoppingBasketV3GetCollectionMethodsCacheInteractor> shoppingBasketV3GetCollectionMethodsCacheInteractorProvider,
      Provider<ShoppingBasketV3ClearCollectionMethodsCacheInteractor> shoppingBasketV3ClearCollectionMethodsCacheInteractorProvider,
      Provider<ShoppingBasketV3CheckoutInteractor> shoppingBasketV3CheckoutInteractorProvider,
      Provider<ShoppingBasketV3ResumeInteractor> shoppingBasketV3ResumeInteractorProvider) {
    return new DaggerPostBookingFunnelModule_InitPostBookingFunnelComponentFactory(applicationContextProvider, shoppingBasketV3GetAvailableCollectionMethodsInteractorProvider, shoppingBasketV3GetCollectionMethodsCacheInteractorProvider, shoppingBasketV3ClearCollectionMethodsCacheInteractorProvider, shoppingBasketV3CheckoutInteractorProvider, shoppingBasketV3ResumeInteractorProvider);
  }

  /**
   * Can be called directly with values that are already resolved, skipping the providers entirely;
   * the module method still receives them in the same six-position order.
   */
  public static PostBookingFunnelComponent initPostBookingFunnelComponent(
      Context applicationContext,
      ShoppingBasketV3GetAvailableCollectionMethodsInteractor shoppingBasketV3GetAvailableCollectionMethodsInteractor,
      ShoppingBasketV3GetCollectionMethodsCacheInteractor shoppingBasketV3GetCollectionMethodsCacheInteractor,
      ShoppingBasketV3ClearCollectionMethodsCacheInteractor shoppingBasketV3ClearCollectionMethodsCacheInteractor,
      ShoppingBasketV3CheckoutInteractor shoppingBasketV3CheckoutInteractor,
      ShoppingBasketV3ResumeInteractor shoppingBasketV3ResumeInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so
    // callers of this method never receive a null component.
    return Preconditions.checkNotNullFromProvides(DaggerPostBookingFunnelModule.INSTANCE.initPostBookingFunnelComponent(applicationContext, shoppingBasketV3GetAvailableCollectionMethodsInteractor, shoppingBasketV3GetCollectionMethodsCacheInteractor, shoppingBasketV3ClearCollectionMethodsCacheInteractor, shoppingBasketV3CheckoutInteractor, shoppingBasketV3ResumeInteractor));
  }
}
