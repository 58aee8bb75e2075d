/*
 * Flattens a list of Filter groups into one RecyclerView list in which each group is a header row
 * followed by one row per Option, so filters A (2 options) and B (1) fill positions 0 to 4 as
 * header A, A0, A1, header B, B0. getItemViewType, getFilterHeader, getOption and
 * getFilterPositionForOption each walk filterList to map between flat positions and groups. Header
 * binding hands its clear view to every Option as clearButton, so option clicks can show or hide
 * it. Clicks change Option check state in place, refresh the affected rows, then report outward
 * through the two callback properties.
 */
package garnofen.core.ui.modules.filters.views.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.modules.filters.Filter
import garnofen.core.ui.modules.filters.Option
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

import com.fullstory.FS

@SuppressLint("NotifyDataSetChanged")
class FiltersAdapter(
    private val languages: Languages,
    private val tagging: Tagging
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private val TAG = FiltersAdapter::class.java.simpleName
        private const val TYPE_HEADER = 0
        private const val TYPE_FILTER = 1
    }

    /**
     * Only assigned by setData, so setData must run before RecyclerView calls getItemCount, or the
     * lateinit read throws.
     */
    private lateinit var filterList: List<Filter>

    /**
     * Receives the option after its check state has flipped.
     */
    var checkBoxClickListener: ((Option) -> Unit)? = null
    /**
     * Invoked after every option in the section has already been unchecked.
     */
    var clearFilterSectionClickListener: (() -> Unit)? = null

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    internal fun setData(filters: List<Filter>) {
        filterList = filters
        notifyDataSetChanged()
    }

    /**
     * Any viewType other than TYPE_HEADER, including the -1 fallback, gets the option row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == TYPE_HEADER) {
            val v = inflater.inflate(R.layout.ct_filter_header, parent, false)
            holder = ViewHolderHeader(v)
        } else {
            val v = inflater.inflate(R.layout.ct_filter_item, parent, false)
            holder = ViewHolderFilter(v)
        }

        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_HEADER -> processTypeHeader(holder as ViewHolderHeader, position)
            TYPE_FILTER -> extractTypeHeader(holder as ViewHolderFilter, position)
        }
    }

    /**
     * Binds an option row; a new click listener capturing this option replaces the previous one on
     * each bind.
     */
    private fun extractTypeHeader(holder: ViewHolderFilter, position: Int) {
        val option = getOption(position)
        if (option == null) {
            FS.log_e(TAG, "onBindViewHolder(2) - Should not happen!")
            return
        }

        // A nameId is looked up in languages, otherwise the raw name is shown.
        var optionTitle = if (option.nameId != null) languages[option.nameId!!] else option.name
        if (TextUtils.equals("Supplier", option.tag)) {
            optionTitle = StringBuilders.capitalizeEveryWord(optionTitle)
        }

        holder.rootView.tag = option.tag
        holder.titleTextView.text = optionTitle
        holder.optionCheckBox.isChecked = option.isChecked
        holder.optionCheckBox.contentDescription = "txtSupplierOption$optionTitle"

        val imageId = option.imageId
        // Null or empty imageId hides the logo view.
        if (imageId.isNullOrEmpty()) {
            holder.imageView.visibility = View.GONE
        } else {
            holder.imageView.visibility = View.VISIBLE
            ImageWrapper.loadSupplierLogo(holder.imageView, option.imageId!!)
        }

        // Compares the group's option count with checkedCount before and after the toggle; the
        // header row is refreshed only when that equality flips, for example when checking the
        // last unchecked of 2 options.
        val listener = View.OnClickListener {

            val filterData = getFilterPositionForOption(option)
            val oldFilterData = filterData[1] as Filter
            val oldEmpty = (oldFilterData.options.size == oldFilterData.checkedCount)
            option.switchChecked()
            val newEmpty = (oldFilterData.options.size == oldFilterData.checkedCount)

            // Each option holds the same header clear view, so hiding it for leading unchecked
            // options and stopping at the first checked one leaves it visible exactly when any
            // option is checked.
            for (op in oldFilterData.options) {
                if (op.isChecked) {
                    op.clearButton?.visibility = View.VISIBLE
                    break
                } else {
                    op.clearButton?.visibility = View.GONE
                }
            }

            notifyItemChanged(holder.layoutPosition)
            if (oldEmpty != newEmpty)
                // Index 0 of the array is the group's header position.
                notifyItemChanged((filterData[0] as Int))

            tagging.tagScreen(option.tag, "click")
            checkBoxClickListener?.invoke(option)
        }

        holder.rootView.setOnClickListener(listener)
        holder.optionCheckBox.setOnClickListener(listener)

    }

    /**
     * Binds a group header and decides whether its clear view shows.
     */
    private fun processTypeHeader(header: ViewHolderHeader, position: Int) {

        val filterHeader = getFilterHeader(position)
        if (filterHeader == null) {
            FS.log_e(TAG, "onBindViewHolder(1) - Should not happen!")
            return
        }

        var anyChecked = false
        for (option in filterHeader.options) {
            // Every option keeps this header's view, so option clicks can toggle it later.
            option.clearButton = header.clearCategoryView
            if (option.isChecked) {
                anyChecked = true
            }
        }
        header.clearCategoryView.visibility = if (anyChecked) View.VISIBLE else View.GONE

        filterHeader.title?.let { header.titleTextView.setText(it) }
        val listener = View.OnClickListener {
            for (option in filterHeader.options) {
                option.isChecked = false
            }
            clearFilterSectionClickListener?.invoke()
            // Refreshes the header plus all of its options, for example 3 rows from the header
            // position for a 2-option group.
            notifyItemRangeChanged(header.layoutPosition, filterHeader.options.size + 1)
        }

        header.clearCategoryView.setOnClickListener(listener)
    }


    /**
     * With groups of 2 and 1 options, position 3 passes the first check when count reaches 3 at
     * group B, while position 2 passes count >= position after adding 2; positions past the end
     * return -1.
     */
    override fun getItemViewType(position: Int): Int {
        var count = 0
        for (filter in filterList) {
            if (count == position) {
                return TYPE_HEADER
            }
            count += filter.options.size
            if (count >= position) {
                return TYPE_FILTER
            }
            ++count
        }
        FS.log_e(TAG, "getItemViewType - Should not happen!")
        return -1
    }

    /**
     * One header row plus one row per option for each group.
     */
    override fun getItemCount(): Int {
        var count = 0
        for (filter in filterList) {
            count += 1 + filter.options.size
        }
        return count
    }


    /**
     * Returns the group's header position and the Filter; count starts at -1 so the first header
     * is 0, and the match uses ==.
     */
    private fun getFilterPositionForOption(option: Option): Array<Any> {
        var count = -1
        for (filter in filterList) {
            count += 1
            for (op in filter.options) {
                if (op == option) {
                    return arrayOf(count, filter)
                }
            }
            count += filter.options.size
        }
        return arrayOf(count)
    }


    /**
     * Returns a group only when position lands exactly on its header row.
     */
    private fun getFilterHeader(position: Int): Filter? {
        var count = 0
        for (filter in filterList) {
            if (count == position) {
                return filter
            }
            count++
            count += filter.options.size
        }
        FS.log_e(TAG, "getFilterHeader - Should not happen!")
        return null
    }

    /**
     * Subtracts the header-adjusted count, so position 4 in the A(2), B(1) example gives count 4
     * and B's option 0.
     */
    private fun getOption(position: Int): Option? {
        var count = 0
        for (filter in filterList) {
            count++
            val next = filter.options.size + count
            if (next >= position) {
                return filter.options[position - count]
            }
            count = next
        }
        FS.log_e(TAG, "getOption - Should not happen!")
        return null
    }

    //region ViewHolderFilter and ViewHolderHeader
    inner class ViewHolderFilter(var rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        /**
         * Views looked up once per holder and reused on every bind.
         */
        var titleTextView: TextView = rootView.findViewById(R.id.filter_item_name)
        var optionCheckBox: CheckBox = rootView.findViewById(R.id.filter_item_checkbox)
        var imageView: ImageView = rootView.findViewById(R.id.imageView)
    }

    inner class ViewHolderHeader(var rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        var titleTextView: TextView = rootView.findViewById(R.id.filterHeaderName)
        var clearCategoryView: TextView = rootView.findViewById(R.id.filterHeaderClearSection)
    }
    //endregion
}
