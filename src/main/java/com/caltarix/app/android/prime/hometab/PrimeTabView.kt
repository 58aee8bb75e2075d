/*
 * Hosts the Prime home tab. A presenter created in onAttach decides what to show and calls back
 * into the loading, child content, badge and onboarding methods. Local "UserUpdated" broadcasts
 * are received only between onResume and onPause, and each one is forwarded with the fragment's
 * hidden state. The content area holds a single child fragment that showFragmentOfType reuses or
 * replaces. The badge lives on the activity's bottom navigation bar.
 */
package com.caltarix.app.android.prime.hometab

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.extensions.getPrimeOnboardingComponent
import com.caltarix.app.android.lib.databinding.PrimeTabViewBinding
import com.caltarix.prime.deals.implementation.view.PrimeTabPrimeDealsView
import com.caltarix.prime.deals.implementation.view.ViewShownListener
import com.caltarix.prime.hometab.presentation.PrimeTabPresenter
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.getOnStopCancellableScope
import com.caltarix.ui.screencapture.ScreenCapture

class PrimeTabView : Fragment(), PrimeTabPresenter.View {

    companion object {

        /**
         * Stores the flag in the fragment arguments under "deeplink", so it survives fragment
         * recreation.
         */
        fun newInstance(isDeeplink: Boolean): PrimeTabView {
            val fragment = PrimeTabView()
            val arg = Bundle()
            arg.putBoolean("deeplink", isDeeplink)
            fragment.arguments = arg
            return fragment
        }
    }

    private var _binding: PrimeTabViewBinding? = null
    private val binding get() = _binding!!
    private lateinit var presenter: PrimeTabPresenter

    private lateinit var broadcastManager: LocalBroadcastManager

    /**
     * Looked up on first use and then cached. It requires an attached activity whose layout
     * contains bottomBarNavigation.
     */
    private val bottomNavigationView: BottomNavigationView by lazy {
        requireActivity().findViewById(com.caltarix.inbox.R.id.bottomBarNavigation)
    }

    private val localBroadCastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "UserUpdated") {
                    // The presenter receives isHidden, so it can react differently when the tab is
                    // hidden behind another one.
                    presenter.onUserUpdateBroadcastReceive(isHidden)
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created in onAttach so it is ready before onViewCreated calls initPresenter and before
        // the receiver can fire. The scope passed in is the one from getOnStopCancellableScope.
        presenter = context.getDependencyInjector()
            .providePrimeTabPresenter(this, getOnStopCancellableScope(), activity)
        broadcastManager = LocalBroadcastManager.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PrimeTabViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.initPresenter()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResumed(isHidden)
        // Pairs with the unregister call in onPause, so each resume registers exactly once and no
        // updates arrive while the tab is paused.
        broadcastManager.registerReceiver(
            localBroadCastReceiver,
            IntentFilter("UserUpdated")
        )
    }

    override fun onPause() {
        super.onPause()
        broadcastManager.unregisterReceiver(localBroadCastReceiver)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reacts only when the fragment becomes visible again through a show transaction; hiding
        // it calls nothing.
        if (!isHidden) presenter.onViewShown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showLoading() {
        binding.primeTabLoader.visibility = View.VISIBLE
        binding.primeTabContainer.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.primeTabLoader.visibility = View.GONE
        binding.primeTabContainer.visibility = View.VISIBLE
        // first() needs at least one child fragment to be added already, otherwise it throws. Only
        // a PrimeTabPrimeDealsView gets the visibility check; other child types are ignored.
        childFragmentManager.fragments.first().let { fragment ->
            when (fragment) {
                is PrimeTabPrimeDealsView -> {
                    fragment.checkPrimeDealsVisibilityOnScreen()
                }
            }
        }
    }

    override fun showPrimeDealsView() {
        showFragmentOfType { PrimeTabPrimeDealsView.newInstance() }
        binding.normalizedStatusBar.changeVisibility(false)
    }

    override fun setupScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    // Reuses the current child fragment when it is already a T, otherwise replaces it with a new one
    private inline fun <reified T> showFragmentOfType(
        crossinline creator: () -> T
    ) where T : Fragment, T : ViewShownListener {
        with(childFragmentManager) {
            // Reuse calls only onViewShown on the existing child, so its state is kept. The
            // replace path runs only when there is no child or the child is of another type.
            fragments.firstOrNull()?.takeIf { it is T }?.let { (it as ViewShownListener).onViewShown() }
                ?: creator.invoke().run {
                    // commitNow runs the transaction synchronously, so the new fragment is
                    // attached before onViewShown is called on it.
                    beginTransaction().replace(com.caltarix.app.android.lib.R.id.primeTabContainer, this).commitNow()
                    this.onViewShown()
                }
        }
    }

    override fun showRedBadge() {
        // Creates the badge on the first call and reuses it afterwards. Because removeBadge
        // discards it, the next call builds a new one.
        bottomNavigationView.getOrCreateBadge(com.caltarix.ui.R.id.action_prime).isVisible = true
    }

    override fun removeRedBadge() {
        bottomNavigationView.removeBadge(com.caltarix.ui.R.id.action_prime)
    }

    override fun showPrimeOnboardingBenefits() {
        // Uses the page factory from the activity's onboarding component and navigates with a null
        // parameter.
        requireActivity().getPrimeOnboardingComponent()
            .primeOnboardingPageFactory
            .create(requireActivity())
            .navigate(null)
    }
}
