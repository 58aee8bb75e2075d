/*
 * Runs the logout footer section. On creation it fetches the user's first name and replaces the
 * mapper's no-argument default state with a model built from that name. A logout tap only emits an
 * event asking the view to show a confirmation dialog. Confirmation starts the logout request,
 * which either clears search options and cart and navigates home, or logs the failure to
 * Crashlytics.
 */
package com.caltarix.myaccount.section.footer.logout.presentation

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.di.ClearSearchOptionsAndShoppingCart
import com.caltarix.domain.di.UserLogoutInteractor
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.LogoutInteractor
import com.caltarix.myaccount.common.domain.net.GetUserFirstNameDataSource
import com.caltarix.myaccount.section.footer.logout.presentation.model.LogoutUiEvent
import com.caltarix.myaccount.section.footer.logout.presentation.model.LogoutUiModel
import com.caltarix.myaccount.section.footer.logout.presentation.model.LogoutUiModelMapper
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

import kotlinx.coroutines.launch

class LogoutViewModel(
    private val getUserFirstNameDataSource: GetUserFirstNameDataSource,
    private val mapper: LogoutUiModelMapper,
    @UserLogoutInteractor private val userLoggedOutInteractor: () -> Unit,
    private val logoutInteractor: LogoutInteractor,
    @ClearSearchOptionsAndShoppingCart private val clearSearchOptionsAndShoppingCart: (Context) -> Unit,
    private val homePage: Page<Void>,
    private val crashlyticsController: CrashlyticsController
) : ViewModel(),
    StateHolder<LogoutUiModel> by StateHolderImpl(
        mapper.map()
    ),
    EventEmitter<LogoutUiEvent> by EventEmitterImpl() {

    init {
        // Until this coroutine finishes, observers see the initial model from the mapper's
        // no-argument call.
        viewModelScope.launch {
            // A failed lookup leaves the name empty
            val userName = when (val result = getUserFirstNameDataSource.invoke()) {
                is Either.Left -> null
                is Either.Right -> result.value
            }
            setState { mapper.map(userName) }
        }
    }

    fun onLogOutClicked() {
        viewModelScope.launch {
            sendEvent(LogoutUiEvent.ShowConfirmLogoutDialog)
        }
    }

    fun onLogoutConfirmed(context: Context) {
        // Runs before the logout request is sent, so it happens whether or not that request later
        // succeeds.
        userLoggedOutInteractor()
        logoutInteractor.logout(object : OnRequestDataListener<Boolean> {
            override fun onResponse(response: Boolean?) {
                // Runs for any response value, including false or null, so cleanup and navigation
                // follow every reply that is not an error.
                clearSearchOptionsAndShoppingCart(context)
                homePage.navigate(null)
            }

            override fun onError(error: MslError?, message: String?) {
                // A null message is logged as an empty string and a null error is tracked as a
                // bare Error, so each failure still records a non-fatal.
                crashlyticsController.log(message ?: "")
                crashlyticsController.trackNonFatal(error?.toException() ?: Error())
            }
        })
    }
}
