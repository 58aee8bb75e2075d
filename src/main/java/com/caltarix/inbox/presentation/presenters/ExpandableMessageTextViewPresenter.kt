/*
 * Decides whether a message's text is shown collapsed, with an ellipsis and a clickable read-more
 * label, or in full. onTextChanged stores the latest text and picks a rendering, while expand,
 * reached through the read-more callback or onReadMoreClicked, clears the collapsed flag and
 * redisplays the stored text in full. The view is held weakly, so updates are dropped once it is
 * gone.
 */
package com.caltarix.inbox.presentation.presenters

import com.caltarix.inbox.presentation.cms.InboxExpandableCMSProvider

import java.lang.ref.WeakReference

class ExpandableMessageTextViewPresenter(
    private val view: WeakReference<View>,
    localizablesInterface: InboxExpandableCMSProvider
) {
    interface View {
        fun showContractedText(text: CharSequence, clickableText: CharSequence, onReadMore: () -> Unit)
        fun showExpandedText(text: CharSequence?)
    }

    companion object {
        private const val CONTRACTED_ELLIPSIS_TEXT = "..."
    }

    private val clickableText = localizablesInterface.provideExpandableTitle()
    private var fullText: CharSequence? = null
    private var isCollapsed = true

    fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        if (text.isEmpty()) {
            return
        }
        fullText = text
        // Collapsed rendering needs both start >= before and the collapsed flag, so once expand
        // has run, later text changes show in full.
        if (start >= before && isCollapsed) {
            showContractedText(text, count)
        } else {
            showFullText(text)
        }
    }

    private fun showContractedText(text: CharSequence, count: Int) {
        // Cut the text so the ellipsis and the clickable label fit in its place
        val excerpt = "${text.subSequence(
            0,
            (count - (CONTRACTED_ELLIPSIS_TEXT.length - 1) - (clickableText.length - 1)).coerceAtLeast(0)
        )}$CONTRACTED_ELLIPSIS_TEXT$clickableText"
        isCollapsed = true
        view.get()?.showContractedText(excerpt, clickableText) {
            expand()
        }
    }

    fun expand() {
        isCollapsed = false
        fullText?.apply(::showFullText)
    }

    fun onReadMoreClicked() {
        expand()
    }

    private fun showFullText(text: CharSequence) {
        view.get()?.showExpandedText(text)
    }
}
