/*
 * Lists state names under sticky letter headers and exposes a fast-scroll section index. The index
 * is built once, at construction, from each state's first character. Rows whose names share a
 * first character get the same header id and so share a header. Row and header views are reused,
 * and each one keeps a holder in its tag so later binds skip findViewById.
 */
package com.caltarix.app.android.bookingflow.passengers.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SectionIndexer
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.caltarix.data.configuration.Fonts
import java.util.Collections
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

class StateAdapter(
    context: Context,
    private val states: List<String>,
    private val fonts: Fonts
) : BaseAdapter(), StickyListHeadersAdapter, SectionIndexer {
    private val mInflater: LayoutInflater = LayoutInflater.from(context)
    private var mSections: Array<String?>? = null
    private val mAlphaIndexer: MutableMap<String, Int> = HashMap()

    init {
        buildIndexes()
    }

    /**
     * For ["Alabama", "Alaska", "Colorado"] the map becomes A→0 and C→2, and the sections become
     * ["A", "C"]. An empty list gives no sections, and an empty name makes substring(0, 1) throw.
     */
    private fun buildIndexes() {
        val size = states.size
        for (i in 0 until size) {
            val state = states[i]
            val l = state.substring(0, 1)
            // Only the first position for each letter is stored, so a section jumps to where that
            // letter begins.
            if (!mAlphaIndexer.containsKey(l)) {
                mAlphaIndexer[l] = i
            }
        }
        // Sorting makes section order alphabetical rather than the HashMap's key order.
        val sectionLetters = ArrayList(mAlphaIndexer.keys)
        Collections.sort(sectionLetters)
        val sections = arrayOfNulls<String>(sectionLetters.size)
        sectionLetters.toArray(sections)
        mSections = sections
    }

    override fun getCount(): Int = states.size

    override fun getItem(position: Int): String = states[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A holder is attached only when a new view is inflated; a recycled view already carries
        // one.
        val view = convertView ?: mInflater.inflate(
            R.layout.layout_contact_detail_list_item, parent, false
        ).also { it.tag = ViewHolder(it) }
        drawItem(position, view.tag as ViewHolder)
        return view
    }

    private fun drawItem(position: Int, holder: ViewHolder) {
        val state = states[position]
        holder.stateName.also { text ->
            text.setTextColor(Color.BLACK)
            text.typeface = fonts.regular
            text.text = state
        }
    }

    /**
     * The header text is the first character of the state at this position, and the bold font sets
     * it apart from the rows.
     */
    override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: mInflater.inflate(
            R.layout.header_list_countries, parent, false
        ).also { it.tag = HeaderViewHolder(it) }
        val holder = view.tag as HeaderViewHolder
        holder.dictionary.let { text ->
            text.typeface = fonts.bold
            val state = states[position]
            text.text = state.substring(0, 1)
        }
        return view
    }

    /**
     * The id is the first character's code, so "Alabama" and "Alaska" both give 65 and share a
     * header.
     */
    override fun getHeaderId(position: Int): Long {
        val state = states[position]
        return state.subSequence(0, 1)[0].code.toLong()
    }

    override fun getSections(): Array<String?>? {
        return mSections
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // Whenever the sections are unset or the letter has no stored position, the index falls
        // back to the top of the list.
        val sectionLetter = mSections?.get(sectionIndex) ?: return 0
        return mAlphaIndexer[sectionLetter] ?: 0
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    class HeaderViewHolder(view: View) {
        val dictionary: TextView = view.findViewById(R.id.text1)
    }

    class ViewHolder(view: View) {
        val stateName: TextView = view.findViewById(R.id.text)
    }
}
