package garnofen.core.di.providers;

import dagger.internal.Factory;

public final class AppModule_ProvidesLoggingFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvidesLoggingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesLogging(module);
  }

  public static AppModule_ProvidesLoggingFactory create(AppModule module) {
    return new AppModule_ProvidesLoggingFactory(module);
  }

  public static boolean providesLogging(AppModule instance) {
    return instance.providesLogging();
  }
}
