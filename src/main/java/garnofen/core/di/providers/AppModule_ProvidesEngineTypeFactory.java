package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesEngineTypeFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesEngineTypeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesEngineType(module);
  }

  public static AppModule_ProvidesEngineTypeFactory create(AppModule module) {
    return new AppModule_ProvidesEngineTypeFactory(module);
  }

  public static String providesEngineType(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEngineType());
  }
}
