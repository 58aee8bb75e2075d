/*
 * Supplies the colors and icons for a trip's seats card, in purchased and non-purchased states.
 * Colors are resolved to color ints through ContextCompat against the given context, so they
 * follow its theme and configuration. Icons are returned as drawable ids. Both states return the
 * same icon.
 */
package com.caltarix.app.android.mytrips.resource

import android.content.Context
import androidx.core.content.ContextCompat
import com.caltarix.inbox.R
import com.caltarix.mytripdetails.presentation.seats.resources.MyTripSeatsCardResourceProvider

class MyTripSeatsCardResourceProviderImpl(val context: Context) : MyTripSeatsCardResourceProvider {

  override fun getPurchasedTitleColor(): Int {
    return ContextCompat.getColor(context, R.color.semantic_information)
  }

  override fun getPurchasedDescriptionColor(): Int {
    return ContextCompat.getColor(context, R.color.semantic_positive)
  }

  override fun getNonPurchasedDescriptionColor(): Int {
    // Read from the shared UI module's resources, unlike the two colors above.
    return ContextCompat.getColor(context, com.caltarix.ui.R.color.basic_middle)
  }

  override fun getNonPurchasedIcon(): Int {
    return com.caltarix.ui.R.drawable.ic_add_seats
  }

  override fun getPurchasedIcon(): Int {
    return com.caltarix.ui.R.drawable.ic_add_seats
  }
}
