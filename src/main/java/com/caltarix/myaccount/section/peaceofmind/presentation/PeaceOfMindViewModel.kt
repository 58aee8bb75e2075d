/*
 * Builds and drives the peace-of-mind screen state. It starts with the basic content from the
 * mapper. It then asks the data source whether the user is Prime Plus and rebuilds the state with
 * the matching title. Clicks on a card arrive with the card's type and a Context. A call-center
 * click dials a number read from localizables, and a flights-search click opens the search page
 * with an empty SmoothSearch.
 */
package com.caltarix.myaccount.section.peaceofmind.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.myaccount.common.domain.net.IsPrimePlusUserAccountDataSource
import com.caltarix.myaccount.section.peaceofmind.presentation.cms.PeaceOfMindKeys
import com.caltarix.myaccount.section.peaceofmind.presentation.models.PeaceOfMindCardType
import com.caltarix.myaccount.section.peaceofmind.presentation.models.PeaceOfMindUiMapper
import com.caltarix.myaccount.section.peaceofmind.presentation.models.PeaceOfMindUiModel
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.ui.navigation.ActivityPageWithParam
import com.caltarix.ui.utils.PhoneCallProvider
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The initial state is built with isPrimePlus = false. Until the lookup in init completes, the
 * screen shows the basic disclaimer, even for Prime Plus users.
 */
class PeaceOfMindViewModel(
    private val isPrimePlusUserAccountDataSource: IsPrimePlusUserAccountDataSource,
    internal val mapper: PeaceOfMindUiMapper,
    private val localizablesInterface: GetLocalizablesInterface,
    private val searchPage: ActivityPageWithParam<SmoothSearch>,
    private val phoneCallProvider: PhoneCallProvider,
) : ViewModel(), StateHolder<PeaceOfMindUiModel> by StateHolderImpl(
    initialState = mapper.map(isPrimePlus = false)
) {

    init {
        // The lookup runs in viewModelScope, so it is cancelled when the ViewModel is cleared. A
        // cancelled lookup makes no state update.
        viewModelScope.launch {
            // An error falls back to the basic (non Prime Plus) content
            val isPrimePlus = when (val result = isPrimePlusUserAccountDataSource.isPrimePlusUser()) {
                is Either.Left -> false
                is Either.Right -> result.value
            }
            setState {
                mapper.map(isPrimePlus = isPrimePlus)
            }
        }
    }

    /**
     * The type comes from the card model built by the mapper: CALL_CENTER for the support card and
     * FLIGHTS_SEARCH for the refunds card.
     */
    fun onCardClick(type: PeaceOfMindCardType, context: Context) {
        when (type) {
            PeaceOfMindCardType.CALL_CENTER -> onCallSupportClicked(
                context = context
            )

            PeaceOfMindCardType.FLIGHTS_SEARCH -> onFlightsSearchClicked(
                context = context
            )
        }
    }

    private fun onCallSupportClicked(context: Context) {
        // The number is read on every click rather than stored, so the current localizable value
        // is always the one dialled.
        val phoneNumber = localizablesInterface.getString(
            key = PeaceOfMindKeys.PRIME_MY_AREA_PHONES_PHONE_NUMBER_REDIRECT
        )
        phoneCallProvider.makeCall(phoneNumber = phoneNumber, context = context)
    }

    private fun onFlightsSearchClicked(context: Context) {
        searchPage.navigate(
            context = context,
            param = SmoothSearch()
        )
    }
}
