/*
 * Produces a PremiumInsuranceUseCase from an InsuranceRepository and SessionData. get() resolves
 * the repository first, so everything that repository's provider builds exists before the session
 * data is read. Both values then go to the module, and a null use case raises a
 * NullPointerException.
 */
package garnofen.core.ui.modules.insurance.options.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.premium.PremiumInsuranceUseCase;
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceOptionsModule_ProvidePremiumUseCaseFactory implements Factory<PremiumInsuranceUseCase> {
  public final InsuranceOptionsModule module;

  /**
   * Held as a Provider, so the repository and whatever it depends on are created only when get()
   * runs. Constructing this factory creates neither.
   */
  public final Provider<InsuranceRepository> repositoryProvider;

  public final Provider<SessionData> sessionDataProvider;

  public InsuranceOptionsModule_ProvidePremiumUseCaseFactory(InsuranceOptionsModule module,
      Provider<InsuranceRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public PremiumInsuranceUseCase get() {
    // The argument order fixes the resolution order: repositoryProvider.get() completes before
    // sessionDataProvider.get() is called.
    return providePremiumUseCase(module, repositoryProvider.get(), sessionDataProvider.get());
  }

  public static InsuranceOptionsModule_ProvidePremiumUseCaseFactory create(
      InsuranceOptionsModule module, Provider<InsuranceRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider) {
    return new InsuranceOptionsModule_ProvidePremiumUseCaseFactory(module, repositoryProvider, sessionDataProvider);
  }

  public static PremiumInsuranceUseCase providePremiumUseCase(InsuranceOptionsModule instance,
      InsuranceRepository repository, SessionData sessionData) {
    // A null from the module throws here, so callers of get() never receive a null
    // PremiumInsuranceUseCase.
    return Preconditions.checkNotNull(instance.providePremiumUseCase(repository, sessionData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
