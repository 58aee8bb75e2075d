/*
 * Runs the extras screen around a snapshot: init copies every Extra from the session and then
 * binds the view to the live session extras. Cancel writes the copies back and records a cancel
 * event, while confirm keeps the edits and notifies listeners. Both paths tag the screen close.
 */
package garnofen.core.ui.modules.extras.module

import garnofen.core.data.internal.Extra
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase
import garnofen.core.ui.modules.extras.module.presentation.ExtrasListView
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

class ExtrasListPresenter(
    private val tagging: Tagging,
    private val sessionData: SessionData,
    private val languages: Languages,
    private val extrasTrackEventUseCase: ExtrasTrackEventUseCase
) {

    private var extrasValuesClone = listOf<Extra>()

    fun init(extrasListView: ExtrasListView) {
        // copy() on each element keeps the snapshot apart from later changes to those Extra
        // objects; copying only the list would share them.
        extrasValuesClone = sessionData.extras().values().map { it.copy() }
        extrasListView.bindView(sessionData.extras(), tagging, languages, {
            extrasTrackEventUseCase.clearAllEvent()
        }, {
            extrasTrackEventUseCase.trackAddRemoveEvent(it, "iglu:com.garnofen.ctiglu/add_to_cart/jsonschema/1-0-0")
        }, {
            extrasTrackEventUseCase.trackAddRemoveEvent(it, "iglu:com.garnofen.ctiglu/remove_from_cart/jsonschema/1-0-0")
        })
    }

    fun onCancel() {
        sessionData.extras().update(extrasValuesClone)
        extrasTrackEventUseCase.onCancelEvent()
        trackScreenClose()
    }

    fun onConfirm() {
        sessionData.extras().notifyDataChanged()
        trackScreenClose()
    }

    fun trackScreenClose() = tagging.tagScreen("back_btn", "vehicle_e")
}
