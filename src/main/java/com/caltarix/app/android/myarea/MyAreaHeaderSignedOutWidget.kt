/*
 * Shows the signed-out header of the user's area with a title, a subtitle and a join button. The
 * constructor takes the injector from the application object and builds a presenter bound to this
 * widget. It wires the button to the presenter and then starts the presenter, which calls back
 * with populateView to set the texts and with navigateToJoinUs to open the join page.
 */
package com.caltarix.app.android.myarea

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.databinding.WidgetMyAreaHeaderSignedOutBinding
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.injector.Injector
import com.caltarix.presentation.myarea.MyAreaHeaderSignedOutPresenter
import com.caltarix.presentation.myarea.model.MyAreaHeaderSignedOutModel
import com.caltarix.ui.R
import com.caltarix.ui.extensions.getAttributeColor

class MyAreaHeaderSignedOutWidget : ConstraintLayout, MyAreaHeaderSignedOutPresenter.View {

    private val binding = WidgetMyAreaHeaderSignedOutBinding.inflate(LayoutInflater.from(context), this)
    private val injector: Injector

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // This cast throws if the application object is not an CaltarixApp.
        injector = (context.applicationContext as CaltarixApp).dependencyInjector

        // This cast throws if the injector is not an AndroidDependencyInjectorBase. The presenter
        // is kept only in the click lambda.
        val presenter = (injector as AndroidDependencyInjectorBase).provideMyAreaHeaderSignedOutPresenter(this)
        setBackgroundColor(resources.getAttributeColor(R.attr.colorNavigationBar, context))
        // The click listener is set before initPresenter, so it is already in place when the
        // presenter starts.
        binding.widgetAreaHeaderSignedOutButton.setOnClickListener { presenter.onJoinButtonClick() }
        presenter.initPresenter()
    }

    override fun populateView(model: MyAreaHeaderSignedOutModel) {
        binding.apply {
            widgetAreaHeaderSignedOutTitle.setText(model.title)
            widgetAreaHeaderSignedOutSubtitle.setText(model.subtitle)
            widgetAreaHeaderSignedOutButton.setText(model.button)
        }
    }

    override fun navigateToJoinUs() {
        // The join page is given the MY_AREA touch point, which tells it where the navigation
        // started.
        injector.provideJoinUsPage(context).navigate(LoginTouchPoint.MY_AREA)
    }
}
