/*
 * Opens the booking support area for a flight or accommodation booking and reports whether that
 * screen finished successfully. navigate builds the intent, launches it for a result through
 * OnActivityResultHelper, and turns the returned codes into a Boolean callback. buildIntent lives
 * in the companion so ManageMyBookingAutoPage can start the same screens without waiting for a
 * result.
 */
package com.caltarix.managemybooking.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.caltarix.common.MMBType
import com.caltarix.common.PageModel
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.managemybooking.view.bsa.accommodation.AccommodationBookingSupportAreaActivity
import com.caltarix.managemybooking.view.bsa.flight.FlightBookingSupportAreaActivity
import com.caltarix.ui.navigation.OnActivityResultHelper

class ManageMyBookingPage(
    private val activity: Activity,
    private val onActivityResultHelper: OnActivityResultHelper
) : PageWithResult<PageModel, Boolean> {

    override fun navigate(param: PageModel, callback: (Boolean) -> Unit) {
        val intent = buildIntent(activity, param.bookingId, param.mmbType)
        // The cast requires the host to be a FragmentActivity; any other Activity throws
        // ClassCastException here. The callback gets true only when the request code is 10020 and
        // the result is RESULT_OK, so RESULT_CANCELED yields false.
        onActivityResultHelper.launchActivityForResult(
            activity as FragmentActivity,
            intent,
            REQUEST_CODE
        ) { requestCode, resultCode, _ ->
            callback(requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK)
        }
    }

    companion object {
        const val REQUEST_CODE = 10020
        fun buildIntent(
            context: Context,
            bookingId: String,
            mmbType: MMBType
        ): Intent {
            // The when has no else branch, so it must cover every MMBType; adding a type stops
            // compilation until it gets a branch here.
            return when (mmbType) {
                MMBType.FLIGHTS -> {
                    FlightBookingSupportAreaActivity.newIntent(context, bookingId)
                }
                MMBType.ACCOMMODATION -> {
                    AccommodationBookingSupportAreaActivity.newIntent(context, bookingId)
                }
            }
        }
    }
}
