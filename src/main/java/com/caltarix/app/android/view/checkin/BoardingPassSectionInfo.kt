/*
 * Row view for one boarding pass section, showing its departure and arrival codes and a coloured
 * status message taken from a SectionUiModel.
 */
package com.caltarix.app.android.view.checkin

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.caltarix.app.android.lib.R
import com.caltarix.presentation.checkin.model.SectionUiModel

class BoardingPassSectionInfo @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : ConstraintLayout(context, set, i) {

    init {
        init(context)
    }

    fun init(context: Context) {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        inflate(context, R.layout.boarding_pass_section_info, this)
    }

    fun setSectionInfo(sectionUiModel: SectionUiModel) {
        // The codes are joined with a spaced dash, so departure MAD and arrival BCN show as "MAD -
        // BCN".
        findViewById<TextView>(R.id.arrival_and_departure).text = sectionUiModel.departureIata + " - " + sectionUiModel.arrivalIata
        findViewById<TextView>(R.id.status).text = sectionUiModel.status.message
        // colorId is a colour resource id, resolved against this view's context.
        findViewById<TextView>(R.id.status).setTextColor(ContextCompat.getColor(context, sectionUiModel.status.colorId))
    }
}
