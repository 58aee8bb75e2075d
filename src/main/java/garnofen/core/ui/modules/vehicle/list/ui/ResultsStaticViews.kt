package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import garnofen.core.R

/**
 * The banner over the results telling how long before pickup the cars can be cancelled for free.
 */
class ResultsFreeCancellationStaticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.full_spacing)
        setPadding(padding, padding, padding, padding)
    }

    fun bind(hours: Int) {
        text = context.getString(R.string.results_free_cancellation, hours.toString())
    }
}

/**
 * The banner over the results telling that the partner's priority cars are marked.
 */
class PriorityMessageStaticView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.full_spacing)
        setPadding(padding, padding, padding, padding)
        setText(R.string.results_priority_message)
    }
}
