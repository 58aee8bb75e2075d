/*
 * Shows either a new or a legacy account screen as a child fragment, switching between them
 * whenever the view model emits an event. The new screen's fragment comes from an injected factory
 * and the legacy one from MyAreaView. Both go into the same container, so showing one replaces the
 * other.
 */
package com.caltarix.app.android.myarea.container

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.app.android.myarea.MyAreaView
import com.caltarix.myaccount.container.view.MyAccountFragmentFactory
import com.caltarix.ui.extensions.launchAndCollect
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyAccountContainerFragment : Hilt_MyAccountContainerFragment(com.caltarix.app.android.lib.R.layout.fragment_my_account_container) {

    @Inject
    internal lateinit var myAccountContainerFragmentFactory: MyAccountFragmentFactory

    private val viewModel: MyAccountContainerViewModel by viewModels()

    companion object {
        private const val FRAGMENT_TAG = "FRAGMENT_TAG"
        private const val LEGACY_FRAGMENT_TAG = "LEGACY_FRAGMENT_TAG"
        fun newInstance() = MyAccountContainerFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to the RESUMED lifecycle state, so screen swaps are committed only
        // while the fragment is resumed.
        launchAndCollect(viewModel.uiEvent, Lifecycle.State.RESUMED) { event ->
            when (event) {
                MyAccountContainerEvent.ShowMyAccountScreen -> showMyAccountScreen()
                MyAccountContainerEvent.ShowLegacyMyAccountScreen -> showLegacyMyAccountScreen()
            }
        }
    }

    private fun showLegacyMyAccountScreen() {
        // Looking up the tag first reuses a legacy fragment still held by the child manager
        // instead of creating another instance.
        val fragment = childFragmentManager.findFragmentByTag(LEGACY_FRAGMENT_TAG) ?: MyAreaView.newInstance()
        childFragmentManager.commit {
            replace(com.qualtrics.R.id.container, fragment, LEGACY_FRAGMENT_TAG)
        }
    }

    private fun showMyAccountScreen() {
        val fragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG)
            ?: myAccountContainerFragmentFactory.createFragment()
        childFragmentManager.commit {
            replace(com.qualtrics.R.id.container, fragment, FRAGMENT_TAG)
        }
    }
}
