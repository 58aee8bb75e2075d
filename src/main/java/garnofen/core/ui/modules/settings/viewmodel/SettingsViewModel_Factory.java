package garnofen.core.ui.modules.settings.viewmodel;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import dagger.internal.Factory;
import garnofen.core.data.session.SessionData;
import garnofen.core.utils.CTSettings;
import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<String> implementationIDProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SettingsViewModel_Factory(Provider<String> implementationIDProvider, Provider<SessionData> sessionDataProvider, Provider<CTSettings> ctSettingsProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.implementationIDProvider = implementationIDProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(implementationIDProvider.get(), sessionDataProvider.get(), ctSettingsProvider.get(), analyticsTrackerProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<String> implementationIDProvider, Provider<SessionData> sessionDataProvider, Provider<CTSettings> ctSettingsProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SettingsViewModel_Factory(implementationIDProvider, sessionDataProvider, ctSettingsProvider, analyticsTrackerProvider);
  }

  public static SettingsViewModel newInstance(String implementationID, SessionData sessionData, CTSettings ctSettings, AnalyticsTracker analyticsTracker) {
    return new SettingsViewModel(implementationID, sessionData, ctSettings, analyticsTracker);
  }
}
