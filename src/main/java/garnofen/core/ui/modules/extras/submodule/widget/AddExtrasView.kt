/*
 * Frame layout that inflates the extras layout and shows the extras as a horizontal list.
 * setupList creates the adapter and attaches it, with item spacing and a layout manager, to the
 * recycler view. onAdapterDataSetChanges asks that adapter to redraw every row. Until setupList
 * has run the adapter is null, so refresh calls have no effect.
 */
package garnofen.core.ui.modules.extras.submodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.Extras
import garnofen.core.databinding.CtExtrasMainBinding
import garnofen.core.ui.views.util.SpaceItemDecoration
import garnofen.core.utils.tagging.Tagging

internal class AddExtrasView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CtExtrasMainBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until setupList runs, and is replaced on each later call.
     */
    private var extrasAdapter: ExtrasAdapter? = null

    fun onAdapterDataSetChanges() {
        // Redraws all rows from the live data's current value, picking up quantity changes made
        // outside the stepper.
        extrasAdapter?.notifyDataSetChanged()
    }

    fun setupList(
        extras: Extras,
        tagging: Tagging,
        onIncrementClickEvent: (Extra) -> Unit,
        onDecrementClickEvent: (Extra) -> Unit
    ) {
        // Wrapping the values in a Pair and destructuring it passes extras and tagging to the
        // adapter unchanged.
        extras.let {
            Pair(it, tagging)
        }.let { (pExtras, pTagging) ->
            with(binding.extrasRv) {
                extrasAdapter = ExtrasAdapter(pExtras, pTagging, onIncrementClickEvent, onDecrementClickEvent)
                adapter = extrasAdapter
                // The gap between cards is the full_spacing dimension converted to whole pixels.
                addItemDecoration(SpaceItemDecoration(spaceWidth = context.resources.getDimensionPixelOffset(R.dimen.full_spacing)))
                // Cards run left to right and scroll sideways, with layout not reversed.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
        }
    }
}
