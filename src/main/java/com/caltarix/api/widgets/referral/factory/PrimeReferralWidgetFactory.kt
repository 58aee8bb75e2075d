/*
 * Contract that builds a referral widget View for a Context and the screen it appears on.
 */
package com.caltarix.api.widgets.referral.factory

import android.content.Context
import android.view.View
import com.caltarix.api.widgets.referral.ReferralWidgetOrigin

interface PrimeReferralWidgetFactory {
    fun create(context: Context, origin: ReferralWidgetOrigin): View
}
