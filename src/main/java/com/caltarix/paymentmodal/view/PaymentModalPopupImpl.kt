/*
 * Shows a loading dialog and error alerts for the payment modal, sending each way of leaving the
 * error alert to a different callback on the error UI model. The loading dialog is built lazily
 * from the activity found through the context and reused for every show and hide. The error alert
 * is built fresh on each call.
 */
package com.caltarix.paymentmodal.view

import android.content.Context
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import com.caltarix.fasttrack.view.popup.PopupInterface
import com.caltarix.paymentmodal.di.PaymentModalScope
import com.caltarix.paymentmodal.presentation.model.PaymentModalErrorUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.scanForActivity

@PaymentModalScope
class PaymentModalPopupImpl(private val context: Context) : PopupInterface<PaymentModalErrorUiModel> {
    /**
     * Because this is lazy, a hideLoading call before any showLoading builds the dialog only to
     * dismiss it.
     */
    private val loadingDialog by lazy {
        BlackDialog(context.scanForActivity(), true)
    }

    override fun showLoading(loadingMessage: CharSequence) {
        loadingDialog.show(loadingMessage)
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun showErrorPopup(uiModel: PaymentModalErrorUiModel) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.apply {
            setCancelable(true)
            setTitle(uiModel.title)
            setMessage(uiModel.subtitle)
            // The retry callback runs before the dialog is dismissed.
            setPositiveButton(uiModel.cta) { dialog, _ ->
                uiModel.onRetryClicked.invoke()
                dialog.dismiss()
            }
            // The key listener consumes Back, so this fires only for other cancel paths.
            setOnCancelListener {
                uiModel.onBackgroundErrorDialogClick.invoke()
            }
            // Returning true for every key consumes all key events. Back acts only on key-up, so
            // onErrorBackPressed runs once per press rather than twice.
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    uiModel.onErrorBackPressed.invoke()
                    dialog.dismiss()
                }
                true
            }
        }

        alertDialogBuilder.create()
        alertDialogBuilder.show()
    }
}
