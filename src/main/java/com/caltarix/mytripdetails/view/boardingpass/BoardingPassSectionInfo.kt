/*
 * Draws one boarding-pass section as a route line plus a coloured status message. Construction
 * inflates the layout, and every value then comes from the SectionUiModel passed to
 * setSectionInfo.
 */
package com.caltarix.mytripdetails.view.boardingpass

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.caltarix.mytripdetails.R
import com.caltarix.presentation.checkin.model.SectionUiModel

class BoardingPassSectionInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

  init {
    init(context)
  }

  fun init(context: Context) {
    layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    inflate(context, R.layout.boarding_pass_section_info, this)
  }

  fun setSectionInfo(sectionUiModel: SectionUiModel) {
    // Joins the two IATA codes with a spaced dash, so MAD and BCN give "MAD - BCN".
    findViewById<TextView>(R.id.arrival_and_departure).text = sectionUiModel.departureIata + " - " + sectionUiModel.arrivalIata
    findViewById<TextView>(R.id.status).text = sectionUiModel.status.message
    // Unlike the seats card, colorId is a colour resource, so it is resolved to a colour value
    // against this view's context.
    findViewById<TextView>(R.id.status).setTextColor(ContextCompat.getColor(context, sectionUiModel.status.colorId))
  }
}
