/*
 * A FrameLayout that inflates a badge layout and acts as the view for QuestionWidgetPresenter.
 * Calling init(bookingId) builds a subcomponent from the context's booking support area component,
 * injects the presenter, registers this view with it and sends clicks to it. The presenter then
 * shows or hides the view. onViewDestroyed does nothing if init never ran.
 */
package com.caltarix.managemybooking.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.caltarix.managemybooking.databinding.LayoutQuestionWidgetCurrentBinding
import com.caltarix.managemybooking.di.bookingSupportAreaComponent
import com.caltarix.managemybooking.di.questionwidget.QuestionWidgetSubcomponent
import com.caltarix.managemybooking.presentation.questionwidget.QuestionWidgetPresenter
import com.caltarix.ui.extensions.scanForActivity

import javax.inject.Inject

class QuestionWidgetCurrentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), QuestionWidgetPresenter.View {

    @Inject
    internal lateinit var presenter: QuestionWidgetPresenter

    /**
     * Inflated with attachToParent true, so the layout is a child of this FrameLayout from
     * construction onward, before init is called.
     */
    private val binding: LayoutQuestionWidgetCurrentBinding =
        LayoutQuestionWidgetCurrentBinding.inflate(LayoutInflater.from(context), this, true)

    private fun initDependencies(bookingId: String) {
        val questionWidgetSubcomponentBuilder: QuestionWidgetSubcomponent.Builder =
            context.bookingSupportAreaComponent().questionWidgetSubcomponentBuilder()

        // The !! throws if the context does not lead to an Activity, so init fails for views built
        // outside an Activity.
        val findActivity = context.scanForActivity()!!
        questionWidgetSubcomponentBuilder.activity(findActivity).bookingId(bookingId).build().inject(this)
    }

    fun init(bookingId: String) {
        initDependencies(bookingId)
        // This must follow initDependencies because presenter is lateinit, and reading it before
        // injection throws UninitializedPropertyAccessException.
        presenter.setView(this)
        setOnClickListener { presenter.onClicked() }
    }

    fun setImageTint(@ColorRes color: Int) {
        binding.questionCounterViewBadgeImage.setColorFilter(ContextCompat.getColor(context, color))
    }

    fun onViewDestroyed() {
        // Checks the lateinit property first, since accessing presenter when init was never called
        // would throw.
        if (::presenter.isInitialized) {
            presenter.onViewDestroyed()
        }
    }

    override fun hide() {
        visibility = GONE
    }

    override fun show() {
        visibility = VISIBLE
    }
}
