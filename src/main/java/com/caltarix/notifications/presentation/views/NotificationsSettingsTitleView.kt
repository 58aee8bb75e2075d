/*
 * Displays the notifications settings list title; constructing the view starts its presenter,
 * which supplies the text through setTitle.
 */
package com.caltarix.notifications.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.notifications.databinding.LayoutNotificationsSettingsTitleBinding
import com.caltarix.notifications.di.NotificationsInjectorProvider
import com.caltarix.notifications.presentation.presenters.NotificationsSettingsTitlePresenter

class NotificationsSettingsTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), NotificationsSettingsTitlePresenter.View {
    private val binding = LayoutNotificationsSettingsTitleBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Created from the injector on the application context, which must implement
     * NotificationsInjectorProvider or the cast throws; init forces this at once.
     */
    private val presenter by lazy {
        (context.applicationContext as NotificationsInjectorProvider).notificationsInjector
            .provideNotificationsSettingsTitlePresenter(this)
    }

    init {
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // Unlike the label view, there is no edit-mode check, so the presenter is started even in
        // a layout preview.
        presenter.initPresenter()
    }

    override fun setTitle(title: String) {
        binding.notificationsListTitle.text = title
    }
}
