/*
 * Dagger bindings for the change-password screen. They wire the network controller into the
 * repository, and the repository into both the change and reset interactors. Those interactors,
 * the validators, the mapper and the tracker then go into the view-model factory. All bindings
 * except the tracker carry ChangePasswordScope, so one subcomponent shares a single instance of
 * each. The Activity and the nullable ResetPasswordModel come from the subcomponent builder.
 */
package com.caltarix.guidedlogin.changepassword.di

import android.app.Activity
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.deeplinks.ResetPasswordModel
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.prime.PrimeCD74
import com.caltarix.domain.login.UserNetControllerInterface
import com.caltarix.domain.validators.PasswordValidator
import com.caltarix.guidedlogin.changepassword.data.ChangePasswordInteractorImpl
import com.caltarix.guidedlogin.changepassword.data.ChangePasswordRepository
import com.caltarix.guidedlogin.changepassword.data.ChangePasswordRepositoryImpl
import com.caltarix.guidedlogin.changepassword.data.ResetPasswordInteractorImpl
import com.caltarix.guidedlogin.changepassword.domain.usecase.ChangePasswordInteractor
import com.caltarix.guidedlogin.changepassword.domain.usecase.ResetPasswordInteractor
import com.caltarix.guidedlogin.changepassword.domain.validation.ChangePasswordValidator
import com.caltarix.guidedlogin.changepassword.domain.validation.ResetPasswordValidator
import com.caltarix.guidedlogin.changepassword.presentation.controller.ChangePasswordViewModelFactory
import com.caltarix.guidedlogin.changepassword.presentation.mapper.ContentUiModelMapper
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker
import com.caltarix.guidedlogin.tracker.GuidedLoginTrackerImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
internal class ChangePasswordModule {

    /**
     * Receives the ResetPasswordModel bound through the builder, which may be null, and passes it
     * on unchanged with both validators and both interactors.
     */
    @ChangePasswordScope
    @Provides
    fun provideChangePasswordViewModelFactory(
        model: ResetPasswordModel?,
        changePasswordValidator: ChangePasswordValidator,
        resetPasswordValidator: ResetPasswordValidator,
        changePasswordInteractor: ChangePasswordInteractor,
        resetPasswordInteractor: ResetPasswordInteractor,
        loginInteractor: LoginInteractor,
        localizables: GetLocalizablesInterface,
        sessionController: SessionController,
        contentMapper: ContentUiModelMapper,
        tracker: GuidedLoginTracker,
    ): ChangePasswordViewModelFactory {
        // Arguments are positional, so their order must match the parameter order of the
        // ChangePasswordViewModelFactory constructor.
        return ChangePasswordViewModelFactory(
            model,
            changePasswordValidator,
            resetPasswordValidator,
            changePasswordInteractor,
            resetPasswordInteractor,
            loginInteractor,
            localizables,
            sessionController,
            contentMapper,
            tracker,
        )
    }

    /**
     * Because this binding is scoped, ChangePasswordInteractorImpl and ResetPasswordInteractorImpl
     * receive the same repository instance within one subcomponent.
     */
    @ChangePasswordScope
    @Provides
    fun provideChangePasswordRepository(userNetControllerInterface: UserNetControllerInterface): ChangePasswordRepository {
        return ChangePasswordRepositoryImpl(userNetControllerInterface)
    }

    /**
     * Each validator wraps the injected PasswordValidator; within a subcomponent each validator is
     * created once because of the scope.
     */
    @ChangePasswordScope
    @Provides
    fun provideChangePasswordValidator(passwordValidator: PasswordValidator): ChangePasswordValidator = ChangePasswordValidator(passwordValidator)

    @ChangePasswordScope
    @Provides
    fun provideResetPasswordValidator(passwordValidator: PasswordValidator): ResetPasswordValidator = ResetPasswordValidator(passwordValidator)

    @ChangePasswordScope
    @Provides
    fun provideChangePasswordInteractor(
        repository: ChangePasswordRepository,
        sessionController: SessionController,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
    ): ChangePasswordInteractor {
        return ChangePasswordInteractorImpl(repository, sessionController, ioDispatcher)
    }

    @ChangePasswordScope
    @Provides
    fun providesResetPasswordInteractor(
        repository: ChangePasswordRepository,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
    ): ResetPasswordInteractor {
        return ResetPasswordInteractorImpl(repository, ioDispatcher)
    }

    /**
     * Applies an injected factory function to the Activity bound in the builder, so the dialog
     * helper is tied to that Activity and built once per subcomponent.
     */
    @ChangePasswordScope
    @Provides
    fun provideDialogHelper(dialogHelper: (Activity) -> DialogHelperInterface, activity: Activity): DialogHelperInterface = dialogHelper(activity)

    /**
     * The mapper receives the same GetLocalizablesInterface that the view-model factory also gets
     * directly.
     */
    @ChangePasswordScope
    @Provides
    fun provideContentMapper(localizables: GetLocalizablesInterface): ContentUiModelMapper = ContentUiModelMapper(localizables)

    /**
     * Unscoped, unlike the other bindings here, so each injection site gets a new
     * GuidedLoginTrackerImpl.
     */
    @Provides
    fun provideGuidedLoginTracker(
        trackerController: TrackerController,
        savePrimeCD74: (PrimeCD74) -> Unit,
        getPrimeMembershipStatus: ExposedGetPrimeMembershipStatusInteractor,
    ): GuidedLoginTracker = GuidedLoginTrackerImpl(
        trackerController,
        savePrimeCD74,
        getPrimeMembershipStatus,
    )
}
