package garnofen.core.utils;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.Factory;
import garnofen.core.ui.modules.config.ConfigFileEmbedded;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;
import java.util.Locale;
import javax.inject.Provider;

public final class CTSettings_Factory implements Factory<CTSettings> {
  private final Provider<String> currentClientIdProvider;

  private final Provider<String> currentImplementationIDProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfigFileEmbedded> configFileEmbeddedProvider;

  private final Provider<CTCurrentTimeMillisProvider> timeMillisProvider;

  public CTSettings_Factory(Provider<String> currentClientIdProvider,
      Provider<String> currentImplementationIDProvider, Provider<Locale> localeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<ConfigFileEmbedded> configFileEmbeddedProvider,
      Provider<CTCurrentTimeMillisProvider> timeMillisProvider) {
    this.currentClientIdProvider = currentClientIdProvider;
    this.currentImplementationIDProvider = currentImplementationIDProvider;
    this.localeProvider = localeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.configFileEmbeddedProvider = configFileEmbeddedProvider;
    this.timeMillisProvider = timeMillisProvider;
  }

  @Override
  public CTSettings get() {
    return newInstance(currentClientIdProvider.get(), currentImplementationIDProvider.get(), localeProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), configFileEmbeddedProvider.get(), timeMillisProvider.get());
  }

  public static CTSettings_Factory create(Provider<String> currentClientIdProvider,
      Provider<String> currentImplementationIDProvider, Provider<Locale> localeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<ConfigFileEmbedded> configFileEmbeddedProvider,
      Provider<CTCurrentTimeMillisProvider> timeMillisProvider) {
    return new CTSettings_Factory(currentClientIdProvider, currentImplementationIDProvider, localeProvider, sharedPreferencesProvider, gsonProvider, configFileEmbeddedProvider, timeMillisProvider);
  }

  public static CTSettings newInstance(String currentClientId, String currentImplementationID,
      Locale locale, SharedPreferences sharedPreferences, Gson gson,
      ConfigFileEmbedded configFileEmbedded, CTCurrentTimeMillisProvider timeMillisProvider) {
    return new CTSettings(currentClientId, currentImplementationID, locale, sharedPreferences, gson, configFileEmbedded, timeMillisProvider);
  }
}
