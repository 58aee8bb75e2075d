/*
 * Shows a baggage purchase card. Each constructor inflates the same card layout into this
 * LinearLayout. setData then copies the title, subtitle, message, image, description and button
 * text from a MytripBaggageCardViewData into the child views. A tap on the add-bags button is
 * passed on as a click on the card itself, so callers listen on the card, not the inner button.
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
import com.caltarix.app.android.mytrips.model.MytripBaggageCardViewData
import com.caltarix.mytripdetails.R

class MytripBaggageCardView : LinearLayout {

  constructor(context: Context) : super(context) {
    LayoutInflater.from(context).inflate(R.layout.widget_baggage_purchase_card, this, true)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.widget_baggage_purchase_card, this, true)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
    LayoutInflater.from(context).inflate(R.layout.widget_baggage_purchase_card, this, true)
  }

  /**
   * Can be called again: each call rewrites every field and replaces the button's listener.
   */
  fun setData(data: MytripBaggageCardViewData) {
    findViewById<TextView>(R.id.textTitle).text = data.title
    findViewById<TextView>(R.id.textSubTitle).text = data.subTitle
    findViewById<TextView>(R.id.textMessage).text = data.message
    findViewById<ImageView>(R.id.imageBaggage).setImageResource(data.imageId)
    findViewById<TextView>(R.id.textAddBagDescription).text = data.addBagDescription
    findViewById<Button>(R.id.buttonAddBags).text = data.addBagButtonText
    findViewById<Button>(R.id.buttonAddBags).setOnClickListener(object : View.OnClickListener {
      override fun onClick(view: View) {
        performClick()
      }
    })
  }
}
