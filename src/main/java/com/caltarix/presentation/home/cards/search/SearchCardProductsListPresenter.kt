/*
 * Fills a card that lists all products. It first renders a localized header right away. It then
 * loads the search options through the executor, maps them to search type UI models and renders
 * that list. The view is held weakly, so each render is skipped once the view is gone. Closing the
 * card only sends a tracking event.
 */
package com.caltarix.presentation.home.cards.search

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.home.searchbox.SearchOptionsInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.home.searchbox.SearchTypeUIModel
import java.lang.ref.WeakReference

class SearchCardProductsListPresenter(
    private val view: WeakReference<View>,
    private val searchOptionsInteractor: SearchOptionsInteractor,
    private val executor: Executor,
    private val mapper: ProductsToSearchTypeModelMapper,
    private val localizables: GetLocalizablesInteractor,
    private val tracker: TrackerController,
) {

    fun onStart() {
        val header = localizables.getString("searchwidget_all_products_header_title")
        view.get()?.render(header)
        // The header is already shown before this point, because only the option lookup and
        // mapping run through the executor. The list is rendered later, in the callback.
        executor.enqueueAndDispatchInParallel({ getSearchTypeUiModelWithInfoToRender() }, {
            view.get()?.render(it)
        })
    }

    /**
     * The null and true arguments are handed to the mapper unchanged. Their effect depends on the
     * mapper.
     */
    private suspend fun getSearchTypeUiModelWithInfoToRender(): List<SearchTypeUIModel> =
        mapper.map(searchOptionsInteractor.obtainSearchOptions(), null, true)

    fun onCloseClicked() {
        tracker.trackEvent("Home", "product_list", "product_list_close")
    }

    interface View {
        fun render(models: List<SearchTypeUIModel>)
        fun render(title: String)
    }
}
