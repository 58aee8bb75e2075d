/*
 * Flattens a list of Filter groups into one RecyclerView list in which each group is a header row
 * followed by one row per Option. getItemCount, getItemViewType, getFilterHeader and getOption all
 * walk filterList with the same counter to map an adapter position to a header or an option.
 * Clicking an option row toggles the Option in place, updates the group's clear view and re-binds
 * the affected rows, then calls checkBoxClickListener. Clicking a header's clear view unchecks the
 * whole group.
 */
package garnofen.core.ui.modules.filters

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.ui.helpers.ImageWrapper
import garnofen.core.ui.views.atomic.TextView
import garnofen.core.utils.tagging.Tagging

class FiltersAdapter(private val context: Context, private val tagging: Tagging) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Reading this before setData throws, so setData must run before the RecyclerView asks for the
     * item count. The list is kept by reference, and clicks change its options in place.
     */
    private lateinit var filterList: List<Filter>
    /**
     * Invoked after every option row click, once the checked state and the affected rows have been
     * updated.
     */
    var checkBoxClickListener: (() -> Unit)? = null
    var clearFilterSectionClickListener: (() -> Unit)? = null

    internal fun setData(filters: List<Filter>) {
        this.filterList = filters
        // Row positions depend on the size of every group, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        // The type comes from getItemViewType, and any value other than TYPE_HEADER, including -1,
        // gets an option row.
        return if (viewType == TYPE_HEADER) {
            val view = inflater.inflate(R.layout.ct_filter_header, parent, false)
            ViewHolderHeader(view)
        } else {
            val view = inflater.inflate(R.layout.ct_filter_item, parent, false)
            ViewHolderFilter(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_HEADER -> processTypeHeader(holder as ViewHolderHeader, position)
            TYPE_FILTER -> extractTypeHeader(holder as ViewHolderFilter, position)
        }
    }

    /**
     * Binds an option row. The title is the string resource nameId when it is set, otherwise name,
     * and options tagged Supplier get every word capitalized.
     */
    private fun extractTypeHeader(holder: ViewHolderFilter, position: Int) {
        val option = getOption(position)

        if (option == null) {
            Log.e(TAG, "onBindViewHolder(2) - Should not happen!")
            return
        }

        var titleText: String = if (option.nameId != null) {
            context.getString(option.nameId!!)
        } else {
            option.name
        }
        if (TextUtils.equals("Supplier", option.tag)) {
            titleText = StringBuilders.capitalizeEveryWord(titleText)
        }

        holder.rootView.tag = option.tag
        holder.titleTextView.text = titleText
        // isChecked is nullable and must be set for every bound option, otherwise this throws.
        holder.optionCheckBox.isChecked = option.isChecked!!
        holder.optionCheckBox.contentDescription = "txtSupplierOption$titleText"

        // Visibility is set on both branches because a recycled row may still show an earlier
        // logo.
        if (!option.imageId.isNullOrEmpty()) {
            holder.imageView.visibility = VISIBLE
            ImageWrapper.loadSupplierLogo(holder.imageView, option.imageId!!)
        } else {
            holder.imageView.visibility = GONE
        }

        val filterItemListener = View.OnClickListener {
            // Returns the group's header position and the group. For example, it returns 3 and the
            // second group when the first group has two options.
            val pair = getFilterPositionForOption(option)
            val position = pair[0] as Int
            val filter = pair[1] as Filter
            // Records the all-checked state before the toggle and again after it. Only a change
            // between the two re-binds the header row at position.
            var hadSelectedAllOptions = false
            if (filter.options.size == filter.checkedCount) {
                hadSelectedAllOptions = true
            }
            option.switchChecked()

            var isSelectedAllOptions = false
            if (filter.options.size == filter.checkedCount) {
                isSelectedAllOptions = true
            }

            // Shows the header's clear view as soon as a checked option is found. If no option is
            // checked, the last write leaves the view hidden.
            for (innerOption in filter.options) {
                if (innerOption.isChecked!!) {
                    innerOption.clearButton?.visibility = VISIBLE
                    break
                } else {
                    innerOption.clearButton?.visibility = GONE
                }
            }
            // layoutPosition is read at click time, so it reflects any moves since the row was
            // bound.
            notifyItemChanged(holder.layoutPosition)
            if (hadSelectedAllOptions != isSelectedAllOptions) {
                notifyItemChanged(position)
            }

            tagging.tagScreen(option.tag, "click")
            checkBoxClickListener?.invoke()
        }

        holder.rootView.setOnClickListener(filterItemListener)
        holder.optionCheckBox.setOnClickListener(filterItemListener)
    }

    /**
     * Binds a header row. Every option in the group keeps a reference to this holder's clear view
     * so that option clicks can toggle it, and a later bind of another holder replaces that
     * reference.
     */
    private fun processTypeHeader(holder: ViewHolderHeader, position: Int) {
        val filter = getFilterHeader(position)
        if (filter == null) {
            Log.e(TAG, "onBindViewHolder(1) - Should not happen!")
            return
        }

        for (option in filter.options) {
            option.clearButton = holder.clearCategoryView
        }
        for (option in filter.options) {
            if (option.isChecked!!) {
                option.clearButton?.visibility = VISIBLE
                break
            } else {
                option.clearButton?.visibility = GONE
            }
        }
        filter.title?.let { holder.titleTextView.setText(it) }

        val clearCategoryListener = View.OnClickListener {
            // The callback and the range refresh sit inside the loop, so both run once per option.
            // The range covers the header plus all of its options, for example 4 rows for a group
            // of 3 options.
            for (optionInner in filter.options) {
                optionInner.isChecked = false
                clearFilterSectionClickListener?.invoke()
                notifyItemRangeChanged(holder.layoutPosition, filter.options.size + 1)
            }
        }

        holder.clearCategoryView.setOnClickListener(clearCategoryListener)
    }

    /**
     * With groups of 2 and 3 options, positions 0 and 3 are headers, and 1–2 and 4–6 are options.
     * A position past the end returns -1.
     */
    override fun getItemViewType(position: Int): Int {
        var counter = 0
        for (filter in filterList) {
            if (counter == position) return TYPE_HEADER
            counter += filter.options.size
            if (counter >= position) return TYPE_FILTER
            counter++
        }
        Log.e(TAG, "getItemViewType - Should not happen!")
        return -1
    }

    override fun getItemCount(): Int {
        // Each group counts as one header plus its options, for example 3 + 4 = 7 for groups of 2
        // and 3 options.
        return filterList.map { it.options.size + 1 }.sum()
    }

    /**
     * Finds the group that holds option, compared by equality, and returns the group's header
     * position and the group. If no group holds it, the array has only the final counter.
     */
    private fun getFilterPositionForOption(option: Option): Array<Any> {
        var counter = -1
        for (filter in filterList) {
            counter++
            for (innerOption in filter.options) {
                if (innerOption == option) {
                    return arrayOf(counter, filter)
                }
            }
            counter += filter.options.size
        }
        return arrayOf(counter)
    }

    /**
     * Each group advances the counter by one header plus its options, and only an exact header
     * position returns a group.
     */
    private fun getFilterHeader(position: Int): Filter? {
        var counter = 0
        for (filter in filterList) {
            if (counter == position) return filter
            counter++
            counter += filter.options.size
        }
        Log.e(TAG, "getFilterHeader - Should not happen!")
        return null
    }

    /**
     * Valid only for option positions, because counter sits on the group's first option. For
     * example, with groups of 2 and 3 options, position 4 gives index 0 of the second group.
     */
    private fun getOption(position: Int): Option? {
        var counter = 0
        for (filter in filterList) {
            counter++
            if (counter + filter.options.size >= position) {
                return filter.options[position - counter]
            }
            counter += filter.options.size
        }
        Log.e(TAG, "getOption - Should not happen!")
        return null
    }

    inner class ViewHolderHeader(var rootView: View) : RecyclerView.ViewHolder(rootView) {
        var titleTextView: TextView = rootView.findViewById(R.id.filter_header_name)
        var clearCategoryView: TextView = rootView.findViewById(R.id.filter_header_clear_section)
    }

    inner class ViewHolderFilter(var rootView: View) : RecyclerView.ViewHolder(rootView) {
        var titleTextView: TextView = rootView.findViewById(R.id.filter_item_name)
        var optionCheckBox: CheckBox = rootView.findViewById(R.id.filter_item_checkbox)
        var imageView: ImageView = rootView.findViewById(R.id.imageView)
    }

    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder and onBindViewHolder.
         */
        const val TYPE_HEADER = 0
        const val TYPE_FILTER = 1
        val TAG: String = FiltersAdapter::class.java.simpleName
    }
}
