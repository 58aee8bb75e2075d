package garnofen.core.ui.analytics

import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import com.garnofen.analytics_tracker.tracker.ScreenEvent
import com.garnofen.analytics_tracker.tracker.UTMParams
import garnofen.core.data.scope.Engine
import garnofen.external.model.CTUtmParameters

/**
 * Sends a screen view with the engine's ids and the host app's campaign parameters.
 */
class AnalyticsScreenViewHelper(
    private val analyticsTracker: AnalyticsTracker,
    private val engine: Engine,
    private val utmParameters: CTUtmParameters?
) {

    fun trackScreenView(screenName: String, pageName: String = "") {
        analyticsTracker.screenViewEvent(
            ScreenEvent(
                screenName = screenName,
                pageName = pageName,
                engineId = engine.engineLoadID,
                customerId = engine.uniqueID,
                sessionId = engine.sessionID,
                queryId = engine.queryID,
                utmParams = utmParameters?.let { UTMParams(it.source, it.medium, it.campaign, it.term, it.content) }
            )
        )
    }
}
