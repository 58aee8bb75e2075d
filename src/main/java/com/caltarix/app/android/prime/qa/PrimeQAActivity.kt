/*
 * Runs a QA screen that shows the user's membership status and lets testers trigger
 * membership-related flows, dialogs and widgets. onCreate inflates the binding, builds the
 * presenter with this activity as its view, then wires the buttons. Most buttons forward to the
 * presenter, which answers through the View callbacks populate, showReferralWidget,
 * showPrimeModeDialog and showMessage. EnablePrimeModeDialog reports back through the listener
 * interface, and those results go straight to the presenter.
 */
package com.caltarix.app.android.prime.qa

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.caltarix.app.android.lib.R
import com.caltarix.api.widgets.referral.ReferralWidgetOrigin
import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.ActivityPrimeQaBinding
import com.caltarix.app.android.lib.databinding.MembershipQaItemBinding
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.prime.qa.PrimeQAPresenter
import com.caltarix.presentation.prime.qa.PrimeQAUiModel
import com.caltarix.prime.postbooking.subscription.implementation.eml.view.PrimePostbookingEMLDialog
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.view.PrimePostbookingShinnyButton
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.view.PrimePostbookingStandaloneWidget
import com.caltarix.prime.referral.navigation.PrimeReferralPageParams
import com.caltarix.ui.extensions.getOnStopCancellableScope
import com.caltarix.ui.extensions.onStopCancellableScope as onStopScope
import com.caltarix.wallet.lockedpromocodes.view.WalletLockedPromocodesDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The tag is used both to show EnablePrimeModeDialog and to find an existing instance again in
 * onCreate and showPrimeModeDialog.
 */
private const val DIALOG_TAG = "DialogTag"

