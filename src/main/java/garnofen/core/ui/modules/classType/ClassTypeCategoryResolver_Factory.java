package garnofen.core.ui.modules.classType;

import dagger.internal.Factory;
import garnofen.core.data.session.SessionData;
import garnofen.core.utils.CTSettings;
import javax.inject.Provider;

public final class ClassTypeCategoryResolver_Factory implements Factory<ClassTypeCategoryResolver> {
  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ClassTypeCategoryResolver_Factory(Provider<CTSettings> ctSettingsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.ctSettingsProvider = ctSettingsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public ClassTypeCategoryResolver get() {
    return newInstance(ctSettingsProvider.get(), sessionDataProvider.get());
  }

  public static ClassTypeCategoryResolver_Factory create(Provider<CTSettings> ctSettingsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ClassTypeCategoryResolver_Factory(ctSettingsProvider, sessionDataProvider);
  }

  public static ClassTypeCategoryResolver newInstance(CTSettings ctSettings,
      SessionData sessionData) {
    return new ClassTypeCategoryResolver(ctSettings, sessionData);
  }
}
