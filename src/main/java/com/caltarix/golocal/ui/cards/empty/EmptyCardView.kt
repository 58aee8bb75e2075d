/*
 * A card view that shows a title, a message and an optional retry action. fillWith hands a
 * CardTypes model to a presenter, which calls back into showMessage on this view. The host sets
 * onRetryPressed to react when the action is tapped.
 */
package com.caltarix.golocal.ui.cards.empty

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.golocal.R
import com.caltarix.golocal.di.GoLocalInjectorProvider
import com.caltarix.golocal.presentation.cards.empty.EmptyCardPresenter
import com.caltarix.golocal.ui.cards.CardTypes
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.widgets.cards.FillableCardView

class EmptyCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), FillableCardView, EmptyCardPresenter.View {

    /**
     * Read when the action is clicked, not when showMessage runs, so it can be set or replaced
     * after the message is shown.
     */
    var onRetryPressed: (() -> Unit)? = null

    /**
     * Created on the first fillWith. The application context must implement
     * GoLocalInjectorProvider, or the cast throws a ClassCastException at that point.
     */
    private val presenter by lazy {
        (context.applicationContext as GoLocalInjectorProvider).goLocalInjector.provideEmptyCardPresenter(this)
    }

    /**
     * Cards whose model is null or is not a CardTypes are ignored, and the presenter is not
     * called.
     */
    override fun fillWith(card: Card<*>?) {
        (card?.model as? CardTypes)?.also {
            presenter.onTypeReceived(it)
        }
    }

    override fun showMessage(title: String, message: String) {
        // Passing an empty retry text hides the action view.
        showMessage(title, message, "")
    }

    override fun showMessage(title: String, message: String, retryText: String) {
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvMessage).text = message
        // An empty retryText hides the action view and clears any listener set by an earlier call.
        if (retryText.isNotEmpty()) {
            // Because of the safe call, a layout without tvAction skips this step instead of
            // failing.
            findViewById<TextView>(R.id.tvAction)?.also {
                it.visibility = View.VISIBLE
                it.text = retryText
                it.setOnClickListener {
                    onRetryPressed?.invoke()
                }
            }
        } else {
            findViewById<TextView>(R.id.tvAction)?.also {
                it.text = ""
                it.setOnClickListener(null)
                it.visibility = View.GONE
            }
        }
    }
}
