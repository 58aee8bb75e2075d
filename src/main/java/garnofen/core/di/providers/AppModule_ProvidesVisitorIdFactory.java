package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesVisitorIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesVisitorIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesVisitorId(module);
  }

  public static AppModule_ProvidesVisitorIdFactory create(AppModule module) {
    return new AppModule_ProvidesVisitorIdFactory(module);
  }

  public static String providesVisitorId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesVisitorId());
  }
}
