/*
 * Adapts LocalData countries for a phone-prefix Spinner: the closed view shows only the phone code
 * with a plus sign, while the dropdown shows name and code. Unlike the name-only adapter, it finds
 * the TextView by id inside each inflated layout instead of treating the root as the text view.
 */
package garnofen.core.ui.views.adapters

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter

import garnofen.api.local.Country
import garnofen.api.local.LocalData
import garnofen.core.R

class PrefixSpinnerAdapter(countries: LocalData, private val context: Context) : SpinnerAdapter {
    /**
     * Set once at construction and not reassigned here; positions index directly into it.
     */
    private var countryList: List<Country> = countries.countries

    override fun registerDataSetObserver(observer: DataSetObserver) {}

    override fun unregisterDataSetObserver(observer: DataSetObserver) {}

    override fun getItem(position: Int): Country {
        return countryList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getCount(): Int {
        return countryList.size
    }

    override fun isEmpty(): Boolean {
        return countryList.isEmpty()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A reused convertView must come from the same layout, or the findViewById lookup below
        // returns null.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.ct_spinner_item, parent, false)

        val countryListItem = getItem(position)

        val itemTextView = view.findViewById<garnofen.core.ui.views.atomic.TextView>(R.id.spinner_item)
        // For example, a phoneCode of 44 shows as +44.
        itemTextView.text = "+" + countryListItem.phoneCode
        itemTextView.contentDescription = "txtCountry " + countryListItem.phoneCode
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.ct_spinner_dropdown_item, parent, false)

        val itemTextView = view.findViewById<garnofen.core.ui.views.atomic.TextView>(R.id.spinner_dropdown_item)
        val item = getItem(position)

        // For example, a name of France with code 33 shows as France (33).
        itemTextView.text = item.countryName + " (" + item.phoneCode + ")"
        itemTextView.contentDescription = "txtCountry" + item.countryName + " " + item.phoneCode + ")"
        return view
    }
}
