/*
 * Shows a dismissible alert card whose text and visibility are decided by a presenter obtained
 * from the application's notifications injector. The view forwards its two button clicks and any
 * refresh request to the presenter. The presenter calls back through the View interface to render
 * the text and to show or hide the card. The presenter is built lazily, on first use.
 */
package com.caltarix.notifications.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.notifications.databinding.LayoutNotificationsAlertCardBinding
import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.notifications.presentation.models.NotificationsAlertCardUiModel
import com.caltarix.notifications.presentation.presenters.NotificationsAlertCardPresenter
import com.caltarix.ui.extensions.changeVisibility

class NotificationsAlertCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    NotificationsAlertCardPresenter.View {

    /**
     * The two-argument inflate adds the layout's views directly into this ConstraintLayout instead
     * of nesting a separate root.
     */
    private val binding: LayoutNotificationsAlertCardBinding =
        LayoutNotificationsAlertCardBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Casting the application context throws ClassCastException unless the Application implements
     * NotificationsInjectorProvider.
     */
    private val presenter: NotificationsAlertCardPresenter by lazy {
        (context.applicationContext as NotificationsInjectorProvider)
            .notificationsInjector
            .provideNotificationsAlertCardPresenter(this, context)
    }

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        initActions()
        // Skipped in the layout editor preview, so there the presenter is only built if a click or
        // refresh reaches it.
        if (!isInEditMode) {
            presenter.initPresenter()
        }
    }

    fun refresh() {
        presenter.refresh()
    }

    private fun initActions() {
        with(binding) {
            alertButton.setOnClickListener {
                presenter.onAlertButtonClicked()
            }
            alertClose.setOnClickListener {
                presenter.onClosedButtonClicked()
            }
        }
    }

    override fun renderData(notificationsAlertCardUiModel: NotificationsAlertCardUiModel) {
        with(binding) {
            alertTitle.setText(notificationsAlertCardUiModel.alertTitle)
            alertDescription.setText(notificationsAlertCardUiModel.alertDescription)
            alertButton.text = notificationsAlertCardUiModel.alertButton
        }
    }

    override fun showView() {
        changeVisibility(true)
    }

    override fun closeView() {
        changeVisibility(false)
    }
}
