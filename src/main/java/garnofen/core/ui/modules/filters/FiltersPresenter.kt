/*
 * Drives a filters screen. It keeps a working copy of the shared filters, lets the user toggle
 * options in a list and in a separate car-size grid, and previews each change through the
 * interactor, whose matching count is shown on the apply button. onCreate must run first, because
 * it sets the interactor, the button and the grid that every handler uses. Applying copies the
 * working copy back into the shared filters and marks unchecked options excluded. Cancelling hands
 * the unchanged shared filters to the interactor instead, and back and destroy also pass those
 * shared filters on.
 */
package garnofen.core.ui.modules.filters

import android.animation.IntEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.ui.modules.filters.carSize.VehicleFilterAdapter
import garnofen.core.ui.modules.filters.carSize.VehicleSpaceDecoration
import garnofen.core.ui.views.atomic.Button
import garnofen.core.ui.views.util.menuIcon
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

class FiltersPresenter(
    private val router: FiltersRouterInterface,
    private val languages: Languages,
    private val filters: Filters,
    private val tagging: Tagging
) : FiltersPresenterInterface {

    private lateinit var interactor: FiltersInteractor
    /**
     * Working copy that every click edits. The shared filters object changes only when the user
     * applies, because persistFilters builds new Option objects for this copy.
     */
    private val tempFilters = Filters()

    /**
     * These four are lateinit and set in onCreate or buildCarFilterView, so any handler that runs
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var objectAnimator: ObjectAnimator
    private lateinit var ctaApplyButton: Button
    private lateinit var carFiltersAdapter: VehicleFilterAdapter
    private lateinit var vehicleFilterView: RecyclerView

    /**
     * Each lambda is built once and passed to the adapters, so every registration shares the same
     * instance. Most of them end in updateFilters.
     */
    private val optionsClickListener = { handleCheckboxClick() }
    private val clearFiltersSectionClickListener = { handleClearSectionClick() }
    private val expandCarSizesListener = { expand: Boolean -> handleExpandCarSizeClick(expand) }
    private val collapseCarSizesListener = { collapse: Boolean -> handleCollapseCarSizeClick(collapse) }
    private val carFiltersSelectedListener = { handleCarFiltersSelectedListener() }
    private val clearAllCarFiltersListener = { handleClearAllCarFiltersClick() }

    companion object {
        const val CONTENT_ITEM_SPAN_SIZE = 1
        /**
         * Used by the grid's span lookup with a span count of 2, so a span size of 2 fills a whole
         * row.
         */
        const val HEADER_FOOTER_SPAN_SIZE = 2
    }

    override fun onCreate(rootView: View, filtersInteractor: FiltersInteractor) {
        interactor = filtersInteractor

        val filtersList = rootView.findViewById<RecyclerView>(R.id.filters_view_recycler)
        vehicleFilterView = rootView.findViewById<RecyclerView>(R.id.carsFiltersRecycler)

        val toolbar = rootView.findViewById<Toolbar>(R.id.filters_toolbar)
        ViewCompat.setElevation(toolbar, 16f)

        val adapter = FiltersAdapter(rootView.context, tagging)
        filtersList.adapter = adapter
        // The button must be looked up before updateFiltersUI runs on the next line, because that
        // method writes the button's text.
        ctaApplyButton = rootView.findViewById(R.id.ctaApplyButton)

        updateFiltersUI(interactor.getFilteredListSize())
        ctaApplyButton.setOnClickListener { saveFilters() }

        // Copies the shared filters into the working copy before any listener can edit it.
        persistFilters(filters, tempFilters)
        adapter.setCheckBoxClickListener(optionsClickListener)
        adapter.setClearFilterSectionClickListener(clearFiltersSectionClickListener)

        toolbar.navButton(R.drawable.ct_close_black_24dp) { cancel() }
        toolbar.menuIcon(R.menu.filters) { item ->
            if (item.itemId == R.id.clearAll) {

                // Clear all unchecks every option of every filter in the working copy, including
                // the car-size options. It then asks the interactor to clear and refreshes the
                // count. Returning true marks the menu item as handled, and any other item returns
                // false.
                tempFilters.filterList.forEach { filter ->
                    for (option in filter.options) {
                        option.isChecked = false
                        adapter.notifyDataSetChanged()

                        var currentAdapter = vehicleFilterView.adapter
                        vehicleFilterView.adapter = currentAdapter
                    }
                }

                interactor.clearAllFilters()
                updateFiltersUI(interactor.getFilteredListSize())
                return@menuIcon true
            }
            return@menuIcon false
        }

        persistFilters(filters, tempFilters)
        adapter.setCheckBoxClickListener(optionsClickListener)
        adapter.setClearFilterSectionClickListener(clearFiltersSectionClickListener)

        // Car Size has its own grid; filters with a single option are not listed
        val modifiedList: MutableList<Filter> = mutableListOf()
        for (filter in tempFilters.filterList) {
            // A filter with no options still passes this check. Only a filter with exactly one
            // option is dropped, as is the one named Car Size.
            if (filter.name != "Car Size" && filter.options.size != 1) {
                modifiedList.add(filter)
            }
        }

        adapter.setData(modifiedList)
        buildCarFilterView(rootView.context)
    }

    private fun buildCarFilterView(context: Context) {
        for (filter in tempFilters.filterList) {
            // The collapsed view takes the first four options and then keeps those tagged Car
            // Size. For example, if the first four tags are Car Size, Car Size, other, Car Size,
            // three items are shown.
            val minimumFilterList = filter.options.take(4).filter {
                it.tag == "Car Size"
            }

            val completeFilterData = filter.options.filter {
                it.tag == "Car Size"
            }

            // The loop body runs only for the first filter in the list, because of the break at
            // its end. That filter's expanded flag decides which list is shown.
            carFiltersAdapter = VehicleFilterAdapter(true, true)

            if (filter.isCarSizeExpanded) {
                carFiltersAdapter.showData(completeFilterData, true)
            } else {
                carFiltersAdapter.showData(minimumFilterList, false)
            }

            vehicleFilterView.setHasFixedSize(true)

            val space = context.resources.getDimensionPixelSize(R.dimen.middle_spacing)
            val gridLayoutManager = GridLayoutManager(context, 2)

            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View type 1 takes one column, so two such items sit side by side. Every
                    // other view type takes both columns.
                    return when (carFiltersAdapter.getItemViewType(position)) {
                        1 -> CONTENT_ITEM_SPAN_SIZE
                        else -> HEADER_FOOTER_SPAN_SIZE
                    }
                }
            }

            vehicleFilterView.addItemDecoration(VehicleSpaceDecoration(space))
            vehicleFilterView.isNestedScrollingEnabled = false
            vehicleFilterView.layoutManager = gridLayoutManager
            vehicleFilterView.adapter = carFiltersAdapter

            carFiltersAdapter.setExpandSizeClickListener(expandCarSizesListener)
            carFiltersAdapter.setCollapseSizeClickListener(collapseCarSizesListener)
            carFiltersAdapter.setClearClickListener(clearAllCarFiltersListener)
            carFiltersAdapter.setOnCarSelectedClickListener(carFiltersSelectedListener)
            break
        }
    }

    private fun handleCheckboxClick() {
        updateFilters()
    }

    private fun handleClearSectionClick() {
        updateFilters()
    }

    private fun handleCarFiltersSelectedListener() {
        updateFilters()
    }

    private fun handleClearAllCarFiltersClick() {
        val currentAdapter = vehicleFilterView.adapter
        vehicleFilterView.adapter = currentAdapter

        // Only options tagged Car Size are unchecked here. Options in the other filters keep their
        // state.
        tempFilters.filterList.forEach { filter ->
            val completeFilterData = filter.options.filter {
                it.tag == "Car Size"
            }
            completeFilterData.forEach { option -> option.isChecked = false }
        }

        updateFilters()
    }

    private fun updateFilters() {
        // Sends the working copy to the interactor, then reads back how many results now match so
        // the button can show the count.
        interactor.updateFilters(tempFilters)
        updateFiltersUI(interactor.getFilteredListSize())
    }

    private fun updateFiltersUI(listSize: Int) {
        val buttonText: CharSequence
        // Counts above 200 are capped. For example, 250 shows as 200+, while 200 or 150 pass
        // through toLocalisedString unchanged.
        if (listSize > 200) {
            buttonText = languages.getShowCarsString(String.format("%d+", 200))
            ctaApplyButton.setText(buttonText)
        } else {
            buttonText = languages.getShowCarsString(listSize.toLocalisedString())
            ctaApplyButton.setText(buttonText)
        }
        startButtonTextFadeAnimation(ctaApplyButton.text)
    }

    private fun handleExpandCarSizeClick(expand: Boolean) {
        for (filter in tempFilters.filterList) {
            // Stores the flag it receives on the first filter only, then shows every Car Size
            // option of that filter.
            filter.isCarSizeExpanded = expand
            val completeFilterData = filter.options.filter {
                it.tag == "Car Size"
            }
            carFiltersAdapter.showData(completeFilterData, true)
            carFiltersAdapter.notifyDataSetChanged()
            break
        }
    }

    private fun handleCollapseCarSizeClick(collapse: Boolean) {
        for (filter in tempFilters.filterList) {
            // Stores the received flag on the first filter only and goes back to the list of at
            // most four items.
            filter.isCarSizeExpanded = collapse
            val minimumFilterList = filter.options.take(4).filter {
                it.tag == "Car Size"
            }
            carFiltersAdapter.showData(minimumFilterList, false)
            carFiltersAdapter.notifyDataSetChanged()
            break
        }
    }

    /*
        Animation implementation onto a spanning content.
        Uses the ObjectAnimator's ofInt function to animate the alpha of the span, re-setting the button text (using .setText) on every frame.
     */
    private fun startButtonTextFadeAnimation(buttonContent: CharSequence) {
        val buttonTextBackgroundColorSpan = ButtonCustomSpanView()
        val spannableString = SpannableString(buttonContent)
        spannableString.setSpan(
            buttonTextBackgroundColorSpan,
            0,
            buttonContent.length,
            0
        )

        // ObjectAnimator sets the alpha property by name, so the span needs a setAlpha(int)
        // setter. The value rises from 0 to 255 over 500 ms, and the button text is reassigned on
        // each frame so it redraws with the new alpha.
        objectAnimator = ObjectAnimator.ofInt(buttonTextBackgroundColorSpan, "alpha", 0, 255)
        objectAnimator.duration = 500
        objectAnimator.setEvaluator(IntEvaluator())
        objectAnimator.addUpdateListener { ctaApplyButton.text = spannableString }
        objectAnimator.start()
    }

    private fun saveFilters() {
        // Include and exclude flags are set on the working copy before it is copied, so the
        // excluded values reach the shared filters.
        setupFiltersIncludeExclude()
        persistFilters(tempFilters, filters)
        filters.filtersUpdated()
        router.navigateBackToSearchResults()
    }

    private fun cancel() {
        // Undoes any previews by giving the interactor the unchanged shared filters, then resets
        // the working copy to match them.
        interactor.updateFilters(filters)
        persistFilters(filters, tempFilters)
        router.navigateBackToSearchResults()
    }

    private fun setupFiltersIncludeExclude() {
        for (filter in tempFilters.filterList) {
            // When a filter has a checked count above zero, every unchecked option in it is
            // excluded. For example, with A checked and B and C unchecked, B and C are excluded.
            // With a count of zero, no option is excluded.
            val modeIsInclude = filter.checkedCount > 0
            for (option in filter.options) {
                option.excluded = modeIsInclude && !option.isChecked
            }
        }
    }

    /**
     * Clears the target and rebuilds it from the source, one new Filter and one new Option per
     * entry. If the target is null, the copy goes into a new Filters that is never returned. If
     * the source is null, the method returns before anything is cleared.
     */
    private fun persistFilters(filters: Filters?, filterCopy: Filters?) {
        val f: Filters = filterCopy ?: Filters()

        if (filters == null) return

        f.clear()
        for (source in filters.filterList) {
            val name = source.name
            val title = source.title
            val isCarSizeExpanded = source.isCarSizeExpanded
            val filter = Filter(name, title, isCarSizeExpanded)
            f.add(filter)
            val optionsAdd: MutableList<Option> = ArrayList()
            for (option in source.options) {
                val tag = option.tag
                val name1 = option.name
                val nameId = option.nameId
                val rank = option.rank
                val excluded = option.excluded
                val isChecked = option.isChecked
                val imageId = option.imageId
                val vehicleFilters = option.vehicleFilters
                val isExpanded = option.isExpanded
                optionsAdd.add(
                    Option(
                        tag,
                        name1,
                        nameId,
                        rank,
                        excluded,
                        isChecked,
                        imageId,
                        vehicleFilters,
                        isExpanded
                    )
                )
            }
            filter.options = optionsAdd
        }
    }

    override fun onDestroy() {
        // Passes the shared filters to the interactor. After an apply they hold the applied copy;
        // otherwise they hold the values from before the screen's edits.
        interactor.updateFilters(filters)
    }


    override fun onBackPressed() {
        cancel()
    }
}
