package com.caltarix.mytripdetails.view

import android.content.Context
import com.caltarix.mytripdetails.di.MyTripDetailsInjector
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.ui.view.BaseCustomView

/**
 * A trip details custom view. The injector is read from the application on every access, so it is
 * already usable while BaseCustomView's constructor calls initComponent.
 */
abstract class BaseView(context: Context) : BaseCustomView(context) {

    protected val injector: MyTripDetailsInjector
        get() = (context.applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
}
