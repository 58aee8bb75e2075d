package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.core.data.Settings;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;
import javax.inject.Provider;

public final class SessionDataModule_ProvideLoyaltyFactory implements Factory<Loyalty> {
  private final SessionDataModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<String> localeLanguageProvider;

  public SessionDataModule_ProvideLoyaltyFactory(SessionDataModule module, Provider<Settings> settingsProvider, Provider<CTSettings> ctSettingsProvider, Provider<Languages> languagesProvider, Provider<String> localeLanguageProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.languagesProvider = languagesProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public Loyalty get() {
    return provideLoyalty(module, settingsProvider.get(), ctSettingsProvider.get(), languagesProvider.get(), localeLanguageProvider.get());
  }

  public static SessionDataModule_ProvideLoyaltyFactory create(SessionDataModule module, Provider<Settings> settingsProvider, Provider<CTSettings> ctSettingsProvider, Provider<Languages> languagesProvider, Provider<String> localeLanguageProvider) {
    return new SessionDataModule_ProvideLoyaltyFactory(module, settingsProvider, ctSettingsProvider, languagesProvider, localeLanguageProvider);
  }

  public static Loyalty provideLoyalty(SessionDataModule instance, Settings settings, CTSettings ctSettings, Languages languages, String localeLanguage) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyalty(settings, ctSettings, languages, localeLanguage));
  }
}
