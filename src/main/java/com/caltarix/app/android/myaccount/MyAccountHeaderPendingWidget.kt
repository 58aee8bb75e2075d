/*
 * A header that asks the user to validate their account. Construction gets the localizable
 * interactor and the configuration from the app's injector, inflates the layout, and sets the
 * background and padding from resources. It then writes the title and a subtitle that includes the
 * brand's visual name. Nothing changes after construction.
 */
package com.caltarix.app.android.myaccount

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.CaltarixApp

class MyAccountHeaderPendingWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

  init {
    // Assumes the application is an CaltarixApp, like the other views that use the injector.
    val injector = (context.applicationContext as CaltarixApp).dependencyInjector
    val getLocalizablesInteractor = injector.provideLocalizableInteractor()
    val configuration = injector.provideConfigurationInjector().provideConfiguration()

    View.inflate(context, R.layout.widget_my_account_header_pending, this)
    // The sides share common_margin, while the top and bottom padding use their own header
    // dimensions.
    setBackgroundResource(com.caltarix.ui.R.color.mono00)
    setPadding(
      resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.common_margin),
      resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.header_pending_top_margin),
      resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.common_margin),
      resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.header_pending_bottom_margin)
    )
    // The texts are fetched only once, here, so showing new localized strings requires a new
    // widget.
    findViewById<TextView>(com.caltarix.app.android.lib.R.id.widget_my_account_header_pending_title)
      .text = getLocalizablesInteractor.getString("sso_myinfo_validate_your_account_title")
    // The brand visual name is passed as an extra argument to the localized subtitle lookup.
    findViewById<TextView>(com.caltarix.app.android.lib.R.id.widget_my_account_header_pending_subtitle)
      .text =
        getLocalizablesInteractor.getString("sso_myinfo_validate_account_msg", configuration.brandVisualName)
  }
}
