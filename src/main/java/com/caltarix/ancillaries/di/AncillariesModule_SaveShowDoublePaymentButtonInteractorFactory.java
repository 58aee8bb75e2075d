/*
 * Exposes the module's double-payment-button save operation as a Function1 that takes a Boolean
 * and returns Unit, built around a SaveShowDoublePaymentButtonInteractor. get() takes the
 * interactor from the provider, lets AncillariesModule wrap it, and stops a null result with a
 * NullPointerException.
 */
package com.caltarix.ancillaries.di;

import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveShowDoublePaymentButtonInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AncillariesModule_SaveShowDoublePaymentButtonInteractorFactory implements Factory<Function1<Boolean, Unit>> {
  private final AncillariesModule module;

  /**
   * Read on each get(), so every call may receive a different interactor depending on how this
   * provider is bound.
   */
  private final Provider<SaveShowDoublePaymentButtonInteractor> saveShowDoublePaymentButtonInteractorProvider;

  public AncillariesModule_SaveShowDoublePaymentButtonInteractorFactory(
      AncillariesModule module,
      Provider<SaveShowDoublePaymentButtonInteractor> saveShowDoublePaymentButtonInteractorProvider) {
    this.module = module;
    this.saveShowDoublePaymentButtonInteractorProvider = saveShowDoublePaymentButtonInteractorProvider;
  }

  @Override
  public Function1<Boolean, Unit> get() {
    return saveShowDoublePaymentButtonInteractor(module, saveShowDoublePaymentButtonInteractorProvider.get());
  }

  public static AncillariesModule_SaveShowDoublePaymentButtonInteractorFactory create(
      AncillariesModule module,
      Provider<SaveShowDoublePaymentButtonInteractor> saveShowDoublePaymentButtonInteractorProvider) {
    return new AncillariesModule_SaveShowDoublePaymentButtonInteractorFactory(module, saveShowDoublePaymentButtonInteractorProvider);
  }

  public static Function1<Boolean, Unit> saveShowDoublePaymentButtonInteractor(
      AncillariesModule instance,
      SaveShowDoublePaymentButtonInteractor saveShowDoublePaymentButtonInteractor) {
    // The module method's return value is the function handed to consumers; because the parameter
    // is the generic Boolean object type, Java callers pass a boxed Boolean rather than a
    // primitive.
    return Preconditions.checkNotNullFromProvides(instance.saveShowDoublePaymentButtonInteractor(saveShowDoublePaymentButtonInteractor));
  }
}
