/*
 * Stateless helpers for the trip details screen. They map a header state to a localizable key and
 * a visibility, route activity results, and open the emerging layer that matches its type. They
 * also build stacked status message views and format the header dates and title. Each function
 * works only on its arguments or receiver.
 */
package com.caltarix.mytripdetails.view

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.presentation.details.HeaderState
import com.caltarix.mytripdetails.presentation.emerginglayer.EmergingLayerUiModel
import com.caltarix.mytripdetails.view.emerginglayer.CarsEmergingLayerBottomSheetDialog
import com.caltarix.mytripdetails.view.emerginglayer.EmergingLayerEventListener
import com.caltarix.mytripdetails.view.emerginglayer.HotelsEmergingLayerBottomSheetDialog
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.extensions.inflateView
import com.caltarix.ui.utils.HtmlUtils
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.widgets.messages.MessageUIModel
import com.caltarix.ui.widgets.messages.StatusView

/**
 * UNKNOWN maps to no key. showHeaderStatus pairs it with INVISIBLE from getVisibility, which hides
 * the label but keeps its space.
 */
internal fun HeaderState.getTextKey(): String =
    when (this) {
        HeaderState.PROCESSING -> "mytrips_booking_status_pending"
        HeaderState.UPDATING -> "mytrips_booking_status_updating"
        HeaderState.CONFIRMED -> "mytrips_booking_status_confirmed"
        HeaderState.CANCELLED -> "mytrips_booking_status_cancelled"
        HeaderState.UNKNOWN -> ""
    }

internal fun HeaderState.getVisibility(): Int = when (this) {
    HeaderState.UNKNOWN -> View.INVISIBLE
    else -> View.VISIBLE
}

/**
 * Does nothing unless the result is RESULT_OK. A close-behaviour request then runs
 * closeBehaviourHandler, and a prime reactivation request notifies the listener's
 * onDialogDismissed. For every OK result, onRecreateRequestedHandler runs last, including after
 * those two.
 */
internal fun myTripsDetailResultHandler(
    resultCode: Int,
    requestCode: Int,
    closeBehaviourHandler: () -> Unit,
    onRecreateRequestedHandler: () -> Unit,
    emergingLayerEventsListener: EmergingLayerEventListener,
) {
    if (resultCode != Activity.RESULT_OK) return
    when (requestCode) {
        CloseBehaviour.REQUEST_CODE -> closeBehaviourHandler()
        Constants.REQUEST_CODE_PRIME_REACTIVATION -> emergingLayerEventsListener.onDialogDismissed()
    }
    onRecreateRequestedHandler()
}

internal fun FragmentActivity.navigateEmergingLayerType(
    emergingLayerType: EmergingLayerUiModel.EmergingLayerType,
    bookingId: String,
    primeNavigationCallback: () -> Unit,
    onEmergingLayerDismiss: EmergingLayerEventListener,
) {
    // CARS and HOTELS each show a bottom sheet under their own fragment tag, with the listener
    // notified on dismiss. PRIME_REACTIVATION only runs the callback, so no dismiss listener is
    // set for it.
    when (emergingLayerType) {
        EmergingLayerUiModel.EmergingLayerType.CARS -> {
            CarsEmergingLayerBottomSheetDialog.newInstance(bookingId).apply {
                setDismissListener(onEmergingLayerDismiss)
            }.show(supportFragmentManager, "carsEmergingLayer")
        }

        EmergingLayerUiModel.EmergingLayerType.HOTELS -> {
            HotelsEmergingLayerBottomSheetDialog.newInstance(bookingId).apply {
                setDismissListener(onEmergingLayerDismiss)
            }.show(supportFragmentManager, "hotelsEmergingLayer")
        }

        EmergingLayerUiModel.EmergingLayerType.PRIME_REACTIVATION -> {
            primeNavigationCallback()
        }
    }
}

internal fun LinearLayout.createMessageLayer(
    position: Int,
    shadowLayerSize: Int,
    message: MessageUIModel,
    margin: Int,
    rounded: Boolean = true,
): StatusView {
    val messageView = inflateView(R.layout.new_status) as StatusView
    if (rounded) {
        messageView.background = ResourcesCompat.getDrawable(
            messageView.resources,
            R.drawable.layer_bg,
            messageView.context.theme
        )
    } else {
        messageView.background = ResourcesCompat.getDrawable(
            messageView.resources,
            R.drawable.layer_bg_not_rounded,
            messageView.context.theme
        )
    }
    // Each layer sits one step higher than the previous one. With a shadowLayerSize of 8 px,
    // positions 0, 1 and 2 get elevations 8, 16 and 24.
    messageView.elevation = ((position + 1) * shadowLayerSize).toFloat()
    messageView.setStatus(message)
    // Only layers after the first get the top margin, so the first one starts flush at the top.
    if (position > 0) {
        messageView.layoutParams = (messageView.layoutParams as LinearLayout.LayoutParams).apply {
            setMargins(0, margin, 0, 0)
        }
    }
    return messageView
}

internal fun getOutboundInboundDateText(
    outboundDate: String,
    inboundDate: String,
    isSingleDate: Boolean,
): String {
    val outboundDateFormatted = HtmlUtils.formatHtml(outboundDate)
    // Both values are converted from HTML to text. A round trip joins them as outbound, " - ",
    // inbound, while a single date returns the outbound text alone.
    return if (isSingleDate) {
        outboundDateFormatted.toString()
    } else {
        outboundDateFormatted.toString()
            .plus(" - ")
            .plus(HtmlUtils.formatHtml(inboundDate))
    }
}

/**
 * While the toolbar is expanded the title is a single space rather than the given title, which
 * shows only once the toolbar has collapsed.
 */
internal fun getHeaderTitle(toolbarCollapse: Boolean, toolbarTitle: String): String =
    if (toolbarCollapse) {
        toolbarTitle
    } else {
        " "
    }
