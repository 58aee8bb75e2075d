/*
 * Builds the after-booking-payment UI model by combining the animation resource id from the
 * resource repository with three texts from the CMS repository.
 */
package com.caltarix.afterbookingpayment.presentation.mapper

import com.caltarix.afterbookingpayment.di.AfterBookingPaymentScope
import com.caltarix.afterbookingpayment.presentation.cms.AfterBookingPaymentCmsRepository
import com.caltarix.afterbookingpayment.presentation.model.AfterBookingPaymentUiModel
import com.caltarix.afterbookingpayment.presentation.resources.AfterBookingPaymentResourceRepository

@AfterBookingPaymentScope
class AfterBookingPaymentMapper(
    private val afterBookingPaymentCmsRepository: AfterBookingPaymentCmsRepository,
    private val afterBookingPaymentResourceRepository: AfterBookingPaymentResourceRepository
) {
    /**
     * Each call reads all four values again, so the model reflects the texts available at call
     * time. titleUpgraded comes from the booking-upgraded key, and description comes from the
     * progress-bar-title key.
     */
    fun map() = AfterBookingPaymentUiModel(
        lottieAnimationResId = afterBookingPaymentResourceRepository.getAfterBookingPaymentSuccessAnimation(),
        title = afterBookingPaymentCmsRepository.getAfterBookingPaymentTitle(),
        titleUpgraded = afterBookingPaymentCmsRepository.getAfterBookingPaymentUpgraded(),
        description = afterBookingPaymentCmsRepository.getAfterBookingPaymentDescription()
    )
}
