/*
 * Declares the Dagger component for the guided login feature. It depends on the shared domain and
 * data components, adds GuidedLoginModule, and exposes builders for the view, reauthentication and
 * change-password subcomponents, plus the Google and Facebook sign-in controllers. Its Builder
 * must receive every bound instance and both parent components before build(), or Dagger's build()
 * throws. The lambdas that take an Activity are stored as they are; subcomponent modules such as
 * GuidedLoginViewModule apply them to the current screen.
 */
package com.caltarix.guidedlogin.common.di

import android.app.Activity

import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.common.tracking.entity.Subscription
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.prime.PrimeCD74
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.prime.PrimeSubscriptionPerks
import com.caltarix.guidedlogin.changepassword.di.ChangePasswordSubComponent
import com.caltarix.guidedlogin.createpassword.presentation.presenters.sociallogin.GuidedLoginSmartlockController
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.FacebookSignInController
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInController
import com.caltarix.guidedlogin.enterpassword.domain.interactor.RequestForgotPasswordInteractor
import com.caltarix.guidedlogin.reauthentication.implementation.di.ReauthenticationSubComponent
import com.caltarix.ui.utils.PhoneCallProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

const val OPEN_EMAIL_PAGE = "openEmailPage"
const val PRIME_THEME = "primeTheme"

@Component(
    dependencies = [
        CommonDomainComponent::class,
        CommonDataComponent::class
    ],
    modules = [
        GuidedLoginModule::class
    ]
)
@GuidedLoginScope
interface GuidedLoginComponent {

    fun guidedLoginViewSubcomponentBuilder(): GuidedLoginViewSubComponent.Builder

    fun reauthenticationSubComponentBuilder(): ReauthenticationSubComponent.Builder

    fun changePasswordSubComponentBuilder(): ChangePasswordSubComponent.Builder

    /**
     * Returns the instance passed to the builder, because that instance is the binding for this
     * type.
     */
    fun getGoogleSignInController(): GoogleSignInController

    fun facebookSignInController(): FacebookSignInController

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun primeTheme(@Named(PRIME_THEME) primeTheme: Int): Builder

        @BindsInstance
        fun facebookSignInController(facebookSignInController: FacebookSignInController): Builder

        @BindsInstance
        fun googleSignInController(googleSignInController: GoogleSignInController): Builder

        /**
         * Factories that take an Activity let this component, which holds no Activity, later build
         * objects tied to a specific screen.
         */
        @BindsInstance
        fun smartLockController(
            smartLockController: (Activity) -> GuidedLoginSmartlockController
        ): Builder

        /**
         * The perks getter is a suspend lambda, so it can only be called from a coroutine; its
         * Boolean argument is passed on as showDialog.
         */
        @BindsInstance
        fun getPrimeMembershipPerksInteractor(
            primeMembershipPerksInteractor: suspend (showDialog: Boolean) -> List<PrimeSubscriptionPerks>
        ): Builder

        @BindsInstance
        fun webViewPageCreator(webViewPageCreator: (Activity) -> Page<String>): Builder

        @BindsInstance
        fun getPhoneCallProvider(phoneCallProvider: PhoneCallProvider): Builder

        @BindsInstance
        fun dialogHelper(dialogHelper: (activity: Activity) -> DialogHelperInterface): Builder

        @BindsInstance
        fun socialLoginInteractor(socialLoginInteractor: LoginInteractor): Builder

        @BindsInstance
        fun requestForgotPasswordInteractor(requestForgotPasswordInteractor: RequestForgotPasswordInteractor): Builder

        @BindsInstance
        fun savePrimeCD31Interactor(savePrimeCD31Interactor: (Subscription.SubscriptionValue) -> Unit): Builder

        @BindsInstance
        fun savePrimeCD74Interactor(savePrimeCD74Interactor: (PrimeCD74) -> Unit): Builder

        /**
         * The provision methods of these components become bindings in this graph. Both components
         * must be set before build().
         */
        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder

        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun build(): GuidedLoginComponent
    }
}
