/*
 * Shows the screen that tells the user the installed version is out of date. It inflates its
 * layout and gets its presenter from the dependency injector, passing itself as both arguments. It
 * then waits for the presenter to call populateView with the title, description and button text,
 * and hands the button's click back to the presenter.
 */
package com.caltarix.app.android.splash

import android.os.Bundle
import android.view.LayoutInflater
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.ActivityOutOfDateBinding
import com.caltarix.presentation.splash.OutOfDatePresenter
import com.caltarix.presentation.splash.OutOfDateUiModel
import com.caltarix.ui.activities.LocaleAwareActivity

class OutOfDateActivity : LocaleAwareActivity(), OutOfDatePresenter.View {

    private lateinit var presenter: OutOfDatePresenter
    private lateinit var binding: ActivityOutOfDateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOutOfDateBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        presenter = getDependencyInjector().provideOutOfDatePresenter(
            this, this
        )
    }

    override fun populateView(uiModel: OutOfDateUiModel) {
        binding.outOfDateTitle.text = uiModel.title
        binding.outOfDateDescription.text = uiModel.description
        binding.outOfDateUpdateButton.text = uiModel.actionButton
        // The listener is only attached inside populateView, so the button does nothing until the
        // presenter has supplied a model.
        binding.outOfDateUpdateButton.setOnClickListener {
            presenter.onActionButtonClick()
        }
    }
}
