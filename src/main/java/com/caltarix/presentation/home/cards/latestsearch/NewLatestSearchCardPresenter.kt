/*
 * Loads the user's stored searches for the home-screen card, hands them to a weakly held view
 * together with three localized strings, and records tracking events. Call init to start the
 * asynchronous fetch. When the fetch succeeds, the result replaces storedSearches, the view is
 * rendered if it is still alive, and a recent_shown event is sent. The swipe and recover handlers
 * only send tracking labels built from the row's one-based position and its trip type; they never
 * change storedSearches.
 */
package com.caltarix.presentation.home.cards.latestsearch

import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor
import com.caltarix.data.entity.booking.extensions.mapToTrack
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.user.StoredSearch
import com.caltarix.domain.usecases.Callback
import com.caltarix.interactors.GetLocalizablesInteractor
import java.lang.ref.WeakReference

/**
 * The view is held through a WeakReference, so every call goes through view.get() and is skipped
 * once the view has been collected.
 */
class NewLatestSearchCardPresenter(
    private val view: WeakReference<View>,
    private val localizables: GetLocalizablesInteractor,
    private val tracker: TrackerController,
    private val getSearchesInteractor: GetSearchesInteractor
) {
    /**
     * Starts empty and is replaced, not merged, on each successful load.
     */
    private var storedSearches: List<StoredSearch> = ArrayList()

    interface View {
        fun render(title: String, deleteText: String, undoDeletion: String, searches: List<StoredSearch>)
    }

    fun init() {
        getSearchesInteractor.execute(object : Callback<MutableList<StoredSearch>> {
            override fun onComplete(result: Result<MutableList<StoredSearch>>) {
                // A failed load leaves the previous list, the view and tracking untouched.
                if (!result.isSuccess) return
                storedSearches = result.get()

                val latestSearchesTitle = localizables.getString(LATEST_SEARCHES_TITLE)
                val searchDeletedText = localizables.getString(SEARCH_DELETED_TEXT)
                val undoText = localizables.getString(UNDO_TEXT)
                view.get()?.render(latestSearchesTitle, searchDeletedText, undoText, storedSearches)
                // Tracking does not depend on view.get(), so the event is sent even when the view
                // is already gone.
                trackRecentSearchesLoaded()
            }
        })
    }

    private fun trackRecentSearchesLoaded() {
        tracker.trackEvent(TRACK_CATEGORY, TRACK_ACTION, TRACK_CARD_LABEL)
    }

    fun onItemSwiped(adapterPosition: Int, storedSearch: StoredSearch) {
        // adapterPosition is zero-based, so the first row (0) is reported as pos:1 in a label such
        // as recent_delete_pos:1_trip:<mapped trip type>.
        val trackerLabel = String.format("recent_delete_pos:%d_trip:%s",
            adapterPosition + 1, storedSearch.tripType.mapToTrack())
        tracker.trackEvent(TRACK_CATEGORY, TRACK_ACTION, trackerLabel)
    }

    fun onItemRecovered(adapterPosition: Int, storedSearch: StoredSearch) {
        // Uses the same label scheme as a swipe with the recent_cancel prefix, so a delete and its
        // undo on one row carry the same position number.
        val trackerLabel = String.format("recent_cancel_pos:%d_trip:%s",
            adapterPosition + 1, storedSearch.tripType.mapToTrack())
        tracker.trackEvent(TRACK_CATEGORY, TRACK_ACTION, trackerLabel)
    }

    companion object {
        private const val LATEST_SEARCHES_TITLE = "odgwidgetvirginsimpleview_latestsearches"
        private const val SEARCH_DELETED_TEXT = "snackbar_search_deleted"
        private const val UNDO_TEXT = "snackbar_undo"
        private const val TRACK_CATEGORY = "Home"
        private const val TRACK_ACTION = "recent_search"
        private const val TRACK_CARD_LABEL = "recent_shown"
    }
}
