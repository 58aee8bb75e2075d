/*
 * Supplies rows for a sticky-header list of states, where each row shows a state's name and its
 * header shows the name's first character. Rows are grouped under one header when their header ids
 * match, and the id is derived from that first character.
 */
package com.caltarix.passenger.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.caltarix.bookingflow.passenger.entity.ContactState
import com.caltarix.passenger.R
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

class StateAdapter(
    private val states: List<ContactState>
) : BaseAdapter(), StickyListHeadersAdapter {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // An existing convertView is reused, so the layout is inflated only when the list has no
        // recycled view to offer.
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.state_item_view, parent, false)

        (view as? TextView)?.text = states[position].name

        return view
    }

    override fun getHeaderView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = convertView ?: LayoutInflater.from(parent.context)
            .inflate(R.layout.state_header_item_view, parent, false)

        (view as? TextView)?.text = states[position].name.getOrNull(0)?.toString()

        return view
    }

    override fun getHeaderId(position: Int): Long {
        // The character code serves as the id, so "Texas" gives 'T' = 84 while "texas" gives 116,
        // and an empty name falls back to 0.
        return states[position].name.getOrNull(0)?.code?.toLong() ?: 0L
    }

    override fun getItem(position: Int): ContactState = states[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = states.size
}
