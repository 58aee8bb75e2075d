/*
 * Dagger subcomponent that binds ReauthenticationModule to the reauthentication screens. It
 * exposes the page binding and injects members into four fragments. Its Builder takes no
 * arguments, so ApolloClient, PreferencesController and CrashlyticsController must come from the
 * parent graph.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.di

import com.caltarix.guidedlogin.reauthentication.api.ui.navigation.ReauthenticationContainerBottomSheetPage
import com.caltarix.guidedlogin.reauthentication.implementation.ui.CallCenterReauthenticationFragment
import com.caltarix.guidedlogin.reauthentication.implementation.ui.ReauthenticationContainerBottomSheetDialogFragment
import com.caltarix.guidedlogin.reauthentication.implementation.ui.SocialLoginConfirmationReauthenticationFragment
import com.caltarix.guidedlogin.reauthentication.implementation.ui.UserFormReauthenticationFragment
import dagger.Subcomponent

@ReauthenticationScope
@Subcomponent(
    modules = [ReauthenticationModule::class]
)
interface ReauthenticationSubComponent {

    /**
     * Resolves to the module's page provider.
     */
    fun provideReauthenticationPage(): ReauthenticationContainerBottomSheetPage

    fun inject(fragment: CallCenterReauthenticationFragment)

    fun inject(fragment: ReauthenticationContainerBottomSheetDialogFragment)

    fun inject(fragment: SocialLoginConfirmationReauthenticationFragment)

    fun inject(fragment: UserFormReauthenticationFragment)

    /**
     * Obtained from the parent component; build() is the only step.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ReauthenticationSubComponent
    }
}
