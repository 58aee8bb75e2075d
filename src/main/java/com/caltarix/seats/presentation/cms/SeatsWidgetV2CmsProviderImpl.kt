/*
 * Supplies every text of the seats widget and its seat-removal alert by looking up a fixed
 * localization key in the LocalizablesInteractor. Each method does a single lookup on every call
 * and caches nothing, so callers always get the interactor's current value. Methods that take a
 * boolean choose between two keys.
 */
package com.caltarix.seats.presentation.cms

import com.caltarix.seats.domain.interactor.LocalizablesInteractor

class SeatsWidgetV2CmsProviderImpl(val localizables: LocalizablesInteractor) : SeatsWidgetV2CmsProvider {

    override fun getPassengerRemoval(): String = localizables.getString("travellersviewcontroller_seat_card_remove_all")

    override fun getPlusPrice(): String = localizables.getString("plus_price")

    /**
     * Only this method turns the two-character sequence backslash-n into a real line break, so a
     * title stored as "Pick\\nseats" shows on two lines. Every other string keeps any literal
     * backslash-n as it is.
     */
    override fun getHeaderTitle(isFirstTimeSelection: Boolean): String =
        localizables.getString(if (isFirstTimeSelection) "seatsbookingviewcontroller_top_card_title_all_selection" else "seatsbookingviewcontroller_top_card_title_some_selection").replace("\\n", "\n")

    /**
     * true selects the all_selection subtitle key and false selects some_selection, mirroring
     * getHeaderTitle but without the line-break conversion.
     */
    override fun getHeaderContent(isFirstTimeSelection: Boolean): String = localizables.getString(if (isFirstTimeSelection) "seatsbookingviewcontroller_top_card_subtitle_all_selection" else "seatsbookingviewcontroller_top_card_subtitle_some_selection")

    override fun getLegalText(): String = localizables.getString("travellersviewcontroller_seat_card_legal_text")

    override fun getTotalPrice(): String = localizables.getString("seatsbookingviewcontroller_seats_total_price")

    override fun getSeatSelection(): String = localizables.getString("travellersviewcontroller_seat_card_title_positive_feedback")

    override fun getSeatsCongrats(): String = localizables.getString("travellersviewcontroller_seat_card_body_positive_feedback")

    /**
     * true selects the many_pax key and false selects one_pax. getMiddleContent below uses the
     * same rule for the subtitle.
     */
    override fun getMiddleTitle(isMultiplePax: Boolean): String = localizables.getString(if (isMultiplePax) "seatsbookingviewcontroller_top_card_title_many_pax" else "seatsbookingviewcontroller_top_card_title_one_pax")

    override fun getMiddleContent(isMultiplePax: Boolean): String = localizables.getString(if (isMultiplePax) "seatsbookingviewcontroller_top_card_subtitle_many_pax" else "seatsbookingviewcontroller_top_card_subtitle_one_pax")

    override fun getPriceMiddleFrom(): String = localizables.getString("travellersviewcontroller_seat_card_from_price")

    override fun getCtaButton(): String = localizables.getString("supportpackwidget_select")

    /**
     * The four methods from here down give the title, body and the keep and remove button labels
     * of the seat alert.
     */
    override fun getTitle(): String = localizables.getString("travellersviewcontroller_seat_alert_title")

    override fun getBody(): String = localizables.getString("travellersviewcontroller_seat_alert_body")

    override fun getPositiveCta(): String = localizables.getString("travellersviewcontroller_seat_alert_cta_keep")

    override fun getNegativeCta(): String = localizables.getString("travellersviewcontroller_seat_alert_cta_remove")
}
