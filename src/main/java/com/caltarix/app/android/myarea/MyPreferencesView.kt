/*
 * Renders the preferences section of the my-area screen as tappable rows and forwards taps to a
 * MyPreferencesViewPresenter. The presenter calls back through the View interface to fill texts
 * and visibility, show or hide a loading dialog and request reauthentication. Setup happens in the
 * constructor: rows get icons, then listeners are attached, and only then is the presenter
 * obtained and initialized. A successful reauthentication result sends the user on to my account
 * through the presenter. refresh reruns initialization, and detaching from the window notifies the
 * presenter.
 */
package com.caltarix.app.android.myarea

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.WidgetMyPreferencesBinding
import com.caltarix.guidedlogin.common.extensions.guidedLoginComponent
import com.caltarix.guidedlogin.reauthentication.api.domain.LandingPageAfterReauthentication
import com.caltarix.guidedlogin.reauthentication.api.domain.ReauthenticationResult
import com.caltarix.guidedlogin.reauthentication.api.ui.navigation.ReauthenticationContainerBottomSheetPage
import com.caltarix.presentation.myarea.MyPreferencesViewPresenter
import com.caltarix.presentation.myarea.ReauthOrigin
import com.caltarix.presentation.myarea.model.MyPreferencesWidgetUiModel
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.navigateTo
import com.caltarix.ui.extensions.observe
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.setCompoundVectorDrawablesWithIntrinsicBounds
import com.caltarix.ui.extensions.setTintsForCompoundDrawables
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.getPrimaryColor
import com.caltarix.ui.view.setSafeOnClickListener

class MyPreferencesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MyPreferencesViewPresenter.View {

    private val binding: WidgetMyPreferencesBinding =
        WidgetMyPreferencesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigned in initialize only outside edit mode, after the listeners are set; the listeners
     * read it when a click happens, not when they are attached.
     */
    private lateinit var presenter: MyPreferencesViewPresenter

    /**
     * Created on first show; later calls reuse it, so show and dismiss act on one dialog instance.
     */
    private val loadingDialog: BlackDialog by lazy {
        BlackDialog(context.scanForActivity(), true)
    }

    /**
     * Resolved once from the hosting activity's guided-login component. If any link in the chain
     * is null the property is null, and both the result observer and reauthentication navigation
     * are then skipped.
     */
    private val reauthenticationPage: ReauthenticationContainerBottomSheetPage? by lazy {
        context.scanForActivity()
            ?.guidedLoginComponent()
            ?.reauthenticationSubComponentBuilder()
            ?.build()
            ?.provideReauthenticationPage()
    }

    init {
        initialize()
    }

    private fun initialize() {
        val dependencyInjector = context.getDependencyInjector()

        // Depends on an A/B test: with reauthentication enabled the account row gets a person
        // icon, otherwise the same settings icon as the app settings row.
        val accountIcon: Int = when {
            dependencyInjector.provideABTestController().isReauthenticationEnabled() ->
                com.caltarix.inbox.R.drawable.ic_person
            else -> com.caltarix.ui.R.drawable.ic_settings
        }

        binding.tvStoredTravellers.setAndTintIconOnTextView(com.caltarix.ui.R.drawable.ic_group)
        binding.tvMyAccount.setAndTintIconOnTextView(accountIcon)
        binding.tvAppSettings.setAndTintIconOnTextView(com.caltarix.ui.R.drawable.ic_settings)
        binding.tvPaymentMethods.setAndTintIconOnTextView(com.caltarix.ui.R.drawable.ic_payment_methods)
        binding.tvManageMyBookings.setAndTintIconOnTextView(com.caltarix.ui.R.drawable.ic_bookings)
        setListeners()

        // Skipped in layout editor preview, so no presenter is created or initialized there.
        if (!isInEditMode) {
            presenter = dependencyInjector.provideMyPreferencesWidgetPresenter(
                this,
                context as FragmentActivity
            )
            presenter.initializePresenter()
        }
    }

    /**
     * Repeats the presenter initialization that the constructor performs.
     */
    fun refresh() {
        presenter.initializePresenter()
    }

