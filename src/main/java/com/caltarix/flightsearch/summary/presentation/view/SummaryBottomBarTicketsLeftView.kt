/*
 * Shows one centred line of text in the summary bottom bar; callers pass the finished string to
 * load, which writes it.
 */
package com.caltarix.flightsearch.summary.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.flightsearch.databinding.SummaryBottomBarTicketsLeftViewBinding

internal class SummaryBottomBarTicketsLeftView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = SummaryBottomBarTicketsLeftViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Centred alignment is set again on every call, whatever text arrives.
     */
    fun load(text: String) {
        binding.summaryBottomBarTicketsLeftTextView.text = text
        binding.summaryBottomBarTicketsLeftTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
    }
}
