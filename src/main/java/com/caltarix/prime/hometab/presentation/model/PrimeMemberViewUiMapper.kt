/*
 * Builds the UI model for the Prime tab's member view from a membership, an optional credit card
 * and a promotional card type. Almost every text comes from localizablesInteractor by key, and a
 * few of them take the member's full name or the formatted expiration date as an argument. Flags
 * are derived from the card and from the membership expiration timestamp. Private helpers produce
 * the card status text, the date string and the benefits block, and
 * primeCancelSubscriptionDialogUiMapper builds the cancel dialog model. The mapper keeps no state,
 * so each map call rebuilds the whole model.
 */
package com.caltarix.prime.hometab.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.prime.benefits.presentation.model.PrimeBenefitsUiModel
import com.caltarix.prime.hometab.domain.PromotionalCardType
import java.text.DateFormat

/**
 * Mask prefix placed before card numbers that carry no asterisk yet, so the status reads like
 * "**** 1234".
 */
const val OBFUSCATE_CARD = "****"

class PrimeMemberViewUiMapper(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val primeCancelSubscriptionDialogUiMapper: PrimeCancelSubscriptionDialogUiMapper
) {

    /**
     * A null card gives empty status text, and both isCardExpired and isValidPaymentMethod are
     * false. A null expiration date hides the online cancel option and passes an empty date
     * argument to the expiration text. This is because showCancelSubscriptionOnline needs a
     * non-null date and getExpirationDate maps null to an empty string.
     */
    @Suppress("LongParameterList")
    fun map(
        subscription: Membership,
        card: CreditCard?,
        promoCardType: PromotionalCardType
    ): PrimeMemberViewUiModel = PrimeMemberViewUiModel(
        title = localizablesInteractor.getString("prime_tab_prime_title", subscription.fullName),
        accountTitle = localizablesInteractor.getString("prime_tab_prime_account_title", subscription.fullName),
        accountDateTitle = localizablesInteractor.getString("prime_tab_prime_account_date_title"),
        paymentMethodTitle = localizablesInteractor.getString("prime_tab_prime_account_payment_method_title"),
        paymentMethodEditCta = localizablesInteractor.getString("prime_tab_prime_account_payment_method_cta_edit"),
        paymentMethodAddCta = localizablesInteractor.getString("prime_tab_prime_account_payment_method_cta_add"),
        creditCardStatus = getCreditCardStatus(card),
        isCardExpired = card?.isExpired ?: false,
        // A missing expiration date counts as expired
        isSubscriptionExpired = (subscription.expirationDate ?: 1L) < System.currentTimeMillis(),
        isValidPaymentMethod = card != null,
        cta = localizablesInteractor.getString("prime_tab_cta"),
        subscriptionBenefitsTitle = localizablesInteractor.getString("prime_tab_prime_benefits_title"),
        descriptions = mapDescriptions(),
        primeMembershipTitle = localizablesInteractor.getString("prime_tab_info_member_title"),
        primeMembershipDescription = localizablesInteractor.getString("prime_tab_info_member_description"),
        primeMembershipCta = localizablesInteractor.getString("prime_tab_info_member_cta"),
        showCancelSubscriptionOnline = subscription.expirationDate != null,
        cancelSubscriptionText = localizablesInteractor.getString("prime_tab_cancel_subscription_text"),
        cancelSubscriptionDialog = primeCancelSubscriptionDialogUiMapper.map(),
        cancelSubscriptionDone = localizablesInteractor.getString("prime_tab_online_cancel_alert_done"),
        expirationDate = localizablesInteractor.getString("prime_tab_subscription_expiration_date", getExpirationDate(subscription.expirationDate)),
        serverError = localizablesInteractor.getString("sso_error_server"),
        autoRenewalActive = subscription.autoRenewalActive,
        promotionalCardType = promoCardType
    )

    /**
     * Returns an empty string when there is no card. Otherwise it returns the masked number,
     * followed by " - " and the localized status text only when the card is expired, e.g. "****
     * 1234 - <status>".
     */
    private fun getCreditCardStatus(card: CreditCard?): String {
        if (card == null) return ""
        val obfuscatedCreditCardNumber = obfuscateCreditCardNumber(card.creditCardNumber)
        return if (card.isExpired) {
            "$obfuscatedCreditCardNumber - ${localizablesInteractor.getString("prime_tab_prime_account_payment_method_status")}"
        } else {
            obfuscatedCreditCardNumber
        }
    }

    /**
     * Numbers that already contain an asterisk are left as they are, so a masked value such as
     * "**** 1234" gets no second prefix, while "1234" becomes "**** 1234".
     */
    private fun obfuscateCreditCardNumber(creditCardNumber: String) =
        when {
            creditCardNumber.contains("*") -> creditCardNumber
            else -> "$OBFUSCATE_CARD $creditCardNumber"
        }

    /**
     * Formats epoch milliseconds in the long date style of the default locale; a null date gives
     * an empty string instead of a formatted value.
     */
    private fun getExpirationDate(expirationDate: Long?): String = expirationDate?.let {
        DateFormat.getDateInstance(DateFormat.LONG).format(it)
    } ?: ""

    /**
     * Fills a new PrimeBenefitsUiModel through its mutable properties: four perk title and
     * description pairs plus the subscribe button label.
     */
    private fun mapDescriptions(): PrimeBenefitsUiModel {
        return PrimeBenefitsUiModel().apply {
            perk1Title = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_title_money")
            perk1Description = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_description_money")
            perk2Title = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_title_partners")
            perk2Description = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_description_partners")
            perk3Title = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_title_phone")
            perk3Description = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_description_phone")
            perk4Title = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_title_plane")
            perk4Description = localizablesInteractor.getString("prime_membershipsubscription_basic_lightbox_perks_description_plane")
            addSubscriptionButton = localizablesInteractor.getString("prime_membershipsubscription_lightbox_button")
        }
    }
}
