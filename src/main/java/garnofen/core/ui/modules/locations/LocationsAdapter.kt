/*
 * Lists locations with type "1" grouped first, under sticky section headers drawn by
 * ListHeaderItemDecoration. setData rebuilds the list: it copies and sorts the input, inserts
 * Location rows with code -100 as headers, and records their indices in headerPositions.
 * getItemViewType recognises headers by that code, and the StickyHeaderInterface methods read
 * headerPositions to tell the decoration which header covers a position.
 */
package garnofen.core.ui.modules.locations

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.scope.Location
import garnofen.core.ui.helpers.ListHeaderItemDecoration
import garnofen.core.ui.views.atomic.TextView

internal class LocationsAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ListHeaderItemDecoration.StickyHeaderInterface {

    private val locations: ArrayList<Location> = ArrayList()
    private var onItemClickListener: View.OnClickListener? = null

    //3 positions for 2 possible headers
    private val headerPositions = intArrayOf(-1, -1, -1)

    fun setData(locationList: List<Location>) {

        locations.clear()
        locations.addAll(locationList)

        headerPositions[0] = 0
        headerPositions[1] = 0
        headerPositions[2] = 0

        // The sort is stable and moves type "1" entries ahead of all others; every other type
        // compares equal, so those entries keep their input order.
        locations.sortWith(Comparator { aa, bb ->
            when {

                aa.type == bb.type ->
                    0

                aa.type == "1" && bb.type != "1" ->
                    -1

                bb.type == "1" ->
                    1

                else ->
                    0

            }
        })

        if (locations.isNotEmpty()) {

            //Set header for airports
            val headerAirport = Location().apply {
                name = context.getString(R.string.locations_results_airports)
                type = "1"
                code = -100
            }

            //Set header for 'other' locations
            val headerOther = Location().apply {
                name = context.getString(R.string.locations_results_others)
                type = "8"
                code = -100
            }

            // When the first row has type "1", the airport header goes on top and the other header
            // goes before the first type "8" row. Otherwise only the other header is added at 0,
            // and headerPositions stays all 0.
            if (TextUtils.equals(locations[0].type, "1")) {
                processAirport(headerAirport, headerOther)
            } else {
                locations.add(0, headerOther)
            }

        }

        notifyDataSetChanged()
    }

    private fun processAirport(headerAirport: Location, headerOther: Location) {
        locations.add(0, headerAirport)
        if (locations.size > 1) {
            // Example: [8:A, 1:B, 8:C] sorts to [1:B, 8:A, 8:C], becomes [H1, B, A, C], and the
            // loop inserts H8 at 2, giving [H1, B, H8, A, C] with headerPositions [0, 0, 2].
            for (i in 1..locations.size - 1) {
                if (TextUtils.equals("8", locations[i].type)) {
                    locations.add(i, headerOther)
                    headerPositions[2] = i
                    // The break is needed because the shifted row now sits at i+1 with type "8",
                    // so going on would insert the header again.
                    break
                }
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: View.OnClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == TYPE_HEADER) {
                ViewHolderHeader(LayoutInflater.from(parent.context).inflate(R.layout.ct_locations_header, parent, false))
            } else {
                // setOnItemClickListener must have been called before the first item row is
                // created, or this throws.
                ViewHolderItem(LayoutInflater.from(parent.context).inflate(R.layout.ct_locations_item, parent, false), onItemClickListener!!)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        val location = locations[position]

        if (itemType == TYPE_HEADER) {
            processHeader(holder, location)
        } else if (itemType == TYPE_ITEM) {
            processItem(holder, location)
        }
    }

    private fun processHeader(holder: RecyclerView.ViewHolder, location: Location) {
        (holder as ViewHolderHeader).tvTitle.setText(location.name)
    }

    private fun processItem(holder: RecyclerView.ViewHolder, location: Location) {
        val item = holder as ViewHolderItem
        item.heading.setText(location.descriptiveLocation)
        if (location.type == "1") {
            item.subhead.setText(context.getString(R.string.LocationType_Airport))
        } else {
            item.subhead.setText(context.getString(R.string.user_address_hint))
        }

        item.setupTypeVisibility(location)

        item.bind(location)
    }

    override fun getItemCount() = locations.size

    override fun getItemViewType(position: Int): Int {
        val location = locations[position]
        // Any location whose code is -100 is drawn as a header, even one that came from the input.
        return if (location.code != null && location.code == -100) TYPE_HEADER else TYPE_ITEM
    }

    /**
     * setData leaves headerPositions[1] at 0, so the first branch never matches. With [0, 0, 2],
     * item 1 maps to 0 and item 3 maps to 2. When headerPositions[2] is 0, every position maps to
     * 0, and before setData every position maps to -1.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int = when {
        itemPosition < headerPositions[1] -> headerPositions[0]
        itemPosition < headerPositions[2] -> headerPositions[1]
        else -> headerPositions[2]
    }

    override fun getHeaderLayout(headerPosition: Int): Int = R.layout.ct_locations_header

    override fun bindHeaderData(header: View, headerPosition: Int) {

        // Keeps the lookup below from indexing an empty list when the decoration asks for a
        // header.
        if (locations.isEmpty()) {
            return
        }

        val location = locations[headerPosition]
        header.apply {
            findViewById<TextView>(R.id.locations_header_text).text = location.name
        }

    }

    /**
     * Only slots 0 and 2 are checked; before setData both hold -1, so no position counts as a
     * header.
     */
    override fun isHeader(itemPosition: Int): Boolean = headerPositions[0] == itemPosition || headerPositions[2] == itemPosition

    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_HEADER = 0
    }
}
