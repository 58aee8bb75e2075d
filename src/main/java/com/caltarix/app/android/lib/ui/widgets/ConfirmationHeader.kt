package com.caltarix.app.android.lib.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.databinding.LayoutConfirmationHeaderBinding
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus

/**
 * The booking-status header of the confirmation and duplicated-booking screens: the status icon,
 * title and what happens next, with the texts and icons the confirmation mapper uses.
 */
class ConfirmationHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutConfirmationHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    /** Confirmed, pending (on request) or, for any other status, rejected. */
    fun setStatusConfirmation(status: BookingStatus) {
        val localizables = context.dependencyInjector.provideLocalizableInteractor()
        val resources = context.dependencyInjector.provideConfirmationResourceProvider(context)
        val (title, text, icon) = when (status) {
            BookingStatus.CONTRACT -> Triple(
                "confirmationviewcontroller_infostatus_title_contract", "confirmation_whatsnext_contractcheckin",
                resources.getConfirmedIcon()
            )
            BookingStatus.PENDING, BookingStatus.REQUEST -> Triple(
                "confirmationviewcontroller_infostatus_title_pending", "confirmation_whatsnext_pendingexplanation",
                resources.getPendingIcon()
            )
            else -> Triple(
                "confirmationviewcontroller_infostatus_title_reject", "confirmationviewcontroller_infostatus_detail_reject",
                resources.getRejectIcon()
            )
        }
        binding.titleHeaderConfirmation.text = localizables.getString(title)
        binding.textHeaderConfirmation.text = localizables.getString(text)
        binding.iconHeaderConfirmation.setImageResource(icon)
    }
}
