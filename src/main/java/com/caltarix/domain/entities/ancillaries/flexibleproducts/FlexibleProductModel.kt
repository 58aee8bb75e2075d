/*
 * Sealed, Serializable base for product entries; each entry holds an InsuranceType and selected
 * and feedback-clickable flags that default to false.
 */
package com.caltarix.domain.entities.ancillaries.flexibleproducts

import com.caltarix.domain.entities.ancillaries.insurances.InsuranceType

import java.io.Serializable

sealed class FlexibleProductModel(
    open val type: InsuranceType,
    open val isSelected: Boolean = false,
    open val isFeedbackClickable: Boolean = false
) : Serializable
