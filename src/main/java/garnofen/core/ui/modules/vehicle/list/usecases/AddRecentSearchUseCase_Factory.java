package garnofen.core.ui.modules.vehicle.list.usecases;

import dagger.internal.Factory;
import garnofen.core.data.session.SessionData;
import garnofen.core.db.RecentSearchesRepository;
import javax.inject.Provider;

public final class AddRecentSearchUseCase_Factory implements Factory<AddRecentSearchUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<RecentSearchesRepository> recentSearchesProvider;

  public AddRecentSearchUseCase_Factory(Provider<SessionData> sessionDataProvider, Provider<RecentSearchesRepository> recentSearchesProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.recentSearchesProvider = recentSearchesProvider;
  }

  @Override
  public AddRecentSearchUseCase get() {
    return newInstance(sessionDataProvider.get(), recentSearchesProvider.get());
  }

  public static AddRecentSearchUseCase_Factory create(Provider<SessionData> sessionDataProvider, Provider<RecentSearchesRepository> recentSearchesProvider) {
    return new AddRecentSearchUseCase_Factory(sessionDataProvider, recentSearchesProvider);
  }

  public static AddRecentSearchUseCase newInstance(SessionData sessionData, RecentSearchesRepository recentSearches) {
    return new AddRecentSearchUseCase(sessionData, recentSearches);
  }
}
