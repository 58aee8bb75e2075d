/*
 * Holds the support screen's state as a StateFlow. It starts from the mapper's no-name model, then
 * fetches the prime account once on creation, using the given mapper to pull out the first name.
 * On success the state becomes the named model, and on failure it becomes the no-name model again.
 * The call action reads the phone number from whatever state is current.
 */
package com.caltarix.myaccount.section.support.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.core.Either
import com.caltarix.myaccount.common.data.model.GetUserFirstNameMapper
import com.caltarix.myaccount.common.domain.MyAccountFeApiError
import com.caltarix.myaccount.common.domain.net.UserPrimeAccountNetController
import com.caltarix.myaccount.section.support.presentation.model.SupportUiModel
import com.caltarix.myaccount.section.support.presentation.model.SupportUiModelMapper
import com.caltarix.ui.utils.PhoneCallProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SupportViewModel(
    mapper: SupportUiModelMapper,
    private val userPrimeAccountNetController: UserPrimeAccountNetController,
    private val getFirstNameFromAccountMapper: GetUserFirstNameMapper,
    private val phoneCallProvider: PhoneCallProvider
) : ViewModel() {
    /**
     * Filled in right away with the no-name model, so collectors get localized text before the
     * network result arrives.
     */
    private val _uiState: MutableStateFlow<SupportUiModel> = MutableStateFlow(mapper.map())
    val uiState: StateFlow<SupportUiModel> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Both branches produce a SupportUiModel, so the when works as an expression whose
            // result is written into the state.
            when (
                val result = userPrimeAccountNetController.getPrimeAccount(
                    getFirstNameFromAccountMapper
                )
            ) {
                is Either.Left -> {
                    // Any Left falls back to the title without a name; the result of the cast is
                    // not used.
                    result.value as MyAccountFeApiError
                    mapper.map()
                }
                is Either.Right -> {
                    // Right is taken to hold the first name as a String, so a name such as "Ana"
                    // selects the with-name title key.
                    mapper.map(result.value as String)
                }
            }.let { model -> _uiState.update { model } }
        }
    }

    /**
     * The number comes from localizables in both branches, so calling works the same whether or
     * not the fetch has finished.
     */
    fun onCallSupportClicked(context: Context) =
        phoneCallProvider.makeCall(uiState.value.phoneNumber, context)
}
