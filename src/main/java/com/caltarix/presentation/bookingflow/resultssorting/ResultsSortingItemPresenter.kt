/*
 * Presents one sorting option row: init stores the UI model and pushes a localized title plus the
 * raw price and time strings to the view, and afterwards the presenter reports which sort method
 * the row stands for. init must run before getSorting, isCheapest or isRecommended, because they
 * read the lateinit model.
 */
package com.caltarix.presentation.bookingflow.resultssorting

import com.caltarix.bookingflow.results.entity.SortMethod
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.resultssorting.model.ResultsSortingItemUiModel
import com.caltarix.presentation.bookingflow.resultssorting.model.ResultsSortingItemUiModel.Cheapest
import com.caltarix.presentation.bookingflow.resultssorting.model.ResultsSortingItemUiModel.Recommended

class ResultsSortingItemPresenter(private val view: View, private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    private lateinit var resultsSortingItemUiModel: ResultsSortingItemUiModel

    fun init(uiModel: ResultsSortingItemUiModel) {
        this.resultsSortingItemUiModel = uiModel
        setTitle()
        setPrice()
        setTime()
    }

    /**
     * Any model that is not Cheapest maps to BY_RECOMMENDED.
     */
    fun getSorting(): SortMethod = when {
        isCheapest() -> SortMethod.BY_CHEAPEST
        else -> SortMethod.BY_RECOMMENDED
    }

    fun isCheapest() = resultsSortingItemUiModel is Cheapest

    fun isRecommended() = resultsSortingItemUiModel is Recommended

    private fun setTitle() {
        // titleId is a key resolved through the localizables interactor, while price and time go
        // to the view unchanged.
        view.setTitle(getString(resultsSortingItemUiModel.titleId))
    }

    private fun setPrice() {
        view.setPrice(resultsSortingItemUiModel.price)
    }

    private fun setTime() {
        view.setTime(resultsSortingItemUiModel.time)
    }

    private fun getString(key: String): String {
        return getLocalizablesInteractor.getString(key)
    }

    interface View {
        fun setTitle(title: String)
        fun setPrice(price: String)
        fun setTime(time: String)
    }

}
