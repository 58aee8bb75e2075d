/*
 * Shows a seat purchase card from a UI model. Construction inflates the card layout into this
 * LinearLayout, and setData fills in the title and description colours, the image, the button text
 * and a styled description. A tap on the add-seats button is re-raised as a click on the card
 * itself.
 */
package com.caltarix.app.android.mytrips.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.R.id.buttonAddSeats
import com.caltarix.app.android.lib.R.id.imageSeat
import com.caltarix.app.android.lib.R.id.textAddSeatsDescription
import com.caltarix.app.android.lib.R.id.textMessage
import com.caltarix.app.android.lib.R.id.textSubTitle
import com.caltarix.app.android.lib.R.id.textTitle
import com.caltarix.presentation.ancillaries.seats.model.MyTripSeatsCardUiModel
import com.caltarix.ui.utils.StyledBoldString

class MytripSeatsCardView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Runs during construction, so the children exist before setData looks them up.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_seats_purchase_card, this, true)
    }

    fun setData(data: MyTripSeatsCardUiModel) {
        findViewById<TextView>(textTitle).text = data.title
        findViewById<TextView>(textTitle).setTextColor(data.titleColor)
        findViewById<TextView>(textSubTitle).text = data.subTitle
        findViewById<TextView>(textMessage).text = data.message
        findViewById<ImageView>(imageSeat).setImageResource(data.imageId)
        // The description is not set as a plain string. It goes through StyledBoldString's
        // getSpannable, which is built with this view's context.
        findViewById<TextView>(textAddSeatsDescription).text = StyledBoldString(context).getSpannable(data.addSeatsDescription)
        findViewById<TextView>(textAddSeatsDescription).setTextColor(data.addSeatsDescriptionColor)
        findViewById<Button>(buttonAddSeats).text = data.addSeatsButtonText
        findViewById<Button>(buttonAddSeats).setOnClickListener {
            performClick()
        }
    }
}
