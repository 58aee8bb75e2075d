package garnofen.core.di.providers.analytics;

import android.content.Context;
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> clientIdProvider;

  private final Provider<String> implementationIDProvider;

  public AnalyticsModule_ProvideAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<String> clientIdProvider,
      Provider<String> implementationIDProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientIdProvider = clientIdProvider;
    this.implementationIDProvider = implementationIDProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker(module, contextProvider.get(), clientIdProvider.get(), implementationIDProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<String> clientIdProvider,
      Provider<String> implementationIDProvider) {
    return new AnalyticsModule_ProvideAnalyticsTrackerFactory(module, contextProvider, clientIdProvider, implementationIDProvider);
  }

  public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule instance, Context context,
      String clientId, String implementationID) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(context, clientId, implementationID));
  }
}
