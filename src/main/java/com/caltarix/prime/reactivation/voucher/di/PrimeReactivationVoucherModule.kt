/*
 * Supplies the voucher screens' dependencies: a wallet tab page built from an injected creator and
 * the current activity, CMS content key sets picked by one A/B test flag, and a single
 * outside-funnel tracker exposed under two tracker interfaces. The question and confirmation
 * providers read the same flag, so both screens get the matching variant.
 */
package com.caltarix.prime.reactivation.voucher.di

import android.app.Activity
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.reactivation.presentation.tracking.PrimeReactivationOutsideFunnelTracker
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSuccessTracker
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationTracker
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherConfirmationScreen
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherConfirmationScreenLossAversion
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherConfirmationScreenUnlocked
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherQuestionScreen
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherQuestionScreenLossAversion
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherQuestionScreenUnlock

class PrimeReactivationVoucherModule {

    /**
     * Applies the supplied creator to the activity bound in the subcomponent builder, so the page
     * is built for that activity.
     */
    fun walletTabPage(
        walletTabPageCreator: (Activity) -> Page<Void>,
        activity: Activity
    ): Page<Void> {
        return walletTabPageCreator(activity)
    }

    fun providePrimeReactivationVoucherQuestionContentKeys(
        abTestController: ABTestController
    ): PrimeReactivationOutsideFunnelVoucherQuestionScreen {
        // Flag on gives the unlock variant and flag off gives the loss-aversion variant. The
        // confirmation provider below must keep this same mapping, or the two screens would show
        // different variants.
        return if (abTestController.isReactivationOutsideFunnelVoucherTestEnabledC()) {
            PrimeReactivationOutsideFunnelVoucherQuestionScreenUnlock
        } else{
            PrimeReactivationOutsideFunnelVoucherQuestionScreenLossAversion
        }
    }

    fun providePrimeReactivationVoucherConfirmationContentKeys(
        abTestController: ABTestController
    ): PrimeReactivationOutsideFunnelVoucherConfirmationScreen {
        return if (abTestController.isReactivationOutsideFunnelVoucherTestEnabledC()) {
            PrimeReactivationOutsideFunnelVoucherConfirmationScreenUnlocked
        } else {
            PrimeReactivationOutsideFunnelVoucherConfirmationScreenLossAversion
        }
    }

    /**
     * Returns the same instance that the success tracker provider returns, so events sent through
     * either interface reach one tracker object.
     */
    fun provideReactivationVoucherTracker(
        tracker: PrimeReactivationOutsideFunnelTracker
    ): ReactivationTracker = tracker


    fun provideReactivationSuccessVoucherTracker(
        tracker: PrimeReactivationOutsideFunnelTracker
    ): ReactivationSuccessTracker = tracker

}
