/*
 * Shows the account part of settings: the email, change-password and logout entries, plus a Prime
 * membership block when the model enables it. The widget is a passive view. In init it creates
 * SettingsAccountPresenter for itself and forwards both clicks to it, and the overrides below are
 * the presenter's View callbacks. The logout label gets uppercase, brand-coloured emphasis built
 * from <b> markers in the model text.
 */
package com.caltarix.app.android.settings

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.utils.PreferencesManager
import com.caltarix.app.android.view.dialogs.CustomDialogView
import com.caltarix.presentation.settings.SettingsAccountLogoutDialogUiModel
import com.caltarix.presentation.settings.SettingsAccountPresenter
import com.caltarix.presentation.settings.SettingsAccountUiModel

class SettingsAccountWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SettingsAccountPresenter.View {

    private val presenter: SettingsAccountPresenter

    init {
        // Inflation must come first, because every findViewById below needs these child views.
        inflate(context, R.layout.widget_settings_account, this)
        // The context is cast to Activity, so the widget can only be built from an Activity
        // context; any other context throws ClassCastException.
        presenter = context.getDependencyInjector().provideSettingsAccountPresenter(this, context as Activity)
        findViewById<TextView>(R.id.widget_settings_account_change_password).setOnClickListener {
            presenter.onChangePasswordClick()
        }
        findViewById<TextView>(R.id.widget_settings_account_logout).setOnClickListener {
            presenter.onLogoutClick()
        }
        // The presenter is started last, once the field is assigned and both click listeners
        // exist.
        presenter.initPresenter()
    }

    override fun populateView(model: SettingsAccountUiModel) {
        findViewById<TextView>(R.id.widget_settings_account_title).text = model.titleLabel
        findViewById<TextView>(R.id.widget_settings_account_email_header).text = model.emailLabel
        findViewById<TextView>(R.id.widget_settings_account_prime_member).text = model.primeMember
        findViewById<TextView>(R.id.widget_settings_account_prime_member_passenger).text = model.primeMemberPassenger
        findViewById<TextView>(R.id.widget_settings_account_prime_member_info).text = model.primeMemberInfo
        findViewById<TextView>(R.id.widget_settings_account_email_content).text = model.email
        findViewById<TextView>(R.id.widget_settings_account_change_password).text = model.changePasswordLabel

        beautifyLogoutButton(model)

        // This branch only turns the Prime views on. When the flag is false nothing is touched,
        // and they keep their current visibility. The change-password entry also gets new
        // WRAP_CONTENT params with a top margin of common_size_three.
        if (model.primeInfoVisibility) {
            val params = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin = resources.getDimensionPixelOffset(com.caltarix.inbox.R.dimen.common_size_three)
            findViewById<TextView>(R.id.widget_settings_account_change_password).layoutParams = params
            findViewById<LinearLayout>(R.id.widget_settings_account_prime).visibility = View.VISIBLE
            findViewById<TextView>(R.id.widget_settings_account_prime_member_info).visibility = View.VISIBLE
        }
    }

    override fun showLogoutConfirmationDialog(model: SettingsAccountLogoutDialogUiModel) {
        CustomDialogView(
            context,
            model.title,
            model.message,
            model.okButton,
            { _, _ -> presenter.onLogoutDialogAccepted() },
            model.cancelButton,
            null
        ).show()
    }

    override fun clearShoppingCart() {
        // Clears the stored search options as well as the cart.
        PreferencesManager.clearSearchOptionsAndShoppingCart(context)
    }

    override fun hideView() {
        visibility = GONE
    }

    /**
     * Uppercases and colours the text between the first "<b>" and the first "</b>", dropping both
     * tags. Without both markers, the whole text is uppercased and coloured. Example: "Not you?
     * <b>Log out</b>" gives start 9 and end 19, button text "Not you? LOG OUT", and a span over
     * 9..16.
     */
    private fun beautifyLogoutButton(model: SettingsAccountUiModel) {
        var start = model.logoutText.indexOf("<b>")
        var end = model.logoutText.indexOf("</b>")
        var textButton: String
        if (start != -1 && end != -1) {
            val upCaseLogoutText = model.logoutText.substring(start + 3, end).toUpperCase()
            // end + 4 also removes the closing tag. end is then moved to the end of the uppercased
            // run, because removing "<b>" shifts the text three places left.
            textButton = model.logoutText.replaceRange(start, end + 4, upCaseLogoutText).toString()
            end = start + upCaseLogoutText.length
        } else {
            start = 0
            end = model.logoutText.length
            textButton = model.logoutText.toUpperCase()
        }

        val spanText = SpannableString(textButton)
        val primaryColor: Int = ContextCompat.getColor(context, com.caltarix.ui.R.color.primary_brand)
        spanText.setSpan(ForegroundColorSpan(primaryColor), start, end, 0)
        spanText.setSpan(StyleSpan(Typeface.NORMAL), start, end, 0)
        findViewById<TextView>(R.id.widget_settings_account_logout).text = spanText
    }
}
