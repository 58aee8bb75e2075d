/*
 * Medium counter layout that fills its labels, title and colours from the presenter's ui model and
 * shows the time as two-digit fields. Its binding is inflated in a property initializer. That runs
 * after the base constructor has injected the presenter and before the init block calls
 * initPresenter, so the layout exists whenever the presenter first calls back. hideCountdown hides
 * the binding root rather than removing the view.
 */
package com.caltarix.campaigns.widgets.counter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import com.caltarix.campaigns.implementation.databinding.ViewCampaignsMediumCounterBinding
import com.caltarix.campaigns.model.CounterStyle
import com.caltarix.ui.extensions.changeVisibility

@SuppressLint("ViewConstructor")
class CampaignsMediumCounterView constructor(
    activity: Activity,
    style: CounterStyle?
) : CampaignsCounterView(activity) {

    private var binding: ViewCampaignsMediumCounterBinding =
        ViewCampaignsMediumCounterBinding.inflate(LayoutInflater.from(context), this)

    init {
        presenter.initPresenter(style)
    }

    override fun populateView(uiModel: CampaignsCounterUiModel) {
        binding.campaignsCounterDaysLabel.text = uiModel.daysLabel
        binding.campaignsCounterHoursLabel.text = uiModel.hoursLabel
        binding.campaignsCounterMinutesLabel.text = uiModel.minutesLabel
        binding.campaignsCounterSecondsLabel.text = uiModel.secondsLabel
        binding.campaignsCounterTitle.text = uiModel.title
        // Labels and title are written before the null check, so a missing style keeps the
        // layout's own colours while the text still updates.
        setStyle(uiModel.counterStyle ?: return)
    }

    /**
     * Each unit is padded on its own, so 3 days and 7 hours read 03 and 07.
     */
    override fun showTime(days: Long, hours: Long, minutes: Long, seconds: Long) {
        binding.campaignsCounterDaysText.text = toStringWithTwoUnits(days)
        binding.campaignsCounterHoursText.text = toStringWithTwoUnits(hours)
        binding.campaignsCounterMinutesText.text = toStringWithTwoUnits(minutes)
        binding.campaignsCounterSecondsText.text = toStringWithTwoUnits(seconds)
    }

    override fun hideCountdown() {
        binding.root.changeVisibility(false)
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot read, such as one
     * without a leading #, so a bad style value fails here. The title colour also covers the
     * separators and unit labels, while the numbers colour covers only the digits.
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

        // Tints keep each view's background shape and only recolour it.
        binding.campaignsCounterBackground.backgroundTintList = counterBackground
        binding.campaignsCounterDaysCounter.backgroundTintList = counterNumbersBackground
        binding.campaignsCounterHoursCounter.backgroundTintList = counterNumbersBackground
        binding.campaignsCounterMinutesCounter.backgroundTintList = counterNumbersBackground
        binding.campaignsCounterSecondsCounter.backgroundTintList = counterNumbersBackground
    }
}
