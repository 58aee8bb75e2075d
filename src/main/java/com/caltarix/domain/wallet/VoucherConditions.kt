/*
 * Groups a voucher's email, apparent price and product type conditions; only the email list may be
 * null.
 */
package com.caltarix.domain.wallet

import java.io.Serializable

data class VoucherConditions(val emailConditions: List<EmailConditions>?,
    val apparentPriceConditions: List<ApparentPriceConditions>,
    val productTypeConditions: List<ProductTypeConditionsModel>
) : Serializable
