/*
 * Supplies the Function0<Insurance> that AncillariesModule builds from a
 * GetFlexDatesInsuranceInteractor. Each get call resolves that interactor and passes it, with the
 * module, to the static helper. The helper calls module.provideGetFlexDatesInsuranceInteractor and
 * rejects a null result. The function is returned unrun, so which Insurance it yields is decided
 * each time a caller invokes it.
 */
package com.caltarix.ancillaries.di;

import com.caltarix.ancillaries.domain.interactor.flexdates.GetFlexDatesInsuranceInteractor;
import com.caltarix.domain.entities.ancillaries.insurances.Insurance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AncillariesModule_ProvideGetFlexDatesInsuranceInteractorFactory implements Factory<Function0<Insurance>> {
  private final AncillariesModule module;

  /**
   * Kept unresolved until get, so sharing of the interactor across calls follows the provider's
   * scope.
   */
  private final Provider<GetFlexDatesInsuranceInteractor> getFlexDatesInsuranceInteractorProvider;

  public AncillariesModule_ProvideGetFlexDatesInsuranceInteractorFactory(AncillariesModule module,
      Provider<GetFlexDatesInsuranceInteractor> getFlexDatesInsuranceInteractorProvider) {
    this.module = module;
    this.getFlexDatesInsuranceInteractorProvider = getFlexDatesInsuranceInteractorProvider;
  }

  @Override
  public Function0<Insurance> get() {
    return provideGetFlexDatesInsuranceInteractor(module, getFlexDatesInsuranceInteractorProvider.get());
  }

  public static AncillariesModule_ProvideGetFlexDatesInsuranceInteractorFactory create(
      AncillariesModule module,
      Provider<GetFlexDatesInsuranceInteractor> getFlexDatesInsuranceInteractorProvider) {
    return new AncillariesModule_ProvideGetFlexDatesInsuranceInteractorFactory(module, getFlexDatesInsuranceInteractorProvider);
  }

  /**
   * A null from the module method triggers a NullPointerException from checkNotNullFromProvides
   * rather than a null result.
   */
  public static Function0<Insurance> provideGetFlexDatesInsuranceInteractor(
      AncillariesModule module, GetFlexDatesInsuranceInteractor getFlexDatesInsuranceInteractor) {
    return Preconditions.checkNotNullFromProvides(module.provideGetFlexDatesInsuranceInteractor(getFlexDatesInsuranceInteractor));
  }
}
