/*
 * Turns a GlobalRejected status into a critical, simplified message whose title, body and
 * call-to-action text are localized and sentence-capitalized. Building it records a load event.
 * The action runs on tap: it records a rebooking navigation and then opens the did-not-buy page
 * for this booking.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.utils.capitalizeSentence
import com.caltarix.domain.virtualemail.GenericWidgetConfiguration
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.mytripdetails.domain.model.UnitedStatus
import com.caltarix.mytripdetails.domain.model.UnitedStatus.GlobalRejected
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

class GlobalRejectedStrategy(
    private val configuration: Configuration,
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper,
    private val abTestController: ABTestController,
    private val didNotBuyPage: Page<VirtualEmailPageNavigationModel>
) : Function1<GlobalRejected, MessageUIModel> {

    /**
     * The action lambda keeps a reference to this status, so a later tap navigates with this
     * status's booking id.
     */
    override fun invoke(status: GlobalRejected): MessageUIModel {
        tracker.onLoad(status)

        return MessageUIModel(
            backgroundColorId = resourcesProvider.criticalColor,
            iconId = resourcesProvider.newStatusCancelledIcon,
            title = localizables.getString("tripdetails_tripdetails_booking_status_rejected_title").capitalizeSentence(),
            isSimplified = true,
            body = localizables.getString("tripdetails_tripdetails_booking_status_rejected_description").capitalizeSentence(),
            ctaTitle = localizables.getString("tripdetails_see_more_details").capitalizeSentence(),
            action = { doAction(status) }
        )
    }

    /**
     * Only basicInfo.bookingId is read, so any UnitedStatus can be passed in. The rebooking event
     * is tracked before navigate is called.
     */
    private fun doAction(status: UnitedStatus) {
        tracker.trackRebookingNavigationFromTripDetail()
        // The page model carries the booking id and the DID_NOT_BUY widget configuration. The id
        // is passed by position and the configuration by name.
        didNotBuyPage.navigate(
            VirtualEmailPageNavigationModel(
                status.basicInfo.bookingId,
                genericWidgetConfiguration = GenericWidgetConfiguration.DID_NOT_BUY
            )
        )
    }
}
