package com.caltarix.app.android.navigator

import android.os.Bundle
import com.caltarix.app.android.lib.databinding.ActivityCaltarixFullLocalizablesUpdateBinding
import com.caltarix.presentation.LocalizablesUpdaterPresenter
import com.caltarix.presenter.contracts.navigators.LocalizablesUpdaterNavigatorInterface

/**
 * The localizables update screen (LocalizablesUpdaterPage opens it on a cleared task).
 */
class LocalizablesUpdaterNavigator : BaseNavigator(), LocalizablesUpdaterNavigatorInterface, LocalizablesUpdaterPresenter.View {

    private lateinit var presenter: LocalizablesUpdaterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCaltarixFullLocalizablesUpdateBinding.inflate(layoutInflater).root)
        presenter = dependencyInjector.provideLocalizablesUpdaterPresenter(this, this)
    }
}
