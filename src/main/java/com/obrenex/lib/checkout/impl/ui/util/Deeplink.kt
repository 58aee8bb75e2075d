package com.obrenex.lib.checkout.impl.ui.util

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.obrenex.lib.checkout.impl.R

/**
 * The link an external payment page opens to come back to the app, e.g. "scheme://host".
 */
fun Context.getExternalPaymentDeeplink(): String =
    "${getString(R.string.deeplink_scheme)}://${getString(R.string.deeplink_host_external_payment)}"

fun Context.getExternalPaymentDeeplinkOld(): String =
    "${getString(R.string.deeplink_scheme)}://${getString(R.string.deeplink_host_external_payment_old)}"

fun Fragment.getExternalPaymentDeeplinkOld(): String = requireContext().getExternalPaymentDeeplinkOld()

/**
 * Whether the activity was opened by the external payment's link back to the app.
 */
fun Activity.isRedirectFromExternalPaymentDeeplink(): Boolean =
    intent?.dataString?.startsWith(getExternalPaymentDeeplink()) == true

fun Activity.isRedirectFromExternalPaymentDeeplinkOld(): Boolean =
    intent?.dataString?.startsWith(getExternalPaymentDeeplinkOld()) == true
