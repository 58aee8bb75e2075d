package garnofen.core.di.providers.analytics

import android.content.Context
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import com.snowplowanalytics.snowplow.Snowplow
import dagger.Module
import dagger.Provides
import garnofen.core.data.scope.Engine
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.external.model.CTUtmParameters

@Module
class AnalyticsModule {

    /**
     * One tracker per SDK graph; it sends nothing until tracking is allowed for the partner.
     */
    @Provides
    fun provideAnalyticsTracker(context: Context, clientId: String, implementationID: String): AnalyticsTracker =
        AnalyticsTracker(
            Snowplow.createTracker(context, "$TRACKER_NAMESPACE-$implementationID", TRACKER_ENDPOINT),
            clientId,
            OS_PLATFORM,
            SDK_VERSION
        )

    @Provides
    fun provideAnalyticsHelper(
        analyticsTracker: AnalyticsTracker,
        engine: Engine,
        utmParameters: CTUtmParameters?
    ): AnalyticsScreenViewHelper = AnalyticsScreenViewHelper(analyticsTracker, engine, utmParameters)

    private companion object {
        const val TRACKER_NAMESPACE = "garnofen"
        const val TRACKER_ENDPOINT = "https://collector.example"
        const val OS_PLATFORM = "android"
        const val SDK_VERSION = "1.0"
    }
}
