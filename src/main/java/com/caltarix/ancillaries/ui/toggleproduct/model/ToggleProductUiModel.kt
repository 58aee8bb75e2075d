/*
 * Holds one toggleable product's display state: only title and isSelected are required, and every
 * other field defaults to null, so callers fill in just the parts they have.
 */
package com.caltarix.ancillaries.ui.toggleproduct.model

import com.caltarix.ancillaries.ui.productbenefit.model.ProductBenefitUiModel

data class ToggleProductUiModel(
    val benefits: List<ProductBenefitUiModel>? = null,
    val description: CharSequence? = null,
    val detailsLabel: CharSequence? = null,
    val feedback: FeedbackUiModel? = null,
    val icon: Int? = null,
    val pillLabel: CharSequence? = null,
    val price: PriceUiModel? = null,
    val title: CharSequence,
    val isSelected: Boolean,
    val isExpanded: Boolean? = null
)
