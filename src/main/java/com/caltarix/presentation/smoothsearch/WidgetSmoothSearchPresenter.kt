/*
 * Turns a search widget's typed text into either a request for the recent-search list or a city
 * autocomplete request, and sends the results back through callbacks. onWidgetLoaded must run
 * first: it stores the result, recent and error callbacks and the onlyCities flag, and renders the
 * widget's title and icon. Each onTextChanged updates the current query and the cancel icon.
 * Responses reach the stored callbacks only when their query still matches the latest text. The
 * shared activeErrorConnection flag remembers whether the last delivered request failed.
 */
package com.caltarix.presentation.smoothsearch

import com.caltarix.data.entity.FlightsDirection
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.interactors.AutoCompleteInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.smoothsearch.models.WidgetSmoothSearchUiModel
import com.caltarix.presentation.smoothsearch.resource.ResourcesProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WidgetSmoothSearchPresenter(
    private val view: WeakReference<View>,
    private val viewScope: CoroutineScope,
    private val autoCompleteInteractor: AutoCompleteInteractor,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val resourcesController: ResourcesProvider
) {

    /**
     * Taken from the search passed to onWidgetLoaded, or false when that search is null, and
     * forwarded with every autocomplete request.
     */
    private var onlyCities: Boolean = false
    /**
     * Latest typed text; listenerFor compares each response's query against it to drop superseded
     * results.
     */
    private var query: String = ""

    /**
     * Set by a delivered failure and cleared by a delivered success; while it is set, each new
     * request first invokes the error callback.
     */
    private var activeErrorConnection = false

    /**
     * No-op defaults let text events that arrive before onWidgetLoaded run without crashing.
     */
    private var result: (List<City>, String) -> Unit = { _, _ -> }
    private var recent: () -> Unit = {}
    private var error: () -> Unit = {}

    /**
     * Receives only responses that passed the staleness check in listenerFor, then updates the
     * error flag before forwarding.
     */
    private val onRequestListener = object : OnRequestDataListener<List<City>> {
        override fun onResponse(response: List<City>) {
            activeErrorConnection = false
            // Reached only through listenerFor, so the current query is the one that produced the
            // response.
            result(response, query)
        }

        override fun onError(error: MslError, errorMessage: String?) {
            activeErrorConnection = true
            // Qualified because the MslError parameter named error shadows the stored callback
            // inside this method.
            this@WidgetSmoothSearchPresenter.error()
        }

    }

    fun onWidgetLoaded(search: SmoothSearch?, direction: FlightsDirection, result: (List<City>, String) -> Unit, recent: () -> Unit, error: () -> Unit) {
        onlyCities = search?.onlyCities ?: false
        this.result = result
        this.recent = recent
        this.error = error
        val navigationTitle = getNavigationTitle(direction)
        val icon = getIcon(direction)
        // Rendered with an empty query, so the widget starts blank.
        view.get()?.renderContent(WidgetSmoothSearchUiModel("", navigationTitle, icon))

    }

    fun onButtonCancelClicked() {
        recent()
        view.get()?.hideIconCancel()
    }

    /**
     * Example: "ro" has length 2, which is in 0 until 3, so the recent list is shown; "rom" has
     * length 3 and starts a request. Clearing the text (length 0) also shows the recent list.
     */
    fun onTextChanged(query: String) {
        this.query = query
        configureIconCancel(query.length)
        if (this.query.length in EMPTY_CHARACTERS until MIN_QUERY_CHARACTERS) {
            recent()
        } else {
            if (activeErrorConnection) {
                error()
            }
            // The request runs in viewScope, so it only lives as long as that scope does.
            viewScope.launch {
                autoCompleteInteractor.getDestination(query, listenerFor(query), onlyCities)
            }
        }
    }

    /**
     * Captures the query the request was made for. If the user has typed further by the time a
     * reply arrives, the reply is silently ignored.
     */
    private fun listenerFor(requestQuery: String): OnRequestDataListener<List<City>> =
        object : OnRequestDataListener<List<City>> {
            override fun onResponse(response: List<City>) {
                if (requestQuery == query) onRequestListener.onResponse(response)
            }

            override fun onError(error: MslError, errorMessage: String?) {
                if (requestQuery == query) onRequestListener.onError(error, errorMessage)
            }
        }

    private fun configureIconCancel(length: Int) {
        when {
            length > EMPTY_CHARACTERS -> view.get()?.showIconCancel()
            else -> view.get()?.hideIconCancel()
        }
    }

    private fun getNavigationTitle(direction: FlightsDirection): String {
        return when (direction) {
            FlightsDirection.DEPARTURE -> localizablesInteractor.getString("smoothsearch_origin_navigation_title")
            FlightsDirection.RETURN -> localizablesInteractor.getString("smoothsearch_destination_navigation_title")
        }
    }

    private fun getIcon(direction: FlightsDirection): Int {
        return when (direction) {
            FlightsDirection.DEPARTURE -> resourcesController.getSmoothSearchWidgetDepartureIcon()
            FlightsDirection.RETURN -> resourcesController.getSmoothSearchWidgetReturnIcon()
        }
    }

    interface View {
        fun showIconCancel()
        fun hideIconCancel()
        fun renderContent(uiModel: WidgetSmoothSearchUiModel)
    }

    companion object {
        private const val MIN_QUERY_CHARACTERS = 3
        private const val EMPTY_CHARACTERS = 0
    }
}
