/*
 * Bottom sheet that shows three flexible dates around the current one and passes taps to a
 * presenter from the dependency injector. The caller sets flexibleDates before show, which starts
 * the presenter with them and the current time. The presenter answers through render, close and
 * closeScreen. dismiss, including the call made from close, ends the presenter after the sheet is
 * gone.
 */
package com.caltarix.app.android.bookingflow.results

import android.app.Activity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.FlexibleDatesViewBinding
import com.caltarix.bookingflow.results.entity.FlexibleDates
import com.caltarix.presentation.bookingflow.results.FlexibleDatesPresenter
import com.caltarix.presentation.bookingflow.results.model.FlexibleDatesUIModel
import com.caltarix.ui.extensions.scanForActivity
import java.util.Calendar

class FlexibleDatesBottomSheetDialog(context: Activity) :
    BottomSheetDialog(context), FlexibleDatesPresenter.View {

    private var binding = FlexibleDatesViewBinding.inflate(layoutInflater)
    private val presenter: FlexibleDatesPresenter
    var flexibleDates: FlexibleDates = FlexibleDates()

    init {
        presenter = context.getDependencyInjector().provideFlexibleDatesPresenter(context, this)
        inflateLayout()
        initComponent()
    }

    override fun show() {
        super.show()
        presenter.onStart(flexibleDates, Calendar.getInstance().timeInMillis)
    }

    override fun dismiss() {
        super.dismiss()
        presenter.onEnd()
    }

    override fun render(flexDates: FlexibleDatesUIModel) {
        binding.title.text = flexDates.title
        binding.subtitle.text = flexDates.subtitle
        // dates needs at least three entries, in before, current, after order; fewer entries throw
        // IndexOutOfBoundsException.
        binding.beforeContainer.renderFlexibleDate(flexDates.dates[0])
        binding.currentContainer.renderFlexibleDate(flexDates.dates[1])
        binding.afterContainer.renderFlexibleDate(flexDates.dates[2])
    }

    override fun close() {
        dismiss()
    }

    override fun closeScreen() {
        // Finishes the activity behind this dialog's context if scanForActivity finds one, and
        // otherwise does nothing.
        context.scanForActivity()?.finish()
    }

    private fun inflateLayout() {
        setContentView(binding.root)
    }

    private fun initComponent() {
        // Each container is a FlexibleDateView, so the cast holds, and a tap sends the model last
        // rendered into it. The before and after dates share onDatePressed, while the current date
        // goes to onCurrentClicked.
        binding.beforeContainer.setOnClickListener { button ->
            (button as FlexibleDateView).flexDate.let {
                presenter.onDatePressed(it)
            }
        }
        binding.currentContainer.setOnClickListener { button ->
            (button as FlexibleDateView).flexDate.let {
                presenter.onCurrentClicked(it)
            }
        }
        binding.afterContainer.setOnClickListener { button ->
            (button as FlexibleDateView).flexDate.let {
                presenter.onDatePressed(it)
            }
        }
    }
}
