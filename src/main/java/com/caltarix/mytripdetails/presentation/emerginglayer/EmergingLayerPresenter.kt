/*
 * Drives a dismissible cross-sell dialog. start() builds the UI model in a coroutine on the main
 * dispatcher through the injected strategy, then renders it and tracks the load. User actions
 * first send a tracking event and then hand off to the funnel strategy or the view. The built
 * model sits in a lateinit field that every tracking path reads, so goToFunnel, clickOnClose and
 * clickOutside must run only after start's coroutine has assigned it. Tracking depends on the
 * model subtype: Cars sends the raw value, Hotels sends a label that reflects whether a dynamic
 * image exists, and PrimeReactivation sends nothing.
 */
package com.caltarix.mytripdetails.presentation.emerginglayer

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.mytripdetails.presentation.emerginglayer.strategy.funnel.EmergingLayerFunnelStrategy
import com.caltarix.mytripdetails.presentation.emerginglayer.strategy.uimodel.EmergingLayerUiModelStrategy
import com.caltarix.mytripdetails.presentation.tracker.EmergingLayerTrackerConstants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class EmergingLayerPresenter(
    val view: View,
    mainDispatcher: CoroutineDispatcher,
    private val emergingLayerUiModelStrategy: EmergingLayerUiModelStrategy,
    private val emergingLayerFunnelStrategy: EmergingLayerFunnelStrategy,
    private val trackerController: TrackerController,
    private val emergingLayerType: EmergingLayerUiModel.EmergingLayerType
) : CoroutineScope {

    /**
     * SupervisorJob keeps a failure in one launched child from cancelling the whole scope, so
     * other coroutines in it keep running.
     */
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()

    /**
     * Reading this before start's coroutine assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: EmergingLayerUiModel

    fun start() {
        launch {
            // build runs inside the coroutine. Render and the load event follow only after it
            // returns, and in that order, so the view never sees a missing model.
            model = emergingLayerUiModelStrategy.build()
            view.render(model)
            trackOnLoad(model)
        }
    }

    fun goToFunnel(from: FunnelFrom) {
        // Tracking runs before navigation, so the event is sent even if goToFunnel leaves the
        // screen.
        trackFunnel(model, from)
        emergingLayerFunnelStrategy.goToFunnel()
    }

    fun clickOnClose() {
        trackClickOnClose()
        // The survey request comes before view.close(), so the view is asked to show it before the
        // dialog is dismissed.
        showQualtricsSurveyWhenDialogIsDismissed()
        view.close()
    }

    fun clickOutside() {
        trackClickOutside()
        // Unlike clickOnClose, this path doesn't call view.close().
        showQualtricsSurveyWhenDialogIsDismissed()
    }

    private fun trackFunnel(model: EmergingLayerUiModel, from: FunnelFrom) {
        val format = EmergingLayerTrackerConstants.trackClick(emergingLayerType)
        // The type-specific format gets the source label. For example, a format of "%s_click" with
        // FunnelFrom.CTA would give "button_click".
        val trackAction = String.format(format, from.trackingLabel())
        trackRegularOrDynamicMessageEvent(model, trackAction)
    }

    private fun trackOnLoad(model: EmergingLayerUiModel) {
        val trackValue = EmergingLayerTrackerConstants.trackOnLoad(emergingLayerType)
        trackRegularOrDynamicMessageEvent(model, trackValue)
    }

    private fun trackRegularOrDynamicMessageEvent(model: EmergingLayerUiModel, trackValue: String) {
        // The when is used as a statement that handles all three model cases. Cars and Hotels are
        // matched by type, and PrimeReactivation by equality as a single instance.
        when (model) {
            is EmergingLayerUiModel.Cars -> trackRegularEvent(trackValue)
            is EmergingLayerUiModel.Hotels -> trackDynamicMessageEvent(trackValue, model.dynamicMessagingImage != null)
            // Prime reactivation layer is not tracked
            EmergingLayerUiModel.PrimeReactivation -> Unit
        }
    }

    private fun trackDynamicMessageEvent(trackValue: String, dynamic: Boolean) {
        // dynamic is true only when the Hotels model carries a dynamicMessagingImage, and it picks
        // which label variant is built from trackValue.
        val trackLabel = EmergingLayerTrackerConstants.dynamicMessageLabel(trackValue, dynamic)
        // Category and action are fixed for every event from this presenter, and only the label
        // varies.
        trackerController.trackEvent(CATEGORY_ALL_TRIPS_DETAILS, ACTION_DIALOG, trackLabel)
    }

    private fun trackRegularEvent(trackValue: String) {
        trackerController.trackEvent(CATEGORY_ALL_TRIPS_DETAILS, ACTION_DIALOG, trackValue)
    }

    private fun trackClickOutside() {
        val format = EmergingLayerTrackerConstants.trackClose(emergingLayerType)
        val trackAction = String.format(format, TRACKING_LABEL_OUTSIDE)
        trackRegularOrDynamicMessageEvent(model, trackAction)
    }

    private fun trackClickOnClose() {
        val format = EmergingLayerTrackerConstants.trackClose(emergingLayerType)
        val trackAction = String.format(format, TRACKING_LABEL_CLOSE)
        trackRegularOrDynamicMessageEvent(model, trackAction)
    }

    interface View {
        fun render(model: EmergingLayerUiModel)
        fun close()
        fun showQualtricsSurveyWhenDialogIsDismissed()
    }

    private fun showQualtricsSurveyWhenDialogIsDismissed() = view.showQualtricsSurveyWhenDialogIsDismissed()

    enum class FunnelFrom {
        IMAGE, CTA;

        // Maps where the user tapped to the label that is put into the click format in
        // trackFunnel.
        fun trackingLabel() =
            when (this) {
                IMAGE -> TRACKING_LABEL_IMAGE
                CTA -> TRACKING_LABEL_BUTTON
            }
    }

    private companion object {
        /**
         * The close labels tell the close button ("x") apart from a tap on the background.
         */
        const val TRACKING_LABEL_CLOSE = "x"
        const val TRACKING_LABEL_OUTSIDE = "background"
        const val TRACKING_LABEL_IMAGE = "image"
        const val TRACKING_LABEL_BUTTON = "button"

        const val CATEGORY_ALL_TRIPS_DETAILS = "tripdetails"
        const val ACTION_DIALOG = "xsell_layer"
    }
}
