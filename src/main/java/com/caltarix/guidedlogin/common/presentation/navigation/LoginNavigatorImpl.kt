/*
 * Turns login navigation outcomes into Navigation component moves on the activity's nav host. An
 * email plus a raw email status is first mapped by LoginNavigationMapper into a
 * LoginNavigationStatus. A single `when` then picks a private goto method, which builds a bundle
 * (email and status, or a mapper-built information model) and fires an action id, in some cases
 * chosen by the current destination. closeOK ends the flow by returning RESULT_OK.
 */
package com.caltarix.guidedlogin.common.presentation.navigation

import android.app.Activity

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.caltarix.guidedlogin.R
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel

class LoginNavigatorImpl(
    private val activity: Activity,
    private val loginNavigationMapper: LoginNavigationMapper
) : LoginNavigator {

    /**
     * Resolved once in init and reused for every navigation call.
     */
    private var navController: NavController

    init {
        // The casts assume a FragmentActivity whose layout already holds
        // guidedLoginNavHostFragment as a NavHostFragment; otherwise construction throws, so
        // create this only after that fragment exists.
        val navHostFragment = (activity as FragmentActivity)
            .supportFragmentManager
            .findFragmentById(R.id.guidedLoginNavHostFragment) as NavHostFragment

        navController = navHostFragment.navController
    }

    /**
     * Extras of the launching intent, or null when it has none; some of the bundles below merge
     * them in.
     */
    private fun getActivityExtras() = activity.intent.extras

    override fun next(email: String, emailStatusModel: EmailStatusModel) {
        next(email = email, loginNavigationStatus = loginNavigationMapper.mapEmailStatus(emailStatusModel))
    }

    override fun next(email: String, loginNavigationStatus: LoginNavigationStatus) {
        when (loginNavigationStatus) {
            is LoginNavigationStatus.ActiveEnterPassword -> {
                goToEnterPassword(email, loginNavigationStatus.emailStatusModel)
            }

            is LoginNavigationStatus.ActiveLoginWithSocial -> {
                // An account with no password whose source is Facebook goes to forgot password,
                // with the model's isPrime, instead of to the social login screen.
                if (loginNavigationStatus.isOnlyFacebook()) {
                    gotoForgotPassword(email, loginNavigationStatus.emailStatusModel.isPrime)
                } else {
                    gotoLoginWithSocial(email, loginNavigationStatus.emailStatusModel)
                }
            }

            LoginNavigationStatus.CreatePassword -> {
                gotoCreatePassword(email)
            }

            is LoginNavigationStatus.CreateAccount -> {
                goToCreateAccount(email, loginNavigationStatus.emailStatusModel)
            }

            LoginNavigationStatus.ValidateAccount -> {
                gotoValidateAccount(email)
            }

            is LoginNavigationStatus.ForgotPassword -> {
                gotoForgotPassword(email, loginNavigationStatus.isPrime)
            }

            is LoginNavigationStatus.SetPassword -> {
                gotoSetPassword(email, loginNavigationStatus.isPrime)
            }

            is LoginNavigationStatus.Blocked -> {
                gotoBlocked(email, loginNavigationStatus.isPrime)
            }

            is LoginNavigationStatus.EmailSent -> {
                gotoEmailSent(email)
            }

            is LoginNavigationStatus.Facebookless -> {
                gotoFacebookless(email)
            }
        }
    }

    override fun closeOK() {
        // The result is set before finish so that the calling activity receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    private fun goToEnterPassword(email: String, model: EmailStatusModel) {
        val bundle = bundleOf(EMAIL to email, EMAIL_STATUS to model)

        // putAll overwrites keys of the same name, so an intent extra called email or email_status
        // would replace the values set just above.
        getActivityExtras()?.let { bundle.putAll(it) }

        navController.navigate(R.id.action_enterEmail_to_enterPassword, bundle)
    }

    /**
     * Does nothing when there is no current destination.
     */
    private fun gotoCreatePassword(email: String) = navController.currentDestination?.let { destination ->
        val bundle = bundleOf(EMAIL to email)

        // Only the enter-email screen uses its own action; any other destination falls back to the
        // create-account action.
        if (destination.id == R.id.enterEmailFragment) {
            navController.navigate(R.id.action_enterEmail_to_createPassword, bundle)
        } else {
            navController.navigate(R.id.action_createAccount_to_createPassword, bundle)
        }
    }

    private fun gotoValidateAccount(email: String) {
        // Uses the same action from any destination, and carries a mapper-built model instead of
        // the plain email.
        val bundle = bundleOf(INFORMATION_MODEL to loginNavigationMapper.mapToValidateAccount(email))

        navController.navigate(R.id.action_to_validateAccount, bundle)
    }

    private fun gotoForgotPassword(email: String, isPrime: Boolean) =
        navController.currentDestination?.let { destination ->
            val bundle = bundleOf(INFORMATION_MODEL to loginNavigationMapper.mapToForgotPassword(email, isPrime))

            // For example, from the password screen the enterPassword action is used; any
            // destination other than enter email or enter password, such as login with social,
            // uses the create-account action.
            when (destination.id) {
                R.id.enterEmailFragment ->
                    navController.navigate(R.id.action_enterEmail_to_forgotPassword, bundle)

                R.id.enterPasswordFragment ->
                    navController.navigate(R.id.action_enterPassword_to_forgotPassword, bundle)

                else ->
                    navController.navigate(R.id.action_createAccount_to_forgotPassword, bundle)
            }
        }

    private fun gotoLoginWithSocial(email: String, model: EmailStatusModel) {
        val bundle = bundleOf(EMAIL to email, EMAIL_STATUS to model)

        getActivityExtras()?.let { bundle.putAll(it) }

        navController.navigate(R.id.action_enterEmail_to_loginWithSocial, bundle)
    }

    private fun gotoSetPassword(email: String, isPrime: Boolean) {
        val bundle = bundleOf(INFORMATION_MODEL to loginNavigationMapper.mapToSetPassword(email, isPrime))

        // Always fires the enter-email action; the Navigation component rejects an action that is
        // not reachable from the current destination.
        navController.navigate(R.id.action_enterEmail_to_setPassword, bundle)
    }

    private fun gotoBlocked(email: String, isPrime: Boolean) {
        val bundle = bundleOf(INFORMATION_MODEL to loginNavigationMapper.mapToBlocked(email, isPrime))

        navController.navigate(R.id.action_enterEmail_to_blocked, bundle)
    }

    private fun gotoEmailSent(email: String) = navController.currentDestination?.let { destination ->
        val bundle = bundleOf(INFORMATION_MODEL to loginNavigationMapper.mapToEmailSent(email))

        // Only these four destinations navigate; from any other, or with no current destination,
        // the call does nothing.
        when (destination.id) {
            R.id.enterPasswordFragment ->
                navController.navigate(R.id.action_enterPassword_to_emailSent, bundle)

            R.id.loginWithSocialFragment ->
                navController.navigate(R.id.action_loginWithSocial_to_emailSent, bundle)

            R.id.createAccountFragment ->
                navController.navigate(R.id.action_createAccount_to_emailSent, bundle)

            R.id.facebooklessFragment ->
                navController.navigate(R.id.action_facebookless_to_emailSent, bundle)
        }
    }

    private fun gotoFacebookless(email: String) {
        // Unlike the password and social routes, this one merges no intent extras.
        val bundle = bundleOf(EMAIL to email)

        navController.navigate(R.id.action_enterEmail_to_facebookless, bundle)
    }

    private fun goToCreateAccount(email: String, model: EmailStatusModel) {
        val bundle = bundleOf(
            EMAIL to email,
            EMAIL_STATUS to model
        )

        // Same merge as in goToEnterPassword, so intent extras reach the create-account screen
        // too.
        getActivityExtras()?.let { bundle.putAll(it) }

        navController.navigate(R.id.action_enterEmail_to_createAccount, bundle)
    }
}
