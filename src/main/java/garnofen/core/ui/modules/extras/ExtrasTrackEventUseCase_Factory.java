package garnofen.core.ui.modules.extras;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExtrasTrackEventUseCase_Factory implements Factory<ExtrasTrackEventUseCase> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ExtrasTrackEventUseCase_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ExtrasTrackEventUseCase get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static ExtrasTrackEventUseCase_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ExtrasTrackEventUseCase_Factory(analyticsTrackerProvider);
  }

  public static ExtrasTrackEventUseCase newInstance(AnalyticsTracker analyticsTracker) {
    return new ExtrasTrackEventUseCase(analyticsTracker);
  }
}
