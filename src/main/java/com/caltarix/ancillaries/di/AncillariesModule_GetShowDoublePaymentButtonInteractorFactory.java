/*
 * Supplies the Function0<Boolean> that AncillariesModule builds from a
 * GetShowDoublePaymentButtonInteractor. get resolves that interactor from its provider on each
 * call and hands it, with the module, to the static helper. The helper delegates to the module and
 * rejects a null result, and the function is returned without being run.
 */
package com.caltarix.ancillaries.di;

import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetShowDoublePaymentButtonInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AncillariesModule_GetShowDoublePaymentButtonInteractorFactory implements Factory<Function0<Boolean>> {
  private final AncillariesModule module;

  /**
   * Kept unresolved; each get call asks it for an interactor, so sharing depends on the provider's
   * scope.
   */
  private final Provider<GetShowDoublePaymentButtonInteractor> getShowDoublePaymentButtonInteractorProvider;

  public AncillariesModule_GetShowDoublePaymentButtonInteractorFactory(AncillariesModule module,
      Provider<GetShowDoublePaymentButtonInteractor> getShowDoublePaymentButtonInteractorProvider) {
    this.module = module;
    this.getShowDoublePaymentButtonInteractorProvider = getShowDoublePaymentButtonInteractorProvider;
  }

  @Override
  public Function0<Boolean> get() {
    return getShowDoublePaymentButtonInteractor(module, getShowDoublePaymentButtonInteractorProvider.get());
  }

  public static AncillariesModule_GetShowDoublePaymentButtonInteractorFactory create(
      AncillariesModule module,
      Provider<GetShowDoublePaymentButtonInteractor> getShowDoublePaymentButtonInteractorProvider) {
    return new AncillariesModule_GetShowDoublePaymentButtonInteractorFactory(module, getShowDoublePaymentButtonInteractorProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw NullPointerException rather
   * than hand null to the caller.
   */
  public static Function0<Boolean> getShowDoublePaymentButtonInteractor(AncillariesModule module,
      GetShowDoublePaymentButtonInteractor getShowDoublePaymentButtonInteractor) {
    return Preconditions.checkNotNullFromProvides(module.getShowDoublePaymentButtonInteractor(getShowDoublePaymentButtonInteractor));
  }
}
