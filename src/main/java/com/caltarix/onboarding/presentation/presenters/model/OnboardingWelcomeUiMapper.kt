/*
 * Turns CMS text into the welcome screen's model. The hotel-promotion flag picks which title to
 * fetch, the prime flag picks the image type, and the title is scanned for a bold-tagged word to
 * highlight. mapError builds the error model from the CMS error title and button text.
 */
package com.caltarix.onboarding.presentation.presenters.model

import com.caltarix.onboarding.presentation.cms.OnboardingWelcomeCMSProvider
import com.caltarix.presentation.prime.model.HighlightedWordIndexes

private const val BOLD_TAG_OPEN = "<b>"
private const val BOLD_TAG_CLOSE = "</b>"

class OnboardingWelcomeUiMapper(private val onboardingWelcomeCMSProvider: OnboardingWelcomeCMSProvider) {

    fun map(isPrime: Boolean, isPromoteHotel: Boolean): OnboardingWelcomeUiModel {
        val title =
            if (isPromoteHotel) onboardingWelcomeCMSProvider.providePromoteHotelTitle() else onboardingWelcomeCMSProvider.provideTitle()
        val subtitle = onboardingWelcomeCMSProvider.provideSubtitle()
        val type = if (isPrime) ImageType.Prime else ImageType.Regular

        return OnboardingWelcomeUiModel(
            title = title,
            titleHighlightedWordIndexes = getIndexesOfColoredText(title = title),
            isPrime = isPrime,
            subtitle = subtitle,
            imageType = type
        )
    }

    fun mapError(): OnboadingWelcomeErrorUiModel {
        return OnboadingWelcomeErrorUiModel(
            onboardingWelcomeCMSProvider.provideErrorTitle(),
            onboardingWelcomeCMSProvider.provideErrorButton()
        )
    }

    /**
     * Only the first <b> and the first </b> are looked at, and if either is missing no highlight
     * is returned. For "Hi <b>you</b>", start is 3 and end is 9, giving 3 and 6, which bound "you"
     * in "Hi you".
     */
    private fun getIndexesOfColoredText(title: String): HighlightedWordIndexes? {
        var start = title.indexOf(string = BOLD_TAG_OPEN)
        val end = title.indexOf(string = BOLD_TAG_CLOSE)

        if (start != -1 && end != -1) {
            // The end index is shifted back by the length of the opening tag
            return HighlightedWordIndexes(start, end - 3)
        }

        return null
    }
}
