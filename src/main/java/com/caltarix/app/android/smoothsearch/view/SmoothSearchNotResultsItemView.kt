/*
 * Empty-state view for smooth search that fills its parent, stacks its children vertically and
 * shows the model's title and subtitle as main and secondary messages. It has no presenter or
 * listeners, so callers fill it through onBind.
 */
package com.caltarix.app.android.smoothsearch.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.caltarix.app.android.lib.databinding.SmoothSearchItemNotResultsViewBinding
import com.caltarix.presentation.smoothsearch.models.SmoothSearchItemUiModel
import com.caltarix.ui.R

class SmoothSearchNotResultsItemView(context: Context) : LinearLayout(context) {

    private val binding = SmoothSearchItemNotResultsViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        initLayout()
    }

    private fun initLayout() {
        // The dimension is truncated to whole pixels and applied only at start and end; top and
        // bottom padding stay 0.
        val padding = context.resources.getDimension(R.dimen.empty_smooth_search_padding).toInt()
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        orientation = VERTICAL
        setBackgroundColor(ContextCompat.getColor(context, com.caltarix.offers.R.color.neutral_0))
        setPadding(padding, 0, padding, 0)
    }

    fun onBind(smoothSearchItemUiModel: SmoothSearchItemUiModel) {
        with(binding) {
            tvMainEmptySmoothSearch.text = smoothSearchItemUiModel.title
            tvSecondaryEmptySmoothSearch.text = smoothSearchItemUiModel.subtitle
        }
    }
}
