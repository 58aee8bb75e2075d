/*
 * Shows one article screen: onCreate inflates the layout, builds a Dagger component, then hands
 * control to the presenter, which calls back renderText and the chat show and hide methods. The
 * component gets the shared components, the lifecycle scope, this activity, the feedback and chat
 * views and a booking id. The binding has to exist before injection, because the feedback and chat
 * views come from it.
 */
package com.caltarix.article.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.caltarix.article.databinding.ArticleBinding
import com.caltarix.article.di.ArticleComponent
import com.caltarix.article.di.DaggerArticleComponent
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.di.extensions.commonDomainComponent
import com.caltarix.ui.di.extensions.navPagesComponent
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.onEdoBackPressed
import javax.inject.Inject

class ArticleActivity :
    LocaleAwareActivity(),
    ArticlePresenter.View {

    internal lateinit var component: ArticleComponent

    @Inject
    lateinit var presenter: ArticlePresenter

    private lateinit var binding: ArticleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        initializeDependencyInjection()
        // Runs only after injection has set the lateinit presenter; calling it earlier would throw
        // UninitializedPropertyAccessException.
        presenter.onInit()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        onEdoBackPressed { presenter.onBackArrowPressed() }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends the toolbar up arrow through the back dispatcher, so it takes the same path as a
        // system back press; returning true marks the event handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    private fun initializeView() {
        binding = ArticleBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun initializeDependencyInjection() {
        DaggerArticleComponent.builder()
            .commonDomainComponent(commonDomainComponent())
            .commonDataComponent(commonDataEntrypoint())
            .navPagesComponent(navPagesComponent())
            .coroutineScope(lifecycleScope)
            .articleView(this)
            .feedbackView(binding.feedback)
            .chatView(binding.chat)
            .bookingId(getBookingIdFromExtras())
            .build()
                .apply {
                    inject(this@ArticleActivity)
                    inject(binding.feedback)
                    inject(binding.chat)
                }
    }

    /**
     * A missing extras bundle or key yields an empty string, the same value as NO_BOOKING_ID.
     */
    private fun getBookingIdFromExtras() = intent.extras?.getString(BOOKING_ID_EXTRA).orEmpty()

    override fun renderText(model: ArticleUiModel) {
        supportActionBar?.title = model.toolbarText
        // Title and body are parsed as HTML before display.
        binding.title.text = model.title.asHtmlSpan()
        binding.body.text = model.body.asHtmlSpan()
    }

    override fun hideChatBotText() {
        // GONE also removes the chat view from layout, so it takes no space.
        binding.chat.visibility = View.GONE
    }

    override fun showChatBotText() {
        binding.chat.visibility = View.VISIBLE
    }

    companion object {
        const val BOOKING_ID_EXTRA = "BOOKING_ID_EXTRA"
        const val NO_BOOKING_ID = ""
    }
}
