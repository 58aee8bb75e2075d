/*
 * Shows the escalation flow in a web view and pins a chatbot floating button over it. On each web
 * history update, it reads the booking id and email from the launching intent. It sends them with
 * the new url to the view model, which decides whether to redirect. When the view model emits
 * OpenChatBotEvent, the activity opens native chat with the event's params and then backs out of
 * this screen.
 */
package com.caltarix.managemybooking.view.escalationflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.fullstory.FS
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.chatbot.api.ui.widget.scrollattach.attachScrollView
import com.caltarix.chatbot.api.ui.widget.utils.addChatbotFAB
import com.caltarix.common.MMBType
import com.caltarix.domain.navigation.Page
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.di.escalationFlowSubcomponent
import com.caltarix.managemybooking.presentation.escalationflow.EscalationFlowWebViewEvent
import com.caltarix.managemybooking.presentation.escalationflow.EscalationFlowWebViewModel
import com.caltarix.managemybooking.presentation.escalationflow.EscalationFlowWebViewModelFactory
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.webview.ui.CustomWebViewClient
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity
import javax.inject.Inject

class EscalationFlowWebViewActivity : CaltarixWebViewActivity() {

    @Inject
    internal lateinit var viewModelFactory: EscalationFlowWebViewModelFactory

    @Inject
    lateinit var chatBotFloatingButtonFactory: ChatBotFloatingButtonFactory

    @Inject
    internal lateinit var nativeChatPage: Page<ChatSessionStartParams>

    /**
     * The view model is created lazily on first access through the injected factory, so it must
     * not be read before initDependencies has run.
     */
    private val viewModel by viewModels<EscalationFlowWebViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit fields are already set if the base
        // activity's setup reaches them. Reading an unset one throws
        // UninitializedPropertyAccessException.
        initDependencies()
        super.onCreate(savedInstanceState)
        observeEvents()
        setupChatBotFab()
    }

    private fun setupChatBotFab() {
        val chatBotFloatingButton = chatBotFloatingButtonFactory.create(
            this,
            ChatBotFabScreenType.EscalationFlow,
            MMBType.FLIGHTS
        )
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID

            // A single dimension value is used as the margin on all four sides, which insets the
            // button from the bottom-end corner it is pinned to.
            resources.getDimensionPixelSize(R.dimen.border_width_fab)
                .let { setMargins(it, it, it, it) }
        }
        findViewById<ViewGroup>(R.id.root).addChatbotFAB(
            supportFragmentManager,
            chatBotFloatingButton,
            params
        )

        // Ties the button to scrolling of the base activity's webView.
        chatBotFloatingButton.attachScrollView(webView)
    }

    private fun initDependencies() {
        escalationFlowSubcomponent(bookingSupportAreaComponent())
            .activity(this)
            .build()
            .inject(this)
    }

    private fun observeEvents() {
        launchAndCollectLatest(viewModel.uiEvent) { event ->
            if (event is EscalationFlowWebViewEvent.OpenChatBotEvent) {
                nativeChatPage.navigate(event.params)
                // After starting native chat, this leaves the web flow the same way a back press
                // would.
                onBackPressed()
            }
        }
    }

    override fun initialiseWebListener(
        onDeeplinkAction: (String) -> Unit,
        onPageLoaded: (String) -> Unit,
        onReloadAction: (() -> Unit)?
    ) {
        FS.setWebViewClient(
            webView,
            object : CustomWebViewClient(
                localizables,
                onDeeplinkAction,
                onPageLoaded
            ) {
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    // Missing extras become empty strings. These keys must match the ones
                    // newIntent writes, or empty values are sent. The url may still be null when
                    // it is passed on.
                    val bookingId = intent.extras?.getString("BOOKING_ID").orEmpty()
                    val email = intent.extras?.getString("email").orEmpty()
                    viewModel.checkRedirectionToChatBot(bookingId, email, url)
                }
            }
        )
    }

    companion object {

        fun newIntent(context: Context, url: String, bookingId: String, userEmail: String): Intent {
            return Intent(context, EscalationFlowWebViewActivity::class.java).apply {
                // Neither this key nor showHomeIcon is read in this file. Only BOOKING_ID and
                // email are read back, on every history update.
                putExtra("URL_web", url)
                putExtra("BOOKING_ID", bookingId)
                putExtra("email", userEmail)
                putExtra("showHomeIcon", false)
            }
        }
    }
}
