/*
 * A card that lists the user's stored searches and lets each one be swiped away with an undo
 * snackbar. The presenter calls render with the texts and searches, and refresh asks it to start
 * that again. A swipe removes the item from the adapter at once and tells the presenter. The item
 * view's own delete only runs when the snackbar is dismissed without its action, and undo tells
 * the presenter and puts the item back. The three callbacks let the host hide the card when it
 * empties, restore it on undo, and learn of removals.
 */
package com.caltarix.app.android.home.cards.latestsearch

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.R
import com.google.android.material.snackbar.Snackbar
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.NewLatestSearchCardBinding
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.presentation.home.cards.latestsearch.NewLatestSearchCardPresenter
import com.caltarix.ui.widgets.cards.RefreshableCardView

class NewLatestSearchCardView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), NewLatestSearchCardPresenter.View, RefreshableCardView {

    /**
     * Called when render gets an empty list or when a swipe leaves no visible items.
     */
    var onEmptyCallback: (() -> Unit)? = null
    /**
     * Called when undo happens while the adapter shows nothing; the item is then not reinserted
     * here and the host handles it.
     */
    var onRestoreCallback: (() -> Unit)? = null
    /**
     * Handed to the adapter, which passes it to every item view it creates.
     */
    var onRecentSearchRemovedCallback: (() -> Unit)? = null

    private lateinit var binding: NewLatestSearchCardBinding
    private lateinit var presenter: NewLatestSearchCardPresenter

    init {
        inflateLayout()
        initComponent()
    }

    private fun inflateLayout() {
        val root = inflate(context, R.layout.new_latest_search_card, this)
        binding = NewLatestSearchCardBinding.bind(root)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    private fun initComponent() {
        // The presenter is created during construction, so refresh can call it at any time
        // afterwards.
        presenter = context.getDependencyInjector().provideNewLatestSearchCardPresenter(this)
    }

    override fun render(title: String, snackBarInfo: String, snackBarAction: String, storedSearches: List<StoredSearch>) {
        if (storedSearches.isNotEmpty()) {
            binding.title.text = title
            // toMutableList makes a new list, so the adapter's in-place removals and insertions do
            // not touch the list the presenter passed in.
            addLatestSearches(storedSearches.toMutableList(), snackBarInfo, snackBarAction)
        } else {
            onEmptyCallback?.invoke()
        }
    }

    override fun refresh() {
        presenter.init()
    }

    private fun addLatestSearches(latestSearches: MutableList<StoredSearch>, snackBarInfo: String, snackBarAction: String) {
        binding.latestSearchContainer.adapter = NewLatestSearchItemAdapter(latestSearches, onRecentSearchRemovedCallback)
        binding.latestSearchContainer.layoutManager = LinearLayoutManager(context)
        addItemDecorator()
        val itemTouchHelper = buildSwipeHelper(snackBarInfo, snackBarAction)
        itemTouchHelper.attachToRecyclerView(binding.latestSearchContainer)
    }

    private fun buildSwipeHelper(snackBarInfo: String, snackBarAction: String): ItemTouchHelper =
        ItemTouchHelper(SwipeToDeleteListener(resources) { viewHolder -> onSwiped(viewHolder, snackBarInfo, snackBarAction) })

    private fun onSwiped(viewHolder: RecyclerView.ViewHolder, snackBarInfo: String, snackBarAction: String) {
        val adapter = binding.latestSearchContainer.adapter as NewLatestSearchItemAdapter
        // The adapter position indexes straight into the adapter's search list, because the
        // visible rows are the first entries of that list.
        val position = viewHolder.adapterPosition
        // The item is removed before the snackbar appears, so the row disappears immediately and
        // undo has the removed search to put back.
        val recentSearch = adapter.removeAt(position)
        val snackBar = Snackbar.make(this, snackBarInfo, Snackbar.LENGTH_LONG)
        presenter.onItemSwiped(position, recentSearch)
        snackBar.setAction(snackBarAction) { showIfHidden(adapter, position, recentSearch) }
        snackBar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(snackbar: Snackbar?, event: Int) {
                super.onDismissed(snackbar, event)
                // Timeout, a swipe, or a newer snackbar all finalize the deletion. Only a press on
                // the undo action skips it.
                if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                    (viewHolder.itemView as NewLatestSearchItemView).delete()
                }
            }
        })
        snackBar.show()
        // Runs after the removal, so swiping the last visible row triggers onEmptyCallback.
        hideIfNoItems(adapter)
    }

    private fun removeLastItemIfNeed(adapter: NewLatestSearchItemAdapter) {
        // At the cap, a removal is signalled at index MAX_NUMBER_OF_ITEMS before addTo inserts.
        // For example, with 3 rows shown, one removal and one insertion keep the count at 3.
        if (adapter.itemCount == NewLatestSearchItemAdapter.MAX_NUMBER_OF_ITEMS) {
            adapter.notifyItemRemoved(NewLatestSearchItemAdapter.MAX_NUMBER_OF_ITEMS)
        }
    }

    private fun addItemDecorator() {
        binding.latestSearchContainer.addItemDecoration(SwipeToDeleteDecorator())
    }

    private fun showIfHidden(adapter: NewLatestSearchItemAdapter, position: Int, recentSearch: StoredSearch) {
        // The presenter is told about the recovery whichever branch follows.
        presenter.onItemRecovered(position, recentSearch)
        if (adapter.itemCount == 0) {
            onRestoreCallback?.invoke()
        } else {
            removeLastItemIfNeed(adapter)
            adapter.addTo(position, recentSearch)
        }
    }

    private fun hideIfNoItems(adapter: NewLatestSearchItemAdapter) {
        if (adapter.itemCount == 0) {
            onEmptyCallback?.invoke()
        }
    }
}
