package com.caltarix.supportpack.view.cms

import android.app.Application
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ContentStylerImplTest {

    @Test
    fun `a tagged price with a dollar sign loses its tags and is coloured`() {
        val styled = ContentStylerImpl().changeDelimitedColor("Refunds up to <b>$50</b> per trip", 7) as Spanned

        assertEquals("Refunds up to $50 per trip", styled.toString())
        val span = styled.getSpans(0, styled.length, ForegroundColorSpan::class.java).single()
        assertEquals("$50", styled.subSequence(styled.getSpanStart(span), styled.getSpanEnd(span)).toString())
    }
}
