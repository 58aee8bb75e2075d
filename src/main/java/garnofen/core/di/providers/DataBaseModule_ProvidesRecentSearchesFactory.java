package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.helpers.Database;
import garnofen.core.db.RecentSearchesRepository;
import javax.inject.Provider;

public final class DataBaseModule_ProvidesRecentSearchesFactory implements Factory<RecentSearchesRepository> {
  private final DataBaseModule module;

  private final Provider<Database> databaseProvider;

  public DataBaseModule_ProvidesRecentSearchesFactory(DataBaseModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentSearchesRepository get() {
    return providesRecentSearches(module, databaseProvider.get());
  }

  public static DataBaseModule_ProvidesRecentSearchesFactory create(DataBaseModule module, Provider<Database> databaseProvider) {
    return new DataBaseModule_ProvidesRecentSearchesFactory(module, databaseProvider);
  }

  public static RecentSearchesRepository providesRecentSearches(DataBaseModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecentSearches(database));
  }
}
