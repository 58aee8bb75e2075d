package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.external.type.CTUSPDisplayType;

public final class AppModule_ProvidesUSPDisplayTypeFactory implements Factory<CTUSPDisplayType> {
  private final AppModule module;

  public AppModule_ProvidesUSPDisplayTypeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CTUSPDisplayType get() {
    return providesUSPDisplayType(module);
  }

  public static AppModule_ProvidesUSPDisplayTypeFactory create(AppModule module) {
    return new AppModule_ProvidesUSPDisplayTypeFactory(module);
  }

  public static CTUSPDisplayType providesUSPDisplayType(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUSPDisplayType());
  }
}
