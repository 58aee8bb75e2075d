/*
 * Builds the UI model for each onboarding benefit page from localized strings, raw animation
 * resources and indicator frame ranges. map dispatches on the benefit type. Greetings and more
 * also vary by membership: BASIC picks one set of description keys and every other membership
 * picks another. Each description is fetched with "&amp;" unescaped and is then scanned for its
 * first bold tag pair to get the underline start and end indexes. Indicator frames come from a
 * per-benefit config and depend on whether the page is entered forward or backward.
 */
package com.caltarix.prime.onboarding.ui.benefits

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.prime.MembershipType
import com.caltarix.domain.entities.prime.MembershipType.BASIC
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitTransition
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitTransition.FIRST
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitTransition.NEXT
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitTransition.PREVIOUS
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitType
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitType.GREETINGS
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitType.MORE
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitType.VIP
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitType.WALLET
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitsIndicatorConfigFrames
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitsUiModel
import com.caltarix.ui.widgets.UnderlinedTextView

/**
 * Bold tags mark the part of a description to underline, and only the first opening and first
 * closing tag are located.
 */
private const val BOLD_TAG_OPEN = "<b>"
private const val BOLD_TAG_CLOSE = "</b>"
private const val AMP_ESCAPED = "&amp;"
private const val AMP_TO_SCAPE = "&"
private const val NBSP = "&nbsp;"
private const val SP = " "

/**
 * Turns a benefit type into the texts, animation and indicator frames that page shows.
 * Descriptions are read with "&amp;" unescaped so the underline indexes count each "&" as one
 * character.
 */
class PrimeOnboardingBenefitsUiMapper(private val getLocalizablesInterface: GetLocalizablesInterface, private val resourcesProvider: PrimeOnboardingResourcesProvider) {

    /**
     * The transition is copied into the model and also picks the indicator frames. userName is
     * used only by greetings, and membershipType only by greetings and more.
     */
    fun map(benefitType: PrimeOnboardingBenefitType, membershipType: MembershipType, userName: String, benefitTransition: PrimeOnboardingBenefitTransition): PrimeOnboardingBenefitsUiModel {
        return getBenefitByType(benefitType, membershipType, userName, benefitTransition)
    }

    private fun getBenefitByType(benefitType: PrimeOnboardingBenefitType, membershipType: MembershipType, userName: String, transition: PrimeOnboardingBenefitTransition) = when (benefitType) {
        GREETINGS -> getBenefitGreetings(userName, membershipType, transition)
        WALLET -> getBenefitWallet(transition)
        VIP -> getBenefitVIP(transition)
        MORE -> getBenefitMore(membershipType, transition)
    }

    /**
     * The title is formatted with the user name as its argument. Only this page sets loopAnimation
     * and maskTitle explicitly; the other pages leave them to the model's defaults.
     */
    private fun getBenefitGreetings(
        userName: String,
        membershipType: MembershipType,
        transition: PrimeOnboardingBenefitTransition,
    ): PrimeOnboardingBenefitsUiModel {
        val description = getBenefitGreetingsDescription(membershipType)
        return PrimeOnboardingBenefitsUiModel(
            transitionType = transition,
            benefitIndicatorFrames = getBenefitsIndicatorFrames(transition, GREETINGS),
            animationFile = resourcesProvider.getPrimeOnboardingBenefitsGreetingsAnimationId(),
            title = getLocalizablesInterface.getString("prime_onboarding_greetings_title", userName),
            description = description,
            descriptionUnderlined = description.getUnderlineHighligthedIndexes(),
            loopAnimation = true,
            ctaLabel = getLocalizablesInterface.getString(key = "prime_onboarding_greetings_cta"),
            maskTitle = true,
        )
    }

    /**
     * BASIC picks the prime description, and every other membership type picks the prime_plus one.
     */
    private fun getBenefitGreetingsDescription(membershipType: MembershipType) = if (membershipType == BASIC) {
        getLocalizablesInterface.getStringWithAmpCharacterReplacement(key = "prime_onboarding_greetings_description_prime")
    } else {
        getLocalizablesInterface.getStringWithAmpCharacterReplacement(key = "prime_onboarding_greetings_description_prime_plus")
    }

    /**
     * Wallet and VIP share one shape: a single description with its underline indexes and no
     * additional description.
     */
    private fun getBenefitWallet(transition: PrimeOnboardingBenefitTransition): PrimeOnboardingBenefitsUiModel {
        val description = getLocalizablesInterface.getStringWithAmpCharacterReplacement(key = "prime_onboarding_wallet_description")
        return PrimeOnboardingBenefitsUiModel(
            transitionType = transition,
            benefitIndicatorFrames = getBenefitsIndicatorFrames(transition, WALLET),
            animationFile = resourcesProvider.getPrimeOnboardingBenefitsWalletAnimationId(),
            title = getLocalizablesInterface.getString(key = "prime_onboarding_wallet_title"),
            description = description,
            descriptionUnderlined = description.getUnderlineHighligthedIndexes(),
            ctaLabel = getLocalizablesInterface.getString(key = "prime_onboarding_wallet_cta"),
        )
    }

