/*
 * A text view that starts limited to six lines and, when its text overflows, lets a presenter
 * replace it with a shortened version ending in a tappable span that expands it. Each setText
 * restores the limit and, once laid out, reports the line count, the limit and the end offset of
 * the last visible line to the presenter. The presenter answers through showContractedText or
 * showExpandedText.
 */
package com.caltarix.inbox.presentation.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.caltarix.inbox.extension.getInboxInjector
import com.caltarix.inbox.presentation.presenters.ExpandableMessageTextViewPresenter
import kotlin.math.min

class ExpandableMessageTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), ExpandableMessageTextViewPresenter.View {
    /**
     * Runs after the presenter's expand callback each time the clickable tail of the contracted
     * text is tapped.
     */
    var externalOnExpandClickListener: (() -> Unit)? = null
    /**
     * Built lazily, so the injector is reached only when a posted text check runs or expand is
     * called.
     */
    private val presenter by lazy {
        context.getInboxInjector().provideExpandedLabelPresenter(this)
    }

    init {
        maxLines = INITIAL_MAX_LINES
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // Undoes the unlimited limit left by showExpandedText, so new text starts contracted
        // again.
        if (maxLines == Int.MAX_VALUE) maxLines = INITIAL_MAX_LINES
        onTextChanged(text ?: "")
    }

    fun expand() = presenter.expand()

    private fun onTextChanged(text: CharSequence) {
        // Skipped in the layout editor and for empty text, so the presenter never receives an
        // empty message.
        if (!isInEditMode && text.isNotEmpty()) {
            // Posted so that layout and lineCount reflect the new text; if layout is still null,
            // nothing is reported.
            post {
                layout?.let {
                    // Offset just past the last line that fits: with a limit of 6 and 10 lines
                    // this is getLineEnd(5); with 3 lines it is getLineEnd(2).
                    val maxVisibleLines = it.getLineEnd(min(maxLines, lineCount) - 1)
                    presenter.onTextChanged(text, lineCount, maxLines, maxVisibleLines)
                }
            }
        }
    }

    override fun showContractedText(contractedText: CharSequence, clickableText: CharSequence, onExpandClicked: () -> Unit) {
        // super.setText bypasses this class's override, so the limit reset and presenter report
        // don't run again and loop.
        super.setText(SpannableStringBuilder(contractedText).apply {
            // The span covers the last clickableText.length characters, so contractedText must end
            // with clickableText.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onExpandClicked.invoke()
                    externalOnExpandClickListener?.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, contractedText.length - clickableText.length, contractedText.length, 0)
        }, BufferType.SPANNABLE)
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
    }

    override fun showExpandedText(expandedText: CharSequence?) {
        super.setText(expandedText, BufferType.SPANNABLE)
        // setText later detects Int.MAX_VALUE and restores six lines.
        maxLines = Int.MAX_VALUE
    }

    companion object {
        const val INITIAL_MAX_LINES = 6
    }
}
