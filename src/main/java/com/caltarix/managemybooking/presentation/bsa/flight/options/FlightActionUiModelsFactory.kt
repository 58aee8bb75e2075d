/*
 * Builds the action-grid tiles and status badges for a flight booking screen, pairing each tile
 * with a fixed drawable and a title read from the CMS provider on every call. Each action builder
 * passes its id, enabled flag and optional status label straight into
 * ActionsGridUiModel.ActionUiModel. Only the invoice, billing-information and confirmation-email
 * builders also set the highlight flag. The two status-label builders take their colors from the
 * injected color specs, and their result can be passed as the label argument of any action
 * builder. No state is kept between calls, so call order does not matter and each call returns a
 * new model.
 */
package com.caltarix.managemybooking.presentation.bsa.flight.options

import android.content.res.ColorStateList
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.cms.FlightBookingActionsCmsProvider
import com.caltarix.ui.widgets.actionsgrid.ActionsGridUiModel

/**
 * The color specs are used only by the status-label builders, and the CMS provider supplies every
 * text shown.
 */
class FlightActionUiModelsFactory(
    private val colorSpecs: FlightActionUiModelsColorSpecs,
    private val cmsProvider: FlightBookingActionsCmsProvider
) {

    /**
     * The id is passed through unchanged, and the defaults give an enabled tile with no badge; the
     * builders up to the invoice one follow this same pattern with their own icon and title.
     */
    fun newBookingStatusAction(
        id: Int,
        enabled: Boolean = true,
        label: ActionsGridUiModel.StatusLabel? = null
    ) =
        ActionsGridUiModel.ActionUiModel(
            id = id,
            icon = R.drawable.ic_bsa_action_booking_status_36dp,
            text = cmsProvider.getBookingStatusActionTitle(),
            isEnabled = enabled,
            statusLabel = label
        )

    fun newCheckInAction(
        id: Int,
        enabled: Boolean = true,
        label: ActionsGridUiModel.StatusLabel? = null
    ) =
        ActionsGridUiModel.ActionUiModel(
            id = id,
            icon = R.drawable.ic_bsa_action_check_in_36dp,
            text = cmsProvider.getCheckInActionTitle(),
            isEnabled = enabled,
            statusLabel = label
        )

    fun newBagsAction(
        id: Int,
        enabled: Boolean = true,
        label: ActionsGridUiModel.StatusLabel? = null
    ) =
        ActionsGridUiModel.ActionUiModel(
            id = id,
            icon = R.drawable.ic_bsa_action_bags_36dp,
            text = cmsProvider.getBagsActionTitle(),
            isEnabled = enabled,
            statusLabel = label
        )

    fun newSeatsAction(
        id: Int,
        enabled: Boolean = true,
        label: ActionsGridUiModel.StatusLabel? = null
    ) =
        ActionsGridUiModel.ActionUiModel(
            id = id,
            icon = R.drawable.ic_bsa_action_seats_36dp,
            text = cmsProvider.getSeatsActionTitle(),
            isEnabled = enabled,
            statusLabel = label
        )

    fun newChangesOrCancelAction(
        id: Int,
        enabled: Boolean = true,
        label: ActionsGridUiModel.StatusLabel? = null
    ) =
        ActionsGridUiModel.ActionUiModel(
            id = id,
            icon = R.drawable.ic_bsa_action_changes_or_cancel_36dp,
            text = cmsProvider.getChangesOrCancelActionTitle(),
            isEnabled = enabled,
            statusLabel = label
        )

    fun newTravelerDetailsAction(
        id: Int,
        enabled: Boolean = true,
        label: ActionsGridUiModel.StatusLabel? = null
    ) =
        ActionsGridUiModel.ActionUiModel(
            id = id,
            icon = R.drawable.ic_bsa_action_traveller_details_36dp,
            text = cmsProvider.getTravelerDetailsActionTitle(),
            isEnabled = enabled,
            statusLabel = label
        )

    fun newTripItineraryAction(
        id: Int,
        enabled: Boolean = true,
        label: ActionsGridUiModel.StatusLabel? = null
    ) =
        ActionsGridUiModel.ActionUiModel(
            id = id,
            icon = R.drawable.ic_bsa_action_trip_itinerary_36dp,
            text = cmsProvider.getTripItineraryActionTitle(),
            isEnabled = enabled,
            statusLabel = label
        )

    /**
     * Unlike the plain builders, this one forwards a highlight flag that is off by default, so
     * newInvoiceAction(3, highlighted = true) yields an enabled, highlighted tile with no label.
     */
    fun newInvoiceAction(
        id: Int,
        enabled: Boolean = true,
        highlighted: Boolean = false,
        label: ActionsGridUiModel.StatusLabel? = null
    ) = ActionsGridUiModel.ActionUiModel(
        id = id,
        icon = R.drawable.ic_bsa_action_invoice_36dp,
        text = cmsProvider.getInvoiceActionTitle(),
        isEnabled = enabled,
        isHighlighted = highlighted,
        statusLabel = label
    )

    /**
     * Shares the invoice icon but reads its title from a different CMS entry, and it is
     * highlighted by default: newBillingInformationAction(4) gives an enabled, highlighted tile
     * unless highlighted = false is passed.
     */
    fun newBillingInformationAction(
        id: Int,
        enabled: Boolean = true,
        highlighted: Boolean = true,
        label: ActionsGridUiModel.StatusLabel? = null
    ): ActionsGridUiModel.ActionUiModel = ActionsGridUiModel.ActionUiModel(
        id = id,
        icon = R.drawable.ic_bsa_action_invoice_36dp,
        text = cmsProvider.getBillingInformationActionTitle(),
        isEnabled = enabled,
        isHighlighted = highlighted,
        statusLabel = label
    )

    /**
     * The highlight flag defaults to false here, matching the invoice builder rather than the
     * billing one.
     */
    fun newConfirmationEmailAction(
        id: Int,
        enabled: Boolean = true,
        highlighted: Boolean = false,
        label: ActionsGridUiModel.StatusLabel? = null
    ) = ActionsGridUiModel.ActionUiModel(
        id = id,
        icon = R.drawable.ic_bsa_action_confirmation_email_36dp,
        text = cmsProvider.getConfirmationEmailActionTitle(),
        isEnabled = enabled,
        isHighlighted = highlighted,
        statusLabel = label
    )

    /**
     * Follows the plain pattern again, with no highlight flag forwarded.
     */
    fun newProfileAreaAction(
        id: Int,
        enabled: Boolean = true,
        label: ActionsGridUiModel.StatusLabel? = null
    ) =
        ActionsGridUiModel.ActionUiModel(
            id = id,
            icon = R.drawable.ic_bsa_action_profile_area_36dp,
            text = cmsProvider.getProfileAreaActionTitle(),
            isEnabled = enabled,
            statusLabel = label
        )

    /**
     * Builds a badge whose text comes from the CMS and whose background is the semanticGreen50
     * int.
     */
    fun newRequestedStatusLabel(): ActionsGridUiModel.StatusLabel {
        // ColorStateList.valueOf wraps the single neutral0 int, so the text keeps that one color
        // in every view state.
        return ActionsGridUiModel.StatusLabel(
            text = cmsProvider.getRequestedStatusLabel(),
            bgColor = colorSpecs.semanticGreen50,
            textColor = ColorStateList.valueOf(colorSpecs.neutral0),
            icon = R.drawable.ic_bsa_action_status_requested_14dp
        )
    }

    /**
     * Same structure as the requested label, but with the secondaryPrime background, primary80
     * text and the no-fees icon.
     */
    fun newPrimeAwarenessStatusLabel(): ActionsGridUiModel.StatusLabel {
        return ActionsGridUiModel.StatusLabel(
            text = cmsProvider.getPrimeAwarenessStatusLabel(),
            bgColor = colorSpecs.secondaryPrime,
            textColor = ColorStateList.valueOf(colorSpecs.primary80),
            icon = R.drawable.ic_bsa_action_status_no_fees_14dp
        )
    }
}
