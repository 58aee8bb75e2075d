package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.scope.Engine;
import garnofen.core.utils.CTSettings;
import javax.inject.Provider;

public final class ScopeModule_ProvidesEngineFactory implements Factory<Engine> {
  private final ScopeModule module;

  private final Provider<CTSettings> settingsProvider;

  public ScopeModule_ProvidesEngineFactory(ScopeModule module, Provider<CTSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Engine get() {
    return providesEngine(module, settingsProvider.get());
  }

  public static ScopeModule_ProvidesEngineFactory create(ScopeModule module, Provider<CTSettings> settingsProvider) {
    return new ScopeModule_ProvidesEngineFactory(module, settingsProvider);
  }

  public static Engine providesEngine(ScopeModule instance, CTSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.providesEngine(settings));
  }
}
