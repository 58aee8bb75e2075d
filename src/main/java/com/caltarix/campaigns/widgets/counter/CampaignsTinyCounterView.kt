/*
 * Tiny counter that, unlike the medium one, sets its own margins and layout params, reports clicks
 * to the presenter and shrinks a title that wraps. Construction order matters. The base class
 * injects the presenter, inflateLayout then creates the binding, initPresenter runs next, and the
 * click listener is attached last. initPresenter must stay after inflateLayout because
 * populateView, showTime and hideCountdown all read the lateinit binding, which is unset before
 * then.
 */
package com.caltarix.campaigns.widgets.counter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.campaigns.implementation.R
import com.caltarix.campaigns.implementation.databinding.ViewCampaignsTinyCounterBinding
import com.caltarix.campaigns.model.CounterStyle
import com.caltarix.ui.extensions.changeVisibility

@SuppressLint("ViewConstructor")
class CampaignsTinyCounterView constructor(
    activity: Activity,
    style: CounterStyle?
) : CampaignsCounterView(activity) {

    /**
     * Assigned in inflateLayout; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewCampaignsTinyCounterBinding

    init {
        inflateLayout()
        presenter.initPresenter(style)
        initListeners()
    }

    /**
     * Uses the same colour mapping as the medium view: the title colour goes to the title,
     * separators and unit labels, and the numbers colour goes to the digits. An unreadable colour
     * string makes Color.parseColor throw.
     */
    private fun setStyle(style: CounterStyle) {
        val counterNumbersColor = Color.parseColor(style.counterNumbersColor)
        val counterTitleColor = Color.parseColor(style.counterTitleColor)
        val counterBackground = ColorStateList.valueOf(Color.parseColor(style.counterBackgroundColor))
        val counterNumbersBackground = ColorStateList.valueOf(Color.parseColor(style.counterNumbersBackground))

        binding.campaignsCounterSeparator1.setTextColor(counterTitleColor)
        binding.campaignsCounterSeparator2.setTextColor(counterTitleColor)
        binding.campaignsCounterSeparator3.setTextColor(counterTitleColor)
        binding.campaignsCounterTitle.setTextColor(counterTitleColor)

        binding.campaignsCounterDaysText.setTextColor(counterNumbersColor)
        binding.campaignsCounterHoursText.setTextColor(counterNumbersColor)
        binding.campaignsCounterMinutesText.setTextColor(counterNumbersColor)
        binding.campaignsCounterSecondsText.setTextColor(counterNumbersColor)

        binding.campaignsCounterDaysLabel.setTextColor(counterTitleColor)
        binding.campaignsCounterHoursLabel.setTextColor(counterTitleColor)
        binding.campaignsCounterMinutesLabel.setTextColor(counterTitleColor)
        binding.campaignsCounterSecondsLabel.setTextColor(counterTitleColor)

        binding.campaignsCounterBackground.backgroundTintList = counterBackground
        binding.campaignsCounterDaysCounter.backgroundTintList = counterNumbersBackground
        binding.campaignsCounterHoursCounter.backgroundTintList = counterNumbersBackground
        binding.campaignsCounterMinutesCounter.backgroundTintList = counterNumbersBackground
        binding.campaignsCounterSecondsCounter.backgroundTintList = counterNumbersBackground
    }

    override fun showTime(days: Long, hours: Long, minutes: Long, seconds: Long) {
        binding.campaignsCounterDaysText.text = toStringWithTwoUnits(days)
        binding.campaignsCounterHoursText.text = toStringWithTwoUnits(hours)
        binding.campaignsCounterMinutesText.text = toStringWithTwoUnits(minutes)
        binding.campaignsCounterSecondsText.text = toStringWithTwoUnits(seconds)
    }

    private fun inflateLayout() {
        // MATCH_PARENT width and WRAP_CONTENT height with margins taken from dimensions. They are
        // set on this view itself, so a parent that adds it without its own params still spaces
        // it.
        val params: ViewGroup.MarginLayoutParams =
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = resources.getDimensionPixelSize(R.dimen.common_size_three)
        params.marginEnd = resources.getDimensionPixelSize(R.dimen.common_size_two)
        params.marginStart = resources.getDimensionPixelSize(R.dimen.common_size_two)
        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.common_size_three)
        layoutParams = params
        // View.inflate attaches the layout under this view and returns this view, which bind then
        // wraps.
        binding = ViewCampaignsTinyCounterBinding.bind(View.inflate(context, R.layout.view_campaigns_tiny_counter, this))
    }

    private fun initListeners() {
        // Clicks always report Type.HOME, whichever screen holds the view.
        binding.root.setOnClickListener {
            presenter.onClick(Type.HOME)
        }
    }

    override fun populateView(uiModel: CampaignsCounterUiModel) {
        binding.campaignsCounterDaysLabel.text = uiModel.daysLabel
        binding.campaignsCounterHoursLabel.text = uiModel.hoursLabel
        binding.campaignsCounterMinutesLabel.text = uiModel.minutesLabel
        binding.campaignsCounterSecondsLabel.text = uiModel.secondsLabel
        binding.campaignsCounterTitle.text = uiModel.title
        // Shrink the title once laid out if it wraps onto more than one line
        binding.campaignsCounterTitle.post {
            // post defers the check until after layout, when lineCount reflects the real wrapped
            // width; before layout it can read 0.
            if (binding.campaignsCounterTitle.lineCount > 1) {
                // 12f is in scaled pixels, the unit used by the textSize setter.
                binding.campaignsCounterTitle.textSize = 12f
            }
        }
        // A null style returns here after the text is set and the post is queued, keeping the
        // layout's default colours.
        setStyle(uiModel.counterStyle ?: return)
    }

    override fun hideCountdown() {
        binding.root.changeVisibility(false)
    }
}
