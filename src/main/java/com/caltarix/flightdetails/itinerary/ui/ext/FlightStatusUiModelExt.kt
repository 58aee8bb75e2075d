/*
 * Maps a flight status to a theme color attribute and passes it to the shared getAttributeId
 * helper, whose result is returned as a color resource id. getAttrResId supplies the attribute,
 * with 0 meaning "no specific color", and both public functions replace that 0 with their own
 * fallback attribute. getBrandColorRes differs from getColorRes only for SCALE segments.
 */
package com.caltarix.flightdetails.itinerary.ui.ext

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.domain.model.FlightStatusUiModel
import com.caltarix.mytripdetails.domain.model.SegmentTypeUiModel
import com.caltarix.ui.extensions.getAttributeId

@ColorRes
@SuppressLint("ResourceType")
fun FlightStatusUiModel.getColorRes(context: Context): Int =
    getColorFromAttr(getAttrResId().takeUnless { it == 0 } ?: R.attr.colorInformativeBase, context)

@ColorRes
@SuppressLint("ResourceType")
fun FlightStatusUiModel.getBrandColorRes(segmentType: SegmentTypeUiModel?, context: Context): Int {
    // Any segment type other than SCALE, including null, gets exactly the getColorRes result. A
    // SCALE segment with an unmapped status falls back to colorPrimaryVariant instead of
    // colorInformativeBase.
    return if (segmentType != SegmentTypeUiModel.SCALE) {
        return getColorRes(context)
    } else {
        getColorFromAttr(getAttrResId().takeUnless { it == 0 } ?: R.attr.colorPrimaryVariant, context)
    }
}

@ColorRes
@SuppressLint("ResourceType")
private fun getColorFromAttr(@AttrRes attrResId: Int, context: Context): Int {
    return context.resources.getAttributeId(attrResId, context)
}

/**
 * Returns 0 as a sentinel for statuses without a mapping, which both callers replace through
 * takeUnless.
 */
@AttrRes
private fun FlightStatusUiModel.getAttrResId(): Int {
    return when (this) {
        FlightStatusUiModel.CANCELLED -> R.attr.colorNegativeBase
        FlightStatusUiModel.DELAYED -> R.attr.colorWarningBase
        FlightStatusUiModel.DIVERTED -> R.attr.colorWarningBase
        FlightStatusUiModel.SCHEDULED -> R.attr.colorSuccessBase
        else -> 0
    }
}
