/*
 * Supplies the localized texts declared by NativeChatCmsProvider for the native chat screen, its
 * booking cards and its phone-number and change-name dialogs, by turning each property read or
 * method call into a lookup of a fixed key in the injected GetLocalizablesInterface. Plain texts
 * go through the one-argument string helper, texts with inserted values through its vararg
 * overload, and bag counts through quantityString, which also formats the count into the text.
 * Nothing is cached, so each getter call asks localizables again and reflects whatever it returns
 * at that moment. The keys are private constants in the companion object, most of them built by
 * prefixing CATEGORY.
 */
package com.caltarix.chatbot.nativechat.data.cms

import com.caltarix.chatbot.nativechat.domain.cms.NativeChatCmsProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface

/**
 * The injected localizables is the only state the class holds; every text below is resolved
 * through it, so its lookups decide what each member returns, including for keys it cannot
 * resolve.
 */
class NativeChatCmsProviderImpl(private val localizables: GetLocalizablesInterface) : NativeChatCmsProvider {
    /**
     * Declared with a custom getter rather than an initializer, so the lookup runs on every read
     * instead of once at construction; the same holds for every property in this class.
     */
    override val chatScreenTitle: String
        get() = string(KEY_SCREEN_TITLE)

    override val messageInputPlaceholder: String
        get() = string(KEY_MESSAGE_INPUT_PLACEHOLDER)

    override val privacyNoticeAlertMessage: String
        get() = string(KEY_PRIVACY_NOTICE_ALERT_MESSAGE)

    override val internetConnectionEstablishedAlertMessage: String
        get() = string(KEY_INTERNET_CONNECTION_ESTABLISHED_ALERT_MESSAGE)

    override val internetConnectionLostAlertMessage: String
        get() = string(KEY_INTERNET_CONNECTION_LOST_ALERT_MESSAGE)

    /**
     * The assistant name is passed as the single format argument of the looked-up text, so where
     * it appears, and whether it appears at all, is decided by the localized text for
     * KEY_ASSISTANT_CONNECTED_ALERT_MESSAGE.
     */
    override fun getAssistantConnectedAlertMessage(assistantName: String): String =
        string(KEY_ASSISTANT_CONNECTED_ALERT_MESSAGE, assistantName)

    /**
     * Same mechanism as the alert variant above but with the chat-message key, so both texts can
     * differ while taking the same assistant name.
     */
    override fun getAssistantConnectedChatMessage(assistantName: String): String =
        string(KEY_ASSISTANT_CONNECTED_CHAT_MESSAGE, assistantName)

    override val connectingToChatAlertMessage: String
        get() = string(KEY_CONNECTING_TO_CHAT_ALERT_MESSAGE)

    override val messageFailedToSentErrorMessage: String
        get() = string(KEY_MESSAGE_FAILED_TO_SENT_ERROR_MESSAGE)

    /**
     * Uses a key outside the chatview prefix (string_new_cannot_open_web_page), so its text is
     * shared with whatever else resolves that key.
     */
    override val unableToOpenPageErrorMessage: String
        get() = string(KEY_STRING_NEW_CANNOT_OPEN_WEB_PAGE)

    override val cardLabelFlight: String
        get() = string(KEY_CARD_LABEL_FLIGHT)

    override val cardLabelAirlineReference: String
        get() = string(KEY_CARD_LABEL_AIRLINE_REFERENCE)

    override val cardLabelEmail: String
        get() = string(KEY_CARD_LABEL_EMAIL)

    override val cardLabelTicketNumber: String
        get() = string(KEY_CARD_LABEL_TICKET_NUMBER)

    override val cardCtaGoToAirline: String
        get() = string(KEY_CARD_CTA_GO_TO_AIRLINE)

    override val cardTitleRefund: String
        get() = string(KEY_CARD_TITLE_REFUND)

    override val cardLabelDate: String
        get() = string(KEY_CARD_LABEL_DATE)

    override val cardLabelAmount: String
        get() = string(KEY_CARD_LABEL_AMOUNT)

    override val cardLabelStatus: String
        get() = string(KEY_CARD_LABEL_STATUS)

    override val cardCtaSeeMore: String
        get() = string(KEY_CARD_CTA_SEE_MORE)

    override val cardLabelDeparture: String
        get() = string(KEY_CARD_LABEL_DEPARTURE)

    /**
     * The count is used twice: to let localizables pick the quantity form of the text, and as the
     * formatted value "2x" for a quantity of 2, see quantityString.
     */
    override fun getCardLabelCheckedBags(quantity: Int): String = quantityString(KEY_CARD_LABEL_CHECKED_BAGS, quantity)

    override fun getCardLabelCabinBags(quantity: Int): String = quantityString(KEY_CARD_LABEL_CABIN_BAGS, quantity)

