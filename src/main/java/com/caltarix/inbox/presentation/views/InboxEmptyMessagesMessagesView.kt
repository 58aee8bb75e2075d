/*
 * Full-size layout for an inbox with no messages. On creation it asks its presenter to populate
 * it, and the presenter calls back renderEmptyMessagesView with a title and a subtitle. It binds
 * these to two labels in the inflated layout.
 */
package com.caltarix.inbox.presentation.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.inbox.databinding.LayoutInboxNoMessagesBinding
import com.caltarix.inbox.extension.getInboxInjector
import com.caltarix.inbox.presentation.presenters.InboxNoMessagesPresenter
import com.caltarix.inbox.presentation.presenters.model.InboxEmptyMessagesViewModel

class InboxEmptyMessagesMessagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), InboxNoMessagesPresenter.EmptyMessagesView {
    private val binding = LayoutInboxNoMessagesBinding.inflate(LayoutInflater.from(context), this, true)
    private val presenter by lazy {
        context.getInboxInjector().provideEmptyMessagesPresenter(this)
    }

    init {
        // In the layout editor, neither the layout params nor the presenter are set up.
        if (!isInEditMode) {
            setLayoutParams()
            presenter.populateViewWhenReady()
        }
    }

    private fun setLayoutParams() {
        // Makes the view fill its parent even when it is created without params, as
        // InboxEmptyMessagesFragment does.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun renderEmptyMessagesView(emptyMessagesViewModel: InboxEmptyMessagesViewModel) {
        with(emptyMessagesViewModel) {
            binding.emptyInboxLabel.setText(screenTitle)
            binding.emptyInboxMoreInfoLabel.run {
                // Lets clickable spans in the subtitle respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                setText(screenSubTitle)
            }
        }
    }
}
