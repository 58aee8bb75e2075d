/*
 * Floating chat entry with a close button, a chat button and a heads-up label, wired to
 * ChatBotPresenter. Construction inflates the layout and creates the presenter lazily, which may
 * hide the whole widget at once. It then sets the label, starts the timed label hide and records
 * the help-center screen view. Tapping chat tracks the click and opens the conversation screen.
 * Tapping close, or the timer running out, hides only the close button and the label, so the chat
 * button stays.
 */
package com.caltarix.chatbot.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.caltarix.chatbot.R
import com.caltarix.chatbot.di.ChatBotDependenciesInjector
import com.caltarix.chatbot.di.ChatBotLibraryInjectorProvider
import com.caltarix.chatbot.presentation.ChatBotPresenter
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.scanForActivity
import io.smooch.ui.ConversationActivity

class ChatBotEntryWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ChatBotPresenter.View {

    /**
     * The application class must implement ChatBotLibraryInjectorProvider, otherwise this cast
     * throws on first use, which happens during init.
     */
    private val dependencyInjector: ChatBotDependenciesInjector by lazy {
        (context.applicationContext as ChatBotLibraryInjectorProvider).getChatBotLibraryInjector()
    }

    private val presenter: ChatBotPresenter by lazy { dependencyInjector.provideChatBotPresenter(this) }

    init {
        inflateLayout(context)
        initViews()
        timeOutLabel()
        presenter.trackCustomerCareScreen()
    }

    private fun timeOutLabel() = presenter.startTimerThenHide()

    private fun inflateLayout(context: Context) {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.include_chatbot_cta, this)
    }

    private fun initViews() {
        presenter.setUpChatBotLabel()

        findViewById<FloatingActionButton>(R.id.close_fab).setOnClickListener { onHideElements() }
        findViewById<FloatingActionButton>(R.id.chat_fab).setOnClickListener {
            presenter.trackChatBotClick()
            ConversationActivity.builder().show(context)
        }
    }

    override fun setLocalizedString(title: String) {
        findViewById<TextView>(R.id.chatbot_label).text = title
    }

    private fun onHideElements() {
        findViewById<FloatingActionButton>(R.id.close_fab).changeVisibility(visibility = false)
        findViewById<TextView>(R.id.chatbot_label).changeVisibility(visibility = false)
    }

    override fun hideChatBot() {
        visibility = View.GONE
    }

    override fun hideHeadsUpLabel() {
        // This is called from the presenter's executor thread, so the hide is posted to the
        // activity's UI thread. If the context leads to no activity, the label stays shown.
        context.scanForActivity()?.runOnUiThread { onHideElements() }
    }
}