    override fun getCardLabelSmallBags(quantity: Int): String = quantityString(KEY_CARD_LABEL_SMALL_BAGS, quantity)

    /**
     * Built by concatenation rather than a format argument, so the seat number always comes first,
     * followed by one space and the label, e.g. "12A " plus the localized seat label; translations
     * cannot reorder it.
     */
    override fun getCardLabelSeat(seatNumber: String): String = "$seatNumber ${string(KEY_CARD_LABEL_SEAT)}"

    override val cardLabelReturn: String
        get() = string(KEY_CARD_LABEL_RETURN)

    /**
     * Arguments are passed in the order origin, destination, so the localized text must place its
     * placeholders in that order to read correctly.
     */
    override fun getCardLabelOriginToDestination(origin: String, destination: String): String =
        string(KEY_CARD_LABEL_ORIGIN_TO_DESTINATION, origin, destination)

    /**
     * The number is joined to the unit text with no separator, e.g. 23 gives "23" followed
     * directly by the text for KEY_WEIGHT_UNIT_KG; any space must be part of that localized unit.
     */
    override fun getBagWeightInKg(kilograms: Int): String = kilograms.toString() + string(KEY_WEIGHT_UNIT_KG)

    override val cardRefundStatusRefunded: String
        get() = string(KEY_CARD_REFUND_STATUS_REFUNDED)

    override val cardRefundStatusProcessing: String
        get() = string(KEY_CARD_REFUND_STATUS_PROCESSING)

    override val headlineForPhoneNumberDialog: String
        get() = string(KEY_HEADLINE_PHONE_NUMBER_DIALOG)

    override val titleForPhoneNumberDialog: String
        get() = string(KEY_TITLE_PHONE_NUMBER_DIALOG)

    override val bodyForPhoneNumberDialog: String
        get() = string(KEY_BODY_PHONE_NUMBER_DIALOG)

    override val footnoteForPhoneNumberDialog: String
        get() = string(KEY_FOOTNOTE_PHONE_NUMBER_DIALOG)

    /**
     * The key name points at the abroad call-centre entry, so the number shown comes from the
     * localized texts and not from the chat configuration.
     */
    override val phoneNumberForPhoneNumberDialog: String
        get() = string(KEY_PHONE_PHONE_DIALOG)

    override val changeNameCtaLabel: String
        get() = string(KEY_CARD_CHANGE_NAME_CTA_LABEL)

    /**
     * KEY_CARD_CHANGE_NAME_PASSENGER_NUMBER has the same value as KEY_HEADLINE_CHANGE_NAME_DIALOG,
     * so this property and getHeadlineForChangeNameDialog read the same text, here without a
     * format argument.
     */
    override val changeNamePassengerNumber: String
        get() = string(KEY_CARD_CHANGE_NAME_PASSENGER_NUMBER)

    override val changeNameNameLabel: String
        get() = string(KEY_CARD_CHANGE_NAME_FIRST_NAME_LABEL)

    override val changeNameSureNamesLabel: String
        get() = string(KEY_CARD_CHANGE_NAME_SURNAME_LABEL)

    override val changeNameAdultLabel: String
        get() = string(KEY_CARD_CHANGE_NAME_ADULT_LABEL)

    override val changeNameChildLabel: String
        get() = string(KEY_CARD_CHANGE_NAME_CHILD_LABEL)

    override val changeNameInfantLabel: String
        get() = string(KEY_CARD_CHANGE_NAME_INFANT_LABEL)

    /**
     * The three title properties resolve the same keys as the three radio options below, so Mr,
     * Mrs and Ms texts and the change-name radio labels always match.
     */
    override val changeNameMrTitle: String
        get() = string(KEY_CARD_CHANGE_NAME_PASSENGER_TITLE_MR)

    override val changeNameMrsTitle: String
        get() = string(KEY_CARD_CHANGE_NAME_PASSENGER_TITLE_MRS)

    override val changeNameMsTitle: String
        get() = string(KEY_CARD_CHANGE_NAME_PASSENGER_TITLE_MS)

    /**
     * Inserts the passenger number into the text behind chatview_passenger_number, the same key
     * changeNamePassengerNumber reads without arguments.
     */
    override fun getHeadlineForChangeNameDialog(paxNumber: String): String =
        string(KEY_HEADLINE_CHANGE_NAME_DIALOG, paxNumber)

