/*
 * Turns a membership, the user's stored card (or none) and a promotional card type into the screen
 * model for members. The greeting and account title pass the member's full name as a format
 * argument to the localized text. The card section derives a masked label, an expired flag and a
 * stored flag from the same nullable card. A fixed set of three perks is built into a separate
 * benefits model. All texts come from the localizables lookup, and the mapper keeps no state
 * between calls.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.prime.benefits.presentation.model.PrimeBenefitsUiModel
import com.caltarix.prime.hometab.domain.PromotionalCardType

class PrimeTabPrimeUserUiMapper(
    private val localizablesInteractor: GetLocalizablesInterface
) {

    /**
     * With a null card the status is an empty string and both the expired flag and the stored flag
     * are false.
     */
    fun map(
        subscription: Membership,
        card: CreditCard?,
        promoCardType: PromotionalCardType
    ) = PrimeMemberViewUiModel(
        welcomeMessage = localizablesInteractor.getString(
            "prime_tab_prime_title",
            subscription.fullName
        ),
        accountTitle = localizablesInteractor.getString(
            "prime_tab_prime_account_title",
            subscription.fullName
        ),
        creditCardTitle = localizablesInteractor.getString("prime_tab_prime_account_payment_method_title"),
        addPaymentMethodButton = localizablesInteractor.getString("prime_tab_prime_account_payment_method_cta_add"),
        editPaymentMethodButton = localizablesInteractor.getString("prime_tab_prime_account_payment_method_cta_edit"),
        creditCardStatus = getCreditCardStatus(card),
        isCreditCardExpired = card?.isExpired ?: false,
        userHasCreditCardsStored = card != null,
        searchWitPrimeButton = localizablesInteractor.getString("prime_tab_cta"),
        primeBenefitsTitle = localizablesInteractor.getString("prime_tab_prime_benefits_title"),
        primeBenefitsUiModel = mapDescriptions(),
        infoTitle = localizablesInteractor.getString("prime_tab_info_member_title"),
        infoDescription = localizablesInteractor.getString("prime_tab_info_member_description"),
        infoCloseButton = localizablesInteractor.getString("prime_tab_info_member_cta"),
        primePromoCardType = promoCardType,
        userHasExpirationDate = subscription.hasExpirationDate
    )

    /**
     * Example: a stored number "1234" on an expired card gives "**** 1234 - " followed by the
     * localized status text. The same card not expired gives "**** 1234", and no card gives "".
     */
    private fun getCreditCardStatus(card: CreditCard?): String = card?.let {
        val obfuscatedCreditCardNumber = obfuscateCreditCardNumber(card.creditCardNumber)
        if (card.isExpired) {
            obfuscatedCreditCardNumber + " - " + localizablesInteractor.getString(
                "prime_tab_prime_account_payment_method_status"
            )
        } else {
            obfuscatedCreditCardNumber
        }
    } ?: ""

    // Numbers that already contain a mask character are left untouched
    private fun obfuscateCreditCardNumber(creditCardNumber: String): String =
        if (!creditCardNumber.contains("*")) {
            "$OBFUSCATE_CARD $creditCardNumber"
        } else {
            creditCardNumber
        }

    /**
     * A new benefits model is created on every call and its mutable fields are set in place.
     * Fields not assigned here keep whatever defaults the model's constructor gives them.
     */
    private fun mapDescriptions() = PrimeBenefitsUiModel().apply {
        perk1Title = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_title_money")
        perk1Description = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_description_money")
        perk2Title = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_title_partners")
        perk2Description = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_description_partners")
        perk3Title = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_title_phone")
        perk3Description = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_description_phone")
        addSubscriptionButton = localizablesInteractor.getString("prime_membershipsubscription_lightbox_button")
    }
}
