/*
 * Shows the account section of a settings screen as a LinearLayout that serves as the passive view
 * of MyAccountWidgetPresenter. Construction inflates the layout, gets the presenter and phone-call
 * provider from the injector, routes every button tap to the presenter and only then starts it.
 * The presenter drives the widget back through populateView, the dialog methods and the other
 * overrides. The host must forward onResume and onDestroy. The context must be an Activity, and an
 * AppCompatActivity whenever the customer-support widget is shown.
 */
package com.caltarix.app.android.settings

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.app.android.extensions.dependencyInjector
import com.caltarix.app.android.lib.databinding.WidgetMyAccountBinding
import com.caltarix.app.android.lib.utils.PreferencesManager
import com.caltarix.app.android.view.dialogs.CustomDialogBuilder
import com.caltarix.presentation.settings.MyAccountWidgetPresenter
import com.caltarix.presentation.settings.SettingsAccountLogoutDialogUiModel
import com.caltarix.presentation.settings.SettingsAccountPrimeUiModel
import com.caltarix.presentation.settings.SettingsAccountUiModel
import com.caltarix.ui.dialog.SimpleLoadingDialog
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.linkLimits
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.PhoneCallProvider
import com.caltarix.ui.utils.StyledBoldString

class MyAccountWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr), MyAccountWidgetPresenter.View {