    /**
     * Option one, two and three resolve the mister, misstress and miss title keys in that order,
     * which is also the order getTitleOptionsForChangeNameDialog lists them in.
     */
    override val radioOptOneForChangeNameDialog: String
        get() = string(KEY_RADIO_OPT_ONE_CHANGE_NAME_DIALOG)
    override val radioOptTwoForChangeNameDialog: String
        get() = string(KEY_RADIO_OPT_TWO_CHANGE_NAME_DIALOG)
    override val radioOptThreeForChangeNameDialog: String
        get() = string(KEY_RADIO_OPT_THREE_CHANGE_NAME_DIALOG)
    /**
     * The first-name and surname field labels share their keys with changeNameNameLabel and
     * changeNameSureNamesLabel.
     */
    override val tileFirstNameForChangeNameDialog: String
        get() = string(KEY_TIL_FIRST_NAME_CHANGE_NAME_DIALOG)
    override val tileSurnameForChangeNameDialog: String
        get() = string(KEY_TIL_SURNAME_CHANGE_NAME_DIALOG)
    override val continueButtonForChangeNameDialog: String
        get() = string(KEY_CONTINUE_BUTTON_CHANGE_NAME_DIALOG)
    override val specialCharactersWarningForChangeNameDialog: String
        get() = string(KEY_SPECIAL_CHARACTERS_WARNING_CHANGE_NAME_DIALOG)

    /**
     * Reads a key named for the no-changes case, distinct from the special-characters warning
     * above, so each warning can be worded on its own.
     */
    override val noChangesWarningForChangeNameDialog: String
        get() = string(KEY_NO_PASSENGER_NO_CHANGES_LABEL)

    /**
     * Returns how many of the three title option texts do not contain the KEY_NOT_FOUND marker,
     * paired with all three texts unfiltered and in option order. For example, if only the third
     * text contains "Not found", the result is 2 paired with the full three-element list; callers
     * needing the usable ones must filter themselves.
     */
    override fun getTitleOptionsForChangeNameDialog(): Pair<Int, List<String>> {
        val options = listOf(radioOptOneForChangeNameDialog, radioOptTwoForChangeNameDialog, radioOptThreeForChangeNameDialog)
        // contains is case-sensitive and matches anywhere in the text, so an option whose real
        // wording included "Not found" would also be left out of the count.
        val optionsSelected = options.count { !it.contains(KEY_NOT_FOUND) }
        return optionsSelected to options
    }

    /**
     * A call with only a key binds to this overload rather than the vararg one, since Kotlin
     * prefers the non-vararg candidate.
     */
    private fun string(key: String): String = localizables.getString(key)
    /**
     * The spread operator forwards args as the library's own varargs, so each string becomes a
     * separate format argument in the given order.
     */
    private fun string(key: String, vararg args: String): String = localizables.getString(key, *args)

    /**
     * The count picks the quantity form and is then formatted as "<quantity>x" through
     * String.format with one string argument: a %s placeholder receives e.g. "3x"; a template
     * without placeholders comes back unchanged, since extra arguments are ignored; a %d
     * placeholder throws IllegalFormatConversionException because the argument is a String.
     */
    private fun quantityString(key: String, quantity: Int) = localizables.getStringForQuantity(key, quantity).format("${quantity}x")

