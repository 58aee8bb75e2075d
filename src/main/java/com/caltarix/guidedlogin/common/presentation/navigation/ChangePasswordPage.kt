package com.caltarix.guidedlogin.common.presentation.navigation

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.caltarix.domain.deeplinks.ResetPasswordModel
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.guidedlogin.changepassword.presentation.view.ChangePasswordActivity

/**
 * Opens ChangePasswordActivity from a deep link, passing the reset token and email as extras when
 * a model is given. navigate starts it directly on the held context, while navigateWithParentStack
 * starts a synthetic stack with parentClass beneath it, so Back leads to that screen.
 */
class ChangePasswordPage(private val context: Context, private val parentClass: Class<*>) : DeepLinkPage<ResetPasswordModel> {

    override fun navigate(params: ResetPasswordModel?) {
        val intent = buildIntent(params)
        context.startActivity(intent)
    }

    override fun navigateWithParentStack(params: ResetPasswordModel?) {
        val intent = buildIntent(params)
        TaskStackBuilder.create(context)
            .addNextIntent(getParent())
            .addNextIntent(intent)
            .startActivities()
    }

    private fun buildIntent(params: ResetPasswordModel?) = Intent(context, ChangePasswordActivity::class.java).apply {
        // With a null model the intent carries no extras, so the activity opens without a token or
        // email.
        if (params != null) {
            putExtra(CHANGE_PASSWORD_TOKEN, params.token)
            putExtra(CHANGE_PASSWORD_MAIL, params.email)
        }
    }

    private fun getParent() = Intent(context, parentClass)

    companion object {
        // Extra keys under which the email and token are written; anything reading them back must
        // use these same constants.
        const val CHANGE_PASSWORD_MAIL: String = "change_password_mail"
        const val CHANGE_PASSWORD_TOKEN: String = "change_password_token"
    }
}
