package garnofen.core.ui.modules.landing.usecase;

import dagger.internal.Factory;
import garnofen.core.db.RecentSearchesRepository;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import javax.inject.Provider;

public final class LandingRecentSearchUseCase_Factory implements Factory<LandingRecentSearchUseCase> {
  private final Provider<RecentSearchesRepository> recentSearchesProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  public LandingRecentSearchUseCase_Factory(Provider<RecentSearchesRepository> recentSearchesProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.recentSearchesProvider = recentSearchesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LandingRecentSearchUseCase get() {
    return newInstance(recentSearchesProvider.get(), dispatchersProvider.get());
  }

  public static LandingRecentSearchUseCase_Factory create(Provider<RecentSearchesRepository> recentSearchesProvider, Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new LandingRecentSearchUseCase_Factory(recentSearchesProvider, dispatchersProvider);
  }

  public static LandingRecentSearchUseCase newInstance(RecentSearchesRepository recentSearches, CoroutinesDispatcherProvider dispatchers) {
    return new LandingRecentSearchUseCase(recentSearches, dispatchers);
  }
}
