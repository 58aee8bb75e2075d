/*
 * Stands for declining a product of the given InsuranceType; unlike the insurance entry, it holds
 * no Insurance, only the type and two flags.
 */
package com.caltarix.domain.entities.ancillaries.flexibleproducts

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

data class FlexibleProductNotNeededModel(
    override val type: InsuranceType,
    override val isSelected: Boolean = false,
    override val isFeedbackClickable: Boolean = false
) : FlexibleProductModel(type, isSelected, isFeedbackClickable)
