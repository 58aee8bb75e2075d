/*
 * Renders a tooltip with a text, an optional button and an up arrow, filled either from a generic
 * Card or directly from its ui model. Tapping the button runs the model's navigation action. The
 * arrow is pinned to the left or right edge according to the model's margins.
 */
package com.caltarix.notifications.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
import com.caltarix.notifications.databinding.LayoutNotificationsSettingsTooltipBinding
import com.caltarix.notifications.presentation.models.NotificationsSettingsTooltipUiModel
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.toPx
import com.caltarix.ui.widgets.cards.FillableCardView

class NotificationsSettingsTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), FillableCardView {

    private val binding = LayoutNotificationsSettingsTooltipBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    /**
     * A null card or a null model leaves the view unchanged, and a model of any other type makes
     * the cast throw.
     */
    override fun fillWith(card: Card<*>?) {
        card?.model?.let {
            fillWith(it as NotificationsSettingsTooltipUiModel)
        }
    }

    fun fillWith(uiModel: NotificationsSettingsTooltipUiModel) {
        binding.notificationsTooltipText.text = uiModel.text
        binding.notificationsTooltipButton.text = uiModel.button
        // Each fill replaces the previous listener; a null action makes the tap do nothing.
        binding.notificationsTooltipButton.setOnClickListener {
            uiModel.action?.navigate()
        }
        // An empty button text hides the button.
        binding.notificationsTooltipButton.changeVisibility(uiModel.button.isNotEmpty())
        renderArrowUp(uiModel)
    }

    /**
     * The left margin wins: left 12 and right 20 anchor the arrow to the start, with 12 converted
     * by toPx. When neither margin is positive, the constraints from the previous fill or the
     * layout stay as they were.
     */
    private fun renderArrowUp(model: NotificationsSettingsTooltipUiModel) {
        val params = binding.arrowUp.layoutParams as LayoutParams
        if (model.arrowUpMarginLeft > 0) {
            params.startToStart = PARENT_ID
            params.endToEnd = UNSET
            params.marginStart = model.arrowUpMarginLeft.toPx(context)
            params.marginEnd = UNSET
        } else if (model.arrowUpMarginRight > 0) {
            params.startToStart = UNSET
            params.endToEnd = PARENT_ID
            params.marginStart = UNSET
            params.marginEnd = model.arrowUpMarginRight.toPx(context)
        }
    }
}
