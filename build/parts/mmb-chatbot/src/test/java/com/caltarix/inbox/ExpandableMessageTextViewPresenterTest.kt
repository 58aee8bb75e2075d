package com.caltarix.inbox

import com.caltarix.inbox.presentation.cms.InboxExpandableCMSProvider
import com.caltarix.inbox.presentation.presenters.ExpandableMessageTextViewPresenter
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ExpandableMessageTextViewPresenterTest {

    private class FakeView : ExpandableMessageTextViewPresenter.View {
        var contracted: CharSequence? = null
        var expanded: CharSequence? = null
        var onReadMore: (() -> Unit)? = null

        override fun showContractedText(text: CharSequence, clickableText: CharSequence, onReadMore: () -> Unit) {
            contracted = text
            this.onReadMore = onReadMore
        }

        override fun showExpandedText(text: CharSequence?) {
            expanded = text
        }
    }

    private val view = FakeView()
    private val presenter = ExpandableMessageTextViewPresenter(
        WeakReference(view),
        object : InboxExpandableCMSProvider {
            override fun provideExpandableTitle() = "more"
        }
    )

    private val text = "0123456789012345678901234567890123456789"

    @Test
    fun `long text is cut so the ellipsis and the link fit, the link expands it`() {
        presenter.onTextChanged(text, 10, 6, 20)
        // 20 - 2 - 3 = 15 characters are kept, then "..." and the link.
        assertEquals("012345678901234...more", view.contracted.toString())
        view.onReadMore!!.invoke()
        assertEquals(text, view.expanded)
    }

    @Test
    fun `short lines that end before the link's length still show the ellipsis and the link`() {
        val longLinkPresenter = ExpandableMessageTextViewPresenter(
            WeakReference(view),
            object : InboxExpandableCMSProvider {
                override fun provideExpandableTitle() = "Read more"
            }
        )
        // Seven lines; the sixth visible line ends at character 8.
        longLinkPresenter.onTextChanged("Hi\n\n\n\n\n\nBye", 7, 6, 8)
        assertEquals("...Read more", view.contracted.toString())
    }

    @Test
    fun `text that fits or empty text is never contracted, and expanded text stays expanded`() {
        presenter.onTextChanged("", 10, 6, 20)
        assertNull(view.contracted)
        presenter.onTextChanged(text, 3, 6, 20)
        assertEquals(text, view.expanded)
        assertNull(view.contracted)
        presenter.expand()
        presenter.onTextChanged(text, 10, 6, 20)
        assertNull(view.contracted)
    }
}
