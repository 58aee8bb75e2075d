/*
 * Drives the enter-email login screen by turning typed email, button taps and social sign-in
 * results into view updates, tracking events and navigation. Each email check, Google attempt or
 * Facebook attempt disables its own button and launches a coroutine in viewScope. When the result
 * arrives, the button is re-enabled and the flow either shows an error or continues to navigation
 * or to a social login. The email status decides between password recovery, a Facebookless route
 * and plain navigation. The social controllers get their callbacks in onResume and release them in
 * onDetach, and touchPoint is set by onViewCreated so that login success and failure can be
 * tracked.
 */
package com.caltarix.guidedlogin.enteremail.presentation.presenters

import android.content.Intent
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationMapper
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationStatus
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator
import com.caltarix.guidedlogin.common.presentation.navigation.isOnlyFacebook
import com.caltarix.guidedlogin.enteremail.domain.interactor.CheckEmailStatusInteractor
import com.caltarix.guidedlogin.enteremail.domain.interactor.EmailValidatorInteractor
import com.caltarix.guidedlogin.enteremail.domain.interactor.LoginInteractor
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel
import com.caltarix.guidedlogin.enteremail.presentation.model.EnterEmailUiMapper
import com.caltarix.guidedlogin.enteremail.presentation.model.EnterEmailUiModel
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInError
import com.caltarix.guidedlogin.enteremail.presentation.model.SocialSignInInfo
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.CancellableSignInCallback
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.FacebookSignInController
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInCallback
import com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin.GoogleSignInController
import com.caltarix.guidedlogin.enterpassword.domain.interactor.RequestForgotPasswordInteractor
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker
import com.caltarix.guidedlogin.tracker.SignInMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EnterEmailPresenter(
  private val view: View,
  private val tracker: GuidedLoginTracker,
  private val uiMapper: EnterEmailUiMapper,
  private val viewScope: CoroutineScope,
  private val emailValidatorInteractor: EmailValidatorInteractor,
  private val checkEmailStatusInteractor: CheckEmailStatusInteractor,
  private val googleSignInController: GoogleSignInController,
  private val facebookSignInController: FacebookSignInController,
  private val socialLoginInteractor: LoginInteractor,
  private val loginNavigator: LoginNavigator,
  private val loginNavigationMapper: LoginNavigationMapper,
  private val requestForgotPasswordInteractor: RequestForgotPasswordInteractor,
  private val errorMessageMapper: ErrorMessageMapper,
  private val abTestController: ABTestController,
) {

  enum class ButtonType {
    CONTINUE, GOOGLE, FACEBOOK
  }

  /**
   * Stays null until onViewCreated runs, and each tracking call guarded by let is skipped while it
   * is null.
   */
  private var touchPoint: LoginTouchPoint? = null

  fun onViewCreated(touchPoint: LoginTouchPoint) {
    tracker.trackSigningRegisterScreen()
    this.touchPoint = touchPoint
    renderUI()
  }

  /**
   * The flag defaults to false, so the first render from onViewCreated passes false to the mapper.
   */
  private fun renderUI(loading: Boolean = false) {
    view.renderUI(uiMapper.map(loading))
  }

  /**
   * Each change launches its own coroutine, and earlier ones are not cancelled. The validator's
   * boolean is passed straight to renderUI as its only argument.
   */
  fun onEmailTextChanged(email: String) {
    viewScope.launch {
      val isValidMail = emailValidatorInteractor.isValidMail(email)
      renderUI(isValidMail)
    }
  }

  /**
   * The button is disabled before the request is launched and re-enabled in both result branches.
   * The error branch goes through onSignInError, which also calls hideProgress even though this
   * path never showed progress.
   */
  fun onContinueButtonClicked(email: String) {
    enableButton(ButtonType.CONTINUE, false)

    tracker.trackSignInClick(SignInMethod.EMAIL, "sign-in-register")

    viewScope.launch {
      val result: Either<MslError, EmailStatusModel> =
        checkEmailStatusInteractor.checkEmailStatus(email)
      when (result) {
        is Either.Left -> {
          enableButton(ButtonType.CONTINUE, true)
          tracker.trackSignInError(SignInMethod.EMAIL, "sign-in-register")
          onSignInError(errorMessageMapper.map(result.value))
        }
        is Either.Right -> {
          enableButton(ButtonType.CONTINUE, true)
          onEmailStatusReceived(email, result.value)
        }
      }
    }
  }

  /**
   * Routing example: a Blocked or SetPassword status sends a recovery request before navigating.
   * An account whose social login is only Facebook goes to Facebookless when the passwordless test
   * is on, and gets the same recovery as a blocked account when it is off. Every other status
   * navigates directly with the unchanged model.
   */
  private fun onEmailStatusReceived(email: String, emailStatusModel: EmailStatusModel) {
    val status: LoginNavigationStatus = loginNavigationMapper.mapEmailStatus(emailStatusModel)
    if (
      status is LoginNavigationStatus.Blocked || status is LoginNavigationStatus.SetPassword
    ) {
      requestForgotPassword(email, emailStatusModel)
    } else if (status is LoginNavigationStatus.ActiveLoginWithSocial && status.isOnlyFacebook()) {
      if (abTestController.isPasswordlessEnabled()) {
        navigateToNext(email, LoginNavigationStatus.Facebookless())
      } else {
        requestForgotPassword(email, emailStatusModel)
      }
    } else {
      navigateToNext(email, emailStatusModel)
    }
  }

  /**
   * Progress covers the recovery request. On failure the user stays on this screen and sees the
   * error. On success the navigator receives the original emailStatusModel rather than the mapped
   * status, so its own mapping decides where to go.
   */
  private fun requestForgotPassword(email: String, emailStatusModel: EmailStatusModel) {
    showProgress()
    viewScope.launch {
      val result: Either<MslError, Unit> = requestForgotPasswordInteractor.recover(email)
      when (result) {
        is Either.Left -> {
          hideProgress()
          onForgotPasswordError(errorMessageMapper.map(result.value))
        }
        is Either.Right -> {
          hideProgress()
          navigateToNext(email, emailStatusModel)
        }
      }
    }
  }

  private fun onForgotPasswordError(message: String) {
    view.showError(message)
  }

  /**
   * Lets the navigator map the raw model itself, while the overload below receives a status that
   * has already been chosen.
   */
  private fun navigateToNext(email: String, emailStatusModel: EmailStatusModel) {
    loginNavigator.next(email, emailStatusModel)
  }

  private fun navigateToNext(email: String, status: LoginNavigationStatus) {
    loginNavigator.next(email, status)
  }

  fun onGoogleSignInActivityResult(intent: Intent?) {
    googleSignInController.onSignInActivityResult(intent)
  }

  /**
   * A null intent is dropped here, so the Facebook controller only ever receives a non-null
   * result.
   */
  fun onFacebookSignInActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    intent?.let {
      facebookSignInController.onSignInActivityResult(requestCode, resultCode, intent)
    }
  }

  fun onSelectEmailActivityResult(intent: Intent?) {
    googleSignInController.onSelectEmailActivityResult(intent)
  }

  /**
   * The controllers receive the activity and fragment as Any, together with the callbacks they
   * report through, and onDetach later hands the same kinds of objects back to them.
   */
  fun onResume(
    activity: Any,
    fragment: Any,
    googleSignInCallback: GoogleSignInCallback,
    cancellableSignInCallback: CancellableSignInCallback,
  ) {
    googleSignInController.onAttach(googleSignInCallback, activity)

    facebookSignInController.onAttach(fragment, cancellableSignInCallback)
  }

  fun onDetach(activity: Any, fragment: Any) {
    googleSignInController.onDetach(activity)
    facebookSignInController.onDetach(fragment)
  }

  /**
   * Progress is shown before sign-in and kept on through performSocialLogin. It is hidden either
   * by onSignInError on failure or by onSignInSuccessful after the login completes.
   */
  fun onGoogleSignInClicked() {
    enableButton(ButtonType.GOOGLE, false)

    tracker.trackSignInClick(SignInMethod.GOOGLE, "sign-in-register")

    showProgress()
    viewScope.launch {
      val result: Either<SocialSignInError, SocialSignInInfo> = googleSignInController.signIn()
      when (result) {
        is Either.Left -> {
          enableButton(ButtonType.GOOGLE, true)
          touchPoint?.let { tracker.trackLoginFailure(it) }
          tracker.trackSignInError(SignInMethod.GOOGLE, "sign-in-register")
          onSignInError(result.value.message)
        }
        is Either.Right -> {
          enableButton(ButtonType.GOOGLE, true)
          performSocialLogin(result.value)
        }
      }
    }
  }

  /**
   * With passwordless enabled, the flow navigates with an empty email and a Facebookless status
   * without calling the Facebook controller. Otherwise it runs the Facebook sign-in, and the
   * success branch calls showProgress again before logging in.
   */
  fun onFacebookSignInClicked() {
    enableButton(ButtonType.FACEBOOK, false)

    tracker.trackSignInClick(SignInMethod.FACEBOOK, "sign-in-register")

    showProgress()
    if (abTestController.isPasswordlessEnabled()) {
      navigateToNext("", LoginNavigationStatus.Facebookless())
    } else {
      viewScope.launch {
        val result: Either<SocialSignInError, SocialSignInInfo> = facebookSignInController.signIn()
        when (result) {
          is Either.Left -> {
            enableButton(ButtonType.FACEBOOK, true)
            touchPoint?.let { tracker.trackLoginFailure(it) }
            tracker.trackSignInError(SignInMethod.FACEBOOK, "sign-in-register")
            onSignInError(result.value.message)
          }
          is Either.Right -> {
            enableButton(ButtonType.FACEBOOK, true)
            showProgress()
            performSocialLogin(result.value)
          }
        }
      }
    }
  }

  /**
   * This runs after the caller has already re-enabled its button, so nothing here touches buttons.
   * A failure whose MslError has no message is shown as the literal "Error".
   */
  private fun performSocialLogin(socialSignInInfo: SocialSignInInfo) {
    viewScope.launch {
      val result: Either<MslError, User> = socialLoginInteractor.login(socialSignInInfo)
      when (result) {
        is Either.Left -> {
          touchPoint?.let { tracker.trackLoginFailure(it) }
          onSignInError(result.value.message ?: "Error")
        }
        is Either.Right -> {
          onSignInSuccessful()
        }
      }
    }
  }

  /**
   * Tracks success only when touchPoint is set, then hides progress before closeOK ends the login
   * flow.
   */
  private fun onSignInSuccessful() {
    touchPoint?.let { tracker.trackLoginSuccess(it) }
    hideProgress()
    loginNavigator.closeOK()
  }

  private fun onSignInError(message: String) {
    hideProgress()
    view.showError(message)
  }

  private fun showProgress() {
    view.showProgress(uiMapper.loadingMessage)
  }

  private fun hideProgress() {
    view.hideProgress()
  }

  /**
   * ButtonType tells the view which of the three buttons to change.
   */
  private fun enableButton(type: ButtonType, enabled: Boolean) {
    view.enableButton(type, enabled)
  }

  /**
   * Implemented by the screen. The presenter talks to it only through these calls, which can run
   * from coroutines launched in viewScope.
   */
  interface View {
    fun renderUI(uiModel: EnterEmailUiModel)
    fun showError(message: String)
    fun showProgress(message: String)
    fun hideProgress()
    fun enableButton(type: ButtonType, enabled: Boolean)
  }
}