    /**
     * attachToRoot is true, so the inflated layout becomes the children of this LinearLayout
     * itself.
     */
    private val binding = WidgetMyAccountBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built only on first use. It cannot be cancelled by back or outside taps, so only
     * hideLoadingDialog or detaching closes it.
     */
    private val progressDialog: SimpleLoadingDialog by lazy {
        SimpleLoadingDialog.Builder(context).build().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    private val presenter: MyAccountWidgetPresenter
    private val phoneCallProvider: PhoneCallProvider

    init {
        // The cast throws ClassCastException if the widget is inflated with a context that is not
        // an Activity.
        presenter = context.dependencyInjector.provideSettingsAccountPresenter(this, context as Activity)
        phoneCallProvider = context.dependencyInjector.providePhoneCallProvider()
        binding.widgetSettingsAccountChangePassword.setOnClickListener { presenter.onChangePasswordClick() }
        binding.widgetSettingsAccountLogout.setOnClickListener { presenter.onLogoutClick() }
        binding.widgetSettingsAccountPrimeLogin.setOnClickListener { presenter.onLoginClick() }
        binding.btManageMembership.setOnClickListener { presenter.onManageMembershipButtonClick() }
        binding.tvManageMembershipCtaPhase4.setOnClickListener { presenter.onManageMembershipButtonClick() }
        // Called last so that both fields and all click listeners exist before the presenter
        // starts calling back into the view.
        presenter.initPresenter()
    }

    /**
     * The host screen must forward its lifecycle here; the widget does not observe it itself.
     */
    fun onResume() {
        presenter.onResume()
    }

    fun onDestroy() {
        presenter.onDestroy()
    }

    /**
     * The prime section is filled only when primeUiModel is non-null; otherwise the prime views
     * keep their layout or earlier state.
     */
    override fun populateView(model: SettingsAccountUiModel) {
        binding.apply {
            widgetSettingsAccountTitle.setText(model.titleLabel)
            widgetSettingsAccountEmailHeader.setText(model.emailLabel)
            widgetSettingsAccountEmailContent.setText(model.email)
            widgetSettingsAccountEmailGroup.visibility = if (model.emailVisibility) View.VISIBLE else View.GONE
            widgetSettingsAccountChangePassword
                .also {
                    it.setText(model.changePasswordLabel)
                    it.visibility = if (model.changePasswordVisibility) View.VISIBLE else View.GONE
                }
            beautifyLogoutButton(model.logoutText)
            widgetSettingsAccountLogout.visibility = if (!model.logoutVisibility) View.GONE else View.VISIBLE
            model.primeUiModel?.let { primeUiModel ->
                populatePrime(primeUiModel)
            }
        }
    }

    /**
     * The steps run in order, and the phase-4 block at the end overrides visibilities set both
     * here and in populateView.
     */
    private fun populatePrime(model: SettingsAccountPrimeUiModel) {
        binding.apply {
            widgetSettingsAccountPrimeMember.also {
                it.visibility = View.VISIBLE
                it.setText(model.primeMemberPassengerLabel)
            }
            widgetSettingsAccountPrimeMemberPassenger.setText(model.primeMemberPassenger)
            widgetSettingsAccountPrimeMemberPassengerGroup.visibility = if (model.primeMemberPassengerVisibility) {
                View.VISIBLE
            } else {
                View.GONE
            }
            widgetSettingsAccountPrimeLogin.also {
                it.setText(model.primeModeLoginLabel)
                it.visibility = if (model.primeModeLoginVisibility) View.VISIBLE else View.GONE
            }
            // There are two layouts. One shows an embedded support fragment with the manage CTA
            // styled as an underlined link. The other shows a tap-to-call info text with the CTA
            // styled as a button.
            if (model.primeCustomerSupportWidgetVisibility) {
                val widgetFragment = context.dependencyInjector.providePrimeCustomerSupportWidgetFactory().create()
                // This needs an AppCompatActivity. commit() is asynchronous, so the fragment
                // appears after the current frame rather than immediately.
                val fragmentTransaction = (context as AppCompatActivity).supportFragmentManager.beginTransaction()
                fragmentTransaction.add(com.caltarix.app.android.lib.R.id.primeCustomerSupportWidgetContainer, widgetFragment)
                fragmentTransaction.commit()

                // This also makes the button visible, but its final visibility is decided below
                // from manageMembershipCtaVisibility.
                formatManageSubscription(model.manageMembershipCta)
                binding.btManageMembership.setTextAppearance(com.caltarix.ui.R.style.Settings_ManageMembershipUnderline)
            } else {
                binding.widgetSettingsAccountPrimeMemberInfo.apply {
                    // The presenter handles the tap and can answer through callCustomerSupport
                    // with a number.
                    setOnClickListener { presenter.onCustomerSupportCallClick() }
                    text = model.primeMemberInfo
                    changeVisibility(true)
                }
                binding.btManageMembership.setText(model.manageMembershipCta)
                binding.btManageMembership.setTextAppearance(com.caltarix.ui.R.style.Settings_ManageMembershipButton)
            }

            // This runs after either branch, so the model flag always has the last word on this
            // button.
            binding.btManageMembership.visibility = if (model.manageMembershipCtaVisibility) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // This shows the same CTA text and click target as btManageMembership, but its
            // visibility follows the phase-4 flag instead.
            binding.tvManageMembershipCtaPhase4.apply {
                text = model.manageMembershipCta
                visibility = if (model.settingAccountPhase4SectionVisibility) View.VISIBLE else View.GONE
            }

            // In phase 4, the password, logout, email and prime info rows and the support
            // container are all hidden, whatever was set earlier.
            if (model.settingAccountPhase4SectionVisibility) {
                widgetSettingsAccountChangePassword.visibility = View.GONE
                widgetSettingsAccountLogout.visibility = View.GONE
                widgetSettingsAccountEmailGroup.visibility = View.GONE
                primeInfoGroup.visibility = View.GONE
                primeCustomerSupportWidgetContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The text is rendered from HTML, and only the range that linkLimits returns becomes
     * clickable. For example, limits (10, 20) make characters 10 to 19 the link. Limits outside
     * the rendered length make setSpan throw.
     */
    private fun formatManageSubscription(text: String) {
        val spannableFriendlyTerms = SpannableStringBuilder(text.asHtmlSpan())
        val linkLimits = text.linkLimits

        // Only the link part of the text is clickable and underlined
        spannableFriendlyTerms.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onManageMembershipButtonClick()
            }

            // This replaces the default link colour with neutral_80 and forces an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = context.getColor(com.caltarix.inbox.R.color.neutral_80)
                ds.isUnderlineText = true
            }
        }, linkLimits.first.toInt(), linkLimits.second.toInt(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.btManageMembership.apply {
            // Without LinkMovementMethod, the TextView would not deliver taps to the
            // ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableFriendlyTerms, TextView.BufferType.SPANNABLE)
            changeVisibility(true)
        }
    }

    /**
     * The presenter can toggle the button alone without re-sending a full model.
     */
    override fun setManageMembershipButtonVisibility(visible: Boolean) {
        binding.btManageMembership.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * These three views hold account data, and they are masked so that screen capture does not
     * record them.
     */
    override fun setupScreenCapture() {
        with(binding) {
            ScreenCapture.maskView(widgetSettingsAccountEmailContent)
            ScreenCapture.maskView(widgetSettingsAccountPrimeMemberPassenger)
            ScreenCapture.maskView(widgetSettingsAccountLogout)
        }
    }

    /**
     * The lambda upper-cases the label before StyledBoldString applies the TextButtonStyle.
     */
    private fun beautifyLogoutButton(text: String) {
        binding.widgetSettingsAccountLogout.text = StyledBoldString(context).getSpannable(
            text,
            com.caltarix.ui.R.style.TextButtonStyle
        ) { text: String -> text.uppercase() }
    }

    /**
     * This hides the whole account section, not just its contents.
     */
    override fun hideView() {
        visibility = GONE
    }

    /**
     * Only OK calls back to the presenter. The cancel button has a null listener, so it just
     * closes the dialog.
     */
    override fun showLogoutConfirmationDialog(model: SettingsAccountLogoutDialogUiModel) {
        CustomDialogBuilder(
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
        PreferencesManager.clearSearchOptionsAndShoppingCart(context)
    }

    /**
     * The same dialog instance is reused, so each call replaces the previous message.
     */
    override fun showLoadingDialog(message: String) {
        with(progressDialog) {
            setMessage(message)
            show()
        }
    }

    /**
     * hide() keeps the dialog for reuse; it is only dismissed on detach.
     */
    override fun hideLoadingDialog() {
        progressDialog.hide()
    }

    override fun callCustomerSupport(phoneNumber: String) {
        phoneCallProvider.makeCall(phoneNumber, context)
    }

    /**
     * The dialog is dismissed before the view leaves the window so that it is not leaked. Reading
     * the lazy property here creates the dialog if it was never shown.
     */
    override fun onDetachedFromWindow() {
        progressDialog.dismiss()
        super.onDetachedFromWindow()
    }
}
