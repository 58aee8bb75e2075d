/*
 * Fragment for the account tab that shows the app version, preferences, questions and one of three
 * header widgets. It obtains its presenter lazily from the activity's injector and starts it when
 * the fragment becomes shown or its tab is reselected. populateView receives the model, refreshes
 * the child widgets and picks the header from the login and activation flags.
 */
package com.caltarix.app.android.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.home.Reselectable
import com.caltarix.presentation.myaccount.MyAccountPresenter
import com.caltarix.presentation.myaccount.model.MyAccountViewUiModel

class MyAccountView : Fragment(), MyAccountPresenter.View, Reselectable {

    /**
     * This is evaluated once, on first read. If the fragment has no activity then, or the injector
     * is null, the cached value stays null for the fragment's life and every presenter call here
     * becomes a no-op.
     */
    private val presenter: MyAccountPresenter? by lazy {
        activity?.let {
            it.getDependencyInjector()?.provideMyAccountPresenter(this, activity)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.my_account_view, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Preferences are refreshed on every resume, apart from any presenter update.
        requireView().findViewById<MyPreferencesView>(com.caltarix.app.android.lib.R.id.myPreferencesWidget).refresh()
    }

    private fun initPresenter() {
        presenter?.initPresenter()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to shown restarts the presenter and records a screen view; hiding does
        // nothing.
        if (!hidden) {
            initPresenter()
            presenter?.trackScreen()
        }
    }

    override fun populateView(model: MyAccountViewUiModel) {
        // Skips the update when the fragment has no activity, before requireView is reached.
        if (activity == null) return
        requireView().findViewById<TextView>(com.caltarix.app.android.lib.R.id.VersionName).text = model.version
        requireView().findViewById<MyPreferencesView>(com.caltarix.app.android.lib.R.id.myPreferencesWidget).refresh()
        requireView().findViewById<QuestionsView>(com.caltarix.app.android.lib.R.id.questionsView).refresh()
        requireView().findViewById<MyAccountHeaderSignedInWidget>(com.caltarix.app.android.lib.R.id.headerView).refresh()

        // For example, a model that is logged in but not activated shows only the pending header.
        // The signed-in header is hidden with INVISIBLE, which keeps its layout space, while the
        // other two use isVisible = false, which is GONE.
        if (model.isLoggedIn) {
            if (model.isActivatedUser) {
                requireView().findViewById<MyAccountHeaderSignedInWidget>(com.caltarix.app.android.lib.R.id.headerView).isVisible = true
                requireView().findViewById<MyAccountHeaderPendingWidget>(com.caltarix.app.android.lib.R.id.headerViewPending).isVisible = false
                requireView().findViewById<MyAccountHeaderSignedOutWidget>(com.caltarix.app.android.lib.R.id.headerViewSignedOut).isVisible = false
            } else {
                requireView().findViewById<MyAccountHeaderSignedInWidget>(com.caltarix.app.android.lib.R.id.headerView).visibility = View.INVISIBLE
                requireView().findViewById<MyAccountHeaderPendingWidget>(com.caltarix.app.android.lib.R.id.headerViewPending).isVisible = true
                requireView().findViewById<MyAccountHeaderSignedOutWidget>(com.caltarix.app.android.lib.R.id.headerViewSignedOut).isVisible = false
            }
        } else {
            requireView().findViewById<MyAccountHeaderSignedInWidget>(com.caltarix.app.android.lib.R.id.headerView).visibility = View.INVISIBLE
            requireView().findViewById<MyAccountHeaderPendingWidget>(com.caltarix.app.android.lib.R.id.headerViewPending).isVisible = false
            requireView().findViewById<MyAccountHeaderSignedOutWidget>(com.caltarix.app.android.lib.R.id.headerViewSignedOut).isVisible = true
        }
    }

    override fun onReselected() {
        initPresenter()
    }

    companion object {
        fun newInstance() = MyAccountView()
    }
}
