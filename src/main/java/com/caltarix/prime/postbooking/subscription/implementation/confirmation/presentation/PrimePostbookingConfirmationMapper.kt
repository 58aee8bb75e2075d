/*
 * Builds the screen model for the post-booking subscription confirmation from a success flag and
 * the user's name, taking all text from the localizables and the currency symbol from the market.
 * The flag picks the title, pill, disclaimer, message box and top margin. The benefits section is
 * built the same way in both cases. getNamePosition formats the success title a second time to
 * find where the name sits in it. The two link methods return localized strings on their own and
 * are not part of map.
 */
package com.caltarix.prime.postbooking.subscription.implementation.confirmation.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Market
import com.caltarix.prime.postbooking.subscription.implementation.R

internal class PrimePostbookingConfirmationMapper(
    private val localizables: GetLocalizablesInterface,
    private val market: Market,
) {

    /**
     * In the error case pillCancelAnytime, namePosition and termsAndConditions are null; the
     * benefits title and the five benefits are filled whatever the outcome.
     */
    fun map(isConfirmationSuccess: Boolean, userName: String): PrimePostbookingConfirmationUiModel {
        // The symbol is passed as a format argument to benefit1's description and benefit3's
        // title; benefit4 reads the same market value directly.
        val currencySymbol = market.localeEntity.currencySymbol
        // For example, a false flag gives ERROR_MARGIN_TOP, which is 56, and a true flag gives 16.
        val confirmationMessageMarginTop = if (isConfirmationSuccess) SUCCESS_MARGIN_TOP else ERROR_MARGIN_TOP

        return PrimePostbookingConfirmationUiModel(
            pillCancelAnytime = if (isConfirmationSuccess) {
                localizables.getString("prime_postbooking_confirmation_pill")
            } else {
                null
            },
            confirmationMessage = if (isConfirmationSuccess) {
                // getNamePosition must format this same key with the same userName, or the indices
                // it returns will not match this text.
                localizables.getString("prime_postbooking_confirmation_sucess_title", userName)
            } else {
                localizables.getString("prime_postbooking_confirmation_error_title")
            },
            namePosition = getNamePosition(isConfirmationSuccess, userName),
            confirmationMessageMarginTop = confirmationMessageMarginTop,
            termsAndConditions = if (isConfirmationSuccess) {
                localizables.getString("prime_postbooking_confirmation_disclaimer")
            } else {
                null
            },
            messageBox = getMessageBox(isConfirmationSuccess),
            benefitsTitle = localizables.getString("prime_postbooking_confirmation_benefits_section_title"),
            benefit1 = BenefitUiModel(
                title = localizables.getString("prime_postbooking_confirmation_benefits_benefit1_title"),
                description = localizables.getString("prime_postbooking_confirmation_benefits_benefit1_description", currencySymbol),
            ),
            benefit2 = BenefitUiModel(
                title = localizables.getString("prime_postbooking_confirmation_benefits_benefit2_title"),
                description = localizables.getString("prime_postbooking_confirmation_benefits_benefit2_description"),
            ),
            benefit3 = BenefitUiModel(
                title = localizables.getString("prime_postbooking_confirmation_benefits_benefit3_title", currencySymbol),
                description = localizables.getString("prime_postbooking_confirmation_benefits_benefit3_description"),
            ),
            benefit4 = BenefitUiModel(
                title = localizables.getString(
                    "prime_postbooking_confirmation_benefits_benefit4_title",
                    market.localeEntity.currencySymbol,
                ),
                description = localizables.getString(
                    "prime_postbooking_confirmation_benefits_benefit4_description",
                    market.localeEntity.currencySymbol,
                ),
            ),
            benefit5 = BenefitUiModel(
                title = localizables.getString("prime_postbooking_confirmation_benefits_benefit5_title"),
                description = localizables.getString("prime_postbooking_confirmation_benefits_benefit5_description"),
            ),
        )
    }

    /**
     * The message, background color and icon are chosen together from one flag, so a success text
     * never gets the error color or icon.
     */
    private fun getMessageBox(isConfirmationSuccess: Boolean): MessageBoxUiModel {
        return if (isConfirmationSuccess) {
            MessageBoxUiModel(
                message = localizables.getString("prime_postbooking_confirmation_sucess_info"),
                backgroundColor = R.color.semantic_green_50,
                icon = R.drawable.prime_postbooking_confirmation_email,
            )
        } else {
            MessageBoxUiModel(
                message = localizables.getString("prime_postbooking_confirmation_error_info"),
                backgroundColor = R.color.semantic_red_50,
                icon = R.drawable.prime_postbooking_confirmation_info,
            )
        }
    }

    // Start and end index of the user name within the success title.
    private fun getNamePosition(isConfirmationSuccess: Boolean, userName: String): Pair<Int, Int>? {
        return if (isConfirmationSuccess) {
            // indexOf finds the first match, so a name that also appears earlier in the title text
            // points at that earlier spot. An empty userName gives the pair (0, 0).
            val nameStart = localizables.getString("prime_postbooking_confirmation_sucess_title", userName)
                .indexOf(userName)
            // The end is exclusive. For the title "Welcome, Ana!" with the name "Ana", the start
            // is 9 and the end is 12.
            val nameEnd = nameStart + userName.length
            nameStart to nameEnd
        } else {
            null
        }
    }

    /**
     * Both link getters return the localized string stored under their key, so the value can
     * differ between locales.
     */
    fun provideGeneralTermsAndConditionsLink(): String {
        return localizables.getString("prime_membershipsubscription_lightbox_legal_link_href")
    }

    fun provideTermsAndConditionsLink(): String {
        return localizables.getString("aboutoptionsmodule_about_option_terms_url")
    }

    companion object {
        /**
         * Each margin is a plain Int, and map picks one of them from the success flag.
         */
        private const val ERROR_MARGIN_TOP = 56
        private const val SUCCESS_MARGIN_TOP = 16
    }
}
