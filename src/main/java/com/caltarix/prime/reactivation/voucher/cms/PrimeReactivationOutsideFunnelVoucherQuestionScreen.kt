/*
 * Declares the content keys a voucher question screen needs, covering its bottom sheet, two CTAs
 * and a banner, besides the inherited voucher-amount key.
 */
package com.caltarix.prime.reactivation.voucher.cms

interface PrimeReactivationOutsideFunnelVoucherQuestionScreen : PrimeReactivationOutsideFunnelVoucherBase {

    val pill: String

    val bodyBottomSheet: String

    val bodyBottomSheetWithoutName: String
    val voucherCta: String

    val secondaryCta: String

    val bannerText: String

    val bannerCta: String
}
