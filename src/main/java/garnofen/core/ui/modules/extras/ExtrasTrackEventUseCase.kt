package garnofen.core.ui.modules.extras

import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import com.garnofen.analytics_tracker.tracker.SelfDescribingEvent
import garnofen.core.data.internal.Extra

/**
 * Analytics of the extras screen: the list shown, and each piece of equipment added or removed.
 */
class ExtrasTrackEventUseCase(private val analyticsTracker: AnalyticsTracker) {

    fun showListEvent() {
        analyticsTracker.actionEvent(ActionEvent(category = CATEGORY, action = "show", label = "extras list"))
    }

    /**
     * One unit of the extra, sent under the add-to-cart or remove-from-cart schema.
     */
    fun trackAddRemoveEvent(extra: Extra, schema: String) {
        analyticsTracker.selfDescribingEvent(
            SelfDescribingEvent(
                schema = schema,
                id = extra.code,
                name = extra.description,
                category = "extras",
                price = extra.price.toString(),
                quantity = "1",
                currency = extra.currency
            )
        )
    }

    fun clearAllEvent() {
        analyticsTracker.actionEvent(ActionEvent(category = CATEGORY, action = "clear", label = "all extras"))
    }

    fun onCancelEvent() {
        analyticsTracker.actionEvent(ActionEvent(category = CATEGORY, action = "cancel", label = "extras list"))
    }

    private companion object {
        const val CATEGORY = "Add Extras"
    }
}
