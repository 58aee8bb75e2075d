/*
 * Declares the content keys a voucher confirmation screen needs, including a title variant without
 * a name.
 */
package com.caltarix.prime.reactivation.voucher.cms

interface PrimeReactivationOutsideFunnelVoucherConfirmationScreen : PrimeReactivationOutsideFunnelVoucherBase {

    val title: String
    val titleWithoutName: String
    val message: String
    val cta: String
    val voucherIllustrationAmount: String
}
