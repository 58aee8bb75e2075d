/*
 * Shows one notification-settings row with a label name, a status text, an optional bubble and an
 * optional tooltip, all set from the ui model that the presenter passes to renderModel. Clicks and
 * refresh requests go to the presenter, and the presenter is told when the tooltip is actually on
 * screen.
 */
package com.caltarix.notifications.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.notifications.databinding.LayoutNotificationsSettingsLabelBinding
import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.notifications.presentation.models.NotificationsSettingsLabelUiModel
import com.caltarix.notifications.presentation.presenters.NotificationsSettingsLabelPresenter
import com.caltarix.ui.extensions.changeVisibility

class NotificationsSettingsLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), NotificationsSettingsLabelPresenter.View {
    private val binding = LayoutNotificationsSettingsLabelBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Built on first use from the injector held by the application context, so the cast throws if
     * the application does not implement NotificationsInjectorProvider.
     */
    private val presenter by lazy {
        (context.applicationContext as NotificationsInjectorProvider).notificationsInjector
            .provideNotificationsSettingsLabelPresenter(this, context)
    }

    init {
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        initActions()
        // Layout previews run in edit mode, so the presenter is neither created nor started there.
        if (isInEditMode.not()) {
            presenter.initPresenter()
        }
    }

    fun refreshView() {
        presenter.refresh()
    }

    private fun initActions() {
        setOnClickListener { presenter.onClicked() }
    }

    override fun renderModel(uiModel: NotificationsSettingsLabelUiModel) {
        binding.labelName.text = uiModel.labelName
        binding.labelStatus.text = uiModel.notificationStatus
        binding.labelBubble.changeVisibility(uiModel.showBubble)
        binding.labelTooltip.fillWith(uiModel.tooltipUiModel)
        binding.labelTooltip.changeVisibility(uiModel.showTooltip)
        // isShown is true only when the tooltip and all its ancestors are visible, so
        // onTooltipShown is skipped for a hidden row.
        if (binding.labelTooltip.isShown) {
            presenter.onTooltipShown()
        }
    }
}
