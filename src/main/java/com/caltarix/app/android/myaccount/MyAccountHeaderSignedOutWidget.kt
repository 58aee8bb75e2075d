/*
 * Shows the signed-out account header with a title, a subtitle and a join button. All wiring
 * happens in the constructor: a presenter is obtained from the application's injector, the layout
 * is inflated, button clicks are forwarded to the presenter, and the presenter is started last.
 * populateView and navigateToJoinUs are the callbacks it can use to fill the texts and to open the
 * join page.
 */
package com.caltarix.app.android.myaccount

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.navigator.JoinUsPage
import com.caltarix.injector.Injector
import com.caltarix.presentation.myaccount.MyAccountHeaderSignedOutPresenter
import com.caltarix.presentation.myaccount.model.MyAccountHeaderSignedOutModel
import com.caltarix.ui.extensions.getAttributeColor

class MyAccountHeaderSignedOutWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), MyAccountHeaderSignedOutPresenter.View {

    /**
     * The application context must be an CaltarixApp, or this cast throws during construction.
     */
    val injector: Injector = (context.applicationContext as CaltarixApp).dependencyInjector

    init {
        // The injector must also be an AndroidDependencyInjector, or this cast throws. The
        // presenter is kept only by this local and by the click listener's closure.
        val presenter = (injector as AndroidDependencyInjector).provideMyAccountHeaderSignedOutPresenter(this)

        inflate(context, R.layout.widget_my_account_header_signed_out, this)
        setBackgroundColor(resources.getAttributeColor(com.caltarix.ui.R.attr.colorNavigationBar, context))
        findViewById<Button>(com.caltarix.app.android.lib.R.id.widget_account_header_signed_out_button)
                .setOnClickListener { presenter.onJoinButtonClick() }
        // Started after inflation and listener setup, so any populateView call it makes
        // synchronously finds the title, subtitle and button views.
        presenter.initPresenter()
    }

    override fun populateView(model: MyAccountHeaderSignedOutModel) {
        with(model) {
            findViewById<TextView>(com.caltarix.app.android.lib.R.id.widget_account_header_signed_out_title).text = title
            findViewById<TextView>(com.caltarix.app.android.lib.R.id.widget_account_header_signed_out_subtitle).text = subtitle
            findViewById<Button>(com.caltarix.app.android.lib.R.id.widget_account_header_signed_out_button).text = button
        }
    }

    override fun navigateToJoinUs() {
        JoinUsPage(context).navigate(null)
    }
}
