/*
 * Turns a confirmed GlobalContract status into a success message with a success icon and records a
 * load event each time it is built. The title is a localized, sentence-capitalized confirmed
 * label, and the body names the brand and booking id. The message's action is empty, so tapping it
 * does nothing.
 */
package com.caltarix.mytripdetails.view.details.status.strategies

import androidx.annotation.VisibleForTesting
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.utils.capitalizeSentence
import com.caltarix.mytripdetails.domain.model.UnitedStatus.GlobalContract
import com.caltarix.mytripdetails.presentation.details.status.TrackingHelper
import com.caltarix.mytripdetails.presentation.status.ResourcesProvider
import com.caltarix.ui.widgets.messages.MessageUIModel

/**
 * Takes the brand first and then the booking id, so brand "Brand" with id "123" gives "Brand
 * #123".
 */
private const val BODY_FORMAT = "%s #%s"

class GlobalContractStrategy(
    private val configuration: Configuration,
    private val localizables: GetLocalizablesInterface,
    private val resourcesProvider: ResourcesProvider,
    private val tracker: TrackingHelper
) : Function1<GlobalContract, MessageUIModel> {

    override fun invoke(status: GlobalContract): MessageUIModel {
        // Runs on every call, so each build of the message counts as a load.
        tracker.onLoad(status)

        return MessageUIModel(
            backgroundColorId = resourcesProvider.successColor,
            iconId = resourcesProvider.newBookingStatusSuccessIcon,
            title = formatTitle(),
            body = formatBody(status),
            action = { }
        )
    }

    @VisibleForTesting
    fun formatTitle() =
        localizables.getString("checkbookingstatus_confirmed_short").capitalizeSentence()

    @VisibleForTesting
    fun formatBody(contract: GlobalContract) =
        BODY_FORMAT.format(
            configuration.brandVisualName,
            contract.basicInfo.bookingId
        )
}
