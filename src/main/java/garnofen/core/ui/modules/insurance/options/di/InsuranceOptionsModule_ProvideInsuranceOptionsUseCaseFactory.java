/*
 * Produces an InsuranceOptionsUseCase from the session data and a map of InsuranceProvider
 * instances keyed by Integer. get() pulls both from their providers and hands them to the module,
 * which builds the use case. The static create and provide methods mirror the constructor and
 * get(), so a component can use either the factory object or a direct call. A null use case from
 * the module fails at once with a NullPointerException, not later at the point of use.
 */
package garnofen.core.ui.modules.insurance.options.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;
import garnofen.core.ui.modules.insurance.options.usecase.InsuranceOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InsuranceOptionsModule_ProvideInsuranceOptionsUseCaseFactory implements Factory<InsuranceOptionsUseCase> {
  public final InsuranceOptionsModule module;

  public final Provider<SessionData> sessionDataProvider;

  /**
   * The map is passed through as received. This class never checks which keys it holds or whether
   * it is empty; that depends entirely on how the map is bound.
   */
  public final Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider;

  public InsuranceOptionsModule_ProvideInsuranceOptionsUseCaseFactory(
      InsuranceOptionsModule module, Provider<SessionData> sessionDataProvider,
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.insuranceProvidersProvider = insuranceProvidersProvider;
  }

  @Override
  public InsuranceOptionsUseCase get() {
    // Java evaluates arguments left to right, so sessionDataProvider.get() runs before
    // insuranceProvidersProvider.get(). Any work or side effects in those providers happen in that
    // order on every call.
    return provideInsuranceOptionsUseCase(module, sessionDataProvider.get(), insuranceProvidersProvider.get());
  }

  public static InsuranceOptionsModule_ProvideInsuranceOptionsUseCaseFactory create(
      InsuranceOptionsModule module, Provider<SessionData> sessionDataProvider,
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider) {
    return new InsuranceOptionsModule_ProvideInsuranceOptionsUseCaseFactory(module, sessionDataProvider, insuranceProvidersProvider);
  }

  public static InsuranceOptionsUseCase provideInsuranceOptionsUseCase(
      InsuranceOptionsModule instance, SessionData sessionData,
      Map<Integer, InsuranceProvider> insuranceProviders) {
    return Preconditions.checkNotNull(instance.provideInsuranceOptionsUseCase(sessionData, insuranceProviders), "Cannot return null from a non-@Nullable @Provides method");
  }
}
