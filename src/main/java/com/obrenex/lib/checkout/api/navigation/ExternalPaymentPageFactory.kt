/*
 * Contract for building a Page that takes ExternalPaymentParams, tied to an ActivityResultCaller,
 * and reports its outcome through resultCallback.
 */
package com.obrenex.lib.checkout.api.navigation

import androidx.activity.result.ActivityResultCaller
import com.caltarix.domain.navigation.Page

interface ExternalPaymentPageFactory {

    fun create(
        activityResultCaller: ActivityResultCaller,
        resultCallback: (ExternalPaymentResult) -> Unit
    ): Page<ExternalPaymentParams>

}
