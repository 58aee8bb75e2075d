/*
 * Drives the guided-login information screen. init stores the model's screen type, shows or hides
 * the secondary button, renders the mapped UI model and tracks a screen view. Both click handlers
 * track a click tagged with the same screen string and then close the login flow through the
 * navigator. The primary handler first opens the email page. init must run before any click, or
 * the tracked tag is empty.
 */
package com.caltarix.guidedlogin.informationscreen.presentation.presenters

import com.caltarix.domain.navigation.Page
import com.caltarix.guidedlogin.common.presentation.model.ErrorMessageMapper
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigator
import com.caltarix.guidedlogin.informationscreen.presentation.model.InformationScreenModel
import com.caltarix.guidedlogin.informationscreen.presentation.model.InformationScreenType
import com.caltarix.guidedlogin.informationscreen.presentation.model.InformationScreenUiMapper
import com.caltarix.guidedlogin.informationscreen.presentation.model.InformationScreenUiModel
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker

class InformationScreenPresenter(
    private val view: View,
    private val tracker: GuidedLoginTracker,
    private val informationScreenUiMapper: InformationScreenUiMapper,
    private val loginNavigator: LoginNavigator,
    private val openEmailPage: Page<Void?>,
    private val errorMessageMapper: ErrorMessageMapper
) {

    /**
     * Set only by init when it gets a non-null model. Until then, getTrackerScreen returns "".
     */
    private var informationScreenType: InformationScreenType? = null

    /**
     * A null model does nothing at all: nothing is rendered or tracked, and the stored type is
     * left as it was.
     */
    fun init(model: InformationScreenModel?) {
        model?.let {
            informationScreenType = model.informationScreenType
            if (model.secondaryAction != null) {
                view.showSecondaryButton()
            } else view.hideSecondaryButton()
            view.renderUI(informationScreenUiMapper.map(model))
            tracker.trackInformationScreenOfType(getTrackerScreen(), model.isPrime)
        }
    }

    fun onPrimaryButtonClicked() {
        tracker.trackInformationScreenGoToMyEmailsClick(getTrackerScreen())
        try {
            // If navigate throws any Exception, closeOK is skipped. The flow then stays open and
            // the view shows the mapped error instead.
            openEmailPage.navigate(null)
            loginNavigator.closeOK()
        } catch (e: Exception) {
            view.showError(errorMessageMapper.map())
        }
    }

    fun onSecondaryButtonClicked() {
        tracker.trackInformationScreenDoLaterClick(getTrackerScreen())
        loginNavigator.closeOK()
    }

    /**
     * Supplies the tag sent with every tracking call. Most tags are the type name in kebab case,
     * but EMAIL_SENT is reported as "passwordless-link".
     */
    private fun getTrackerScreen(): String = when (informationScreenType) {
        null -> ""
        InformationScreenType.BLOCKED_ACCOUNT -> "blocked-account"
        InformationScreenType.VERIFY_ACCOUNT -> "verify-account"
        InformationScreenType.RECOVER_PASSWORD -> "recover-password"
        InformationScreenType.NO_PASSWORD_YET -> "no-password-yet"
        InformationScreenType.EMAIL_SENT -> "passwordless-link"
    }

    interface View {
        fun renderUI(uiModel: InformationScreenUiModel)
        fun showSecondaryButton()
        fun hideSecondaryButton()
        fun showError(error: String)
    }
}
