/*
 * Shows a seats purchase card. Its single constructor inflates the card layout. setData then fills
 * text, colours, image and button label from a MyTripSeatsCardUiModel, and makes the add-seats
 * button pass its taps on as clicks on the card.
 */
package com.caltarix.mytripdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.presentation.seats.MyTripSeatsCardUiModel
import com.caltarix.ui.utils.StyledBoldString

class MytripSeatsCardView(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Runs for every constructor form, so the children exist before setData looks them up by id.
   */
  init {
    LayoutInflater.from(context).inflate(R.layout.widget_seats_purchase_card, this, true)
  }

  fun setData(data: MyTripSeatsCardUiModel) {
    findViewById<TextView>(R.id.textTitle).text = data.title
    // setTextColor takes a colour value here, not a resource id, so titleColor and
    // addSeatsDescriptionColor must already be resolved colours.
    findViewById<TextView>(R.id.textTitle).setTextColor(data.titleColor)
    findViewById<TextView>(R.id.textSubTitle).text = data.subTitle
    findViewById<TextView>(R.id.textMessage).text = data.message
    findViewById<ImageView>(R.id.imageSeat).setImageResource(data.imageId)
    findViewById<TextView>(R.id.textAddSeatsDescription).text = StyledBoldString(context).getSpannable(data.addSeatsDescription)
    findViewById<TextView>(R.id.textAddSeatsDescription).setTextColor(data.addSeatsDescriptionColor)
    findViewById<Button>(R.id.buttonAddSeats).text = data.addSeatsButtonText
    findViewById<Button>(R.id.buttonAddSeats).setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        performClick()
      }
    })
  }
}
