/*
 * Builds the Prime referral page's text from localized strings. Every getString call goes to the
 * injected GetLocalizablesInterface through delegation. map fills the whole page model from a
 * price and a referral token: the price is formatted for the market's locale, and the token
 * appears only in the referral URL. The view model calls the terms link and share message methods
 * separately on user actions.
 */
package com.caltarix.prime.implementation.ui.referralpage

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.prime.implementation.ui.referralpage.model.PrimeReferralPageUiModel
import com.caltarix.ui.extensions.hasDecimals

internal class PrimeReferralPageUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val market: Market
) : GetLocalizablesInterface by getLocalizablesInterface {

    /**
     * The header title template gets the formatted price twice, once per placeholder. The header
     * body, third step title, and second and third FAQ answers get it once, and each call formats
     * it anew through getFormattedPriceAmount.
     */
    fun map(price: Double, token: String) = PrimeReferralPageUiModel(
        headerPill = getString("prime_referral_referral_page_header_pill"),
        headerTitle = getString(
            "prime_referral_referral_page_header_title",
            getFormattedPriceAmount(price),
            getFormattedPriceAmount(price)
        ),
        headerBody = getString(
            "prime_referral_referral_page_header_body",
            getFormattedPriceAmount(price)
        ),
        sectionTitle = getString("prime_referral_referral_page_section_title"),
        sectionCta = getString("prime_referral_referral_page_section_cta"),
        sectionCopied = getString("prime_referral_referral_page_section_copied"),
        shareModalLinkText = getString("prime_referral_referral_page_share_modal_link_text"),
        sectionDisclaimer = getString("prime_referral_referral_page_section_disclaimer"),
        stepsSectionTitle = getString("prime_referral_referral_page_steps_section_title"),
        stepsTitle1 = getString("prime_referral_referral_page_steps_title_1"),
        stepsSubtitle1 = getString("prime_referral_referral_page_steps_subtitle_1"),
        stepsTitle2 = getString("prime_referral_referral_page_steps_title_2"),
        stepsSubtitle2 = getString("prime_referral_referral_page_steps_subtitle_2"),
        stepsTitle3 = getString(
            "prime_referral_referral_page_steps_title_3",
            getFormattedPriceAmount(price)
        ),
        stepsSubtitle3 = getString("prime_referral_referral_page_steps_subtitle_3"),
        faqSectionTitle = getString("prime_referral_referral_page_faq_section_title"),
        faqQuestion1 = getString("prime_referral_referral_page_faq_question_1"),
        faqAnswer1 = getString("prime_referral_referral_page_faq_answer_1"),
        faqQuestion2 = getString("prime_referral_referral_page_faq_question_2"),
        faqAnswer2 = getString(
            "prime_referral_referral_page_faq_answer_2",
            getFormattedPriceAmount(price)
        ),
        faqQuestion3 = getString("prime_referral_referral_page_faq_question_3"),
        faqAnswer3 = getString(
            "prime_referral_referral_page_faq_answer_3",
            getFormattedPriceAmount(price)
        ),
        referralUrl = getString("prime_referral_referral_url", token)
    )

    /**
     * `hasDecimals()` holds for a whole price, which is formatted without decimals; any other
     * price keeps them, so 4.99 is shown as 4.99.
     */
    private fun getFormattedPriceAmount(price: Double) = if (price.hasDecimals()) {
        // toInt() truncates toward zero, so a whole price such as 5.0 is passed on as 5.
        market.localeEntity.getLocalizedCurrencyValueTruncated(price.toInt())
    } else {
        // The Double is passed unchanged, so its fractional part reaches the locale formatter.
        market.localeEntity.getLocalizedCurrencyValue(price)
    }

    fun provideTermsAndConditionsLink(): String = getString("prime_referral_terms_conditions_url")

    /**
     * The price here goes straight to getLocalizedCurrencyValue, bypassing the whole-number branch
     * of getFormattedPriceAmount. map reads this same key without arguments for
     * shareModalLinkText; here its placeholders get the price twice, then the referral URL built
     * from the token.
     */
    fun provideShareMessage(price: Double, token: String): String {
        val formattedPrice = market.localeEntity.getLocalizedCurrencyValue(price)
        return getString(
            "prime_referral_referral_page_share_modal_link_text",
            formattedPrice,
            formattedPrice,
            getString("prime_referral_referral_url", token)
        )
    }
}
