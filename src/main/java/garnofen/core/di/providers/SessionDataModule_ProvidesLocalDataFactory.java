package garnofen.core.di.providers;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.local.LocalData;
import javax.inject.Provider;

public final class SessionDataModule_ProvidesLocalDataFactory implements Factory<LocalData> {
  private final SessionDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SessionDataModule_ProvidesLocalDataFactory(SessionDataModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalData get() {
    return providesLocalData(module, contextProvider.get(), gsonProvider.get());
  }

  public static SessionDataModule_ProvidesLocalDataFactory create(SessionDataModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SessionDataModule_ProvidesLocalDataFactory(module, contextProvider, gsonProvider);
  }

  public static LocalData providesLocalData(SessionDataModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocalData(context, gson));
  }
}
