/*
 * Shows a loading dialog and an error alert for fast track purchases. The loading dialog is
 * created lazily from the activity found by scanning the context, so show and hide act on one
 * instance. The alert builder is also lazy and reused, so each error call overwrites its title,
 * message and button before creating a new dialog.
 */
package com.caltarix.fasttrack.view.popup

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.caltarix.fasttrack.view.uimodel.FastTrackPurchaseNotAvailableDialogUIModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.scanForActivity

internal class FastTrackPurchasePopupImpl(
    context: Context
) : PopupInterface<FastTrackPurchaseNotAvailableDialogUIModel> {

    private val loadingDialog by lazy { BlackDialog(context = context.scanForActivity(), cancellable = true) }
    private val dialog by lazy { AlertDialog.Builder(context) }

    override fun showLoading(loadingMessage: CharSequence) {
        loadingDialog.show(loadingMessage = loadingMessage)
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun showErrorPopup(uiModel: FastTrackPurchaseNotAvailableDialogUIModel) {
        dialog.setCancelable(true)
        dialog.setTitle(uiModel.title)
        dialog.setMessage(uiModel.message)
        // The model's callback runs before the dialog is dismissed.
        dialog.setPositiveButton(uiModel.close) { di, _ ->
            uiModel.onClick.invoke()
            di.dismiss()
        }
        dialog.create().show()
    }
}
