/*
 * Shows one notification setting as a name, a description and a switch, tied to a notification
 * channel taken from a card model. A host calls fillWith to hand the channel to a lazily built
 * presenter. The presenter fills the view through renderData and sets the switch through
 * setSwitchStatus, while user toggles go back to the presenter. An optional host callback runs
 * after each setSwitchStatus.
 */
package com.caltarix.notifications.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.notifications.databinding.LayoutNotificationsSettingsItemBinding
import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.presentation.models.NotificationsSettingsItemUiModel
import com.caltarix.notifications.presentation.presenters.NotificationsSettingsItemPresenter
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.widgets.cards.FillableCardView

internal class NotificationsSettingsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    NotificationsSettingsItemPresenter.View,
    FillableCardView {

    private val binding: LayoutNotificationsSettingsItemBinding =
        LayoutNotificationsSettingsItemBinding.inflate(LayoutInflater.from(context), this)

    private val presenter: NotificationsSettingsItemPresenter by lazy {
        (context.applicationContext as NotificationsInjectorProvider)
            .notificationsInjector
            .provideNotificationsSettingsItemPresenter(this, context)
    }
    /**
     * Null until the host sets it, and renderData never calls it.
     */
    private var onSwitchChangedAction: (() -> Unit)? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        initActions()
    }

    private fun initActions() {
        with(binding) {
            notificationsItemSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (notificationsItemSwitch.isPressed) {
                    presenter.onSwitchChanged(isChecked)
                }
            }
        }
    }

    override fun renderData(uiModel: NotificationsSettingsItemUiModel) {
        with(binding) {
            notificationsItemName.setText(uiModel.itemName)
            notificationsItemDescription.setText(uiModel.itemDescription)
            notificationsItemSwitch.isChecked = uiModel.itemChecked
        }
    }

    override fun setSwitchStatus(status: Boolean) {
        binding.notificationsItemSwitch.isChecked = status
        onSwitchChangedAction?.invoke()
    }

    fun setOnSwitchChangedAction(action: () -> Unit) {
        this.onSwitchChangedAction = action
    }

    /**
     * A null card or a null model is ignored. A model of any other type makes the cast throw
     * ClassCastException.
     */
    override fun fillWith(card: Card<*>?) {
        card?.model?.let {
            presenter.setSupportedNotificationsChannels(it as SupportedNotificationsChannels)
        }
    }
}
