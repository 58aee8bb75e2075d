/*
 * Defines the read-only set of localized texts the boarding pass widget needs, one getter per
 * text, so consumers depend on this contract and not on the key names or the lookup mechanism.
 */
package com.caltarix.boardingpasswidget.data.datasource.cms

interface BoardingPassWidgetCMSSource {
    fun getCheckinRequestTitle(): String
    fun getCheckinRequestPillLabel(): String
    fun getCheckinRequestListInfo(): String
    fun getCheckinRequestButtonLabel(): String
    fun getCheckInRequestLoadingMessage(): String
    fun getCheckInRequestErrorTitleMessage(): String
    fun getCheckInRequestErrorSubtitleMessage(): String
    fun getCheckInRequestSuccessMessage(): String
    fun getBoardingPassTitle(): String
    fun getBoardingPassPassengerLabel(): String
    fun getBoardingPassSeatLabel(): String
    fun getBoardingPassInboundLabel(): String
    fun getBoardingPassOutboundLabel(): String
    /**
     * Takes an index that the implementation converts to a string and forwards with the lookup.
     */
    fun getBoardingPassFlightLabel(index: Int): String
    fun getBoardingPassRequestedLabel(): String
    fun getBoardingPassAvailableLabel(): String
    fun getBoardingPassErrorLabel(): String
    fun getBoardingPassPendingInfoLabel(): String
    fun getBoardingPassErrorAllInfoLabel(): String
    fun getBoardingPassErrorSomeInfoLabel(): String
    fun getBoardingPassErrorButtonLabel(): String
    /**
     * Takes a last-update value that is forwarded unchanged, so any formatting must happen before
     * the call.
     */
    fun getBoardingPassLastUpdateLabel(lastUpdate: String): String
    fun getTemplateTime1(): String
    fun getTemplateTime4(): String
    fun getCheckinUnavailableTitle(): String
    fun getCheckinUnavailableListInfo(): String
    fun getCheckinUnavailableButtonLabel(): String
}
