package com.caltarix.chatbot.nativechat.domain.cms

import kotlin.Pair

/**
 * Supplies the user-facing text for the native chat screen, its cards and its dialogs.
 */
interface NativeChatCmsProvider {

    fun getChatScreenTitle(): String
    fun getMessageInputPlaceholder(): String
    fun getPrivacyNoticeAlertMessage(): String
    fun getInternetConnectionLostAlertMessage(): String
    fun getInternetConnectionEstablishedAlertMessage(): String
    fun getConnectingToChatAlertMessage(): String
    fun getBodyForPhoneNumberDialog(): String
    fun getCardLabelTicketNumber(): String
    fun getCardLabelDeparture(): String
    fun getCardLabelReturn(): String
    fun getCardLabelFlight(): String
    fun getCardLabelStatus(): String
    fun getCardLabelDate(): String
    /**
     * Methods that take arguments return text with those values put in, not a fixed label.
     */
    fun getCardLabelSeat(value: String): String
    fun getCardLabelCheckedBags(value: Int): String
    fun getCardLabelCabinBags(value: Int): String
    fun getCardLabelSmallBags(value: Int): String
    fun getCardLabelAirlineReference(): String
    fun getCardCtaSeeMore(): String
    fun getCardCtaGoToAirline(): String
    fun getFootnoteForPhoneNumberDialog(): String
    fun getHeadlineForPhoneNumberDialog(): String
    fun getPhoneNumberForPhoneNumberDialog(): String
    fun getTitleForPhoneNumberDialog(): String
    fun getCardTitleRefund(): String
    fun getCardRefundStatusProcessing(): String
    fun getCardRefundStatusRefunded(): String
    fun getCardLabelEmail(): String
    fun getCardLabelAmount(): String
    /**
     * Both IATA codes go into a single label.
     */
    fun getCardLabelOriginToDestination(departureIata: String, arrivalIata: String): String
    fun getChangeNameCtaLabel(): String
    fun getChangeNameAdultLabel(): String
    fun getChangeNameChildLabel(): String
    fun getChangeNameInfantLabel(): String
    fun getRadioOptOneForChangeNameDialog(): String
    fun getRadioOptTwoForChangeNameDialog(): String
    fun getRadioOptThreeForChangeNameDialog(): String
    fun getChangeNameMrTitle(): String
    fun getChangeNameMsTitle(): String
    fun getChangeNameMrsTitle(): String
    fun getTileFirstNameForChangeNameDialog(): String
    fun getChangeNameSureNamesLabel(): String
    fun getChangeNameNameLabel(): String
    fun getChangeNamePassengerNumber(): String
    fun getTileSurnameForChangeNameDialog(): String
    fun getNoChangesWarningForChangeNameDialog(): String
    fun getSpecialCharactersWarningForChangeNameDialog(): String
    fun getContinueButtonForChangeNameDialog(): String
    fun getHeadlineForChangeNameDialog(name: String): String
    fun getMessageFailedToSentErrorMessage(): String
    /**
     * This is the only member that returns a pair, so callers must unpack both parts.
     */
    fun getTitleOptionsForChangeNameDialog(): Pair<Int, List<String>>
    fun getBagWeightInKg(weight: Int): String
    fun getUnableToOpenPageErrorMessage(): String
    /**
     * The chat message and the alert for the same assistant come from separate entries.
     */
    fun getAssistantConnectedChatMessage(assistantName: String): String
    fun getAssistantConnectedAlertMessage(assistantName: String): String
}
