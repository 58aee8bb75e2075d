/*
 * Carries the welcome screen's display data. The highlight indexes default to null, meaning no
 * highlight, and the image type defaults to Regular.
 */
package com.caltarix.onboarding.presentation.presenters.model

import com.caltarix.presentation.prime.model.HighlightedWordIndexes

data class OnboardingWelcomeUiModel(
    val title: String,
    val titleHighlightedWordIndexes: HighlightedWordIndexes? = null,
    val isPrime: Boolean,
    val subtitle: String,
    val imageType: ImageType = ImageType.Regular
)
