/*
 * Turns an activity-for-result flow into a suspend call. navigate registers a one-off launcher on
 * the host activity's result registry, starts ExternalPaymentNavigator with the interaction and a
 * credit-card collection method, and suspends until a result arrives. The result callback
 * unregisters the launcher and resumes with the returned ResumeDataRequest or an empty one. The
 * host activity must be a ComponentActivity.
 */
package com.caltarix.app.android.ancillaries.postbooking

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentNavigator
import com.caltarix.domain.entities.shoppingbasket.UserInteraction
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.caltarix.domain.navigation.PageWithResult
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class VisibleWebViewPage(
    private val activity: Activity
) : PageWithResult<UserInteraction, ResumeDataRequest> {

    override fun navigate(param: UserInteraction, callback: (ResumeDataRequest) -> Unit) {
        // Only the suspending overload works; calling this callback form always throws.
        throw IllegalStateException("Not implemented: invoke suspend fun navigate instead")
    }

    @Suppress("DEPRECATION")
    override suspend fun navigate(interaction: UserInteraction): ResumeDataRequest = suspendCancellableCoroutine { continuation ->
        val activityResultRegistry = (activity as ComponentActivity).activityResultRegistry
        // A random key gives each call its own registry entry, so repeated calls do not clash.
        val registryKey = UUID.randomUUID().toString()

        // lateinit lets the result callback reach the launcher it is being registered with, so it
        // can unregister itself.
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = activityResultRegistry.register(
            registryKey,
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher.unregister()
            // Only result code 2 is read for a request in the "resume_data_request" extra; any
            // other code, including cancellation, resumes with a default ResumeDataRequest.
            if (result.resultCode == 2) {
                val resumeDataRequest =
                    result.data?.getSerializableExtra("resume_data_request") as ResumeDataRequest
                continuation.resume(resumeDataRequest)
            } else {
                continuation.resume(ResumeDataRequest())
            }
        }

        launcher.launch(createIntent(interaction))

        // On coroutine cancellation before a result, unregistering removes the callback from the
        // registry.
        continuation.invokeOnCancellation {
            launcher.unregister()
        }
    }

    private fun createIntent(userInteraction: UserInteraction): Intent =
        Intent(activity, ExternalPaymentNavigator::class.java).apply {
            putExtra("USER_INTERACTION", userInteraction)
            putExtra("EXTRA_COLLECTION_METHOD", CollectionMethodType.CREDITCARD)
        }
}
