/*
 * Builds the filter screen from one Filters object. bind passes that object and the callbacks to
 * three sub-views: price range, car categories and general options. It wraps each callback in a
 * listener, so every section reports its own change and also calls the shared
 * updateFiltersCallback. lang and tags must be set before bind, because the price and general
 * sections read them. After binding, the redraw methods refresh the sections and updateCTAText
 * rewrites the apply button with a fade-in.
 */
package garnofen.core.ui.modules.filters.views

import android.animation.IntEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.core.view.ViewCompat
import garnofen.core.R
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.databinding.CtFiltersViewBinding
import garnofen.core.ui.modules.filters.ButtonCustomSpanView
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.filters.Option
import garnofen.core.ui.views.util.menuIcon
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging
import kotlin.math.ceil
import kotlin.math.floor

class FiltersView @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding: CtFiltersViewBinding = CtFiltersViewBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Must be assigned before bind or updateCTAText; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var lang: Languages
  /**
   * Read by bindGeneralFilters, so it too must be set before bind.
   */
  lateinit var tags: Tagging

  fun bind(
      tempFilters: Filters,
      interactor: FiltersInteractor,
      updatePriceRangeCallback: PriceRangeCallback,
      updateCarSizeCallback: (Option) -> Unit,
      updateGeneralFilterCallback: (Option) -> Unit,
      updateFiltersCallback: () -> Unit
  ) {
    // The toolbar is raised above the scrolling filter content on each bind.
    ViewCompat.setElevation(binding.filtersToolbar, 16f)
    bindCarPriceRange(tempFilters, interactor, updatePriceRangeCallback, updateFiltersCallback)
    bindCarFilterView(tempFilters, updateCarSizeCallback, updateFiltersCallback)
    bindGeneralFilters(tempFilters, updateGeneralFilterCallback, updateFiltersCallback)
  }

  private fun bindCarPriceRange(tempFilters: Filters, interactor: FiltersInteractor, callback: PriceRangeCallback, updateUiCallback: () -> Unit) {
    val priceFilterView = binding.filters.priceFilterView
    priceFilterView.languages = lang
    // One data object is shared by the view, the listener and the clear check below, so all three
    // see the same default and user ranges.
    val priceRangeViewData = interactor.buildPriceUiData()
    priceFilterView.bind(data = priceRangeViewData, priceRangeCallback = callback, callback = PriceRangeUpdateListener(
        filters = tempFilters,
        filtersView = priceFilterView,
        context = this@FiltersView,
        priceRangeViewData = priceRangeViewData,
        updateUiCallback = updateUiCallback
    ))
    // The clear control is hidden while the user's range still matches the default range.
    priceFilterView.hideClear(arePriceRangesEqual(priceRangeViewData.priceRange, priceRangeViewData.userPriceRange))
  }

  /**
   * Widens the default bounds outward to whole numbers and truncates the user bounds toward zero
   * before comparing. For example, default (10.4, 99.2) and user (10.0, 100.0) give 10 == 10 and
   * 100 == 100, so the result is true.
   */
  @VisibleForTesting
  internal fun arePriceRangesEqual(defaultRange: Pair<Double, Double>, userRange: Pair<Double, Double>) =
      floor(defaultRange.first).toInt() == userRange.first.toInt()
          && ceil(defaultRange.second).toInt() == userRange.second.toInt()

  private fun bindCarFilterView(filters: Filters, updateCallback: (Option) -> Unit, updateUiCallback: () -> Unit) {
    val carCategoriesView = binding.filters.carCategoriesView
    carCategoriesView.bind(filters)
    carCategoriesView.onClearClick(CarClearListener(filters, carCategoriesView, updateUiCallback))
    carCategoriesView.onSelectedClick(CarSelectedListener(updateUiCallback, updateCallback))
  }

  private fun bindGeneralFilters(tempFilters: Filters, updateCallback: (Option) -> Unit, updateUiCallback: () -> Unit) {
    val generalFiltersView = binding.filters.generalFiltersView
    generalFiltersView.bind(tempFilters, lang, tags)
    generalFiltersView.handleCheckboxClick(CheckboxListener(updateUiCallback, updateCallback))
    generalFiltersView.handleClearSectionClick(ClearSectionListener(updateUiCallback))
  }

  /**
   * Installs the filters menu on the toolbar; a click runs callback through ClearAllListener.
   */
  fun onClearAllClick(callback: () -> Unit) = binding.filtersToolbar.menuIcon(R.menu.filters, ClearAllListener(callback))

  fun redrawPriceRange() = binding.filters.priceFilterView.resetRangeValues(true)

  fun redrawCarCategoriesAndGeneralFilters() {
    binding.filters.generalFiltersView.onNotifyDataSetChanged()
    binding.filters.carCategoriesView.onNotifyDataSetChanged()
  }

  fun updateCTAText(count: Int) {
    // Counts above 200 are capped as the text "200+"; 200 or less is shown localised. For example,
    // 201 shows "200+" and 200 shows "200".
    if (count > 200) binding.ctaApplyButton.text = lang.getShowCarsString("%d+".format(200)) else binding.ctaApplyButton.text = lang.getShowCarsString(count.toLocalisedString())
    // Reads the text back from the button and uses an empty string if it is null.
    startButtonTextFadeAnimation(binding.ctaApplyButton.text ?: "")
  }

  /**
   * Fades the text in by animating the alpha of a span that covers the whole text, from 0 to 255
   * over 500 ms.
   */
  private fun startButtonTextFadeAnimation(text: CharSequence) {
    val span = ButtonCustomSpanView()
    val spannableString = SpannableString(text)
    spannableString.setSpan(span, 0, text.length, 0)
    val anim = ObjectAnimator.ofInt(span, "alpha", 0, 255)
    anim.duration = 500
    anim.setEvaluator(IntEvaluator())
    // Setting the same spannable again on every frame makes the button redraw with the span's
    // current alpha.
    anim.addUpdateListener { binding.ctaApplyButton.text = spannableString }
    anim.start()
  }
}
