/*
 * Turns subscription facts and localized strings into the UI models for the manage-membership
 * screen. map assembles the static page text and visibility flags. mapUserAccountMembership fills
 * only the payment method and the reminder flag, so each method returns a
 * PrimeManageMembershipUiModel with the other fields left at their defaults. A/B flags are read
 * from abTestController on every call rather than cached, so the result follows the flag values at
 * that moment. The class also picks the cancellation process type and builds the retention blog
 * link with a touchpoint query parameter. All text comes from keys looked up through localizables.
 */
package com.caltarix.prime.myarea.presentation.model

import android.net.Uri
import android.webkit.URLUtil
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.prime.entities.MembershipPaymentInstrument
import com.caltarix.prime.common.extensions.getStringWithSuffix
import com.caltarix.prime.retention.domain.CancellationProcessType
import com.caltarix.prime.retention.domain.IsEligibleForRestrictiveRetentionInteractor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * market supplies both the currency formatting for prices and the website value used in the blog
 * link's touchpoint parameter.
 */
class PrimeManageMembershipUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val dateHelper: DateHelperInterface,
    private val market: Market,
    private val abTestController: ABTestController
) {

    /**
     * Resolves every string on each call, including the customer support texts, which are built
     * even when contactCustomerSupportVisibility ends up false.
     */
    @Suppress("LongParameterList")
    fun map(
        offerType: SubscriptionOfferType,
        isFreeTrial: Boolean,
        renewalDateMillis: Long,
        price: Double,
        isCustomerSupportAvailable: Boolean,
        isCancelCallCenter: Boolean,
        isMonthly: Boolean
    ): PrimeManageMembershipUiModel {
        val toolbarTitle =
            localizables.getString("prime_my_area_membership_page_toolbar_title")
        // The offer type's enum name is passed as the suffix argument, so renaming an enum
        // constant changes which localized entry is used.
        val currentTierTitle =
            localizables.getStringWithSuffix(
                "prime_my_area_membership_section_current_tier",
                offerType.name
            )
        // A free trial gets the first-charge wording and a paid membership gets the renewal-date
        // wording; both use the same formatted renewalDateMillis.
        val renewalInfo = getRenewalInfo(isFreeTrial, renewalDateMillis)
        // The duration suffix is "monthly" when isMonthly is true and "yearly" otherwise, passed
        // together with the price formatted by the market's locale.
        val renewalPrice = localizables.getStringWithSuffix(
            "prime_my_area_membership_page_tier_price_plus",
            getRenewalDurationSuffix(isMonthly),
            market.localeEntity.getLocalizedCurrencyValue(price)
        )
        val autoRenewal =
            localizables.getString("prime_my_area_membership_page_status_autorenewal_on")

        val customerSupportTitle =
            localizables.getString("prime_my_area_membership_page_customer_support_title")
        val customerSupportPill =
            localizables.getString("prime_my_area_membership_page_customer_support_pill")
        val customerSupportExplanation =
            localizables.getString("prime_my_area_membership_page_customer_support_explanation")
        val customerSupportCall =
            localizables.getString("prime_my_area_membership_page_customer_support_call_cta")
        val customerSupportUiModel = PrimeManageMembershipContactCustomerSupportUiModel(
            customerSupportTitle,
            customerSupportPill,
            customerSupportExplanation,
            customerSupportCall
        )

        val paymentTitle =
            localizables.getString("prime_my_area_membership_page_payment_title")
        val paymentReminderTitle =
            localizables.getString("prime_my_area_membership_page_payment_reminder_title")
        // The free-trial reminder text takes no date argument, while both variants share the same
        // reminder title.
        val paymentReminderDescription =
            if (isFreeTrial) {
                localizables.getString("prime_my_area_membership_page_payment_reminder_description_free_trial")
            } else {
                localizables.getString("prime_my_area_membership_page_payment_reminder_description")
            }

        // The title depends on two inputs, the smaller-cancel experiment flag and isFreeTrial,
        // which gives four possible keys.
        val preCancellationTitle = getCancelTitle(
            isFreeTrial = isFreeTrial,
            isSmallerCancelInManageMembershipEnabled = abTestController.isSmallerCancelInManageMembershipEnabled()
        )
        // isCancelCallCenter takes precedence over the experiment flag inside
        // getCancelDescription, so the call-centre wording wins whenever it is true.
        val preCancellationDescription = getCancelDescription(
            isFreeTrial = isFreeTrial,
            renewalDateMillis = renewalDateMillis,
            isSmallerCancelInManageMembershipEnabled = abTestController.isSmallerCancelInManageMembershipEnabled(),
            isCancelCallCenter = isCancelCallCenter,
            isMonthly
        )
        val preCancellationArgument1 =
            localizables.getString("prime_my_area_membership_page_pre_cancellation_argument_1")
        val preCancellationArgument2 =
            localizables.getString("prime_my_area_membership_page_pre_cancellation_argument_2")
        val preCancellationArgument3 =
            localizables.getString("prime_my_area_membership_page_pre_cancellation_argument_3")
        val cancelCta = localizables.getString("prime_my_area_membership_page_cancel_cta")

        // The cancel button shows only when the smaller-cancel experiment is off. The support
        // block needs both its own experiment flag and isCustomerSupportAvailable.
        // cancellationBlogPostUrl is the raw localized string, without the touchpoint parameter
        // that mapBlogPostUri adds, and isCallCSWidgetVisible simply mirrors isCancelCallCenter.
        val primeMyAreaPageUiModel = PrimeManageMembershipStaticUiModel(
            toolbarTitle = toolbarTitle,
            headerTitle = currentTierTitle,
            renewalInfo = renewalInfo,
            renewalPriceInfo = renewalPrice,
            currentStatus = autoRenewal,
            contactCustomerSupportInfo = customerSupportUiModel,
            paymentSectionTitle = paymentTitle,
            reminderTitle = paymentReminderTitle,
            reminderDescription = paymentReminderDescription,
            cancelTitle = preCancellationTitle,
            cancelDescription = preCancellationDescription,
            cardBenefit1 = preCancellationArgument1,
            cardBenefit2 = preCancellationArgument2,
            cardBenefit3 = preCancellationArgument3,
            buttonText = cancelCta,
            buttonVisibility = !abTestController.isSmallerCancelInManageMembershipEnabled(),
            contactCustomerSupportVisibility = abTestController.isManageMembershipContactCustomerSupportEnabled() &&
                isCustomerSupportAvailable,
            cancellationBlogPostUrl = localizables.getString("prime_retention_blog_post_link"),
            isCallCSWidgetVisible = isCancelCallCenter
        )

        return PrimeManageMembershipUiModel(primeMyAreaPageUiModel)
    }

    /**
     * Leaves staticUiModel null, so callers combine this result with the one from map. Omitting
     * the instrument, or passing null, yields NoPaymentMethod with the failure description.
     */
    fun mapUserAccountMembership(
        membershipPaymentInstrument: MembershipPaymentInstrument? = null,
        isRemindRenewalEnabled: Boolean
    ): PrimeManageMembershipUiModel = PrimeManageMembershipUiModel(
        paymentMethod = membershipPaymentInstrument.toUiModel(),
        isRemindRenewalEnabled = isRemindRenewalEnabled
    )

    /**
     * Returns null when the localized string fails URLUtil.isValidUrl. Otherwise it appends a
     * touchpoint parameter whose value joins market.website, OPERATION_SYSTEM and a fixed trailing
     * segment with underscores.
     */
    fun mapBlogPostUri(): Uri? {
        return localizables
            .getString("prime_retention_blog_post_link")
            .takeIf { URLUtil.isValidUrl(it) }
            ?.let { blogPost ->
                Uri.parse(blogPost)
                    .buildUpon()
                    .appendQueryParameter(TOUCHPOINT_KEY, "${market.website}_${OPERATION_SYSTEM}_4.925.0")
                    .build()
            }
    }

    /**
     * The checks run in order. A call-centre case or blocked retention gives RETENTION_FUNNEL
     * without invoking the interactor. Restrictive-retention eligibility then gives CALL_CENTER.
     * Otherwise a free trial gives ALL and a paid membership gives RETENTION_FUNNEL. For example,
     * a paid user with no case, not blocked and not eligible ends in RETENTION_FUNNEL, while the
     * same user on a free trial gets ALL.
     */
    suspend fun mapCancellationProcessType(
        isFreeTrial: Boolean,
        isEligibleForRestrictiveRetention: IsEligibleForRestrictiveRetentionInteractor,
        hasCallCenterCase: Boolean,
        isRetentionBlocked: Boolean
    ): CancellationProcessType {
        return if (hasCallCenterCase || isRetentionBlocked) {
            CancellationProcessType.RETENTION_FUNNEL
        } else if (isEligibleForRestrictiveRetention()) {
            CancellationProcessType.CALL_CENTER
        } else if (isFreeTrial) {
            CancellationProcessType.ALL
        } else {
            CancellationProcessType.RETENTION_FUNNEL
        }
    }

    /**
     * The only difference between the two branches is the key; the date argument is identical.
     */
    private fun getRenewalInfo(isFreeTrial: Boolean, renewalDateMillis: Long): String =
        if (isFreeTrial) {
            localizables.getString(
                "prime_my_area_membership_page_first_charge_date",
                getFormattedRenewalDate(renewalDateMillis)
            )
        } else {
            localizables.getString(
                "prime_my_area_membership_page_renewal_date",
                getFormattedRenewalDate(renewalDateMillis)
            )
        }

    /**
     * "MMMM d" in the default locale gives the full month name and the day without a leading zero
     * or a year. SimpleDateFormat uses the default time zone, and a new formatter is created per
     * call, so none is shared across threads.
     */
    private fun getFormattedRenewalDate(renewalDateMillis: Long): String {
        val renewalDate = Date(renewalDateMillis)
        return SimpleDateFormat(RENEWAL_DATE_FORMAT, Locale.getDefault()).format(renewalDate)
    }

    /**
     * The experiment branch switches to manage/renewal wording; the other branch keeps the
     * pre-cancellation wording. Each branch splits on free trial.
     */
    private fun getCancelTitle(
        isFreeTrial: Boolean,
        isSmallerCancelInManageMembershipEnabled: Boolean
    ): String {
        return if (isSmallerCancelInManageMembershipEnabled) {
            if (isFreeTrial) {
                localizables.getString("prime_my_area_membership_page_manage_title_free_trial")
            } else {
                localizables.getString("prime_my_area_membership_page_renewal_title")
            }
        } else {
            if (isFreeTrial) {
                localizables.getString("prime_my_area_membership_page_pre_cancellation_title_free_trial")
            } else {
                localizables.getString("prime_my_area_membership_page_pre_cancellation_title")
            }
        }
    }

    /**
     * The when checks call-centre cancellation first, then the smaller-cancel experiment, then the
     * default. For example, isCancelCallCenter=true with the experiment on and isFreeTrial=false
     * gives the call-CS widget description with the renewal date. Under the experiment alone, a
     * free trial gets a duration-suffixed explanation with no date.
     */
    private fun getCancelDescription(
        isFreeTrial: Boolean,
        renewalDateMillis: Long,
        isSmallerCancelInManageMembershipEnabled: Boolean,
        isCancelCallCenter: Boolean,
        isMonthly: Boolean
    ): String {
        return when {
            isCancelCallCenter -> if (isFreeTrial) {
                localizables.getString(
                    "prime_my_area_membership_call_cs_widget_cancel_description_free_trial",
                    getFormattedRenewalDate(renewalDateMillis)
                )
            } else {
                localizables.getString(
                    "prime_my_area_membership_call_cs_widget_cancel_description",
                    getFormattedRenewalDate(renewalDateMillis)
                )
            }

            isSmallerCancelInManageMembershipEnabled -> if (isFreeTrial) {
                localizables.getStringWithSuffix(
                    "prime_my_area_membership_page_manage_free_explanation_free_trial",
                    getRenewalDurationSuffix(isMonthly)
                )
            } else {
                localizables.getString(
                    "prime_my_area_membership_page_renewal_explanation",
                    getFormattedRenewalDate(renewalDateMillis)
                )
            }

            else -> if (isFreeTrial) {
                localizables.getString("prime_my_area_membership_page_pre_cancellation_description_free_trial")
            } else {
                localizables.getString(
                    "prime_my_area_membership_page_pre_cancellation_description",
                    getFormattedRenewalDate(renewalDateMillis)
                )
            }
        }
    }

    /**
     * The when is used as the return value, so it must cover null and every subtype. Card keeps
     * the instrument's own number, holder and type and adds localized labels, while PayPal carries
     * only the email.
     */
    private fun MembershipPaymentInstrument?.toUiModel(): PrimeMembershipMethodUiModel {
        return when (this) {
            null -> {
                val failureMessage =
                    localizables.getString("prime_my_area_membership_page_payment_method_failed_description")
                PrimeMembershipMethodUiModel.NoPaymentMethod(failureMessage)
            }

            is MembershipPaymentInstrument.Card -> {
                // The expiration string is parsed by dateHelper with EXPIRATION_DATE_DATA_FORMAT
                // (date plus time, no zone) and re-rendered as two-digit month slash two-digit
                // year in the default locale.
                PrimeMembershipMethodUiModel.CreditCardUiModel(
                    obfuscatedCardNumber = cardNumberObfuscated,
                    cardHolderLabel = localizables.getString("payment_methods_list_card_holder"),
                    cardHolder = cardHolder,
                    cardType = cardType,
                    expirationDateLabel = localizables.getString("payment_methods_list_card_expired"),
                    expirationDate = dateHelper
                        .stringToDate(expirationDate, EXPIRATION_DATE_DATA_FORMAT)
                        .let { date ->
                            SimpleDateFormat(
                                EXPIRATION_DATE_UI_FORMAT,
                                Locale.getDefault()
                            ).format(date)
                        }

                )
            }

            is MembershipPaymentInstrument.Paypal -> {
                PrimeMembershipMethodUiModel.PayPalUiModel(
                    email = email
                )
            }
        }
    }

    /**
     * These are plain lookups for the generic error dialog and the loading message and carry no
     * membership data.
     */
    fun getErrorDialogContent() = localizables.getString("sso_error_server")

    fun getShowLoadingContent() = localizables.getString("loadingviewcontroller_message_loading")

    /**
     * The same suffix feeds the renewal price text and the free-trial explanation under the
     * smaller-cancel experiment.
     */
    private fun getRenewalDurationSuffix(isMonthly: Boolean): String =
        if (isMonthly) {
            MONTHLY_SUBSCRIPTION_SUFFIX
        } else {
            YEARLY_SUBSCRIPTION_SUFFIX
        }
}
