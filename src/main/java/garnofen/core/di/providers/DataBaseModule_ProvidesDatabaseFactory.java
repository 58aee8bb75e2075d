package garnofen.core.di.providers;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.helpers.Database;
import javax.inject.Provider;

public final class DataBaseModule_ProvidesDatabaseFactory implements Factory<Database> {
  private final DataBaseModule module;

  private final Provider<Context> contextProvider;

  public DataBaseModule_ProvidesDatabaseFactory(DataBaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Database get() {
    return providesDatabase(module, contextProvider.get());
  }

  public static DataBaseModule_ProvidesDatabaseFactory create(DataBaseModule module, Provider<Context> contextProvider) {
    return new DataBaseModule_ProvidesDatabaseFactory(module, contextProvider);
  }

  public static Database providesDatabase(DataBaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesDatabase(context));
  }
}
