/*
 * Supplies GetLoyaltyUseCase instances to Dagger by combining a LoyaltyRepository provider with a
 * SessionData provider. get resolves both providers on each call and constructs a new use case, so
 * the repository it receives is shared only if the repository provider itself caches.
 */
package garnofen.core.ui.modules.vehicle.list.usecases;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.vehicle.list.repository.LoyaltyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoyaltyUseCase_Factory implements Factory<GetLoyaltyUseCase> {
  public final Provider<LoyaltyRepository> repositoryProvider;

  public final Provider<SessionData> sessionDataProvider;

  public GetLoyaltyUseCase_Factory(Provider<LoyaltyRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetLoyaltyUseCase get() {
    // The repository is resolved before the session data, which matters only if either provider
    // has side effects when first resolved.
    return newInstance(repositoryProvider.get(), sessionDataProvider.get());
  }

  public static GetLoyaltyUseCase_Factory create(Provider<LoyaltyRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetLoyaltyUseCase_Factory(repositoryProvider, sessionDataProvider);
  }

  public static GetLoyaltyUseCase newInstance(LoyaltyRepository repository,
      SessionData sessionData) {
    return new GetLoyaltyUseCase(repository, sessionData);
  }
}