    private fun setListeners() {
        // Observed against the hosting activity; only a SUCCESS result continues to my account,
        // and any other result leaves the screen unchanged.
        reauthenticationPage?.let { reauthenticationPage ->
            (context as FragmentActivity).observe(reauthenticationPage) { result ->
                if (result == ReauthenticationResult.SUCCESS) {
                    presenter.navigateToMyAccount()
                }
            }
        }

        binding.tvStoredTravellers.setSafeOnClickListener {
            presenter.navigateToStoredTravellers()
        }

        binding.tvMyAccount.setSafeOnClickListener {
            presenter.onMyAccountSelected()
        }

        binding.tvAppSettings.setSafeOnClickListener {
            presenter.navigateToAppSettings()
        }

        binding.tvPaymentMethods.setSafeOnClickListener {
            presenter.onPaymentMethodsClick()
        }
        binding.tvManageMyBookings.setSafeOnClickListener {
            onManageMyBookingsClick()
        }
    }

    // Switches to the trips tab of the hosting activity's bottom navigation, if any
    private fun onManageMyBookingsClick() {
        // Each lookup step is null-safe, so when the activity has no bottom bar or trips item
        // nothing is clicked, but the presenter is still notified below.
        context.scanForActivity()?.findViewById<BottomNavigationView?>(
            com.caltarix.inbox.R.id.bottomBarNavigation
        )?.findViewById<View>(com.caltarix.ui.R.id.action_my_trip)?.performClick()
        presenter.onManageMyBookingsClick()
    }

    private fun TextView.setAndTintIconOnTextView(@DrawableRes iconRes: Int) {
        // Puts the given icon at the start and the next-item arrow at the end, passes 0 for top
        // and bottom, then applies the primary color as tint.
        setCompoundVectorDrawablesWithIntrinsicBounds(
            iconRes,
            0,
            com.caltarix.ui.R.drawable.ic_action_next_item,
            0
        )
        setTintsForCompoundDrawables(getPrimaryColor(context))
    }

    /**
     * Account, app settings and payment methods rows are shown or set to GONE (taking no space)
     * from the model's flags; this method never changes the visibility of the stored travellers or
     * manage my bookings rows.
     */
    override fun populateView(model: MyPreferencesWidgetUiModel) {
        binding.tvTitle.text = model.title
        binding.tvStoredTravellers.text = model.storedTravellersButtonText
        binding.tvMyAccount.text = model.myAccountText
        binding.tvMyAccount.visibility = if (model.showAccount) VISIBLE else GONE
        binding.tvAppSettings.text = model.appSettingsText
        binding.tvAppSettings.visibility = if (model.showAppSettings) VISIBLE else GONE
        binding.tvPaymentMethods.text = model.paymentMethodsText
        binding.tvPaymentMethods.visibility = if (model.showPaymentMethods) VISIBLE else GONE
        binding.tvManageMyBookings.text = model.manageMyBookingsText
    }

    override fun startScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    override fun navigateToReauthentication(reauthOrigin: ReauthOrigin) {
        // Exhaustive mapping from origin to the page reached after reauthentication, e.g.
        // ORIGIN_STORED_PAX lands on StoredTravellers.
        val reauthentication = when (reauthOrigin) {
            ReauthOrigin.ORIGIN_MY_ACCOUNT -> LandingPageAfterReauthentication.MyAccount
            ReauthOrigin.ORIGIN_STORED_PAX -> LandingPageAfterReauthentication.StoredTravellers
            ReauthOrigin.ORIGIN_STORED_CREDIT_CARDS -> LandingPageAfterReauthentication.PaymentMethods
        }

        (context as? FragmentActivity)?.let { activity ->
            activity.takeIf { !it.supportFragmentManager.isStateSaved }?.run {
                // Reached only when the context is a FragmentActivity whose fragment manager has
                // not saved its state, because navigating after state saving risks a state-loss
                // error; otherwise, or with no reauthentication page, the request is silently
                // dropped.
                reauthenticationPage?.let { reauthenticationPage ->
                    navigateTo(
                        reauthenticationPage,
                        reauthentication
                    )
                }
            }
        }
    }

    override fun showLoadingDialog(loadingMessage: String) {
        loadingDialog.show(loadingMessage)
    }

    override fun hideLoadingDialog() {
        loadingDialog.dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onDetached()
    }
}
