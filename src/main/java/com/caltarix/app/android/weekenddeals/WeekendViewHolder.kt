package com.caltarix.app.android.weekenddeals

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one weekend deal card; WeekendDealAdapter binds it through the WeekendDealItemView root.
 */
class WeekendViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
