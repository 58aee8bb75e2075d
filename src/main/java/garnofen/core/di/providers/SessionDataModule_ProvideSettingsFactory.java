package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.Settings;
import javax.inject.Provider;

public final class SessionDataModule_ProvideSettingsFactory implements Factory<Settings> {
  private final SessionDataModule module;

  private final Provider<String> countryProvider;

  private final Provider<String> currencyProvider;

  public SessionDataModule_ProvideSettingsFactory(SessionDataModule module, Provider<String> countryProvider, Provider<String> currencyProvider) {
    this.module = module;
    this.countryProvider = countryProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public Settings get() {
    return provideSettings(module, countryProvider.get(), currencyProvider.get());
  }

  public static SessionDataModule_ProvideSettingsFactory create(SessionDataModule module, Provider<String> countryProvider, Provider<String> currencyProvider) {
    return new SessionDataModule_ProvideSettingsFactory(module, countryProvider, currencyProvider);
  }

  public static Settings provideSettings(SessionDataModule instance, String country, String currency) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettings(country, currency));
  }
}
