/*
 * Binds one suggestion row to its UI model. The row is drawn as an airport or as a city according
 * to the model's geo-node type, and the typed query decides which single text part is highlighted.
 * The bound model is kept so that a later tap can hand it back to the view. The view is held
 * weakly and re-read on every call.
 */
package com.caltarix.presentation.smoothsearch

import com.caltarix.domain.entities.geo.LocationDescriptionType
import com.caltarix.presentation.smoothsearch.models.SmoothSearchItemUiModel
import java.lang.ref.WeakReference

class SmoothSearchItemPresenter(
    private val view: WeakReference<SmoothSearchItemPresenter.View>
) {
    /**
     * Set only in onBindLoaded, so calling onItemClicked before any bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentSmoothSearchUiModel: SmoothSearchItemUiModel

    fun onBindLoaded(smoothSearchItemUIModel: SmoothSearchItemUiModel, query: String) {
        currentSmoothSearchUiModel = smoothSearchItemUIModel
        val isAirport =
            smoothSearchItemUIModel.typeGeoNode == LocationDescriptionType.AIRPORT

        if (isAirport) {
            view.get()?.renderAirportItem(smoothSearchItemUIModel)
        } else {
            view.get()?.renderCityItem(smoothSearchItemUIModel)
        }

        generateRenderHighLight(smoothSearchItemUIModel, query)
    }

    private fun generateRenderHighLight(
        smoothSearchItemUIModel: SmoothSearchItemUiModel,
        query: String
    ) {
        // Matches are tried in order: title, then subtitle, then IATA code, and only the first
        // match is rendered. An empty query bolds the whole title instead.
        if (query.isNotEmpty()) {
            val titleIndexStart =
                smoothSearchItemUIModel.getTitleMatchingStart(
                    query
                )
            // A negative start means no match. Otherwise the range covers the query's length; for
            // example, start 2 with query "dri" gives 2 to 5.
            if (titleIndexStart >= 0) {
                view.get()?.renderTitleItemHighlight(
                    smoothSearchItemUIModel.title,
                    titleIndexStart,
                    titleIndexStart + query.length
                )
            } else {
                val subtitleIndexStart =
                    smoothSearchItemUIModel.getSubtitleMatchingStart(
                        query
                    )
                // The subtitle range is built the same way as the title range, and a negative
                // start again means no match.
                if (subtitleIndexStart >= 0) {
                    view.get()?.renderSubtitleItemHighlight(
                        smoothSearchItemUIModel.subtitle,
                        subtitleIndexStart,
                        subtitleIndexStart + query.length
                    )
                } else if (smoothSearchItemUIModel.getIataMatching(query) == true) {
                    // getIataMatching may return null, which the == true check treats as no match.
                    // A matching code is highlighted whole, from 0 to its length, or from 0 to 0
                    // when iata is null.
                    view.get()?.renderIataItemHighlight(
                        smoothSearchItemUIModel.iata,
                        0,
                        smoothSearchItemUIModel.iata?.length ?: 0
                    )
                }
            }
        } else {
            view.get()?.renderTitleItemBold(smoothSearchItemUIModel.title)
        }
    }

    fun onItemClicked() {
        view.get()?.renderItemSelected(currentSmoothSearchUiModel)
    }

    interface View {
        fun renderAirportItem(smoothSearchItemUIModel: SmoothSearchItemUiModel)
        fun renderCityItem(smoothSearchItemUIModel: SmoothSearchItemUiModel)
        fun renderTitleItemHighlight(title: String?, start: Int, finish: Int)
        fun renderSubtitleItemHighlight(subtitle: String?, start: Int, finish: Int)
        fun renderIataItemHighlight(iata: String?, start: Int, finish: Int)
        fun renderTitleItemBold(title: String)
        fun renderItemSelected(smoothSearchItemUIModel: SmoothSearchItemUiModel)
    }
}
