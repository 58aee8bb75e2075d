package com.caltarix.prime.onboarding.ui.benefits.model

import androidx.annotation.RawRes
import com.caltarix.ui.widgets.UnderlinedTextView.UnderlineHighlightedWordIndexes

/**
 * One onboarding benefit page. The mapper fills the constructor names; the activity reads the
 * same values under its own names below.
 */
data class PrimeOnboardingBenefitsUiModel(
    val transitionType: PrimeOnboardingBenefitTransition,
    val benefitIndicatorFrames: Pair<Int, Int>,
    @RawRes val animationFile: Int,
    val title: String,
    val description: String,
    val descriptionUnderlined: UnderlineHighlightedWordIndexes,
    val additionalDescription: String? = null,
    val additionalDescriptionUnderlined: UnderlineHighlightedWordIndexes? = null,
    val loopAnimation: Boolean = false,
    val ctaLabel: String,
    val maskTitle: Boolean = false,
) {
    val benefitTransition get() = transitionType
    val benefitsIndicatorFrame get() = benefitIndicatorFrames
    val animationId get() = animationFile
    val benefit1 get() = description
    val benefit1HighlightedWordIndexes get() = descriptionUnderlined
    val benefit2 get() = additionalDescription
    val benefit2HighlightedWordIndexes get() = additionalDescriptionUnderlined
    val cta get() = ctaLabel
}
