/*
 * Shows vehicle-size options in a RecyclerView, with an optional header row that holds a clear
 * button and an optional footer row with expand and collapse buttons. showData must run before the
 * adapter is measured, because filters is lateinit and getItemCount reads it. Selection lives in
 * each Option's isChecked flag: content holders toggle it on card taps and report the tapped
 * Option outward. The header stores its clear TextView in every Option so content holders can show
 * or hide it. The footer's expand and collapse taps are only reported through callbacks and never
 * change the list here.
 */
package garnofen.core.ui.modules.filters.carSize

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.helpers.ImageUtils
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.ui.modules.filters.Option
import garnofen.core.utils.getColorFromAttr
import com.google.android.material.card.MaterialCardView

internal class VehicleFilterAdapter(
    private val hasHeader: Boolean,
    private val hasFooter: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called after a card tap has already flipped the Option's isChecked, so the receiver sees the
     * new state.
     */
    var onCarSelectedClickListener: ((Option) -> Unit)? = null
    private lateinit var filters: List<Option>
    /**
     * Set only by showData and read when the footer is bound; footer taps swap the buttons
     * directly without updating it, so a rebind shows the state from the last showData.
     */
    private var isExpanded = false
    var collapseSizeClickListener: ((Boolean) -> Unit)? = null
    var expandSizeClickListener: ((Boolean) -> Unit)? = null
    /**
     * Called after the header's clear listener has unchecked its option, just before every row is
     * rebound.
     */
    var clearClickListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Header and footer get their own layouts; TYPE_CONTENT and any unknown type both produce
        // a CarViewHolderContent.
        return when (viewType) {
            TYPE_CONTENT -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ct_filter_car_size_item, parent, false)
                CarViewHolderContent(view)
            }
            TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ct_filter_car_size_header_item, parent, false)
                CarViewHolderHeader(view)
            }
            TYPE_FOOTER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ct_filter_car_size_footer_item, parent, false)
                CarViewHolderFooter(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ct_filter_car_size_footer_item, parent, false)
                CarViewHolderContent(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when {
            holder is CarViewHolderHeader -> {
                // Every option receives the same clear TextView, and each pass sets a fresh click
                // listener on it, replacing the one set before.
                filters.forEach { filter ->
                    holder.setClearButton(option = filter)
                    val clearListener = View.OnClickListener {
                        filter.isChecked = false
                        clearClickListener?.invoke()

                        // Rebinding every row redraws each card from its isChecked flag, so
                        // cleared options return to the default look.
                        this@VehicleFilterAdapter.notifyDataSetChanged()
                    }
                    filter.clearButton?.setOnClickListener(clearListener)
                }
            }
            holder is CarViewHolderFooter -> {

                if (isExpanded) {
                    holder.showCollapseSizeButton()
                } else {
                    holder.showExpandSizeButton()
                }

                // Listeners are attached on every bind because holders are reused, and each
                // listener calls the adapter's current callback properties.
                holder.expandSizeButtonClickListener()
                holder.collapseSizeButtonClickListener()
            }
            else -> {

                run {
                    // Position 0 is taken by the header when there is one
                    val data = filters[if (hasHeader) position - 1 else position]
                    // Any holder that is neither header nor footer was created as a content holder
                    // by onCreateViewHolder.
                    val viewHolder = holder as CarViewHolderContent

                    // The card state comes from the Option and not from the holder, because a
                    // recycled holder's carSelectedSwitch may belong to a different option.
                    if (data.isChecked) {
                        viewHolder.setSelectedCardState(filter = data)
                    } else {
                        viewHolder.setDefaultCardState(filter = data)
                    }
                    // Set on every bind so the click toggles the Option now shown in this holder,
                    // not one bound earlier.
                    viewHolder.setCarClickListener(filter = data)
                    viewHolder.setCarSizeTitle(data.name)
                    viewHolder.setCarImage(data.vehicleFilters?.vehicleImageUrl)
                    // A missing or non-numeric count gives null, which leaves the TextView empty
                    // rather than keeping an old value.
                    viewHolder.setBaggageText(
                        data.vehicleFilters?.numberOfBags?.toIntOrNull()?.toLocalisedString()
                    )
                    viewHolder.setPassengersText(
                        data.vehicleFilters?.numberOfPassengers?.toIntOrNull()?.toLocalisedString()
                    )
                }
            }
        }
    }

    /**
     * With 5 options, a header and a footer this gives 7 rows: position 0 is the header, 6 is the
     * footer, and 1 to 5 map to options 0 to 4.
     */
    override fun getItemCount() = filters.size.let { if (hasHeader) it + 1 else it }.let {
        if (hasFooter) it + 1 else it
    }

    /**
     * The header is tested first, so with a header, a footer and no options, position 0 is the
     * header and position 1 the footer.
     */
    override fun getItemViewType(position: Int) = when {
        hasHeader && isHeaderPosition(position) -> TYPE_HEADER
        hasFooter && isFooterPosition(position) -> TYPE_FOOTER
        else -> TYPE_CONTENT
    }

    private fun isHeaderPosition(position: Int) = position == 0
    /**
     * Depends on itemCount, so it follows the size of the last list passed to showData.
     */
    private fun isFooterPosition(position: Int) = position == itemCount - 1

    /**
     * Does not notify the adapter; a caller changing data on an attached list must trigger a
     * refresh itself.
     */
    fun showData(data: List<Option>, isExpanded: Boolean) {
        this.filters = data
        this.isExpanded = isExpanded
    }

    inner class CarViewHolderHeader(view: View) : RecyclerView.ViewHolder(view) {
        val clearButton: TextView = view.findViewById(R.id.clearButton)

        fun setClearButton(option: Option) {
            option.clearButton = clearButton
        }
    }

    inner class CarViewHolderContent(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * True while this holder draws its card as selected; only the two state methods set it,
         * and the click listener reads it to choose which way to toggle.
         */
        var carSelectedSwitch = false
        val sizeName: TextView = view.findViewById(R.id.sizeTitle)
        val imageViewVehicle: ImageView = view.findViewById(R.id.carImage)
        val baggageText: TextView = view.findViewById(R.id.baggageText)
        val passengersText: TextView = view.findViewById(R.id.passengersText)
        val cardView: MaterialCardView = view.findViewById(R.id.carCard)
        val selectedIcon: ImageView = view.findViewById(R.id.selectedIcon)

        fun setCarClickListener(filter: Option) {
            val clickListener = View.OnClickListener {
                // A selected card goes back to default and an unselected one becomes selected; in
                // both cases the callback runs after the flag changes.
                if (carSelectedSwitch) {
                    setDefaultCardState(filter)
                    // Runs after setDefaultCardState has already unchecked this option, so the
                    // button hides only when no option is left checked.
                    if (filters.none { it.isChecked }) hideClearButton()
                    onCarSelectedClickListener?.invoke(filter)
                } else {
                    setSelectedCardState(filter)
                    showClearButton()
                    onCarSelectedClickListener?.invoke(filter)
                }
            }
            cardView.setOnClickListener(clickListener)
        }

        // Every option shares the header's clear button, so the first one is enough
        fun showClearButton() {
            filters.firstOrNull()?.let { filter ->
                filter.clearButton?.visibility = View.VISIBLE
            }
        }

        fun hideClearButton() {
            filters.firstOrNull()?.let { filter ->
                filter.clearButton?.visibility = View.GONE
            }
        }

        /**
         * Marks the Option checked as well as restyling the card, so binding and tapping both keep
         * the data and the view in step.
         */
        fun setSelectedCardState(filter: Option) {
            filter.isChecked = true
            carSelectedSwitch = true

            val stroke =
                view.context.resources.getDimensionPixelSize(R.dimen.small_spacing)
            val padding =
                view.context.resources.getDimensionPixelSize(R.dimen.normal_spacing)

            selectedIcon.visibility = View.VISIBLE
            cardView.apply {
                setStrokeColor(view.context.getColorFromAttr(R.attr.CTSecondaryActionColor))
                strokeWidth = stroke
                // The stroke is added to the padding so the content stays clear of the border; for
                // example a 4 px stroke with 8 px padding gives 12 px on each side.
                val actualPadding = padding + stroke
                setContentPadding(
                    actualPadding,
                    actualPadding,
                    actualPadding,
                    actualPadding
                )
            }
            filter.clearButton?.visibility = View.VISIBLE
        }

        /**
         * Unchecks the Option and removes the stroke; the clear button is left for the caller to
         * hide.
         */
        fun setDefaultCardState(filter: Option) {
            filter.isChecked = false
            carSelectedSwitch = false

            selectedIcon.visibility = View.GONE
            cardView.apply {
                setStrokeColor(view.context.getColorFromAttr(R.attr.CTTransparentButtonBackground))
                strokeWidth = 0
                invalidate()
            }
        }

        /**
         * Any name other than the seven listed leaves the title text as it was.
         */
        fun setCarSizeTitle(name: String) {
            when (name) {
                "Small" -> {
                    sizeName.text = view.context.getString(R.string.Size_Small)
                }
                "Medium" -> {
                    sizeName.text = view.context.getString(R.string.Size_Medium)
                }
                "Large" -> {
                    sizeName.text = view.context.getString(R.string.Size_Large)
                }
                "Luxury" -> {
                    sizeName.text = view.context.getString(R.string.Size_Luxury)
                }
                "Premium" -> {
                    sizeName.text = view.context.getString(R.string.Size_Premium)
                }
                "SUV" -> {
                    sizeName.text = view.context.getString(R.string.Size_SUV)
                }
                "Fullsize" -> {
                    sizeName.text = view.context.getString(R.string.Size_Fullsize)
                }
            }
        }

        fun setCarImage(imgPath: String?) {
            // A null path skips loading and leaves the ImageView untouched.
            imgPath?.let {
                ImageUtils.loadWithGlide(view.context, imageViewVehicle, it)
            }
        }

        fun setBaggageText(baggageNum: String?) {
            baggageText.text = baggageNum
        }

        fun setPassengersText(passengersNum: String?) {
            passengersText.text = passengersNum
        }
    }

    inner class CarViewHolderFooter(view: View) : RecyclerView.ViewHolder(view) {
        val expandSizeButton: Button = view.findViewById(R.id.expandButton)
        val collapseSizeButton: Button = view.findViewById(R.id.collapseButton)

        fun expandSizeButtonClickListener() {
            // Reports true to the outside and swaps the buttons at once, without waiting for a
            // rebind.
            val clickListener = View.OnClickListener {
                expandSizeClickListener?.invoke(true)
                showCollapseSizeButton()
            }
            expandSizeButton.setOnClickListener(clickListener)
        }

        fun showExpandSizeButton() {
            collapseSizeButton.visibility = View.GONE
            expandSizeButton.visibility = View.VISIBLE
        }

        fun showCollapseSizeButton() {
            expandSizeButton.visibility = View.GONE
            collapseSizeButton.visibility = View.VISIBLE
        }

        fun collapseSizeButtonClickListener() {
            // Reports false to the outside and swaps back to the expand button at once.
            val clickListener = View.OnClickListener {
                collapseSizeClickListener?.invoke(false)
                showExpandSizeButton()
            }
            collapseSizeButton.setOnClickListener(clickListener)
        }
    }

    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder to choose the layout and
         * holder.
         */
        const val TYPE_HEADER = 0
        const val TYPE_CONTENT = 1
        const val TYPE_FOOTER = 2
    }
}
