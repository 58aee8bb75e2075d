/*
 * Supplies the Function0<Insurance> that AncillariesModule builds from a
 * GetC4arInsuranceInteractor. get resolves the interactor on each call and passes it, with the
 * module, to the static helper. The helper delegates to module.provideGetC4arInsuranceInteractor
 * and rejects null, so the Insurance is only produced later when a caller runs the function.
 */
package com.caltarix.ancillaries.di;

import com.caltarix.ancillaries.domain.interactor.c4ar.GetC4arInsuranceInteractor;
import com.caltarix.domain.entities.ancillaries.insurances.Insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AncillariesModule_ProvideGetC4arInsuranceInteractorFactory implements Factory<Function0<Insurance>> {
  private final AncillariesModule module;

  /**
   * Left unresolved until get runs; whether calls share one interactor depends on the provider's
   * scope.
   */
  private final Provider<GetC4arInsuranceInteractor> getC4arInsuranceInteractorProvider;

  public AncillariesModule_ProvideGetC4arInsuranceInteractorFactory(AncillariesModule module,
      Provider<GetC4arInsuranceInteractor> getC4arInsuranceInteractorProvider) {
    this.module = module;
    this.getC4arInsuranceInteractorProvider = getC4arInsuranceInteractorProvider;
  }

  @Override
  public Function0<Insurance> get() {
    return provideGetC4arInsuranceInteractor(module, getC4arInsuranceInteractorProvider.get());
  }

  public static AncillariesModule_ProvideGetC4arInsuranceInteractorFactory create(
      AncillariesModule module,
      Provider<GetC4arInsuranceInteractor> getC4arInsuranceInteractorProvider) {
    return new AncillariesModule_ProvideGetC4arInsuranceInteractorFactory(module, getC4arInsuranceInteractorProvider);
  }

  /**
   * A null result from the module throws NullPointerException via checkNotNullFromProvides instead
   * of returning null.
   */
  public static Function0<Insurance> provideGetC4arInsuranceInteractor(AncillariesModule module,
      GetC4arInsuranceInteractor getC4arInsuranceInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideGetC4arInsuranceInteractor(getC4arInsuranceInteractor));
  }
}
