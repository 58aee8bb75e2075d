/*
 * Immutable state for one voucher product card. Only title and isSelected have to be given, and
 * every other field defaults to null when absent.
 */
package com.caltarix.ancillaries.ui.voucherproduct.model

import com.caltarix.ancillaries.ui.toggleproduct.model.PriceUiModel

/**
 * Benefits sit in three fixed nullable fields, so at most three are carried, and copy() can
 * replace each one alone.
 */
data class VoucherProductUiModel(
    val title: CharSequence,
    val price: PriceUiModel? = null,
    val benefit1: VoucherBenefitUIModel? = null,
    val benefit2: VoucherBenefitUIModel? = null,
    val benefit3: VoucherBenefitUIModel? = null,
    val howItWorksText: CharSequence? = null,
    val icon: Int? = null,
    val socialProof: CharSequence? = null,
    val feedback: VoucherFeedbackUiModel? = null,
    val pillLabel: CharSequence? = null,
    val isSelected: Boolean,
    val selectedTagTitle: CharSequence? = null
)
