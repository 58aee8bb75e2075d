/*
 * Supplies the seats widget, removal alert and savings texts by reading a key from the injected
 * localizables each time a member is called. Only the saved-amount label depends on membership,
 * through the lazily resolved isPrime flag. The per-person label and the header middle content
 * branch on flags passed in by the caller instead. Some methods reuse keys shared with other
 * features, such as the common continue button.
 */
package com.caltarix.seats.presentation.cms

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface

class SeatsWidgetCmsProviderImpl(
    private val localizables: GetLocalizablesInterface,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) : SeatsWidgetCmsProvider {

    /**
     * Asks the membership interactor once, on the first provideSavedAmountLabel call, and keeps
     * the answer for the life of this instance. A later membership change is not seen until a new
     * provider is built. Prime mode counts as prime here.
     */
    private val isPrime: Boolean by lazy { getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode() }

    override val plusPrice: String
        get() = localizables.getString(key = "plus_price")

    /**
     * Uses the caller's flag rather than isPrime, so this label and the saved-amount label can
     * disagree if callers pass a different value.
     */
    override fun getPerPersonPriceLabel(prime: Boolean): String =
        if (prime) {
            localizables.getString(key = "seat_together_prime_price_per_person")
        } else {
            localizables.getString(key = "seat_together_price_per_person")
        }

    override val priceMiddleFrom: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_card_from_price")

    override val totalPriceLabel: String
        get() = localizables.getString(key = "mytrips_details_trips_card_total_price")

    override val header: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_card_title")

    override val headerContent: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_card_body")

    override val ctaButton: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_card_cta")

    override val legalText: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_card_legal_text")

    override val passengerRemoval: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_card_remove_all")

    override val headerMiddleNew: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_card_title_middle")

    /**
     * True selects the multipax variant of the subtitle key, and false selects the plain one.
     */
    override fun getHeaderMiddleContent(multiPax: Boolean): String = if (multiPax) {
        localizables.getString(key = "travellersviewcontroller_seat_card_subtitle_middle_multipax")
    } else {
        localizables.getString(key = "travellersviewcontroller_seat_card_subtitle_middle")
    }

    override val title: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_alert_title")

    override val body: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_alert_body")

    override val positiveCta: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_alert_cta_keep")

    override val negativeCta: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_alert_cta_remove")

    override val seatSelection: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_card_title_positive_feedback")

    override val seatsCongrats: String
        get() = localizables.getString(key = "travellersviewcontroller_seat_card_body_positive_feedback")

    /**
     * Both savings texts reuse keys named for baggage discounts rather than seat-specific keys.
     */
    override fun provideSaveUpToAmount(): String =
        localizables.getString(key = "common_baggage_discount_badge_title_amount")

    override fun provideUpTo(): String = localizables.getString(key = "bags_discount_upto")

    override fun provideTotalPrimePriceLabel(): String = localizables.getString(key = "seatsviewcontroler_total_prime_price")

    /**
     * Unlike the other lookups, this passes amount to getString as an extra argument alongside the
     * key. It picks the repeat-prime message or the acquisition message from isPrime, which runs
     * the membership query on first use.
     */
    override fun provideSavedAmountLabel(amount: String): String =
        localizables.getString(
            if (isPrime) "seatsviewcontroler_cta_prime_repeat_message" else "seatsviewcontroler_cta_acquisition_message",
            amount
        )

    override fun provideSeatTogetherButtonBarTitle(): String =
        localizables.getString(key = "common_buttoncontinue")

    override fun provideSeatTogetherButtonBarSubTitle(): String =
        localizables.getString(key = "seatsviewcontroller_btn_continue_subtitle")
}
