package garnofen.core.di.providers;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;
import javax.inject.Provider;

public final class AppModule_ProvidesLanguagesFactory implements Factory<Languages> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  public AppModule_ProvidesLanguagesFactory(AppModule module, Provider<Context> appContextProvider, Provider<CTSettings> ctSettingsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.ctSettingsProvider = ctSettingsProvider;
  }

  @Override
  public Languages get() {
    return providesLanguages(module, appContextProvider.get(), ctSettingsProvider.get());
  }

  public static AppModule_ProvidesLanguagesFactory create(AppModule module, Provider<Context> appContextProvider, Provider<CTSettings> ctSettingsProvider) {
    return new AppModule_ProvidesLanguagesFactory(module, appContextProvider, ctSettingsProvider);
  }

  public static Languages providesLanguages(AppModule instance, Context appContext, CTSettings ctSettings) {
    return Preconditions.checkNotNullFromProvides(instance.providesLanguages(appContext, ctSettings));
  }
}
