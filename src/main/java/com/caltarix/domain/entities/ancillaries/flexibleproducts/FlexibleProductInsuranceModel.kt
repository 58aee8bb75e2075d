/*
 * Wraps one Insurance as a selectable product entry whose type comes from that insurance;
 * isExpanded exists only here, so the sealed parent does not carry it.
 */
package com.caltarix.domain.entities.ancillaries.flexibleproducts

import com.caltarix.domain.entities.ancillaries.insurances.Insurance

data class FlexibleProductInsuranceModel(
    val insurance: Insurance,
    override val isSelected: Boolean = false,
    val isExpanded: Boolean = false,
    override val isFeedbackClickable: Boolean = false
) : FlexibleProductModel(type = insurance.type, isSelected, isFeedbackClickable)
