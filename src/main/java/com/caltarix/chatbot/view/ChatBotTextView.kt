/*
 * Inline chat text link backed by ChatBotTextPresenter. Construction inflates the layout and lets
 * the presenter decide visibility. It then sets the label text, its drawables and a click action
 * that tracks the click and opens the conversation screen. refresh re-evaluates visibility and
 * records the help-center screen view. Construction does not record that view, so the host must
 * call refresh to get the screen tracked.
 */
package com.caltarix.chatbot.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.caltarix.chatbot.R
import com.caltarix.chatbot.di.ChatBotDependenciesInjector
import com.caltarix.chatbot.di.ChatBotLibraryInjectorProvider
import com.caltarix.chatbot.presentation.ChatBotTextPresenter
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.getPrimaryColor
import com.caltarix.ui.extensions.setCompoundVectorDrawablesWithIntrinsicBounds
import com.caltarix.ui.extensions.setTintsForCompoundDrawables
import com.caltarix.ui.utils.getPrimaryColor
import io.smooch.ui.ConversationActivity

class ChatBotTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ChatBotTextPresenter.View {

    /**
     * The application class must implement ChatBotLibraryInjectorProvider, otherwise this cast
     * throws during init.
     */
    private val dependencyInjector: ChatBotDependenciesInjector by lazy {
        (context.applicationContext as ChatBotLibraryInjectorProvider).getChatBotLibraryInjector()
    }

    private val presenter: ChatBotTextPresenter by lazy { dependencyInjector.provideChatBotTextPresenter(this) }

    init {
        inflateLayout(context)
        // A label that starts hidden still gets its text, drawables and click listener, so a later
        // refresh that shows it needs no extra setup.
        presenter.initPresenter()
        initViews()
    }

    fun refresh() {
        presenter.initPresenter()
        presenter.trackCustomerCareScreen()
    }

    private fun inflateLayout(context: Context) {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.include_chatbot_text, this)
    }

    private fun initViews() {
        presenter.setUpChatBotLabel()

        findViewById<TextView>(R.id.chatbot_label).setOnClickListener {
            presenter.trackChatBotClick()
            ConversationActivity.builder().show(context)
        }
    }

    override fun showChatBotText() {
        val chatBotTextView: TextView = findViewById(R.id.chatbot_label)
        chatBotTextView.changeVisibility(visibility = true)
    }

    override fun hideChatBotText() {
        val chatBotTextView: TextView = findViewById(R.id.chatbot_label)
        chatBotTextView.changeVisibility(visibility = false)
    }

    override fun setLocalizedString(title: String, startDrawable: Int) {
        // If chatbot_label is not found, styling is skipped. The start drawable and the
        // ic_action_next_item end drawable are both tinted with the theme's primary color.
        findViewById<TextView>(R.id.chatbot_label)?.apply {
            text = title
            setCompoundVectorDrawablesWithIntrinsicBounds(startDrawable, 0, R.drawable.ic_action_next_item, 0)
            setTintsForCompoundDrawables(context.getPrimaryColor())
        }
    }
}
