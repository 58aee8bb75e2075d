/*
 * Fills the views inherited from BaseSummaryTravelWidget to show a scale (stopover) entry. It
 * hides the spacer views, shows the title in bold blue and sets the subtitle text.
 */
package com.caltarix.flightdetails.itinerary.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.domain.model.ScaleWidgetUiModel

class SummaryTravelScaleWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseSummaryTravelWidget(context, attrs, defStyleAttr) {

    fun setData(data: ScaleWidgetUiModel) {
        spaceView.visibility = GONE
        // Passing null for both texts puts the extra-info block into its message mode with no
        // text.
        extraInfo.setMessage(null, null)
        extraInfoSpacer.visibility = GONE

        title.text = data.titleText
        title.setTypeface(Typeface.DEFAULT_BOLD)
        subtitle.text = data.subtitleText
        title.setTextColor(ContextCompat.getColor(context, R.color.semantic_blue_90))
    }
}
