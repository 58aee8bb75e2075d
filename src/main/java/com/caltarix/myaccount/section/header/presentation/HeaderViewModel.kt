/*
 * Holds the account header's display state. It starts with the basic header from
 * HeaderUiModelMapper, then asks the data source once whether the user is Prime Plus and replaces
 * the state with the matching header.
 */
package com.caltarix.myaccount.section.header.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.core.Either
import com.caltarix.myaccount.common.domain.net.IsPrimePlusUserAccountDataSource
import com.caltarix.myaccount.section.header.presentation.model.HeaderUiModel
import com.caltarix.myaccount.section.header.presentation.model.HeaderUiModelMapper
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

/**
 * State is delegated to StateHolderImpl, seeded with mapper.map(false), so observers see the basic
 * header before the lookup finishes.
 */
internal class HeaderViewModel(
    private val isPrimePlusUserAccountDataSource: IsPrimePlusUserAccountDataSource,
    private val mapper: HeaderUiModelMapper
) : ViewModel(), StateHolder<HeaderUiModel> by StateHolderImpl(mapper.map(false)) {

    init {
        // The lookup runs once, when the ViewModel is created, inside viewModelScope, so it is
        // cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            when (val isPrimePlusEither = isPrimePlusUserAccountDataSource.isPrimePlusUser()) {
                is Either.Left -> {
                    val myAccountFeApiError = isPrimePlusEither.value
                    // Errors fall back to the basic header
                    setState { mapper.map(false) }
                }
                is Either.Right -> {
                    val isPrimePlus = isPrimePlusEither.value
                    // A true result swaps in the Prime Plus subtitle, and false sets the same
                    // basic header again.
                    setState { mapper.map(isPrimePlus) }
                }
            }
        }
    }
}
