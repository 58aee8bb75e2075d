/*
 * Same key set as the B variant but read from the unlock CMS object, so the mapper treats both
 * variants alike.
 */
package com.caltarix.prime.reactivation.presentation.model

import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherQuestionScreenUnlock

object PrimeReactivationBannerSourcesTestC {
    val titleKey: String = PrimeReactivationOutsideFunnelVoucherQuestionScreenUnlock.bannerText
    val ctaKey: String = PrimeReactivationOutsideFunnelVoucherQuestionScreenUnlock.bannerCta
    val voucherKey: String = PrimeReactivationOutsideFunnelVoucherQuestionScreenUnlock.primeRetentionVoucherAmount
}
