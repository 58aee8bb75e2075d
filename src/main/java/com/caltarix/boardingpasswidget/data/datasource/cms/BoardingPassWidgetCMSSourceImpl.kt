/*
 * Resolves every text of the boarding pass widget by calling the injected localizables interactor
 * with the matching constant from BoardingPassWidgetCMSKeys. Each getter is a single stateless
 * call, so results reflect whatever the interactor returns at call time, and nothing is cached
 * here. Two getters, for the flight label and the last-update label, also forward an argument,
 * while all others send only the key.
 */
package com.caltarix.boardingpasswidget.data.datasource.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

/**
 * Holds no state besides the interactor, so one instance can serve any number of callers, and
 * repeated calls simply repeat the lookup.
 */
class BoardingPassWidgetCMSSourceImpl(
    private val localizablesInteractor: GetLocalizablesInterface
) : BoardingPassWidgetCMSSource {

    /**
     * Each getter maps one-to-one onto a key, so adding a text means adding a key constant, an
     * interface getter and an override here.
     */
    override fun getCheckinRequestTitle(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.CHECK_IN_REQUEST_TITLE)

    override fun getCheckinRequestPillLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.CHECK_IN_REQUEST_PILL_LABEL)

    override fun getCheckinRequestListInfo(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.CHECK_IN_REQUEST_LIST_INFO)

    override fun getCheckinRequestButtonLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.CHECK_IN_REQUEST_BUTTON_LABEL)

    override fun getCheckInRequestLoadingMessage(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.CHECK_IN_REQUEST_LOADING_MESSAGE)

    /**
     * The error title and subtitle come from two separate keys, so each can be changed in the CMS
     * without touching the other.
     */
    override fun getCheckInRequestErrorTitleMessage(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.CHECK_IN_REQUEST_ERROR_TITLE_MESSAGE)

    override fun getCheckInRequestErrorSubtitleMessage(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.CHECK_IN_REQUEST_ERROR_SUBTITLE_MESSAGE)

    override fun getCheckInRequestSuccessMessage(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.CHECK_IN_REQUEST_SUCCESS_MESSAGE)

    override fun getBoardingPassTitle(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_TITLE)

    override fun getBoardingPassPassengerLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_PASSENGER)

    override fun getBoardingPassSeatLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_SEAT)

    override fun getBoardingPassInboundLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_INBOUND)

    override fun getBoardingPassOutboundLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_OUTBOUND)

    /**
     * The integer is turned into its decimal string before lookup, so an index of 2 is sent as "2"
     * alongside the flight key.
     */
    override fun getBoardingPassFlightLabel(index: Int): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_FLIGHT, index.toString())

    override fun getBoardingPassRequestedLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_STATUS_REQUESTED)

    override fun getBoardingPassAvailableLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_STATUS_AVAILABLE)

    override fun getBoardingPassErrorLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_STATUS_ERROR)

    override fun getBoardingPassPendingInfoLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_PENDING_INFO)

    override fun getBoardingPassErrorAllInfoLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_ERROR_ALL_INFO)

    override fun getBoardingPassErrorSomeInfoLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_ERROR_SOME_INFO)

    override fun getBoardingPassErrorButtonLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_BUTTON_ERROR)

    /**
     * The caller's value is forwarded verbatim, and an empty string is passed on as is with no
     * check here.
     */
    override fun getBoardingPassLastUpdateLabel(lastUpdate: String): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_LAST_UPDATE_LABEL, lastUpdate)

    /**
     * Template texts are fetched exactly like labels, with no argument, and any use of them is
     * left to the caller.
     */
    override fun getTemplateTime1(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_TEMPLATE_TIME_1)

    override fun getTemplateTime4(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.BOARDING_PASS_TEMPLATE_TIME_4)

    /**
     * The three unavailable-check-in getters mirror the request getters for title, list info and
     * button, but each reads its own key.
     */
    override fun getCheckinUnavailableTitle(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.CHECK_IN_UNAVAILABLE_TITLE)

    override fun getCheckinUnavailableListInfo(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.CHECK_IN_UNAVAILABLE_LIST_INFO)

    override fun getCheckinUnavailableButtonLabel(): String =
        localizablesInteractor.getString(BoardingPassWidgetCMSKeys.CHECK_IN_UNAVAILABLE_BUTTON)
}
