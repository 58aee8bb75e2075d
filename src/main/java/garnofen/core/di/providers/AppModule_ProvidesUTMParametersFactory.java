package garnofen.core.di.providers;

import dagger.internal.Factory;
import garnofen.external.model.CTUtmParameters;

public final class AppModule_ProvidesUTMParametersFactory implements Factory<CTUtmParameters> {
  private final AppModule module;

  public AppModule_ProvidesUTMParametersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CTUtmParameters get() {
    return providesUTMParameters(module);
  }

  public static AppModule_ProvidesUTMParametersFactory create(AppModule module) {
    return new AppModule_ProvidesUTMParametersFactory(module);
  }

  public static CTUtmParameters providesUTMParameters(AppModule instance) {
    return instance.providesUTMParameters();
  }
}
