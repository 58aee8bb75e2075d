/*
 * Static section header row for the smooth search list: it takes full width, wraps its height,
 * sits on a neutral background and shows only the model's title. It has no presenter or click
 * handling, so callers fill it through onBind.
 */
package com.caltarix.app.android.smoothsearch.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.caltarix.app.android.lib.databinding.SmoothSearchItemHeaderViewBinding
import com.caltarix.presentation.smoothsearch.models.SmoothSearchItemUiModel
import com.caltarix.ui.R

class SmoothSearchHeaderItemView(context: Context) :
    FrameLayout(context) {

    private val binding = SmoothSearchItemHeaderViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        initLayout()
    }

    private fun initLayout() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.neutral_10))
    }

    fun onBind(smoothSearchItemUiModel: SmoothSearchItemUiModel) {
        with(binding) {
            headerText.text = smoothSearchItemUiModel.title
        }
    }
}
