package com.caltarix.inbox.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.caltarix.inbox.databinding.LayoutInboxWidgetBinding
import com.caltarix.inbox.extension.inboxInjector
import com.caltarix.inbox.presentation.presenters.InboxWidgetPresenter

/**
 * Envelope with the unread counter on the home screen; a tap opens the inbox.
 */
class InboxWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), InboxWidgetPresenter.View {

    private val binding = LayoutInboxWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private val presenter: InboxWidgetPresenter by lazy {
        context.inboxInjector.provideInboxEnvelopWidgetPresenter(this, context)
    }

    init {
        if (!isInEditMode) {
            setOnClickListener { presenter.onClicked() }
            presenter.initPresenter()
        }
    }

    fun refresh() {
        binding.inboxCounterView.refresh()
    }

    fun setImageTint(@ColorRes color: Int) {
        binding.inboxCounterViewBadgeImage.setColorFilter(ContextCompat.getColor(context, color))
    }

    fun onViewDestroyed() {
        presenter.onViewDestroyed()
    }

    override fun show() {
        visibility = VISIBLE
    }

    override fun hide() {
        visibility = GONE
    }
}
