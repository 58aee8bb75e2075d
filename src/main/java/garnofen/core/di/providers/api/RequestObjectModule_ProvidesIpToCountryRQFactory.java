package garnofen.core.di.providers.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.common.rq.Pos;
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesIpToCountryRQFactory implements Factory<IpToCountryRQ> {
  private final RequestObjectModule module;

  private final Provider<String> apiTargetProvider;

  private final Provider<String> localeLanguageProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Pos> posProvider;

  private final Provider<Engine> engineProvider;

  public RequestObjectModule_ProvidesIpToCountryRQFactory(RequestObjectModule module, Provider<String> apiTargetProvider, Provider<String> localeLanguageProvider, Provider<Settings> settingsProvider, Provider<Pos> posProvider, Provider<Engine> engineProvider) {
    this.module = module;
    this.apiTargetProvider = apiTargetProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.settingsProvider = settingsProvider;
    this.posProvider = posProvider;
    this.engineProvider = engineProvider;
  }

  @Override
  public IpToCountryRQ get() {
    return providesIpToCountryRQ(module, apiTargetProvider.get(), localeLanguageProvider.get(), settingsProvider.get(), posProvider.get(), engineProvider.get());
  }

  public static RequestObjectModule_ProvidesIpToCountryRQFactory create(RequestObjectModule module, Provider<String> apiTargetProvider, Provider<String> localeLanguageProvider, Provider<Settings> settingsProvider, Provider<Pos> posProvider, Provider<Engine> engineProvider) {
    return new RequestObjectModule_ProvidesIpToCountryRQFactory(module, apiTargetProvider, localeLanguageProvider, settingsProvider, posProvider, engineProvider);
  }

  public static IpToCountryRQ providesIpToCountryRQ(RequestObjectModule instance, String apiTarget, String localeLanguage, Settings settings, Pos pos, Engine engine) {
    return Preconditions.checkNotNullFromProvides(instance.providesIpToCountryRQ(apiTarget, localeLanguage, settings, pos, engine));
  }
}
