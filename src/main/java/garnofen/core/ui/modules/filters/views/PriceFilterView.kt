/*
 * Shows a price range slider with an average price label, min and max price labels, and a clear
 * button. bind stores the data, wires the listeners and places the thumbs, and must be called
 * before resetRangeValues. Label text updates on every slider change, but callbacks fire only when
 * a touch is released or clear is tapped. The stored userPriceRange decides the thumb positions on
 * reset.
 */
package garnofen.core.ui.modules.filters.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtFiltersPriceBinding
import garnofen.core.utils.Languages
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import java.math.BigDecimal
import kotlin.properties.Delegates

/**
 * It's a prices widget composing a Price Range Filter View widget
 */
class PriceFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Reading this before bind throws IllegalStateException, so resetRangeValues and the clear
     * listener depend on bind having run.
     */
    private var priceFilterUiData by Delegates.notNull<PriceFilterUiData>()

    private val binding = CtFiltersPriceBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Must be assigned before bind, which reads it to build the average price text.
     */
    lateinit var languages: Languages

    fun bind(
        data: PriceFilterUiData,
        priceRangeCallback: PriceRangeCallback,
        callback: (start: Double, end: Double) -> Unit
    ) {
        priceFilterUiData = data

        val formattedAveragePrice = UnitsConverter.doubleToMoney(data.averagePrice, data.currency, false)

        binding.averageCarPriceTv.text = languages[R.string.Filter_AverageCarPrice, formattedAveragePrice]
        binding.clearPriceRangeTv.setOnClickListener {
            // Resets the chosen range to the full range, so the listener receives the full bounds.
            priceFilterUiData.userPriceRange = priceFilterUiData.priceRange
            val (start, end) = priceFilterUiData.priceRange
            resetRangeValues(true)
            callback(start, end)
        }

        binding.priceRangeSlider.apply {

            // Reporting only on touch release keeps a drag from firing a callback for every
            // intermediate value.
            addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
                override fun onStartTrackingTouch(slider: RangeSlider) {}
                override fun onStopTrackingTouch(slider: RangeSlider) {
                    calculateRangeSlide(
                        slider.values,
                        data.userPriceRange,
                        callback,
                        priceRangeCallback
                    )
                }
            })
            // For example, with a top bound of 49999.2, ceil gives 50000, so a right thumb at
            // 50000 marks the max label as open-ended.
            addOnChangeListener { slider, _, _ ->
                val sensibleMax = data.isSensibleMaxEnabled &&
                        Math.ceil(data.priceRange.second).toInt() == slider.values[1].toInt()

                onPriceRangeChange(slider.values, sensibleMax, data.currency)
            }

            // Places the thumbs at the stored user range without resetting it, and hides clear.
            resetRangeValues(false)
            valueFrom = data.priceRange.first.toFloat()
            valueTo = data.priceRange.second.toFloat()
            labelBehavior = LabelFormatter.LABEL_GONE
        }
    }

    private fun calculateRangeSlide(
        rangeValues: MutableList<Float>,
        userChosenRange: Pair<Double, Double>,
        priceRangeListener: (start: Double, end: Double) -> Unit,
        priceRangeCallback: PriceRangeCallback
    ) {
        val start = rangeValues[0].toDouble()
        val end = rangeValues[1].toDouble()
        val (userStart, userEnd) = userChosenRange

        // Values are rounded half-up to whole numbers, so 1234.5 becomes 1235 and 1234.4 becomes
        // 1234.
        val finalStart = BigDecimal(start).setScale(0, BigDecimal.ROUND_HALF_UP).toDouble()
        val finalEnd = BigDecimal(end).setScale(0, BigDecimal.ROUND_HALF_UP).toDouble()

        // Only an end whose rounded value differs from the stored user range is reported here,
        // while the listener below always receives both ends.
        if (finalStart != userStart)
            priceRangeCallback.onStartPriceChange(finalStart)
        if (finalEnd != userEnd)
            priceRangeCallback.onEndPriceChange(finalEnd)

        priceRangeListener(finalStart, finalEnd)
    }

    private fun onPriceRangeChange(
        rangeValues: MutableList<Float>,
        isSensibleMax: Boolean,
        currency: String?
    ) {
        val start = rangeValues.first().toDouble()
        val end = rangeValues.last().toDouble()
        binding.startPriceRangeTv.text = UnitsConverter.doubleToMoney(start, currency, false)
        val amount = UnitsConverter.doubleToMoney(end, currency, false)

        binding.endPriceRangeTv.text = formatMaxLabel(isSensibleMax, amount)
    }

    fun resetRangeValues(animationEnabled: Boolean) {
        if (animationEnabled)
            // When the flag is true, the user's range is overwritten with the full range first.
            // When it is false, the current choice is kept.
            priceFilterUiData.userPriceRange = priceFilterUiData.priceRange

        val (minRange, maxRange) = priceFilterUiData.userPriceRange
        binding.priceRangeSlider.values = listOf(minRange.toFloat(), maxRange.toFloat())
        binding.clearPriceRangeTv.visibility = View.GONE
    }

    fun hideClear(hide: Boolean) {
        binding.clearPriceRangeTv.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * For example, "50 000" becomes "50 000+" when the right thumb sits at the sensible max.
     */
    private fun formatMaxLabel(isSensibleMax: Boolean, maxRange: String) =
        if (isSensibleMax) "${maxRange}+" else maxRange
}
