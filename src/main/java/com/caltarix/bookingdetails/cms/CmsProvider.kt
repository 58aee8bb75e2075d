/*
 * Supplies the user-facing texts of the accommodation booking details screen by looking up fixed
 * keys in an injected localizables source. Each property and function maps to one key constant
 * from the companion object. It forwards that key to getString, getStringForQuantity or
 * getStringForQuantityExtraArg, sometimes with a format argument built from the caller's value or
 * from the configuration. Only the two constructor dependencies are stored and nothing is cached,
 * so every access makes a fresh lookup and no call order is required.
 */
package com.caltarix.bookingdetails.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration

/**
 * Both dependencies are read only when a getter runs, not at construction. The configuration is
 * consulted in a single place: the brand name inserted into the confirmed-status body.
 */
@Suppress("TooManyFunctions")
class CmsProvider(
    private val localizables: GetLocalizablesInterface,
    private val configuration: Configuration
) {

    /**
     * Returns the localized date pattern itself, not a formatted date. Callers apply it to their
     * own dates, so editing this entry changes how each long date built from it is rendered.
     */
    val fullDateFormat: String
        get() = localizables.getString(TEMPLATE_DATELONG1)

    val manageMyBookingButtonText: String
        get() = localizables.getString(MANAGE_MY_BOOKING_KEY)

    val confirmedMessageTitle: String
        get() = localizables.getString(CONFIRMED_TITLE_KEY)

    /**
     * Passes configuration.brandVisualName as the format argument, read at the moment of access.
     * The body therefore names whatever brand the configuration reports at that time.
     */
    val confirmedMessageBody: String
        get() = localizables.getString(CONFIRMED_BODY_KEY, configuration.brandVisualName)

    val pendingMessageTitle: String
        get() = localizables.getString(PENDING_TITLE_KEY)

    val pendingMessageBody: String
        get() = localizables.getString(PENDING_BODY_KEY)

    val processingMessageTitle: String
        get() = localizables.getString(PROCESSING_TITLE_KEY)

    val processingMessageBody: String
        get() = localizables.getString(PROCESSING_BODY_KEY)

    val cancelledMessageBody: String
        get() = localizables.getString(CANCELLED_BODY_KEY)

val addressTitle: String
    get() = localizables.getString(ADDRESS_TITLE_KEY)

val addressCopyCTAText: String
    get() = localizables.getString(ADDRESS_COPY_CTA_KEY)

val addressDirectionsCTAText: String
    get() = localizables.getString(ADDRESS_DIRECTIONS_CTA_KEY)

    val cancellationTitle: String
        get() = localizables.getString(MANAGE_MY_BOOKING_CANCEL_TITLE)

    val cancellationText: String
        get() = localizables.getString(MANAGE_MY_BOOKING_CANCEL_CTA_TEXT)

    /**
     * This cancellation link and cancellationUrlForDP below come from two distinct keys. Choosing
     * between them is left to the caller, since this class holds no flag for it.
     */
    val cancellationUrl: String
        get() = localizables.getString(MANAGE_MY_BOOKING_CANCEL_URL)

    val cancellationUrlForDP: String
        get() = localizables.getString(MMB_URL)

    val checkInText: String
        get() = localizables.getString(CHECKIN_KEY)

    val checkOutText: String
        get() = localizables.getString(CHECKOUT_KEY)

    /**
     * The count is handed over as the quantity that lets the localizables source pick a plural
     * form. The same mechanism serves adults, children and infants. No separate format argument is
     * passed, unlike getRoomsAmountLabel.
     */
    fun getNights(nights: Int) = localizables.getStringForQuantity(NIGHTS_KEY, nights)

    fun getAdults(adults: Int) = localizables.getStringForQuantity(ADULT_KEY, adults)

    fun getChildren(children: Int) = localizables.getStringForQuantity(CHILD_KEY, children)

    fun getInfants(infants: Int) = localizables.getStringForQuantity(INFANT_KEY, infants)

/**
 * Six board-type labels follow, one key each with the suffix ro, hb, ai, bb, fb or sc. Mapping a
 * booking's board type to the right getter is the caller's job, and no fallback label is defined
 * here.
 */
val roomOnly: String
    get() = localizables.getString(ROOM_ONLY_KEY)

val halfBoard: String
    get() = localizables.getString(HALF_BOARD_KEY)

val allInclusive: String
    get() = localizables.getString(ALL_INCLUSIVE_KEY)

val bedAndBreakfast: String
    get() = localizables.getString(BED_AND_BREAKFAST_KEY)

val fullBoard: String
    get() = localizables.getString(FULL_BOARD_KEY)

val selfCatering: String
    get() = localizables.getString(SELF_CATERING_KEY)

val paymentTitle: String
    get() = localizables.getString(PAYMENT_TITLE_KEY)

val paymentSubtitle: String
    get() = localizables.getString(PAYMENT_SUBTITLE_KEY)

val paymentStatus: String
    get() = localizables.getString(PAYMENT_STATUS_KEY)

    /**
     * These three texts come from the price_breakdown key family, not the bookingdetails family
     * used by most getters above.
     */
    val priceBreakdownModalTitle: String
        get() = localizables.getString(PRICE_BREAKDOWN_BOTTOMSHEET_TITLE)

    val priceBreakdownModalDescription: String
        get() = localizables.getString(PRICE_BREAKDOWN_BOTTOMSHEET_DESCRIPTION)

    val priceBreakdownModalUnderstoodCta: String
        get() = localizables.getString(PRICE_BREAKDOWN_UNDERSTOOD_CTA)

    /**
     * Takes the room count already as text, unlike getRoomsHeader and getRoomsAmountLabel, which
     * convert an Int. The caller therefore decides how the number is formatted before it is
     * inserted.
     */
    fun getRoomsNumberSummary(rooms: String) = localizables.getString(PAYMENT_SUMMARY_ROOMS_NUMBER, rooms)

    /**
     * The currency string is the only format argument and is inserted as given. Compare
     * localTaxesDisclaimer, which reads a different disclaimer key with no argument.
     */
    fun getPaymentSummaryInformationTax(currency: String) = localizables.getString(ACCOMMODATION_BOOKINGDETAILS_LOCAL_CURRENCY_DISCLAIMER, currency)

    fun getTotalAmountPaidLabel() = localizables.getString(PAYMENT_SUMMARY_TOTAL_AMOUNT_PAID)

    /**
     * The two tax-information titles read separate keys, and the matching non-prefixed variant
     * follows. The choice between them rests with the caller.
     */
    fun getSalesTitleExpedia() = localizables.getString(PRICE_BREAKDOWN_TAX_INFO_TITLE_EXPEDIA)

    fun getSalesTitleNonExpedia() = localizables.getString(PRICE_BREAKDOWN_TAX_INFO_TITLE_NON_EXPEDIA)

    fun getSalesDescriptionString() = localizables.getString(PRICE_BREAKDOWN_TAX_INFO_DESCRIPTION)

    fun getPropertyFeeLabel() = localizables.getString(PRICE_BREAKDOWN_PROPERTY_FEE)

    fun getCityTaxFeeLabel() = localizables.getString(PRICE_BREAKDOWN_DESTINATION_FEE)

    fun getResortFeeLabel() = localizables.getString(PRICE_BREAKDOWN_RESORT_FEE)

    fun getOtherFeeLabel() = localizables.getString(PRICE_BREAKDOWN_OTHER_FEE)

    fun getPrimeMembershipLabel() = localizables.getString(ACCOMMODATION_BOOKINGDETAILS_PRIME_MEMBERSHIP_FEE_LABEL)

    /**
     * Builds the argument by appending a percent sign: 15 becomes "15%" and is passed as the
     * single format argument. No range check is made, so -5 would become "-5%".
     */
    fun getMembershipPercentageDiscountLabel(percentage: Int) = localizables.getString(ACCOMMODATION_BOOKINGDETAILS_PRIME_DISCOUNT_APPLIED, "$percentage%")

    fun getPromoCodeLabel() = localizables.getString(ACCOMMODATION_BOOKINGDETAILS_PROMO_CODE_LABEL)

    /**
     * The room count is passed twice. It serves once as the quantity that selects the plural form
     * and once, converted to text, as the extra format argument. For example, 2 gives quantity 2
     * and argument "2".
     */
    fun getRoomsAmountLabel(rooms: Int) = localizables.getStringForQuantityExtraArg(
        ROOMS_PLURAL_KEY,
        rooms,
        rooms.toString()
    )

    fun getPrimePriceLabel() = localizables.getString(ACCOMMODATION_BOOKINGDETAILS_PRIME_PRICE)

    fun getAlreadyPaidLabel() = localizables.getString(ACCOMMODATION_BOOKINGDETAILS_ALEADY_PAID)

    fun getAlreadyPaidInfo() = localizables.getString(ACCOMMODATION_BOOKINGDETAILS_ADDITIONAL_FEES)

    fun getYouSavedYellowCard() = localizables.getString(ACCOMMODATION_BOOKINGDETAILS_PRIME_SAVE_1)

    fun getYouSavedInfoYellowCard() = localizables.getString(ACCOMMODATION_BOOKINGDETAILS_PRIME_SAVE_2)

    /**
     * The price is expected to be formatted already and is inserted as-is. No currency or number
     * formatting happens here.
     */
    fun getAccommodationBookingDetailsSalesTax(formattedPrice: String): String = localizables.getString(
        ACCOMMODATION_BOOKINGDETAILS_SALES_TAX, formattedPrice
    )

    fun getAccommodationBookingDetailsIncluded(): String = localizables.getString(ACCOMMODATION_BOOKINGDETAILS_INCLUDED)

    fun getBestPriceGuaranteed(): String = localizables.getString(ACCOMMODATION_BEST_PRICE_GUARANTEED)

    /**
     * Each clause of the best price guarantee dialog is a separate key, so the dialog is assembled
     * from several lookups. Its close label uses the generic accommodation_bookingdetails_close
     * entry.
     */
    fun getBestPriceGuaranteeDialogCheaperReservationClause(): String =
        localizables.getString(BEST_PRICE_GUARANTEE_DIALOG_CHEAPER_RESERVATION_CLAUSE)

    fun getBestPriceGuaranteeDialogEligibleRequirementsClause(): String =
        localizables.getString(BEST_PRICE_GUARANTEE_DIALOG_ELIGIBLE_REQUIREMENTS_CLAUSE)

    fun getBestPriceGuaranteeDialogHowToAskRefundClause(): String =
        localizables.getString(BEST_PRICE_GUARANTEE_DIALOG_HOW_TO_ASK_REFUND_CLAUSE)

    fun getBestPriceGuaranteeDialogNonEligibleRequirementsClause(): String =
        localizables.getString(BEST_PRICE_GUARANTEE_DIALOG_NON_ELIGIBLE_REQUIREMENTS_CLAUSE)

    fun getBestPriceGuaranteeDialogCtaLabel(): String =
        localizables.getString(BEST_PRICE_GUARANTEE_DIALOG_CTA_LABEL)

    /**
     * The contact section's title and disclaimer read keys with a contact_ infix. Neither takes a
     * format argument.
     */
    val buyerTitle: String
        get() = localizables.getString(BUYER_TITLE_KEY)

    val buyerDisclaimer: String
        get() = localizables.getString(BUYER_DISCLAIMER_KEY)

    /**
     * This key belongs to the voucher_ family rather than accommodation_bookingdetails_, so
     * editing its entry affects any other reader of that key too.
     */
    val copyToClipboardText: String
        get() = localizables.getString(COPIED_TO_CLIPBOARD_KEY)

val roomsTitle: String
    get() = localizables.getString(ROOMS_TITLE_KEY)

    /**
     * The header uses a plain format argument, not a plural lookup. For example, 1 and 4 read the
     * same entry with "1" or "4" inserted, and the count never chooses a different form.
     * Plural-aware room text comes from getRoomsAmountLabel instead.
     */
    fun getRoomsHeader(rooms: Int): String = localizables.getString(ROOMS_HEADER_KEY, rooms.toString())

/**
 * Reads the local-taxes disclaimer with no argument. It is separate from the currency disclaimer
 * returned by getPaymentSummaryInformationTax.
 */
val localTaxesDisclaimer: String
    get() = localizables.getString(ACCOMMODATION_BOOKINGDETAILS_LOCAL_TAXES_DISCLAIMER)

    /**
     * Key constants, listed in alphabetical order by name. Each value must match an entry in the
     * localizables source exactly. Renaming a constant only affects Kotlin references, but
     * changing its string changes which entry every getter above reads. Because they are public
     * const values, other code can read them as well.
     */
    companion object {
        const val ACCOMMODATION_BEST_PRICE_GUARANTEED = "accommodation_bookingdetails_best_price"
        const val ACCOMMODATION_BOOKINGDETAILS_ADDITIONAL_FEES = "accommodation_bookingdetails_additional_fees"
        const val ACCOMMODATION_BOOKINGDETAILS_ALEADY_PAID = "accommodation_bookingdetails_aleady_paid"
        const val ACCOMMODATION_BOOKINGDETAILS_INCLUDED = "accommodation_bookingdetails_included"
        const val ACCOMMODATION_BOOKINGDETAILS_LOCAL_CURRENCY_DISCLAIMER = "accommodation_bookingdetails_local_currency_disclaimer"
        const val ACCOMMODATION_BOOKINGDETAILS_LOCAL_TAXES_DISCLAIMER = "accommodation_bookingdetails_local_taxes_disclaimer"
        const val ACCOMMODATION_BOOKINGDETAILS_PRIME_DISCOUNT_APPLIED = "accommodation_bookingdetails_prime_discount_applied"
        const val ACCOMMODATION_BOOKINGDETAILS_PRIME_MEMBERSHIP_FEE_LABEL = "accommodation_bookingdetails_prime_membership_fee_label"
        const val ACCOMMODATION_BOOKINGDETAILS_PRIME_PRICE = "accommodation_bookingdetails_prime_price"
        const val ACCOMMODATION_BOOKINGDETAILS_PRIME_SAVE_1 = "accommodation_bookingdetails_prime_save_1"
        const val ACCOMMODATION_BOOKINGDETAILS_PRIME_SAVE_2 = "accommodation_bookingdetails_prime_save_2"
        const val ACCOMMODATION_BOOKINGDETAILS_PROMO_CODE_LABEL = "accommodation_bookingdetails_promo_code_label"
        const val ACCOMMODATION_BOOKINGDETAILS_SALES_TAX = "accommodation_bookingdetails_sales_tax"
        const val ADDRESS_COPY_CTA_KEY = "accommodation_bookingdetails_address_cta_copy"
        const val ADDRESS_DIRECTIONS_CTA_KEY = "accommodation_bookingdetails_address_cta_directions"
        const val ADDRESS_TITLE_KEY = "accommodation_bookingdetails_address_title"
        const val ADULT_KEY = "common_adult_plurals"
        const val ALL_INCLUSIVE_KEY = "accommodation_bookingdetails_board_type_ai"
        const val BED_AND_BREAKFAST_KEY = "accommodation_bookingdetails_board_type_bb"
        const val BEST_PRICE_GUARANTEE_DIALOG_CHEAPER_RESERVATION_CLAUSE = "accommodation_bookingdetails_cheaper_reservation"
        const val BEST_PRICE_GUARANTEE_DIALOG_CTA_LABEL = "accommodation_bookingdetails_close"
        const val BEST_PRICE_GUARANTEE_DIALOG_ELIGIBLE_REQUIREMENTS_CLAUSE = "accommodation_bookingdetails_eligible_requirements"
        const val BEST_PRICE_GUARANTEE_DIALOG_HOW_TO_ASK_REFUND_CLAUSE = "accommodation_bookingdetails_how_to_ask_refund"
        const val BEST_PRICE_GUARANTEE_DIALOG_NON_ELIGIBLE_REQUIREMENTS_CLAUSE = "accommodation_bookingdetails_non_eligible_requirements"
        const val BUYER_DISCLAIMER_KEY = "accommodation_bookingdetails_contact_disclaimer_text"
        const val BUYER_TITLE_KEY = "accommodation_bookingdetails_contact_title"
        const val CANCELLED_BODY_KEY = "checkbooking_accommodation_status_cancelled_message"
        const val CHECKIN_KEY = "accommodation_bookingdetails_itinerary_checkin"
        const val CHECKOUT_KEY = "accommodation_bookingdetails_itinerary_checkout"
        const val CHILD_KEY = "common_children_plurals"
        const val CONFIRMED_BODY_KEY = "checkbooking_accommodation_status_confirmed_message"
        const val CONFIRMED_TITLE_KEY = "checkbooking_accommodation_status_confirmed_title"
        const val COPIED_TO_CLIPBOARD_KEY = "voucher_copy_to_clipboard_message"
        const val FULL_BOARD_KEY = "accommodation_bookingdetails_board_type_fb"
        const val HALF_BOARD_KEY = "accommodation_bookingdetails_board_type_hb"
        const val INFANT_KEY = "common_infant_plurals"
        const val MANAGE_MY_BOOKING_CANCEL_CTA_TEXT = "accommodation_bookingdetails_cancellation_cta"
        const val MANAGE_MY_BOOKING_CANCEL_TITLE = "accommodation_bookingdetails_cancellation_title"
        // Both URL keys end in _android, so they point at platform-specific entries rather than
        // shared ones.
        const val MANAGE_MY_BOOKING_CANCEL_URL = "accommodation_managemybooking_cancel_booking_url_android"
        const val MANAGE_MY_BOOKING_KEY = "accommodation_bookingdetails_manage_my_booking_button"
        const val MMB_URL = "bookinginformationmodule_managemybooking_modifybookingurl_android"
        const val NIGHTS_KEY = "accommodation_bookingdetails_itinerary_night_numbers_plurals"
        const val PAYMENT_STATUS_KEY = "accommodation_bookingdetails_payment_status_received"
        const val PAYMENT_SUBTITLE_KEY = "accommodation_bookingdetails_payment_title"
        const val PAYMENT_SUMMARY_ROOMS_NUMBER = "accommodation_bookingdetails_number_of_rooms"
        const val PAYMENT_SUMMARY_TOTAL_AMOUNT_PAID = "accommodation_bookingdetails_total_amount_paid"
        const val PAYMENT_TITLE_KEY = "accommodation_bookingdetails_payment_summary_title"
        const val PENDING_BODY_KEY = "checkbooking_accommodation_status_pending_message"
        const val PENDING_TITLE_KEY = "checkbooking_accommodation_status_pending_title"
        const val PRICE_BREAKDOWN_BOTTOMSHEET_DESCRIPTION = "accommodation_price_breakdown_charges_mandatory_at_property"
        const val PRICE_BREAKDOWN_BOTTOMSHEET_TITLE = "accommodation_price_breakdown_to_be_paid_property_title"
        const val PRICE_BREAKDOWN_DESTINATION_FEE = "accommodation_price_breakdown_destination_fees"
        const val PRICE_BREAKDOWN_OTHER_FEE = "accommodation_price_breakdown_other_fees"
        const val PRICE_BREAKDOWN_PROPERTY_FEE = "accommodation_price_breakdown_property_fees"
        const val PRICE_BREAKDOWN_RESORT_FEE = "accommodation_price_breakdown_resort_fees"
        const val PRICE_BREAKDOWN_TAX_INFO_DESCRIPTION = "accommodation_price_breakdown_tax_information"
        const val PRICE_BREAKDOWN_TAX_INFO_TITLE_EXPEDIA = "accommodation_price_breakdown_tax_info_title_expedia"
        const val PRICE_BREAKDOWN_TAX_INFO_TITLE_NON_EXPEDIA = "accommodation_price_breakdown_tax_info_title_nonexpedia"
        const val PRICE_BREAKDOWN_UNDERSTOOD_CTA = "accommodation_price_breakdown_understood_cta_title"
        // The processing-status title and body read entries from the refund key family, not ones
        // named processing.
        const val PROCESSING_BODY_KEY = "checkbooking_accommodation_status_refund_message"
        const val PROCESSING_TITLE_KEY = "checkbooking_accommodation_status_refund_title"
        const val ROOMS_HEADER_KEY = "accommodation_bookingdetails_rooms_number"
        const val ROOMS_PLURAL_KEY = "accommodation_bookingdetails_rooms"
        const val ROOMS_TITLE_KEY = "accommodation_bookingdetails_rooms_title"
        const val ROOM_ONLY_KEY = "accommodation_bookingdetails_board_type_ro"
        const val SELF_CATERING_KEY = "accommodation_bookingdetails_board_type_sc"
        // This key sits under templates_ rather than accommodation_. The date pattern is therefore
        // not read from the booking-details key family.
        const val TEMPLATE_DATELONG1 = "templates_datelong1"
    }
}
