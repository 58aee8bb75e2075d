/*
 * Supplies the flexibility screen's FlexibilityUiModel and sends card clicks to the search page.
 * The state starts as mapper.map(false), then is replaced once the Prime Plus lookup returns.
 */
package com.caltarix.myaccount.section.flexibility.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.myaccount.common.domain.net.IsPrimePlusUserAccountDataSource
import com.caltarix.myaccount.section.flexibility.presentation.model.FlexibilityUiModel
import com.caltarix.myaccount.section.flexibility.presentation.model.FlexibilityUiModelMapper
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.navigation.ActivityPageWithParam
import kotlinx.coroutines.launch

class FlexibilityViewModel(
    private val isPrimePlusUserAccountDataSource: IsPrimePlusUserAccountDataSource,
    private val mapper: FlexibilityUiModelMapper,
    private val searchPage: ActivityPageWithParam<SmoothSearch>
) : ViewModel(),
    StateHolder<FlexibilityUiModel> by StateHolderImpl(mapper.map(false)) {

    init {
        viewModelScope.launch {
            // A Left result counts as not Prime Plus, so on failure the state is rebuilt from
            // map(false), the same input as the initial state. A Right result carries the boolean
            // itself.
            val isPrimePlus = when (
                val either = isPrimePlusUserAccountDataSource.isPrimePlusUser()
            ) {
                is Either.Left -> {
                    either.value
                    false
                }
                is Either.Right -> either.value
            }
            // This runs in viewModelScope, so if the ViewModel is cleared before the data source
            // answers, this update never happens.
            setState { mapper.map(isPrimePlus) }
        }
    }

    fun onCardClicked(context: Context) {
        goToSearchPage(context)
    }

    private fun goToSearchPage(context: Context) {
        // Passes a SmoothSearch built with its default arguments; nothing from the clicked card
        // reaches the search page.
        searchPage.navigate(context, SmoothSearch())
    }
}
