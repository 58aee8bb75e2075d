/*
 * Opens the payment modal as a dialog and suspends the caller until the dialog reports a Boolean
 * result through the fragment result API. The listener is registered before the dialog is shown so
 * that a result sent under the request key resumes the coroutine. The callback overload always
 * throws, so callers use the suspend form.
 */
package com.caltarix.paymentmodal.view

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import com.caltarix.domain.data.userData.LastCreditCardUsed
import com.caltarix.domain.navigation.PageWithResult
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PaymentModalPage(private val activity: Activity) : PageWithResult<Pair<String, LastCreditCardUsed>, Boolean> {
    override suspend fun navigate(param: Pair<String, LastCreditCardUsed>): Boolean = suspendCancellableCoroutine { continuation ->
        val supportFragmentManager = (activity as FragmentActivity).supportFragmentManager
        // Tying the listener to the activity delivers results only while the activity is started.
        supportFragmentManager.setFragmentResultListener("paymentModalRequestKey", activity, object : FragmentResultListener {
            override fun onFragmentResult(requestKey: String, bundle: Bundle) {
                // The value is false when the bundle lacks the result key.
                val result = bundle.getBoolean("paymentModalResultKey")
                continuation.resume(result)
            }
        })

        // The first pair element and the card are passed to newInstance in that order, and the tag
        // is the class's simple name.
        PaymentModal.newInstance(param.first, param.second).show(supportFragmentManager, PaymentModal::class.java.simpleName)
    }

    override fun navigate(
        param: Pair<String, LastCreditCardUsed>,
        callback: (Boolean) -> Unit
    ) {
        throw IllegalStateException("Not implemented: invoke suspend fun navigate instead")
    }
}
