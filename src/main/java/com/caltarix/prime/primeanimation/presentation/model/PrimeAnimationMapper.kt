/*
 * Chooses which splash animation model to show and fills it with localised text. map checks Prime
 * Days first, then the hotel-promotion flag. The Prime Days and fallback branches use the
 * special-day strings, while the hotel branch uses localisable keys picked by A/B partition.
 * Membership status decides between prime and non-prime models in every branch. In the prime hotel
 * case, the second sentence's bold span becomes highlighted word indexes.
 */
package com.caltarix.prime.primeanimation.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.presentation.prime.model.HighlightedWordIndexes
import com.caltarix.presentation.prime.model.NonPrimeAnimationUiModel
import com.caltarix.presentation.prime.model.PrimeAnimationUiModel
import com.caltarix.presentation.prime.model.PrimeDaysAnimationUiModel
import com.caltarix.presentation.prime.model.SplashAnimationUiModel
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.primeanimation.presentation.cms.SplashKeys

class PrimeAnimationMapper(
    private val localizablesInterface: GetLocalizablesInterface,
    private val specialDayInteractor: SpecialDayInteractor,
    private val primeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val shouldShowPromoteHotelInteractor: () -> Boolean,
    private val abTestController: ABTestController
) {

    /**
     * Order matters: Prime Days wins even when hotel promotion is on, and the hotel flag is not
     * evaluated at all while Prime Days is active.
     */
    fun map(): SplashAnimationUiModel = when {
        specialDayInteractor.isInPrimeDays() -> {
            getPrimeDaysAnimationUiModel()
        }

        shouldShowPromoteHotelInteractor() -> {
            getPrimeDaysAnimationUiModelWithHotelHighlight()
        }

        else -> {
            // The fallback builds the same model as the Prime Days branch, so both use the
            // special-day strings.
            getPrimeDaysAnimationUiModel()
        }
    }

    private fun getPrimeDaysAnimationUiModelWithHotelHighlight(): SplashAnimationUiModel {
        // Membership status is read again on every call, so a change shows on the next resume.
        return if (primeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
            val primeKeys = getPrimeKeys()
            // The second phrase keeps its bold tags here, since the highlight indexes are computed
            // from the raw string.
            val secondPhraseText = localizablesInterface.getString(primeKeys.second)
            PrimeAnimationUiModel(
                firstSentence = localizablesInterface.getString(primeKeys.first),
                secondSentence = secondPhraseText,
                secondSentenceHighlightedWordIndexes = secondPhraseText.getIndexesOfColoredText()
            )
        } else {
            NonPrimeAnimationUiModel(
                sentence = localizablesInterface.getString(getNonPrimeKeys())
            )
        }
    }

    private fun getPrimeDaysAnimationUiModel(): SplashAnimationUiModel {
        val firstPhraseText = specialDayInteractor.getSpecialDayString(SplashKeys.PRIME_SPLASH_LOWEST_PRICES)
        val secondPhraseText = specialDayInteractor.getSpecialDayString(SplashKeys.PRIME_SPLASH_NO_SURPRISES)
        // Non-members get a PrimeDaysAnimationUiModel with the same two sentences, without
        // highlight indexes.
        return if (primeMembershipStatusInteractor().isPrimeOrPrimeMode()) {
            PrimeAnimationUiModel(firstPhraseText, secondPhraseText)
        } else {
            PrimeDaysAnimationUiModel(firstPhraseText, secondPhraseText)
        }
    }

    private fun String.getIndexesOfColoredText(): HighlightedWordIndexes {
        // Example: for "Save <b>more</b> now" the open tag is at 5 and the close tag at 12, giving
        // an end of 9, just after "more" once "<b>" is removed. Text with no tags gives -1 and -4.
        val firstHightlightIndex = indexOf(BOLD_TAG_OPEN)
        // The closing index is shifted back by the length of the removed opening tag
        val lastIndexHighlightIndex = indexOf(BOLD_TAG_CLOSE) - BOLD_TAG_OPEN.length
        return HighlightedWordIndexes(firstHightlightIndex, lastIndexHighlightIndex)
    }

    private fun getPrimeKeys(): Pair<String, String> {
        return when {
            // B is checked before C and C before D, so if several partitions report true, the
            // earliest wins; getNonPrimeKeys follows the same order.
            abTestController.isDynamicAwarenessMessagingB() -> {
                Pair(
                    SplashKeys.SPLASH_HOTELS_PRIME_FIRST_PHRASE_HDM_PARTITION_B,
                    SplashKeys.SPLASH_HOTELS_PRIME_SECOND_PHRASE_HDM_PARTITION_B
                )
            }
            abTestController.isDynamicAwarenessMessagingC() -> {
                Pair(
                    SplashKeys.SPLASH_HOTELS_PRIME_FIRST_PHRASE_HDM_PARTITION_C,
                    SplashKeys.SPLASH_HOTELS_PRIME_SECOND_PHRASE_HDM_PARTITION_C
                )
            }
            abTestController.isDynamicAwarenessMessagingD() -> {
                Pair(
                    SplashKeys.SPLASH_HOTELS_PRIME_FIRST_PHRASE_HDM_PARTITION_D,
                    SplashKeys.SPLASH_HOTELS_PRIME_SECOND_PHRASE_HDM_PARTITION_D
                )
            }
            else -> {
                // With no partition active, the hotel keys without a partition suffix are used.
                Pair(
                    SplashKeys.PRIME_SPLASH_HOTELS_FIRST_PHRASE,
                    SplashKeys.PRIME_SPLASH_HOTELS_SECOND_PHRASE
                )
            }
        }
    }

    private fun getNonPrimeKeys(): String {
        return when {
            abTestController.isDynamicAwarenessMessagingB() -> SplashKeys.SPLASH_HOTELS_NON_PRIME_PHRASE_HDM_PARTITION_B
            abTestController.isDynamicAwarenessMessagingC() -> SplashKeys.SPLASH_HOTELS_NON_PRIME_PHRASE_HDM_PARTITION_C
            abTestController.isDynamicAwarenessMessagingD() -> SplashKeys.SPLASH_HOTELS_NON_PRIME_PHRASE_HDM_PARTITION_D
            else -> SplashKeys.NON_PRIME_SPLASH_HOTELS_PHRASE
        }
    }
}
