package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.scope.Engine;
import garnofen.core.db.Tags;
import javax.inject.Provider;

public final class DataBaseModule_ProvidesTagsFactory implements Factory<Tags> {
  private final DataBaseModule module;

  private final Provider<Database> databaseProvider;

  private final Provider<Engine> engineProvider;

  public DataBaseModule_ProvidesTagsFactory(DataBaseModule module, Provider<Database> databaseProvider, Provider<Engine> engineProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public Tags get() {
    return providesTags(module, databaseProvider.get(), engineProvider.get());
  }

  public static DataBaseModule_ProvidesTagsFactory create(DataBaseModule module, Provider<Database> databaseProvider, Provider<Engine> engineProvider) {
    return new DataBaseModule_ProvidesTagsFactory(module, databaseProvider, engineProvider);
  }

  public static Tags providesTags(DataBaseModule instance, Database database, Engine engine) {
    return Preconditions.checkNotNullFromProvides(instance.providesTags(database, engine));
  }
}
