/*
 * Turns a pending GlobalRequest status into an informative message with a pending icon and records
 * a load event each time it is built. The title is always the same localized pending text. The
 * body depends on whether the booking came from confirmation, and the message's action is empty.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import androidx.annotation.VisibleForTesting
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.utils.capitalizeSentence
import com.caltarix.mytripdetails.domain.model.UnitedStatus.GlobalRequest
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

private const val BODY_FORMAT = "%s #%s"

class GlobalRequestStrategy(
    private val configuration: Configuration,
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper
) : Function1<GlobalRequest, MessageUIModel> {

    override fun invoke(status: GlobalRequest): MessageUIModel {
        tracker.onLoad(status)

        return MessageUIModel(
            backgroundColorId = resourcesProvider.informativeColor,
            iconId = resourcesProvider.newBookingStatusPendingIcon,
            title = formatTitle(),
            body = formatBody(status),
            action = { }
        )
    }

    @VisibleForTesting
    fun formatTitle() =
        localizables.getString("checkbookingstatus_pending_short").capitalizeSentence()

    /**
     * When comesFromConfirmation is true, the body is built from the brand name and booking id,
     * for example "Brand #123". Otherwise it is the generic localized pending message, and the
     * brand is not used.
     */
    @VisibleForTesting
    fun formatBody(request: GlobalRequest) =
        if (request.basicInfo.comesFromConfirmation) {
            BODY_FORMAT.format(
                configuration.brandVisualName,
                request.basicInfo.bookingId
            )
        } else {
            localizables.getString("checkbookingstatus_pending_message")
        }
}
