/*
 * Drives a collapsible header for one flight segment in the check-in boarding pass list. init
 * takes a SegmentUiModel and pushes to View its name, route, summary status and whether the panel
 * starts open. After that, togglePanelVisibility flips the panel based on the open state the
 * caller reports. The summary comes from the most important status across every section of every
 * passenger.
 */
package com.caltarix.presentation.checkin

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.checkin.model.BoardingPassStatus
import com.caltarix.presentation.checkin.model.SegmentUiModel
import com.caltarix.presentation.checkin.resource.ResourceProvider

class BoardingPassSegmentInfoPresenter(
    private val view: View,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val resourceProvider: ResourceProvider
) {

    fun getView(): View {
        return view
    }

    fun getGetLocalizablesInteractor(): GetLocalizablesInteractor {
        return getLocalizablesInteractor
    }

    fun getResourceProvider(): ResourceProvider {
        return resourceProvider
    }

    fun init(segmentUiModel: SegmentUiModel) {
        // Only hides the icon when no section has ContactAirline; showAlertIcon is not called from
        // this presenter.
        resolveSegmentAlertIconVisibility(segmentUiModel)
        view.setTypeFlight(segmentUiModel.segmentName)
        view.setDescription("${segmentUiModel.departureIata} - ${segmentUiModel.arrivalIata}")
        // The status is resolved twice; with no sections, the message is null and the colour falls
        // back to resourceProvider.defaultColor.
        view.setSummary(
            resolveSegmentSummaryStatus(segmentUiModel)?.message,
            resolveSegmentSummaryStatus(segmentUiModel)?.colorId ?: resourceProvider.defaultColor
        )
        if (segmentUiModel.shouldBeExpanded) {
            view.openPanel()
        } else {
            view.closePanel()
        }
    }

    /**
     * panelIsOpened is the view's current state: true closes the panel, false opens it.
     */
    fun togglePanelVisibility(panelIsOpened: Boolean) {
        if (panelIsOpened) {
            view.closePanel()
        } else {
            view.openPanel()
        }
    }

    private fun resolveSegmentAlertIconVisibility(segment: SegmentUiModel) {
        segment.passengers.flatMap { it.sections }.firstOrNull { it.status is BoardingPassStatus.ContactAirline } ?: view.hideAlertIcon()
    }

    private fun resolveSegmentSummaryStatus(segment: SegmentUiModel): BoardingPassStatus? {
        // maxByOrNull keeps the first section with the highest importance, so for importances 1,
        // 3, 3 the status of the first 3 is used.
        return segment.passengers.flatMap { it.sections }.maxByOrNull { it.status.importance }?.status
    }

    interface View {
        fun setTypeFlight(value: String)
        fun setDescription(value: String)

        fun setSummary(value: String?, colorId: Int)
        fun showAlertIcon()
        fun hideAlertIcon()

        fun openPanel()
        fun closePanel()
    }
}
