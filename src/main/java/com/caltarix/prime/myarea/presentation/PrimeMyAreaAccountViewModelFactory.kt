/*
 * Builds view models for the Prime account area from the dependencies passed into its constructor.
 * create looks up the requested class in a map of builder lambdas, and PrimeAccountViewModel is
 * the only entry. Any other class throws an IllegalArgumentException whose message lists the
 * supported class names.
 */
package com.caltarix.prime.myarea.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor
import com.caltarix.prime.myarea.presentation.model.PrimeAccountUiMapper
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipTracker

class PrimeMyAreaAccountViewModelFactory(
    private val primeAccountUiMapper: PrimeAccountUiMapper,
    private val sessionController: SessionController,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val primeMyAreaMembershipTracker: PrimeMyAreaMembershipTracker
) : ViewModelProvider.Factory {

    /**
     * Keys are compared as exact Class objects, so a subclass or supertype of
     * PrimeAccountViewModel does not match. Each call to a lambda builds a new instance that
     * shares the injected dependencies.
     */
    private val factories: Map<Class<*>, () -> ViewModel> = mapOf(
        PrimeAccountViewModel::class.java to {
            PrimeAccountViewModel(
                primeAccountUiMapper,
                sessionController,
                getUserProfileInteractor,
                getPrimeMembershipStatusInteractor,
                primeMyAreaMembershipTracker
            )
        }
    )

    /**
     * An unknown class makes the lookup return null, and the elvis then throws. For the one key
     * present, the unchecked cast to T matches because the lookup used the same class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        factories[modelClass]?.invoke() as? T
            ?: throw IllegalArgumentException("PrimeAccountViewModelFactory can only create instances of the following classes: ${factories.keys.joinToString(transform = { it.simpleName })}")
}