    /**
     * Private, so the keys are reachable only through this class's members.
     */
    private companion object {

        // Prefix for most keys below; since all are const, "${CATEGORY}_screen_header" becomes
        // "chatview_screen_header" at compile time.
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val CATEGORY = "chatview"

        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_SCREEN_TITLE = "${CATEGORY}_screen_header"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_MESSAGE_INPUT_PLACEHOLDER = "${CATEGORY}_typebar_placeholder"

        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_PRIVACY_NOTICE_ALERT_MESSAGE = "${CATEGORY}_privacy_notice_alert"

        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_INTERNET_CONNECTION_ESTABLISHED_ALERT_MESSAGE = "${CATEGORY}_regain_connection_alert"

        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_INTERNET_CONNECTION_LOST_ALERT_MESSAGE = "${CATEGORY}_lost_connection_alert"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_ASSISTANT_CONNECTED_ALERT_MESSAGE = "${CATEGORY}_agent_connected_alert"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_ASSISTANT_CONNECTED_CHAT_MESSAGE = "${CATEGORY}_agent_connected_message"

        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CONNECTING_TO_CHAT_ALERT_MESSAGE = "${CATEGORY}_connecting_to_chat_alert"

        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_MESSAGE_FAILED_TO_SENT_ERROR_MESSAGE = "${CATEGORY}_message_failed_to_sent"

        // One of the few keys not built on CATEGORY; it is used verbatim.
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_STRING_NEW_CANNOT_OPEN_WEB_PAGE = "string_new_cannot_open_web_page"

        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_FLIGHT = "${CATEGORY}_card_label_flight"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_AIRLINE_REFERENCE = "${CATEGORY}_card_label_airline_reference"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_EMAIL = "${CATEGORY}_card_label_email"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_TICKET_NUMBER = "${CATEGORY}_card_label_ticket_number"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_CTA_GO_TO_AIRLINE = "${CATEGORY}_card_cta_go_to_airline"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_TITLE_REFUND = "${CATEGORY}_card_title_refund"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_DATE = "${CATEGORY}_card_label_date"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_AMOUNT = "${CATEGORY}_card_label_amount"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_STATUS = "${CATEGORY}_card_label_status"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_CTA_SEE_MORE = "${CATEGORY}_card_cta_see_more"

        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_DEPARTURE = "${CATEGORY}_card_label_departure"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_CHECKED_BAGS = "${CATEGORY}_card_label_checked_bags"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_CABIN_BAGS = "${CATEGORY}_card_label_cabin_bags"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_SMALL_BAGS = "${CATEGORY}_card_label_small_bags"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_RETURN = "${CATEGORY}_card_label_return"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_ORIGIN_TO_DESTINATION = "${CATEGORY}_card_label_origin_to_destination"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_LABEL_SEAT = "${CATEGORY}_card_label_seat"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_REFUND_STATUS_REFUNDED = "${CATEGORY}_card_refund_status_refunded"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_REFUND_STATUS_PROCESSING = "${CATEGORY}_card_refund_status_processing"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_WEIGHT_UNIT_KG = "${CATEGORY}_weight_unit_kg"

        // The phone-dialog keys use a prime_ prefix instead of CATEGORY, so they address a
        // different group of localized texts.
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_HEADLINE_PHONE_NUMBER_DIALOG = "prime_phone_dialog_headline"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_TITLE_PHONE_NUMBER_DIALOG = "prime_phone_dialog_title"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_BODY_PHONE_NUMBER_DIALOG = "prime_phone_dialog_body"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_FOOTNOTE_PHONE_NUMBER_DIALOG = "prime_phone_dialog_footnote"
        // Unlike the other phone-dialog keys, this one does not follow the prime_phone_dialog_
        // pattern.
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_PHONE_PHONE_DIALOG = "prime_callcenterphone_phone_abroad"

        // From here on the change-name card keys share the chatview_passenger_ prefix.
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_CHANGE_NAME_CTA_LABEL = "${CATEGORY}_passenger_edit_information_cta_label"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_CHANGE_NAME_PASSENGER_NUMBER = "${CATEGORY}_passenger_number"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_CHANGE_NAME_FIRST_NAME_LABEL = "${CATEGORY}_passenger_first_name"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_CHANGE_NAME_SURNAME_LABEL = "${CATEGORY}_passenger_surname"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_CHANGE_NAME_ADULT_LABEL = "${CATEGORY}_passenger_type_adult"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_CHANGE_NAME_CHILD_LABEL = "${CATEGORY}_passenger_type_child"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_CHANGE_NAME_INFANT_LABEL = "${CATEGORY}_passenger_type_infant"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_CHANGE_NAME_PASSENGER_TITLE_MR = "${CATEGORY}_passenger_title_mister"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_CHANGE_NAME_PASSENGER_TITLE_MRS = "${CATEGORY}_passenger_title_misstress"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CARD_CHANGE_NAME_PASSENGER_TITLE_MS = "${CATEGORY}_passenger_title_miss"

        // Same value as KEY_CARD_CHANGE_NAME_PASSENGER_NUMBER; changing one string without the
        // other makes the card label and the dialog headline read different texts.
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_HEADLINE_CHANGE_NAME_DIALOG = "${CATEGORY}_passenger_number"
        // The three radio keys repeat the title keys above value for value, so the dialog options
        // and card titles stay the same text.
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_RADIO_OPT_ONE_CHANGE_NAME_DIALOG = "${CATEGORY}_passenger_title_mister"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_RADIO_OPT_TWO_CHANGE_NAME_DIALOG = "${CATEGORY}_passenger_title_misstress"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_RADIO_OPT_THREE_CHANGE_NAME_DIALOG = "${CATEGORY}_passenger_title_miss"
        // These two repeat the first-name and surname label keys, so field hints and card labels
        // share their wording.
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_TIL_FIRST_NAME_CHANGE_NAME_DIALOG = "${CATEGORY}_passenger_first_name"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_TIL_SURNAME_CHANGE_NAME_DIALOG = "${CATEGORY}_passenger_surname"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_CONTINUE_BUTTON_CHANGE_NAME_DIALOG = "${CATEGORY}_passenger_continue_cta_label"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_SPECIAL_CHARACTERS_WARNING_CHANGE_NAME_DIALOG = "${CATEGORY}_passenger_special_characters_warning_label"
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_NO_PASSENGER_NO_CHANGES_LABEL = "${CATEGORY}_passenger_no_changes_label"
        // Not a lookup key but the marker getTitleOptionsForChangeNameDialog searches for inside
        // resolved texts; changing it changes which options that count treats as present.
        @Deprecated("This key should be ported to the library", replaceWith = ReplaceWith("replace with key from CmsServicePWA"))
        const val KEY_NOT_FOUND = "Not found"
    }
}
