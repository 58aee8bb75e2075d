/*
 * Immutable value holding what one benefit card shows; tag defaults to None.
 */
package com.caltarix.myaccount.section.savings.benefits.model

import androidx.annotation.DrawableRes

data class BenefitModel(
    val body: String,
    @DrawableRes val imageRes: Int,
    val tag: BenefitTag = BenefitTag.None,
    val type: BenefitType
)
