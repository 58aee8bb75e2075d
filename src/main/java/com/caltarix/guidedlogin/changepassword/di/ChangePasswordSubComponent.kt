/*
 * Dagger subcomponent that injects ChangePasswordFragment from ChangePasswordModule bindings. Its
 * builder binds the Activity and a nullable ResetPasswordModel as instances, and the module's
 * dialog-helper and view-model-factory providers consume them.
 */
package com.caltarix.guidedlogin.changepassword.di

import android.app.Activity
import com.caltarix.domain.deeplinks.ResetPasswordModel
import com.caltarix.guidedlogin.changepassword.presentation.view.ChangePasswordFragment
import dagger.BindsInstance
import dagger.Subcomponent

@ChangePasswordScope
@Subcomponent(
    modules = [
        ChangePasswordModule::class,
    ],
)
interface ChangePasswordSubComponent {

    fun inject(changePasswordFragment: ChangePasswordFragment)

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun activity(activity: Activity): Builder

        @BindsInstance
        fun resetPasswordModel(resetPasswordModel: ResetPasswordModel?): Builder

        fun build(): ChangePasswordSubComponent
    }
}
