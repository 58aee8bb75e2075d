/*
 * Builds ChangePasswordViewModel when ViewModelProvider asks for it, passing all ten constructor
 * dependencies through in the order the view model's constructor takes them. The factory holds no
 * state of its own and refuses to build any other class.
 */
package com.caltarix.guidedlogin.changepassword.presentation.controller

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.deeplinks.ResetPasswordModel
import com.caltarix.guidedlogin.changepassword.domain.usecase.ChangePasswordInteractor
import com.caltarix.guidedlogin.changepassword.domain.usecase.ResetPasswordInteractor
import com.caltarix.guidedlogin.changepassword.domain.validation.ChangePasswordValidator
import com.caltarix.guidedlogin.changepassword.domain.validation.ResetPasswordValidator
import com.caltarix.guidedlogin.changepassword.presentation.mapper.ContentUiModelMapper
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker

/**
 * The token may be null and is passed on unchanged; both validators and both interactors are
 * always supplied, so the factory itself makes no choice between the change and reset flows.
 */
class ChangePasswordViewModelFactory(
    private val token: ResetPasswordModel?,
    private val changePasswordValidator: ChangePasswordValidator,
    private val resetPasswordValidator: ResetPasswordValidator,
    private val changePasswordInteractor: ChangePasswordInteractor,
    private val resetPasswordInteractor: ResetPasswordInteractor,
    private val loginInteractor: LoginInteractor,
    private val localizables: GetLocalizablesInterface,
    private val sessionController: SessionController,
    private val contentMapper: ContentUiModelMapper,
    private val tracker: GuidedLoginTracker
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // require throws IllegalArgumentException for any other class, including subclasses,
        // because it compares by equality rather than isAssignableFrom.
        require(modelClass == ChangePasswordViewModel::class.java)
        // The unchecked cast holds because the require above guarantees that T is
        // ChangePasswordViewModel.
        @Suppress("UNCHECKED_CAST")
        return ChangePasswordViewModel(
            token,
            changePasswordValidator,
            resetPasswordValidator,
            changePasswordInteractor,
            resetPasswordInteractor,
            loginInteractor,
            localizables,
            sessionController,
            contentMapper,
            tracker
        ) as T
    }
}
