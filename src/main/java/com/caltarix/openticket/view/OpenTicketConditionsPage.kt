/*
 * Opens the conditions screen with the page model as an extra and reports whether the user
 * accepted through a callback. The result helper hands the activity result to a lambda, which acts
 * only on an OK result with data for this request code.
 */
package com.caltarix.openticket.view

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.ui.navigation.OnActivityResultHelper

const val OPEN_TICKET_DATA = "OPEN_TICKET_DATA"

internal class OpenTicketConditionsPage(
    val activity: Activity,
    private val onActivityResultHelper: OnActivityResultHelper
) : PageWithResult<OpenTicketPageModel, Boolean> {

    companion object {
        /**
         * The result lambda below matches against this request code.
         */
        const val CONDITIONS_PAGE_CODE = 10020
        const val ACCEPTANCE_RESULT = "acceptance"
    }

    override fun navigate(
        param: OpenTicketPageModel,
        callback: (Boolean) -> Unit
    ) {
        val intent = Intent(activity, OpenTicketConditionsView::class.java).also {
            it.putExtra(OPEN_TICKET_DATA, param)
        }

        onActivityResultHelper.launchActivityForResult(
            activity as FragmentActivity,
            intent,
            CONDITIONS_PAGE_CODE
        ) { requestCode, resultCode, data ->
            if (resultCode == Activity.RESULT_OK && requestCode == CONDITIONS_PAGE_CODE && data != null) {
                // A missing extra reads as false, while a cancelled or data-less result never
                // calls the callback at all.
                val acceptance = data.getBooleanExtra(ACCEPTANCE_RESULT, false)
                callback(acceptance)
            }
        }
    }
}
