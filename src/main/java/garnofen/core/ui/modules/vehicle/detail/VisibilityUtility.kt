package garnofen.core.ui.modules.vehicle.detail

import android.view.View

/**
 * Shows the screen's root view only while the screen is the one the user sees.
 */
class VisibilityUtility(val rootView: View?) {

    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        rootView?.visibility = if (isVisibleToUser) View.VISIBLE else View.INVISIBLE
    }
}
