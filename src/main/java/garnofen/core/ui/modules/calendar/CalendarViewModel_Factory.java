package garnofen.core.ui.modules.calendar;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import dagger.internal.Factory;
import garnofen.core.data.session.SessionData;
import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CalendarViewModel_Factory(Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CalendarViewModel get() {
    return newInstance(sessionDataProvider.get(), analyticsTrackerProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CalendarViewModel_Factory(sessionDataProvider, analyticsTrackerProvider);
  }

  public static CalendarViewModel newInstance(SessionData sessionData,
      AnalyticsTracker analyticsTracker) {
    return new CalendarViewModel(sessionData, analyticsTracker);
  }
}
