/*
 * Holds a voucher's conditions as five lists, one per kind of condition, with no logic of its own.
 */
package com.caltarix.payment.vouchers.domain

data class VoucherConditions(
    val validatingCarrierConditions: List<ValidatingCarrierConditions>,
    val emailConditions: List<EmailConditions>,
    val apparentPriceConditions: List<ApparentPriceConditions>,
    val websitesConditions: List<WebsitesConditions>,
    val productTypeConditions: List<ProductTypeConditions>
)
