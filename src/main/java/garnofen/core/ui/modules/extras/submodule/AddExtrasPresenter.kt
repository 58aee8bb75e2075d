/*
 * Links the session's extras to the list view. init skips setup when the provider list is null or
 * empty. Otherwise it hands the view the extras, the tagging helper and two callbacks that send an
 * add-to-cart or remove-from-cart tracking event for the extra that changed.
 */
package garnofen.core.ui.modules.extras.submodule

import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.Extras
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase
import garnofen.core.ui.modules.extras.submodule.widget.AddExtrasView
import garnofen.core.utils.tagging.Tagging

internal class AddExtrasPresenter(
    private val sessionData: SessionData,
    private val tagging: Tagging,
    private val extrasTrackEventUseCase: ExtrasTrackEventUseCase
) {

    /**
     * The extras are read from the session data on every call, not cached here.
     */
    fun extras(): Extras = sessionData.extras()

    fun init(addExtrasView: AddExtrasView) {
        // Returning here leaves the view without an adapter, so later refresh calls on the view do
        // nothing.
        if (extras().providerLiveData.value.isNullOrEmpty()) {
            return
        }

        addExtrasView.setupList(
            extras(),
            tagging,
            { extra: Extra -> extrasTrackEventUseCase.trackAddRemoveEvent(extra, "iglu:com.garnofen.ctiglu/add_to_cart/jsonschema/1-0-0") },
            { extra: Extra -> extrasTrackEventUseCase.trackAddRemoveEvent(extra, "iglu:com.garnofen.ctiglu/remove_from_cart/jsonschema/1-0-0") }
        ) //listen for events
    }

    fun trackShowList() {
        extrasTrackEventUseCase.showListEvent()
    }
}
