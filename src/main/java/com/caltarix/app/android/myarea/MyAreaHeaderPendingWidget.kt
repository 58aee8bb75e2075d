/*
 * Builds a fixed header from the validate-account strings. At construction it pulls a localizables
 * interactor and the configuration from the application's injector, sets background and padding in
 * code, and fills the title and subtitle once. Nothing is refreshed afterwards, so later string or
 * configuration changes appear only in a newly created widget.
 */
package com.caltarix.app.android.myarea

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.WidgetMyAreaHeaderPendingBinding
import com.caltarix.domain.entities.Configuration
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.offers.R
import com.caltarix.ui.screencapture.ScreenCapture

class MyAreaHeaderPendingWidget
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Kotlin runs this property initializer before the init block, so the binding already exists
    // when init writes to its views.
    private val binding = WidgetMyAreaHeaderPendingBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Requires the application object to be CaltarixApp. Otherwise the cast throws
        // ClassCastException.
        val dependencyInjector: AndroidDependencyInjector = (context.applicationContext as CaltarixApp).dependencyInjector
        val interactor: GetLocalizablesInteractor = dependencyInjector.provideLocalizableInteractor()
        val configuration: Configuration = dependencyInjector.provideConfigurationInjector().provideConfiguration()
        setBackgroundResource(R.color.neutral_0)
        // Left and right padding both use common_margin, while top and bottom take their own
        // dimensions, all resolved to pixels from the current resources.
        setPadding(
            resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.common_margin),
            resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.header_pending_top_margin),
            resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.common_margin),
            resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.header_pending_bottom_margin)
        )
        binding.widgetMyAreaHeaderPendingTitle.text = interactor.getString(
            "sso_myinfo_validate_your_account_title"
        )
        // The configuration's brand visual name is passed as an argument to the subtitle string,
        // so the message carries the brand without needing a key per brand.
        binding.widgetMyAreaHeaderPendingSubtitle.text = interactor.getString(
            "sso_myinfo_validate_account_msg",
            configuration.brandVisualName
        )
        /**
         * PRIVACY NOTE: MaskView used for data privacy, it hides potential sensitive data in screen captures
         */
        ScreenCapture.maskView(binding.widgetMyAreaHeaderPendingTitle)
    }
}
