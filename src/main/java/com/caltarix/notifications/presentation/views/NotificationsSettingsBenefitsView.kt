/*
 * Shows a benefits panel with a title, a description, a list heading, one row per reason and an
 * action button, all supplied by a presenter from the notifications injector. Construction wires
 * the button to the presenter and then starts the presenter, which answers through renderData. The
 * reason rows are built on the fly as NotificationsSettingsBenefitsReasonView instances.
 */
package com.caltarix.notifications.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.notifications.databinding.LayoutNotificationsSettingsBenefitsBinding
import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.notifications.presentation.models.NotificationsSettingsBenefitsUiModel
import com.caltarix.notifications.presentation.presenters.NotificationsSettingsBenefitsPresenter

internal class NotificationsSettingsBenefitsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    NotificationsSettingsBenefitsPresenter.View {

    private val binding: LayoutNotificationsSettingsBenefitsBinding =
        LayoutNotificationsSettingsBenefitsBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Requires the Application to implement NotificationsInjectorProvider, and the lazy delegate
     * is first resolved by initPresenter in init.
     */
    private val presenter: NotificationsSettingsBenefitsPresenter by lazy {
        (context.applicationContext as NotificationsInjectorProvider)
            .notificationsInjector
            .provideNotificationsSettingsBenefitsPresenter(this, context)
    }

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        initActions()
        // Runs even in the layout editor, since there is no isInEditMode check here.
        presenter.initPresenter()
    }

    override fun renderData(uiModel: NotificationsSettingsBenefitsUiModel) {
        with(binding) {
            notificationsBenefitsTitle.setText(uiModel.benefitsTitle)
            notificationsBenefitsDescription.setText(uiModel.benefitsDescription)
            notificationsBenefitsReasonsTitle.setText(uiModel.benefitsListTitle)
            addBenefitsReasons(uiModel)
            notificationsBenefitsButton.setText(uiModel.benefitsButton)
        }
    }

    /**
     * Appends one row per reason in list order, so three strings give three rows. The list is not
     * cleared first, so each renderData call adds its rows after any rows already present.
     */
    private fun addBenefitsReasons(uiModel: NotificationsSettingsBenefitsUiModel) {
        uiModel.benefitsReasons.forEach {
            binding.notificationsBenefitsReasonsList.addView(
                NotificationsSettingsBenefitsReasonView(context, null).apply {
                    setText(it)
                }
            )
        }
    }

    private fun initActions() {
        with(binding) {
            notificationsBenefitsButton.setOnClickListener {
                presenter.onButtonClicked()
            }
        }
    }
}
