/*
 * Turns domain flight booking options into the action grid UI model, and each widget is built by
 * the factory. The list map calls the single-option map for each entry. That map calls the tag map
 * when a tag is present. All three run inside withContext on the injected default dispatcher, so
 * callers can invoke them from any context.
 */
package com.caltarix.managemybooking.presentation.mapper

import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.managemybooking.domain.entities.FlightBookingOption
import com.caltarix.managemybooking.domain.entities.FlightBookingOptionTag
import com.caltarix.managemybooking.presentation.bsa.flight.options.FlightActionUiModelsFactory
import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel
import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel.ActionUiModel
import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel.StatusLabel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FlightBookingOptionsToActionUiModelMapper(
    private val flightActionUiModelsFactory: FlightActionUiModelsFactory,
    @DefaultDispatcher
    private val cpuDispatcher: CoroutineDispatcher
) {

    /**
     * Actions keep the input order, and an empty list gives a grid with no actions.
     */
    suspend fun map(options: List<FlightBookingOption>): ActionsGridUiModel = withContext(cpuDispatcher) {
        ActionsGridUiModel(actions = options.map { option -> map(option) })
    }

    suspend fun map(option: FlightBookingOption): ActionUiModel = withContext(cpuDispatcher) {
        with(flightActionUiModelsFactory) {
            // The action id is the enum ordinal of option.id, so reordering that enum's constants
            // changes the ids of the actions built from it.
            val id = option.id.ordinal
            val isEnabled = option.isEnabled
            // An option without a tag gets a null label, which is handed to the factory unchanged.
            val statusLabel = option.tag?.let { tag -> map(tag) }

            // This when is an expression with no else branch, so every FlightBookingOption subtype
            // must have its own branch. Invoice and confirmation email are highlighted only when
            // isServiceAvailable is true. Billing information is always highlighted, and the other
            // options pass no highlight flag.
            when (option) {
                is FlightBookingOption.BookingStatusOption -> newBookingStatusAction(id, isEnabled, statusLabel)
                is FlightBookingOption.CheckInOption -> newCheckInAction(id, isEnabled, statusLabel)
                is FlightBookingOption.BagsOption -> newBagsAction(id, isEnabled, statusLabel)
                is FlightBookingOption.SeatsOption -> newSeatsAction(id, isEnabled, statusLabel)
                is FlightBookingOption.ChangesOrCancelOption -> newChangesOrCancelAction(id, isEnabled, statusLabel)
                is FlightBookingOption.TravelerDetailsOption -> newTravelerDetailsAction(id, isEnabled, statusLabel)
                is FlightBookingOption.TripItineraryOption -> newTripItineraryAction(id, isEnabled, statusLabel)
                is FlightBookingOption.InvoiceOption -> newInvoiceAction(
                    id = id,
                    enabled = isEnabled,
                    highlighted = option.isServiceAvailable,
                    label = statusLabel
                )
                is FlightBookingOption.BillingInformationOption -> newBillingInformationAction(
                    id = id,
                    enabled = isEnabled,
                    highlighted = true,
                    label = statusLabel
                )
                is FlightBookingOption.ConfirmationEmailOption -> newConfirmationEmailAction(
                    id = id,
                    enabled = isEnabled,
                    highlighted = option.isServiceAvailable,
                    label = statusLabel
                )
                is FlightBookingOption.ProfileAreaOption -> newProfileAreaAction(id, isEnabled, statusLabel)
            }
        }
    }

    suspend fun map(tag: FlightBookingOptionTag): StatusLabel = withContext(cpuDispatcher) {
        // Each tag constant maps to its own factory label with no else branch, so a new tag needs
        // a branch here.
        when (tag) {
            FlightBookingOptionTag.REQUESTED -> flightActionUiModelsFactory.newRequestedStatusLabel()
            FlightBookingOptionTag.PRIME_AWARENESS -> flightActionUiModelsFactory.newPrimeAwarenessStatusLabel()
        }
    }
}
