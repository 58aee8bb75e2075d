/*
 * Declares the text source for the native chat screen: title, alerts, input placeholder, labels
 * and buttons for booking and refund cards, and the copy for the phone number and change name
 * dialogs. Fixed strings are properties, while text that embeds a value (seat, bag counts, weight,
 * IATA codes, names) comes from functions that take that value. Implementations decide how each
 * value is formatted into the text.
 */
package com.caltarix.chatbot.nativechat.domain.cms

import kotlin.Pair

interface NativeChatCmsProvider {

    val chatScreenTitle: String
    val messageInputPlaceholder: String
    val privacyNoticeAlertMessage: String
    val internetConnectionLostAlertMessage: String
    val internetConnectionEstablishedAlertMessage: String
    val connectingToChatAlertMessage: String
    val bodyForPhoneNumberDialog: String
    val cardLabelTicketNumber: String
    val cardLabelDeparture: String
    val cardLabelReturn: String
    val cardLabelFlight: String
    val cardLabelStatus: String
    val cardLabelDate: String
    fun getCardLabelSeat(value: String): String
    /**
     * Bag labels take counts as Int, while the seat label takes its value as a String.
     */
    fun getCardLabelCheckedBags(value: Int): String
    fun getCardLabelCabinBags(value: Int): String
    fun getCardLabelSmallBags(value: Int): String
    val cardLabelAirlineReference: String
    val cardCtaSeeMore: String
    val cardCtaGoToAirline: String
    val footnoteForPhoneNumberDialog: String
    val headlineForPhoneNumberDialog: String
    val phoneNumberForPhoneNumberDialog: String
    val titleForPhoneNumberDialog: String
    val cardTitleRefund: String
    val cardRefundStatusProcessing: String
    val cardRefundStatusRefunded: String
    val cardLabelEmail: String
    val cardLabelAmount: String
    /**
     * The two IATA codes are passed separately, so implementations control their order and
     * separator in the label.
     */
    fun getCardLabelOriginToDestination(departureIata: String, arrivalIata: String): String
    val changeNameCtaLabel: String
    val changeNameAdultLabel: String
    val changeNameChildLabel: String
    val changeNameInfantLabel: String
    val radioOptOneForChangeNameDialog: String
    val radioOptTwoForChangeNameDialog: String
    val radioOptThreeForChangeNameDialog: String
    val changeNameMrTitle: String
    val changeNameMsTitle: String
    val changeNameMrsTitle: String
    val tileFirstNameForChangeNameDialog: String
    val changeNameSureNamesLabel: String
    val changeNameNameLabel: String
    val changeNamePassengerNumber: String
    val tileSurnameForChangeNameDialog: String
    val noChangesWarningForChangeNameDialog: String
    val specialCharactersWarningForChangeNameDialog: String
    val continueButtonForChangeNameDialog: String
    fun getHeadlineForChangeNameDialog(name: String): String
    val messageFailedToSentErrorMessage: String
    /**
     * Pairs an Int with the list of title option strings for the change name dialog; what the Int
     * selects is left to implementations.
     */
    fun getTitleOptionsForChangeNameDialog(): Pair<Int, List<String>>
    fun getBagWeightInKg(weight: Int): String
    val unableToOpenPageErrorMessage: String
    fun getAssistantConnectedChatMessage(assistantName: String): String
    fun getAssistantConnectedAlertMessage(assistantName: String): String
}
