/*
 * Closed set of tag styles: none, or a text badge or pill.
 */
package com.caltarix.myaccount.section.savings.benefits.model

sealed interface BenefitTag {
    data object None : BenefitTag
    data class Badge(val text: String) : BenefitTag
    data class Pill(val text: String) : BenefitTag
}
