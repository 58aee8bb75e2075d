/*
 * Shows and hides one loading dialog for the check-in user moment popups, and takes a Unit model
 * for error popups.
 */
package com.caltarix.checkin.view.popup

import android.app.Activity
import com.caltarix.checkin.di.CheckInActivityScope
import com.caltarix.checkin.presentation.PopupInterface
import com.caltarix.ui.dialog.BlackDialog

@CheckInActivityScope
class CheckInUserMomentPopupView constructor(private val activity: Activity) : PopupInterface<Unit> {

    /**
     * Built on the first call to showLoading or hideLoading and then reused, so both methods
     * always act on the same dialog.
     */
    private val loadingDialog: BlackDialog by lazy {
        BlackDialog(activity, true)
    }

    override fun showLoading(loadingMessage: CharSequence) {
        loadingDialog.show(loadingMessage)
    }

    override fun hideLoading() {
        loadingDialog.hide()
    }

    override fun showErrorPopup(uiModel: Unit) {
    }

}
