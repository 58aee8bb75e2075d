/*
 * Opens the dialer prefilled with a number and, when no app can handle it, shows a localized error
 * dialog on the hosting activity.
 */
package com.caltarix.app.android.view.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.R
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.utils.PhoneCallProvider

class PhoneCallProviderImpl(
    private val localizablesInterface: GetLocalizablesInterface,
) : PhoneCallProvider {

    override fun makeCall(
        phoneNumber: String,
        context: Context?
    ) {
        // A null context turns the call into a no-op.
        context?.let { context ->
            try {
                // ACTION_DIAL only fills in the dialer, so no call-phone permission is needed.
                Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:$phoneNumber")
                }.run {
                    context.startActivity(this)
                }
            } catch (e: ActivityNotFoundException) {
                // The dialog needs an Activity, so when none is found behind the context no error
                // is shown.
                context.scanForActivity()?.let { activity ->
                    BlackDialog(activity, R.drawable.ic_error)
                        .show(localizablesInterface.getString("error_dial_phone_not_found"), 2000)
                }
            }
        }
    }
}
