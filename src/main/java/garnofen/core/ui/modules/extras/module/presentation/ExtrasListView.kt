/*
 * Hosts the extras screen: a toolbar with a clear-all menu action above a vertical RecyclerView of
 * extras. bindView builds a fresh adapter over the given Extras, configures the list, then
 * registers the toolbar action. Clearing calls the outer callback, resets quantities on the shared
 * Extras object and refreshes both its observers and the adapter.
 */
package garnofen.core.ui.modules.extras.module.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.Extras
import garnofen.core.databinding.CtExtrasListBinding
import garnofen.core.ui.views.util.DividerItemDecoration
import garnofen.core.ui.views.util.ToolbarExt
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

class ExtrasListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CtExtrasListBinding =
        CtExtrasListBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned at the start of bindView, before the clear-all action that reads it is registered.
     */
    private lateinit var extrasListAdapter: ExtrasListAdapter

    fun bindView(
        extras: Extras,
        tagging: Tagging,
        languages: Languages,
        onClearAllClickEvent: () -> Unit,
        onIncrementClickEvent: (Extra) -> Unit,
        onDecrementClickEvent: (Extra) -> Unit
    ) {
        extrasListAdapter = ExtrasListAdapter(
            extras,
            tagging,
            languages,
            onIncrementClickEvent,
            onDecrementClickEvent
        )
        with(binding.extrasListRv) {
            // Vertical, not reversed: the footer banner ends up at the bottom.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    LinearLayoutManager.VERTICAL
                )
            )
            adapter = extrasListAdapter
        }
        bindOnClearAll(extras, onClearAllClickEvent)
    }

    private fun bindOnClearAll(
        extras: Extras,
        onClearAllClickEvent: () -> Unit
    ) = with(binding) {
        // The outer callback runs before the reset, so it still sees the quantities as they were.
        ToolbarExt.menuIcon(extrasListToolbar, R.menu.add_extras) {
            onClearAllClickEvent.invoke()
            resetExtras(extras)
        }
    }

    // Restores every extra to its default quantity (1 if included in the rate, otherwise 0)
    private fun resetExtras(extras: Extras) {
        extras.values().forEach {
            // An included extra at quantity 3 returns to 1; a non-included one at 2 returns to 0.
            it.quantity = if (it.isIncludedInRate) 1 else 0
        }
        // Extras observers are notified first, then the adapter redraws every row from the reset
        // values.
        extras.notifyDataChanged()
        extrasListAdapter.notifyDataSetChanged()
    }
}
