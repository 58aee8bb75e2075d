/*
 * Declares the two ways the widget obtains boarding pass files: a batch download through the
 * frontend API and a single download from a URL.
 */
package com.caltarix.boardingpasswidget.data.datasource.network

import com.caltarix.boardingpasswidget.data.model.LocalBoardingPass
import com.caltarix.domain.checkin.model.CheckInInformation

interface BoardingPassWidgetDownloaderSource {
    suspend fun getPdfsFromFrontendApi(list: List<CheckInInformation>): List<LocalBoardingPass>?
    fun getPdfFromMSL(boardingPass: CheckInInformation): LocalBoardingPass?
}
