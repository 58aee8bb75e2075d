/*
 * Backs a single boarding pass view. It opens the QR page with that pass's qrCode and forwards
 * caught exceptions to the crash reporter as non-fatal.
 */
package com.caltarix.presentation.boardingpass

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.boardingpass.model.BoardingPassUIModel

class BoardingPassViewPresenter(
    private val boardingPass: BoardingPassUIModel,
    private val qrPage: Page<QRCodeParams>,
    private val crashlyticsController: CrashlyticsController
) {

    fun navigateToQRScreen() = qrPage.navigate(QRCodeParams(boardingPass.qrCode))
    fun manageException(e: Exception) = crashlyticsController.trackNonFatal(e)
}
