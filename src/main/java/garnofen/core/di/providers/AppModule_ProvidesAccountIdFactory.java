package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAccountIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesAccountIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAccountId(module);
  }

  public static AppModule_ProvidesAccountIdFactory create(AppModule module) {
    return new AppModule_ProvidesAccountIdFactory(module);
  }

  public static String providesAccountId(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccountId());
  }
}
