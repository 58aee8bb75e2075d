package com.caltarix.chatbot.nativechat.ui.main.view

import android.app.Application
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.caltarix.chatbot.R
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.AlertMessageType
import com.caltarix.chatbot.nativechat.ui.main.model.alerts.AlertMessageUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AlertMessageViewTest {

    @Test
    fun `a link in the shown message reaches the listener set before`() {
        val view = AlertMessageView(RuntimeEnvironment.getApplication())
        val clicked = mutableListOf<String>()
        view.onUrlClick { clicked.add(it) }

        view.showData(
            AlertMessageUiModel(
                type = AlertMessageType.PRIVACY_NOTICE,
                message = "Read our <a href=\"https://example.com/privacy\">privacy notice</a>",
                iconRes = null,
                bgColor = android.R.color.white,
                contentColor = android.R.color.black,
                contentLinkColor = android.R.color.black,
            ),
            animate = false
        )

        val message = view.findViewById<TextView>(R.id.tvMessage)
        val text = message.text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(1, spans.size)
        spans[0].onClick(message)
        assertEquals(listOf("https://example.com/privacy"), clicked)
    }
}