    private fun getBenefitVIP(transition: PrimeOnboardingBenefitTransition): PrimeOnboardingBenefitsUiModel {
        val description = getLocalizablesInterface.getStringWithAmpCharacterReplacement(key = "prime_onboarding_vip_description")
        return PrimeOnboardingBenefitsUiModel(
            transitionType = transition,
            benefitIndicatorFrames = getBenefitsIndicatorFrames(transitionType = transition, benefitType = VIP),
            animationFile = resourcesProvider.getPrimeOnboardingBenefitsVipAnimationId(),
            title = getLocalizablesInterface.getString(key = "prime_onboarding_vip_title"),
            description = description,
            descriptionUnderlined = description.getUnderlineHighligthedIndexes(),
            ctaLabel = getLocalizablesInterface.getString(key = "prime_onboarding_vip_cta"),
        )
    }

    /**
     * Both branches fill a second description with its own underline indexes. BASIC shows best
     * price then refund, while other memberships show share then best price, so best price moves
     * from the first line to the second.
     */
    private fun getBenefitMore(membershipType: MembershipType, transition: PrimeOnboardingBenefitTransition): PrimeOnboardingBenefitsUiModel {
        return if (membershipType == BASIC) {
            val description = getLocalizablesInterface.getStringWithAmpCharacterReplacement(key = "prime_onboarding_more_description_best_price")
            val additionalDescription = getLocalizablesInterface.getStringWithAmpCharacterReplacement(key = "prime_onboarding_more_description_refund")
            PrimeOnboardingBenefitsUiModel(
                transitionType = transition,
                benefitIndicatorFrames = getBenefitsIndicatorFrames(transitionType = transition, benefitType = MORE),
                animationFile = resourcesProvider.getPrimeOnboardingBenefitsMoreAnimationId(),
                title = getLocalizablesInterface.getString(key = "prime_onboarding_more_title"),
                description = description,
                descriptionUnderlined = description.getUnderlineHighligthedIndexes(),
                additionalDescription = additionalDescription,
                additionalDescriptionUnderlined = additionalDescription.getUnderlineHighligthedIndexes(),
                ctaLabel = getLocalizablesInterface.getString(key = "prime_onboarding_more_cta"),
            )
        } else {
            val description = getLocalizablesInterface.getStringWithAmpCharacterReplacement(key = "prime_onboarding_more_description_share")
            val additionalDescription = getLocalizablesInterface.getStringWithAmpCharacterReplacement(key = "prime_onboarding_more_description_best_price")
            PrimeOnboardingBenefitsUiModel(
                transitionType = transition,
                benefitIndicatorFrames = getBenefitsIndicatorFrames(transitionType = transition, benefitType = MORE),
                animationFile = resourcesProvider.getPrimeOnboardingBenefitsMoreAnimationId(),
                title = getLocalizablesInterface.getString(key = "prime_onboarding_more_title"),
                description = description,
                descriptionUnderlined = description.getUnderlineHighligthedIndexes(),
                additionalDescription = additionalDescription,
                additionalDescriptionUnderlined = additionalDescription.getUnderlineHighligthedIndexes(),
                ctaLabel = getLocalizablesInterface.getString(key = "prime_onboarding_more_cta"),
            )
        }
    }

    /**
     * Forward entries (FIRST, NEXT) run the indicator from startFrame to endFrame. PREVIOUS
     * returns endFrame twice, so going back shows the final state with no progression. Example:
     * frames 10 to 40 give (10, 40) going forward and (40, 40) going back.
     */
    private fun getBenefitsIndicatorFrames(transitionType: PrimeOnboardingBenefitTransition, benefitType: PrimeOnboardingBenefitType): Pair<Int, Int> {
        val frames = PrimeOnboardingBenefitsIndicatorConfigFrames.getBy(benefitType)
        return when (transitionType) {
            FIRST,
            NEXT,
            -> Pair(frames.startFrame, frames.endFrame)

            PREVIOUS -> Pair(frames.endFrame, frames.endFrame)
        }
    }

    private fun String.getUnderlineHighligthedIndexes(): UnderlinedTextView.UnderlineHighlightedWordIndexes {
        // Each "&nbsp;" becomes one space before measuring, so indexes are not inflated by the
        // six-character entity.
        val htmlTagsOmitted = replace(NBSP, SP)
        // If a tag is absent, indexOf gives -1 and that value flows into the result as is. With no
        // closing tag, the end index becomes -4.
        val indexOpenTag = htmlTagsOmitted.indexOf(BOLD_TAG_OPEN)
        // Example: in "Get <b>cash</b> back" the opening tag is at 4 and the closing tag at 11.
        // Subtracting the three-character opening tag gives 8, the exclusive end of "cash" once
        // "<b>" is removed. Any other markup before the tags would shift both values.
        val indexCloseTag = htmlTagsOmitted.indexOf(BOLD_TAG_CLOSE)

        // The end index is shifted back by the length of the opening tag
        return UnderlinedTextView.UnderlineHighlightedWordIndexes(
            indexOpenTag,
            indexCloseTag - BOLD_TAG_OPEN.length,
        )
    }

    /**
     * The unescape runs before any index is computed. A five-character "&amp;" ahead of the bold
     * tag would otherwise shift both indexes by four.
     */
    private fun GetLocalizablesInterface.getStringWithAmpCharacterReplacement(key: String) = getString(key).replace(AMP_ESCAPED, AMP_TO_SCAPE)
}
