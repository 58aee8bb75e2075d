/*
 * Function object that maps an activity to a new CheckinPaymentPage, which launches the check-in
 * payment screen from that activity.
 */
package com.caltarix.app.android.postpurchaseancillaries.payment

import android.app.Activity
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters

class CheckinPaymentPageProducer : (Activity) -> Page<AncillariesSelectedParameters> {
    override fun invoke(activity: Activity): Page<AncillariesSelectedParameters> = CheckinPaymentPage(activity)
}
