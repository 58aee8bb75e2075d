/*
 * Builds the change-password subcomponent from the application-level guided-login component,
 * binding the given activity and optional reset model.
 */
@file:JvmName("ExtensionsKt")

package com.caltarix.guidedlogin.changepassword.di

import android.app.Activity
import androidx.fragment.app.Fragment
import com.caltarix.domain.deeplinks.ResetPasswordModel
import com.caltarix.guidedlogin.common.di.GuidedLoginComponentProvider

internal fun Fragment.changePasswordSubComponent(
    model: ResetPasswordModel?,
    activity: Activity,
): ChangePasswordSubComponent {
    // The cast throws ClassCastException if the Application does not implement
    // GuidedLoginComponentProvider.
    return (activity.application as GuidedLoginComponentProvider).provideGuidedLoginComponent()
        .changePasswordSubComponentBuilder()
        .activity(activity)
        .resetPasswordModel(model)
        .build()
}
