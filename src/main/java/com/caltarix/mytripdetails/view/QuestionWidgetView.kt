/*
 * Shows a call-to-action button whose visibility and text a presenter decides, and acts as its own
 * LifecycleOwner so the presenter gets a coroutine scope tied to this view. refresh hands a
 * booking id to the presenter, which answers through hide or show, and button taps go back to its
 * onClicked.
 */
package com.caltarix.mytripdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.coroutineScope
import com.caltarix.mytripdetails.databinding.LayoutQuestionWidgetBinding
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.presentation.QuestionWidgetPresenter
import com.caltarix.ui.extensions.scanForActivity

class QuestionWidgetView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), QuestionWidgetPresenter.View, LifecycleOwner {

    private val binding =
        LayoutQuestionWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    private val myTripDetailsInjector by lazy {
        (context.applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
    }

    private val lifeCycleOwner = LifecycleRegistry(this)

    /**
     * Built on the first refresh or tap. The !! throws if no activity is found from the context.
     */
    private val presenter by lazy {
        myTripDetailsInjector.provideQuestionWidgetPresenter(
            this,
            context.scanForActivity()!!,
            lifeCycleOwner.coroutineScope
        )
    }

    override val lifecycle: Lifecycle
        get() = lifeCycleOwner

    fun refresh(bookingId: String) = presenter.refresh(bookingId)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The lifecycle ends only once the hosting activity is destroyed, and that cancels its
        // coroutine scope. It steps through CREATED first rather than jumping straight from the
        // initial state to DESTROYED.
        if (context.scanForActivity()?.isDestroyed == true && lifeCycleOwner.currentState != State.DESTROYED) {
            lifeCycleOwner.currentState = State.CREATED
            lifeCycleOwner.currentState = State.DESTROYED
        }
    }

    override fun hide() {
        visibility = View.GONE
    }

    override fun show(controlBellButtonCopy: String?, bookingId: String) {
        visibility = View.VISIBLE
        // A null copy keeps the button's current text. The listener is replaced on every show, so
        // a tap always sends the latest booking id.
        controlBellButtonCopy?.let { binding.btCTA.text = it }
        binding.btCTA.setOnClickListener { presenter.onClicked(bookingId) }
    }
}
