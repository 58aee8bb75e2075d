/*
 * Carries the privacy onboarding screen texts and image variant. The image defaults to Regular
 * when it is not passed.
 */
package com.caltarix.onboarding.presentation.presenters.model

data class OnboardingPrivacyUiModel(val title : String,
                                    val subtitle: String,
                                    val buttonOpenPrivacyText: String,
                                    val imageType: ImageType = ImageType.Regular
)
