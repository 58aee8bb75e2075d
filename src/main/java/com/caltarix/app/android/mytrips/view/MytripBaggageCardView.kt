/*
 * Shows a baggage purchase card. Each constructor inflates the same card layout into this
 * LinearLayout, and setData copies the title, subtitle, message, image, description and button
 * text from the view data into the inflated children. setData must run after construction because
 * it looks up children of that layout.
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
import com.caltarix.app.android.lib.R.id.buttonAddBags
import com.caltarix.app.android.lib.R.id.imageBaggage
import com.caltarix.app.android.lib.R.id.textAddBagDescription
import com.caltarix.app.android.lib.R.id.textMessage
import com.caltarix.app.android.lib.R.id.textSubTitle
import com.caltarix.app.android.lib.R.id.textTitle
import com.caltarix.app.android.mytrips.model.MytripBaggageCardViewData

class MytripBaggageCardView : LinearLayout {

  constructor(context: Context) : super(context) {
    // Passing this as root with attachToRoot true makes the layout's views direct children of the
    // card.
    LayoutInflater.from(context).inflate(R.layout.widget_baggage_purchase_card, this, true)
  }

  constructor(
    context: Context,
    attrs: AttributeSet?
  ) : super(context, attrs) {
    LayoutInflater.from(context).inflate(R.layout.widget_baggage_purchase_card, this, true)
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    LayoutInflater.from(context).inflate(R.layout.widget_baggage_purchase_card, this, true)
  }

  fun setData(data: MytripBaggageCardViewData) {
    findViewById<TextView>(textTitle).text = data.title
    findViewById<TextView>(textSubTitle).text = data.subTitle
    findViewById<TextView>(textMessage).text = data.message
    findViewById<ImageView>(imageBaggage).setImageResource(data.imageId)
    findViewById<TextView>(textAddBagDescription).text = data.addBagDescription
    findViewById<Button>(buttonAddBags).text = data.addBagButtonText
    // A tap on the add-bags button is re-raised as a click on the whole card, so a listener set on
    // this view handles it. Each setData call replaces this listener rather than adding another
    // one.
    findViewById<Button>(buttonAddBags).setOnClickListener {
      performClick()
    }
  }
}
