/*
 * Loads search results after start and turns them into cards for the view. start stores the
 * search, sets the localized title and runs the interactor. Its callback builds the cards, pushes
 * them with updateCards, then hides the progress shown before the call. backPressed returns
 * whatever search start last stored, which may be null.
 */
package com.caltarix.presentation.bookingflow.results

import com.caltarix.bookingflow.results.entity.ResultStatus
import com.caltarix.bookingflow.results.entity.SearchResult
import com.caltarix.bookingflow.results.entity.SearchResults
import com.caltarix.bookingflow.results.interactor.ObtainResultsInteractor
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.usecases.Callback
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.results.model.CardType
import com.caltarix.presentation.cards.model.Card

class ResultsPresenter(
    private val view: View,
    private val localizables: GetLocalizablesInteractor,
    private val obtainResults: ObtainResultsInteractor
) {

    private var currentSearch: Search? = null

    fun start(search: Search?) {
        currentSearch = search
        view.setTitle(localizables.getString("resultsviewcontroller_title_results"))
        loadResultsList()
    }

    fun backPressed() {
        view.returnWith(currentSearch)
    }

    private fun loadResultsList() {
        view.showProgress()
        obtainResults.execute(object : Callback<SearchResults> {
            override fun onComplete(response: Result<SearchResults>) {
                processResponse(response)
                // Progress is hidden only after processResponse has pushed the cards, so the new
                // list is in place before the spinner goes away.
                view.hideProgress()
            }
        })
    }

    private fun processResponse(result: Result<SearchResults>) {
        val cards = mutableListOf<Card<*>>()
        val results = result.get()
        // A NO_RESULTS status yields exactly two cards, in order: an error message, then a search
        // widget. Any other status maps the results list, which must then be non-null or the !!
        // throws.
        if (results.status == ResultStatus.NO_RESULTS) {
            cards.add(Card<Any>(CardType.NO_RESULTS_ERROR_MESSAGE))
            cards.add(Card<Any>(CardType.SEARCH_WIDGET))
        } else {
            cards.addAll(createCardsFrom(results.results!!))
        }
        view.updateCards(cards)
    }

    private fun createCardsFrom(results: List<SearchResult>): List<Card<SearchResult>> {
        // Each card gets type RESULT, 0f, and its list index as a string, so three results give
        // "0", "1" and "2" in their original order.
        return results.mapIndexed { index, x -> Card(CardType.RESULT, 0f, "$index", x) }
    }

    interface View {
        fun setTitle(title: String)

        fun updateCards(results: List<Card<*>>)

        fun showProgress()

        fun hideProgress()

        fun returnWith(search: Search?)
    }
}
