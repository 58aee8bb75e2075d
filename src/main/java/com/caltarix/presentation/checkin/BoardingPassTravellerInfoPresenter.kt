/*
 * Handles the boarding pass button for one traveller. setBoardingPass chooses the button label
 * from the pass type, or hides the view. onClickView then navigates by that type and logs an
 * analytics event. State arrives through three setters and is kept in mutable fields.
 * setBoardingPass must run before a click can navigate anywhere, while setSegmentType and
 * setBoardingPassesUiModel only feed the tracking label.
 */
package com.caltarix.presentation.checkin

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.checkin.extension.getAvailableBoardingPassesCount
import com.caltarix.presentation.checkin.extension.getNotAvailableBoardingPassesCount
import com.caltarix.presentation.checkin.model.BoardingPassType
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel
import com.caltarix.presentation.mytrips.tracker.AnalyticsConstants
import com.caltarix.presentation.checkin.AnalyticsConstants as BoardingPassAnalyticsConstants

class BoardingPassTravellerInfoPresenter constructor(
    private val view: View,
    private val boardingPassAutoPage: AutoPage<Pair<String, String>>,
    private val defaultInboxAutoPage: AutoPage<String>,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val trackerController: TrackerController,
) {

    /**
     * Null until setBoardingPass is called; with a null type, a click navigates nowhere but is
     * still tracked.
     */
    private var boardingPassType: BoardingPassType? = null
    private var bookingId: String? = null
    private var segmentType: String? = null
    private var boardingPassesUIModel: BoardingPassWidgetUiModel? = null

    fun onClickView(boardingPassId: String) {
        when (boardingPassType) {
            BoardingPassType.MOBILE -> {
                // setBoardingPass always sets bookingId together with the type; the params are the
                // booking id, then the clicked boarding pass id.
                bookingId?.apply {
                    boardingPassAutoPage.setParams(Pair(this, boardingPassId))
                    boardingPassAutoPage.navigate()
                }
            }
            BoardingPassType.EMAIL -> {
                // Email passes open the default inbox page with a localized string; boardingPassId
                // is unused here.
                defaultInboxAutoPage.setParams(getLocalizablesInteractor.getString("sso_go_to_email"))
                defaultInboxAutoPage.navigate()
            }
            else -> {
                /* no-op */
            }
        }

        // Runs on every click, including the no-op branch; the segment type and counts stay null
        // if their setters were never called.
        trackerController.trackAnalyticsEvent(
            AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            BoardingPassAnalyticsConstants.ACTION_BOARDING_PASS,
            java.lang.String.format(
                BoardingPassAnalyticsConstants.LABEL_BOARDING_PASS_DETAIL_CLICKED,
                segmentType,
                boardingPassesUIModel?.getNotAvailableBoardingPassesCount(),
                boardingPassesUIModel?.getAvailableBoardingPassesCount()
            )
        )
    }

    fun setBoardingPass(
        boardingPassType: BoardingPassType?,
        bookingId: String
    ) {
        this.boardingPassType = boardingPassType
        this.bookingId = bookingId
        // Any type other than MOBILE or EMAIL, including null, hides the view instead of
        // configuring a button.
        when (boardingPassType) {
            BoardingPassType.MOBILE -> {
                view.configureBoardingPassButton(getLocalizablesInteractor.getString("boardingpass_boardingpass_view"))
            }
            BoardingPassType.EMAIL -> {
                view.configureBoardingPassButton(getLocalizablesInteractor.getString("boardingpass_boardingpass_email"))
            }
            else -> {
                view.hideVisibility()
            }
        }
    }

    /**
     * Only read to build the available and not-available counts in the click analytics label.
     */
    fun setBoardingPassesUiModel(boardingPassesUIModel: BoardingPassWidgetUiModel) {
        this.boardingPassesUIModel = boardingPassesUIModel
    }

    fun setSegmentType(segmentType: String) {
        this.segmentType = segmentType
    }

    interface View {
        fun configureBoardingPassButton(text: String)
        fun hideVisibility()
    }
}
