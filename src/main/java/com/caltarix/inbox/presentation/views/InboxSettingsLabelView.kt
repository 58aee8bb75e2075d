/*
 * Provides a self-contained settings row whose visibility and text are decided by its own
 * presenter. The layout is inflated into this ConstraintLayout when the view is constructed. A
 * click anywhere on the row goes to the presenter, which responds by hiding the row or displaying
 * a label. refresh() lets a host re-query the presenter and update the counter child together.
 */
package com.caltarix.inbox.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.inbox.R
import com.caltarix.inbox.databinding.LayoutInboxSettingsLabelBinding
import com.caltarix.inbox.extension.inboxInjector
import com.caltarix.inbox.presentation.presenters.InboxSettingsLabelPresenter
import com.caltarix.ui.extensions.setCompoundVectorDrawablesWithIntrinsicBounds
import com.caltarix.ui.extensions.setTintsForCompoundDrawables
import com.caltarix.ui.utils.getPrimaryColor

class InboxSettingsLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), InboxSettingsLabelPresenter.View {

    /**
     * attachToRoot is true, so the inflated layout becomes this view's child. Because this
     * property is declared above the init block, it is ready before init runs.
     */
    private val binding = LayoutInboxSettingsLabelBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lazy, so in edit mode it is only created if a click or refresh() triggers it.
     */
    private val presenter: InboxSettingsLabelPresenter by lazy {
        context.inboxInjector.provideInboxSettingsLabelPresenter(this, context)
    }

    init {
        inflateLayout()
        initActions()
        // Layout previews skip presenter setup, so the injector is not reached at design time.
        if (!isInEditMode) {
            presenter.initPresenter()
        }
    }

    private fun inflateLayout() {
        // Sets default params of full width and content height on the view itself.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    private fun initActions() {
        setOnClickListener { presenter.onClicked() }
    }

    override fun hideLabel() {
        binding.inboxSettingsContainer.visibility = View.GONE
    }

    override fun displayLabel(label: String) {
        binding.inboxSettingsContainer.visibility = View.VISIBLE
        binding.inboxLabel.run {
            text = label
            // Puts a settings icon at the start and a next arrow at the end; the zeros leave top
            // and bottom without drawables.
            setCompoundVectorDrawablesWithIntrinsicBounds(
                R.drawable.ic_inbox_settings,
                0,
                R.drawable.ic_action_next_item,
                0
            )
            // Tints both compound icons with the theme's primary color.
            setTintsForCompoundDrawables(getPrimaryColor(context))
        }
    }

    fun refresh() {
        presenter.refresh()
        // Refreshes the counter as well, so it updates together with the label.
        binding.inboxSettingsCounter.refresh()
    }
}
