package garnofen.core.di.providers.analytics;

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.scope.Engine;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.external.model.CTUtmParameters;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsScreenViewHelper> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<CTUtmParameters> utmParametersProvider;

  public AnalyticsModule_ProvideAnalyticsHelperFactory(AnalyticsModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Engine> engineProvider,
      Provider<CTUtmParameters> utmParametersProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.engineProvider = engineProvider;
    this.utmParametersProvider = utmParametersProvider;
  }

  @Override
  public AnalyticsScreenViewHelper get() {
    return provideAnalyticsHelper(module, analyticsTrackerProvider.get(), engineProvider.get(), utmParametersProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsHelperFactory create(AnalyticsModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Engine> engineProvider,
      Provider<CTUtmParameters> utmParametersProvider) {
    return new AnalyticsModule_ProvideAnalyticsHelperFactory(module, analyticsTrackerProvider, engineProvider, utmParametersProvider);
  }

  public static AnalyticsScreenViewHelper provideAnalyticsHelper(AnalyticsModule instance,
      AnalyticsTracker analyticsTracker, Engine engine, CTUtmParameters utmParameters) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsHelper(analyticsTracker, engine, utmParameters));
  }
}
