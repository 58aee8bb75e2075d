/*
 * Banner keys for the B variant, read from a CMS object; voucherKey resolves to the amount that is
 * inserted into the title.
 */
package com.caltarix.prime.reactivation.presentation.model

import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherQuestionScreenLossAversion

object PrimeReactivationBannerSourcesTestB {
    val titleKey: String = PrimeReactivationOutsideFunnelVoucherQuestionScreenLossAversion.bannerText
    val ctaKey: String = PrimeReactivationOutsideFunnelVoucherQuestionScreenLossAversion.bannerCta
    val voucherKey: String = PrimeReactivationOutsideFunnelVoucherQuestionScreenLossAversion.primeRetentionVoucherAmount
}
