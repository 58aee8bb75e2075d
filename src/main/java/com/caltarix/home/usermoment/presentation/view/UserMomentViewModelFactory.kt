/*
 * Creates the user-moment screen's view model for the AndroidX ViewModelProvider. It holds the
 * mappers, booking and availability interactors, localizables source, tracker, domain-event use
 * case and the IO and main dispatchers, and hands each of them to UserMomentViewModel's
 * constructor. The factory serves only that one class, and a request for any other class fails
 * before anything is built.
 */
package com.caltarix.home.usermoment.presentation.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domainevents.api.domain.usecase.SendDomainEventUseCase
import com.caltarix.home.domain.interactor.UserMomentProductAvailability
import com.caltarix.home.usermoment.domain.usecase.GetUserMomentProductsAvailabilityInteractor
import com.caltarix.home.usermoment.mapper.NewUserMomentTopViewUiModelMapper
import com.caltarix.home.usermoment.mapper.UserMomentProductContentMapper
import kotlinx.coroutines.CoroutineDispatcher

internal class UserMomentViewModelFactory(
    private val newUserMomentTopViewUiModelMapper: NewUserMomentTopViewUiModelMapper,
    private val userMomentProductContentMapper: UserMomentProductContentMapper,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val trackerController: TrackerController,
    private val sendDomainEventUseCase: SendDomainEventUseCase,
    private val getUserMomentCheckInInteractor: UserMomentProductAvailability,
    private val getUserMomentProductsAvailabilityInteractor: GetUserMomentProductsAvailabilityInteractor,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @param:MainDispatcher private val mainDispatcher: CoroutineDispatcher,
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws IllegalArgumentException for any other class, so the unchecked cast to T below is
        // only reached for a UserMomentViewModel.
        require(modelClass == UserMomentViewModel::class.java)
        // Arguments are positional, and here both availability interactors come before
        // sendDomainEventUseCase, unlike the factory's own parameter order. Any reordering must
        // follow the view model's parameter order, not this class's.
        return UserMomentViewModel(
            newUserMomentTopViewUiModelMapper,
            userMomentProductContentMapper,
            getStoredBookingInteractor,
            getLocalizablesInterface,
            trackerController,
            getUserMomentCheckInInteractor,
            getUserMomentProductsAvailabilityInteractor,
            sendDomainEventUseCase,
            ioDispatcher,
            mainDispatcher,
        ) as T
    }
}
