/*
 * Declares a child graph tied to one Activity, obtained from
 * FastTrackComponent.fastTrackSubComponentBuilder. It hands out the user-moment fast track
 * call-to-action and fills injectable fields of fast track widgets, the summary activity, the
 * timeline fragment and the after-booking card.
 */
package com.caltarix.fasttrack.di

import android.app.Activity
import com.caltarix.fasttrack.afterbookingpayment.view.FastTrackAfterBookingPaymentProductCardWithAirportWidget
import com.caltarix.fasttrack.view.FastTrackNagWidget
import com.caltarix.fasttrack.view.FastTrackPurchaseWidget
import com.caltarix.fasttrack.view.FastTrackSmokeUITripDetailsPurchaseWidget
import com.caltarix.fasttrack.view.FastTrackSummaryActivity
import com.caltarix.fasttrack.view.FastTrackTermsAndConditionsWidget
import com.caltarix.fasttrack.view.FastTrackUserMomentPromoteWidget
import com.caltarix.fasttrack.view.timeline.FastTrackWidgetFragment
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA

interface FastTrackSubComponent {

    /**
     * Gives the home user-moment area its fast track call-to-action.
     */
    fun userMomentFastTrackCTA(): UserMomentProductCTA

    fun inject(fastTrackUserMomentPromoteWidget: FastTrackUserMomentPromoteWidget)
    fun inject(fastTrackNagWidget: FastTrackNagWidget)
    fun inject(fastTrackPurchaseWidget: FastTrackPurchaseWidget)
    fun inject(fastTrackTermsAndConditionsWidget: FastTrackTermsAndConditionsWidget)
    fun inject(fastTrackSummaryActivity: FastTrackSummaryActivity)
    fun inject(fastTrackWidgetFragment: FastTrackWidgetFragment)
    fun inject(fastTrackAfterBookingPaymentProductCardWithAirportWidget: FastTrackAfterBookingPaymentProductCardWithAirportWidget)
    fun inject(fastPurchaseWidget: FastTrackSmokeUITripDetailsPurchaseWidget)

    /**
     * Takes the Activity this child graph is built around, then build() produces it.
     */
    interface Builder {

        fun activity(activity: Activity): Builder

        fun build(): FastTrackSubComponent
    }
}
