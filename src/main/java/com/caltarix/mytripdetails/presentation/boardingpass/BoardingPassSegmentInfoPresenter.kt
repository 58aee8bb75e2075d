/*
 * Turns one flight segment's model into view state. It sets the flight type, a departure-arrival
 * IATA line, whether the alert icon shows and whether the panel starts open. It also sets a
 * summary text and color taken from the most important status among all passengers' sections.
 * After that, panel toggling depends only on the expanded state the caller passes in.
 */
package com.caltarix.mytripdetails.presentation.boardingpass

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.presentation.checkin.model.BoardingPassStatus
import com.caltarix.presentation.checkin.model.SectionUiModel
import com.caltarix.presentation.checkin.model.SegmentUiModel

class BoardingPassSegmentInfoPresenter(val view: View,
                                       val getLocalizablesInteractor: GetLocalizablesInterface,
                                       val checkinResourceProvider: CheckinResourceProvider
) {

  interface View {
    fun setSummary(summary: String?, colorId: Int)
    fun setDescription(description: String)
    fun setTypeFlight(typeFlight: String)
    fun showAlertIcon()
    fun hideAlertIcon()
    fun openPanel()
    fun closePanel()
  }


  fun init(segmentUiModel: SegmentUiModel) {

    // This call can only hide the icon. When a contact-airline section exists, nothing is called,
    // so the view keeps its own state.
    resolveSegmentAlertIconVisibility(segmentUiModel)
    view.setTypeFlight(segmentUiModel.segmentName)
    view.setDescription("${segmentUiModel.departureIata} - ${segmentUiModel.arrivalIata}")
    // The summary status is resolved twice, once for the message and once for the color. With no
    // sections, both are null and the view gets a null message with the provider's default color.
    view.setSummary(resolveSegmentSummaryStatus(segmentUiModel)?.message, resolveSegmentSummaryStatus(segmentUiModel)?.colorId
      ?: checkinResourceProvider.getDefaultColor())

    if (segmentUiModel.shouldBeExpanded) view.openPanel() else view.closePanel()

  }

  fun togglePanelVisibility(isExpanded: Boolean) {
    // Inverts the state it is given: an expanded panel is closed and a collapsed one is opened.
    if (isExpanded) view.closePanel() else view.openPanel()
  }

  // The alert icon is hidden unless some passenger section asks to contact the airline
  private fun resolveSegmentAlertIconVisibility(model: SegmentUiModel) {
    if (model.passengers.flatMap { it.sections }
        .firstOrNull { it.status is BoardingPassStatus.ContactAirline } == null) view.hideAlertIcon()
  }

  // The segment summary shows the most important status among all passengers' sections
  private fun resolveSegmentSummaryStatus(model: SegmentUiModel): BoardingPassStatus? {
    val sectionWithPrioritizedStatus: SectionUiModel? =
      model.passengers.flatMap { it.sections }.maxByOrNull { it.status.importance }
    return sectionWithPrioritizedStatus?.status
  }

}
