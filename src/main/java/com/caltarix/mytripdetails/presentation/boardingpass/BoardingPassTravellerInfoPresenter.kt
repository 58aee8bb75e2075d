/*
 * Drives the button that opens one traveller's boarding pass. setBoardingPass must be called
 * first. It stores the type and booking id, labels the button for mobile or email passes and hides
 * it otherwise. onClickView then navigates using that stored state. setSegmentType and
 * setBoardingPassesUiModel only store values that feed the analytics label sent on every click.
 */
package com.caltarix.mytripdetails.presentation.boardingpass

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.mytripdetails.presentation.tracker.AnalyticsConstants
import com.caltarix.presentation.checkin.model.BoardingPassType
import com.caltarix.presentation.checkin.model.BoardingPassWidgetUiModel

class BoardingPassTravellerInfoPresenter(private val view: View,
                                         private val boardingPassAutoPage: AutoPage<Pair<String, String>>,
                                         private val defaultInboxAutoPage: AutoPage<String>,
                                         private val getLocalizablesInteractor: GetLocalizablesInterface,
                                         private val trackerController: TrackerController) {
  /**
   * These fields stay null until their setters run. Null values are passed straight into the
   * analytics label format.
   */
  private var segmentType: String? = null
  private var boardingPassType: BoardingPassType? = null
  private var bookingId: String? = null
  private var boardingPassesUIModel: BoardingPassWidgetUiModel? = null

  interface View {
    fun hideVisibility()
    fun configureBoardingPassButton(text: String)
  }

  fun setBoardingPass(boardingPassType: BoardingPassType?, bookingId: String) {
    this.boardingPassType = boardingPassType
    this.bookingId = bookingId
    boardingPassType?.apply {
      when (boardingPassType) {
        BoardingPassType.MOBILE -> view.configureBoardingPassButton(getLocalizablesInteractor.getString("boardingpass_boardingpass_view"))
        BoardingPassType.EMAIL -> view.configureBoardingPassButton(getLocalizablesInteractor.getString("boardingpass_boardingpass_email"))
        else -> view.hideVisibility()
      }
    }
    // A null type never enters the apply block above, so it is hidden here instead.
    if (boardingPassType == null) view.hideVisibility()
  }

  fun onClickView(boardingPassId: String) {
    boardingPassType?.apply {
      when (boardingPassType) {
        // Mobile passes need the stored booking id. With none set, no page is opened, but the
        // click is still tracked below.
        BoardingPassType.MOBILE -> bookingId?.run {
          boardingPassAutoPage.setParams(Pair(this, boardingPassId))
          boardingPassAutoPage.navigate()
        }
        BoardingPassType.EMAIL -> {
          defaultInboxAutoPage.setParams(getLocalizablesInteractor.getString("sso_go_to_email"))
          defaultInboxAutoPage.navigate()
        }
        else -> {}
      }
    }
    // Tracking runs on every click, including types that navigate nowhere. The label is formatted
    // with the segment type, then the unavailable count, then the available count, and each is
    // null when not yet set.
    trackerController.trackAnalyticsEvent(AnalyticsConstants.CATEGORY_MY_TRIPS_DETAILS_UPCOMING, com.caltarix.presentation.checkin.AnalyticsConstants.ACTION_BOARDING_PASS,
      String.format(
        com.caltarix.presentation.checkin.AnalyticsConstants.LABEL_BOARDING_PASS_DETAIL_CLICKED,
        segmentType,
        if (boardingPassesUIModel != null) boardingPassesUIModel!!.notAvailableBoardingPassesCount else null,
        if (boardingPassesUIModel != null) boardingPassesUIModel!!.availableBoardingPassesCount else null
      )
    )
  }

  fun setBoardingPassesUiModel(boardingPassesUIModel: BoardingPassWidgetUiModel) {
    this.boardingPassesUIModel = boardingPassesUIModel
  }

  fun setSegmentType(segmentType: String) {
    this.segmentType = segmentType
  }
}
