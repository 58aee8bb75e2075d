/*
 * One row of the benefits list: a full-width view that inflates its layout into itself and shows a
 * single text passed in through setText. NotificationsSettingsBenefitsView creates one of these
 * for each reason.
 */
package com.caltarix.notifications.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.notifications.databinding.LayoutNotificationsSettingsBenefitsReasonBinding

internal class NotificationsSettingsBenefitsReasonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutNotificationsSettingsBenefitsReasonBinding =
        LayoutNotificationsSettingsBenefitsReasonBinding.inflate(
            LayoutInflater.from(context),
            this
        )

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Replaces the row's text, so a second call overwrites the first value.
     */
    fun setText(text: String) {
        binding.notificationsBenefitsReasonText.text = text
    }
}
