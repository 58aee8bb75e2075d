/*
 * Builds the referral widget as a plain View: it creates a PrimeReferralWidgetImpl with the
 * caller's context and passes it the origin before returning it.
 */
package com.caltarix.implementation.widgets.referralwidget.factory

import android.content.Context
import android.view.View

import com.caltarix.api.widgets.referral.ReferralWidgetOrigin
import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory
import com.caltarix.implementation.widgets.referralwidget.view.PrimeReferralWidgetImpl

class PrimeReferralWidgetFactoryImpl : PrimeReferralWidgetFactory {
    override fun create(context: Context, origin: ReferralWidgetOrigin): View {
        return PrimeReferralWidgetImpl(context).apply {
            setOrigin(origin)
        }
    }
}