@AndroidEntryPoint
class PrimeQAActivity : Hilt_PrimeQAActivity(), PrimeQAPresenter.View, EnablePrimeModeDialog.EnablePrimeModeDialogListener {
    /**
     * Assigned in initView; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPrimeQaBinding
    internal lateinit var presenter: PrimeQAPresenter

    @Inject
    lateinit var primeReferralWidgetFactory: PrimeReferralWidgetFactory

    @Inject
    lateinit var primeReferralPage: Page<PrimeReferralPageParams>

    /**
     * Lazy, so the factory is only created on the first click of the mock dynamic campaign button;
     * by then binding is inflated and binding.root.context can be read.
     */
    private val mockDynamicCampaignPageFactory: Page<Void> by lazy {
        getDependencyInjector().provideMockCampaignsPageFactory()
            .create(binding.root.context)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Built after initView, so any presenter callback that touches binding finds it already
        // inflated.
        presenter = getDependencyInjector().providePrimeQAPresenter(
            this,
            this,
            onStopScope
        )
        // Listeners are set after presenter is assigned. The lookup that follows points a dialog
        // the fragment manager restored under DIALOG_TAG at this activity instance; when no such
        // dialog exists, the ?. skips the assignment.
        initializeListeners()
        (
            supportFragmentManager.findFragmentByTag(DIALOG_TAG) as EnablePrimeModeDialog?
            )?.enablePrimeModeDialogListener = this
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up arrow enabled in setupActionBar and is treated as back; any
        // other item goes to the default handling.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK together with request code 1 continues to the welcome flow; every other
        // combination is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 1) {
                    presenter.continueToPrimeWelcome()
                }
            }
        }
    }

    @Suppress("LongMethod")
    private fun initView() {
        // The content view must be set before setupActionBar, because supportActionBar can be null
        // until then.
        binding = ActivityPrimeQaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupActionBar()
    }

    private fun setupActionBar() {
        setTitle(R.string.qa_mode_membership_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initializeListeners() {
        binding.membershipQaForceExpiredMembershipDialog.setOnClickListener { presenter.onForceMembershipExpiredDialogButtonClicked() }
        binding.membershipQaOpenOnBoarding.setOnClickListener { presenter.onOnBoardingClick() }
        binding.openPrimePostBookingFreeTrialWelcome.setOnClickListener { presenter.onPostBookingFreeTrialWelcomeClick() }
        binding.retentionFlightsButton.setOnClickListener { presenter.onPrimeRetentionFunnelClicked() }
        binding.reactivationOutSideFunnelButton.setOnClickListener { presenter.onPrimeReactivationOutsideFunnelClicked() }
        binding.reactivationSelectorButton.setOnClickListener { presenter.onPrimeReactivationSelectorClicked() }
        binding.enablePrimeModeSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.onPrimeModeChecked(isChecked) }
        binding.mockCampaignButton.setOnClickListener { presenter.onMockCampaignButtonClicked() }
        // The page is typed Page<Void>, so navigation takes null as its only possible argument.
        binding.mockDynamicCampaignButton.setOnClickListener { mockDynamicCampaignPageFactory.navigate(null) }
        binding.freeCancellationBenefitButton.setOnClickListener { presenter.onFreeCancellationBenefitClicked() }

        binding.selectableCardsButton.setOnClickListener {
            // Each click creates a new dialog under the same fixed tag.
            val selectableCardsDemoDialog = SelectableCardsDemoDialog()
            selectableCardsDemoDialog.show(supportFragmentManager, "SelectableCardsDemoDialogTag")
        }

        binding.walletLockedPromocodesButton.setOnClickListener {
            WalletLockedPromocodesDialog.newInstance().show(supportFragmentManager)
        }

        binding.primePostbookingEMLButton.setOnClickListener {
            PrimePostbookingEMLDialog.newInstance(
                PrimePostbookingEMLDialog.Companion.PrimePostbookingEMLDialogParameters(
                    "",
                    "",
                    ""
                )
            ).show(supportFragmentManager)
        }

        binding.primePostbookingStandaloneWidgetButton.setOnClickListener {
            // Each click toggles the container between holding a new widget fragment and being
            // empty.
            showOrHideFragment(R.id.primePostbookingStandaloneWidgetContainer, PrimePostbookingStandaloneWidget())
        }

        binding.primePostbookingShinnyButton.setOnClickListener {
            showOrHideFragment(R.id.primePostbookingButtonContainer, PrimePostbookingShinnyButton())
        }

        binding.primeReferralPageButton.setOnClickListener {
            // Opens the referral page directly with fixed parameters and does not go through the
            // presenter.
            primeReferralPage.navigate(PrimeReferralPageParams("123345", 35.5))
        }

        binding.primeReferralWidgetButton.setOnClickListener {
            // Runs in the lifecycle's coroutine scope, so the call is cancelled if the activity is
            // destroyed while it is still running.
            lifecycle.coroutineScope.launch { presenter.onReferralWidgetButtonClicked() }
        }

        binding.primeReferralWidgetButton.setOnClickListener {
            lifecycle.coroutineScope.launch { presenter.onReferralWidgetButtonClicked() }
        }
    }

    /**
     * Called by the presenter. Setting isChecked here also fires the switch listener, which
     * reports the new value back through onPrimeModeChecked.
     */
    override fun populate(uiModel: PrimeQAUiModel) {
        binding.enablePrimeModeSwitch.isChecked = uiModel.isPrimeModeEnabled
        showUserStatus(uiModel)
        // When subscriptions are hidden, the title and list are removed from layout; otherwise the
        // items are appended to the list.
        if (uiModel.shouldHideSubscriptions) {
            binding.membershipQaMembershipTitle.visibility = View.GONE
            binding.membershipQaMembershipList.visibility = View.GONE
        } else {
            fillMemberships(uiModel.membershipsList)
        }
    }

    private fun showUserStatus(model: PrimeQAUiModel) {
        // The status text and colour are shown exactly as the UI model supplies them.
        binding.userIsMemberView.text = model.userMemberString
        binding.userIsMemberView.setTextColor(model.userMemberColor)
    }

    override fun showReferralWidget() {
        // Each call creates a widget with the HOME origin and adds it to the container.
        val referralWidgetView = primeReferralWidgetFactory.create(this, ReferralWidgetOrigin.HOME)
        binding.primeReferralWidgetContainer.addView(referralWidgetView)
    }

    @SuppressLint("SetTextI18n")
    private fun fillMemberships(list: List<Membership>) {
        val containerLayout = binding.membershipQaMembershipList
        for (membership in list) {
            // Inflated with attachToRoot false so the item keeps the container's layout params; it
            // is added explicitly below.
            val layoutBinding = MembershipQaItemBinding.inflate(
                LayoutInflater.from(containerLayout.context),
                containerLayout,
                false
            )
            layoutBinding.membershipQAItemName.text = membership.fullName
            // Shows the id and website joined by @, so memberId 42 on website ES displays as
            // "42@ES".
            layoutBinding.membershipQAItemIdMarket.text = "${membership.memberId}@${membership.website}"
            // The lambda captures this loop's membership, so each row reports its own entry.
            layoutBinding.root.setOnClickListener { presenter.onMembershipClicked(membership) }
            containerLayout.addView(layoutBinding.root)
        }
    }

    private fun showOrHideFragment(containerId: Int, fragment: Fragment) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Presence is checked by container id, so whatever fragment is there gets removed,
        // whatever its class, and the fragment passed in is then not used.
        val existingFragment = supportFragmentManager.findFragmentById(containerId)
        if (existingFragment != null) {
            fragmentTransaction
                .remove(existingFragment)
                .commitAllowingStateLoss()
        } else {
            fragmentTransaction
                .replace(containerId, fragment)
                .commitAllowingStateLoss()
        }
    }

    override fun showPrimeModeDialog() {
        // The tag guard stops a second dialog from stacking on one that is already showing or was
        // restored.
        if (supportFragmentManager.findFragmentByTag(DIALOG_TAG) == null) {
            EnablePrimeModeDialog().apply {
                // Set before show so that button or cancel callbacks from the dialog reach this
                // activity.
                enablePrimeModeDialogListener = this@PrimeQAActivity
                show(
                    supportFragmentManager,
                    DIALOG_TAG
                )
            }
        }
    }

    override fun showMessage(message: String) {
        // Uses a long toast so QA messages stay on screen for the longer duration.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun onEnableButtonClick(name: String, lastname: String, email: String) {
        // The entered name, last name and email are passed to the presenter unchanged.
        presenter.onPrimeModeEnableDialogAccepted(name, lastname, email)
    }

    override fun onDialogCancelled() {
        presenter.onPrimeModeEnableDialogCancelled()
    }
}
