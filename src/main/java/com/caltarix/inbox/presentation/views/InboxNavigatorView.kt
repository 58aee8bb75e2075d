/*
 * Runs the inbox screen as an activity that the presenter drives through its View callbacks.
 * onCreate inflates the binding, then sets up pull-to-refresh, the toolbar and the collapsing app
 * bar, and finally asks the presenter to load. The presenter answers by toggling the refresh
 * spinner, swapping the empty or messages fragment into one container, updating the app bar's
 * unread count or showing an error banner. Each presenter call is launched in
 * onStopCancellableScope, the same scope the presenter receives, so that work is cancelled when
 * the activity stops.
 */
package com.caltarix.inbox.presentation.views

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.caltarix.inbox.R
import com.caltarix.inbox.databinding.InboxContainerBinding
import com.caltarix.inbox.extension.inboxInjector
import com.caltarix.inbox.presentation.presenters.InboxNavigatorPresenter
import com.caltarix.inbox.presentation.presenters.model.ErrorBannerViewModel
import com.caltarix.inbox.presentation.presenters.model.MessagesViewModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.getAttributeColor
import com.caltarix.ui.extensions.inTransaction
import com.caltarix.ui.extensions.onStopCancellableScope
import com.caltarix.ui.screencapture.ScreenCapture
import kotlin.math.abs
import kotlinx.coroutines.launch

internal class InboxNavigatorView : LocaleAwareActivity(), InboxNavigatorPresenter.View {

    private lateinit var binding: InboxContainerBinding

    /**
     * Lazy, so it is built on first use from onCreate, with this activity as its View and the
     * stop-cancellable scope for its own work.
     */
    private val presenter: InboxNavigatorPresenter by lazy {
        inboxInjector.provideNavigatorPresenter(this, onStopCancellableScope)
    }

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InboxContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding must be assigned before these steps, and the presenter starts last so its
        // callbacks find the views already configured.
        initView()
        initToolBar()
        initPresenter()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow act exactly like the back button.
        onBackPressed()
        return true
    }

    private fun initView() {
        binding.inboxSwipeRefreshLayout.run {
            setColorSchemeColors(resources.getAttributeColor(R.attr.colorPrimary, context))
            // A pull launches the refresh in the stop-cancellable scope, so leaving the screen
            // cancels it.
            setOnRefreshListener { onStopCancellableScope.launch { presenter.onRefreshActioned() } }
        }
    }

    private fun initToolBar() {
        val toolbar = binding.root.findViewById<Toolbar>(R.id.InboxToolBar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        binding.inboxAppbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appbarLayout, verticalOffset ->
                binding.inboxSwipeRefreshLayout.apply {
                    // Pull-to-refresh is allowed only when the app bar is fully expanded (offset
                    // 0), so a downward scroll inside collapsed content doesn't start a refresh.
                    // It also stays enabled while a refresh is running, so the spinner isn't cut
                    // off.
                    isEnabled = isRefreshing || verticalOffset == 0
                }
                // The offset runs from 0 down to -totalScrollRange. With a range of 200, an offset
                // of -200 counts as collapsed and gets the flat color, while -150 keeps the
                // rounded background.
                val collapsed = abs(verticalOffset) == appbarLayout.totalScrollRange
                binding.inboxFragment.setBackgroundResource(
                    if (collapsed) R.color.neutral_0
                    else R.drawable.inbox_rounded_layout
                )
            }
        )
    }

    private fun initPresenter() {
        onStopCancellableScope.launch { presenter.onViewShown() }
    }

    private fun replaceFragment(fragment: Fragment) {
        // replace removes whatever fragment the container holds, so the empty view and the
        // messages list never show together.
        supportFragmentManager.inTransaction {
            replace(binding.inboxFragment.id, fragment)
        }
    }

    override fun showLoading() {
        binding.inboxSwipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        binding.inboxSwipeRefreshLayout.isRefreshing = false
    }

    override fun showEmptyMessages() {
        replaceFragment(InboxEmptyMessagesFragment.newInstance())
        // The empty state also clears the unread counter in the app bar.
        hideCount()
    }

    private fun hideCount() {
        binding.inboxAppbar.hideMessageCount()
    }

    override fun showMessagesView(messages: MessagesViewModel, unreadMessages: Int) {
        replaceFragment(InboxMessagesFragment.newInstance(messages))
        // The app bar shows the unread count that the presenter passes alongside the messages.
        binding.inboxAppbar.show(unreadMessages)
    }

    override fun showError(viewModel: ErrorBannerViewModel) {
        // The banner's action retries through the same presenter refresh path as a swipe.
        binding.inboxErrorBanner.show(viewModel) {
            onStopCancellableScope.launch { presenter.onRefreshActioned() }
        }
    }

    override fun startScreenCapture() {
        // Unmasks the whole root view for ScreenCapture.
        ScreenCapture.unmaskView(binding.root)
    }
}
