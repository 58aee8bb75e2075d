/*
 * Hands out the module's shopping-cart update operation as a Kotlin suspending function value
 * built from an UpdateShoppingCartInsuranceFapiInteractor. Each get() fetches the interactor from
 * its provider, passes it to AncillariesModule.provideUpdateShoppingCartC4arInteractor and rejects
 * a null result.
 */
package com.caltarix.ancillaries.di;

import com.caltarix.ancillaries.domain.interactor.travelinsurance.UpdateShoppingCartInsuranceFapiInteractor;
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult;
import com.caltarix.domain.entities.shoppingcart.ShoppingCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

/**
 * A Function5 with a trailing Continuation and an Object result is how Kotlin exposes a suspend
 * function of four parameters to Java: two string lists, a callback receiving the ShoppingCart and
 * a callback receiving the ShoppingCartValidationResult. The returned Object may be the coroutine
 * suspension marker rather than Unit.
 */
public final class AncillariesModule_ProvideUpdateShoppingCartC4arInteractorFactory implements Factory<Function5<List<String>, List<String>, Function1<? super ShoppingCart, Unit>, Function1<? super ShoppingCartValidationResult, Unit>, Continuation<? super Unit>, Object>> {
  private final AncillariesModule module;

  private final Provider<UpdateShoppingCartInsuranceFapiInteractor> interactorProvider;

  public AncillariesModule_ProvideUpdateShoppingCartC4arInteractorFactory(
      AncillariesModule module,
      Provider<UpdateShoppingCartInsuranceFapiInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Function5<List<String>, List<String>, Function1<? super ShoppingCart, Unit>, Function1<? super ShoppingCartValidationResult, Unit>, Continuation<? super Unit>, Object> get(
      ) {
    // Nothing is cached: a second get() calls the interactor provider and the module method again.
    return provideUpdateShoppingCartC4arInteractor(module, interactorProvider.get());
  }

  public static AncillariesModule_ProvideUpdateShoppingCartC4arInteractorFactory create(
      AncillariesModule module,
      Provider<UpdateShoppingCartInsuranceFapiInteractor> interactorProvider) {
    return new AncillariesModule_ProvideUpdateShoppingCartC4arInteractorFactory(module, interactorProvider);
  }

  public static Function5<List<String>, List<String>, Function1<? super ShoppingCart, Unit>, Function1<? super ShoppingCartValidationResult, Unit>, Continuation<? super Unit>, Object> provideUpdateShoppingCartC4arInteractor(
      AncillariesModule instance, UpdateShoppingCartInsuranceFapiInteractor interactor) {
    // Usable without a factory instance; throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateShoppingCartC4arInteractor(interactor));
  }
}
