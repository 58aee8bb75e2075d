/*
 * Booking status card that inflates its layout, creates its presenter on first use and lets the
 * presenter fill it through the View callbacks. setUpView is the entry point. It hides the card
 * for a model that is not visible, and otherwise hands the model to the presenter, which calls
 * back the setup, hide and move methods. Taps on the options button are debounced and passed to
 * the presenter along with the caller's listener.
 */
package com.caltarix.mytripdetails.view

import android.animation.LayoutTransition
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import com.caltarix.mytripdetails.R
import com.caltarix.mytripdetails.databinding.MytripsDetailStatusLayoutBinding
import com.caltarix.mytripdetails.di.MyTripDetailsInjector
import com.caltarix.mytripdetails.di.MyTripDetailsInjectorProvider
import com.caltarix.mytripdetails.presentation.MyTripDetailStatusPresenter
import com.caltarix.mytripdetails.presentation.MyTripStatusUiModel
import com.caltarix.ui.extensions.DrawableUtils
import com.caltarix.ui.extensions.dp2px
import com.caltarix.ui.view.DebouncingOnClickListener

class MyTripDetailStatusView : LinearLayout, MyTripDetailStatusPresenter.View {

    /**
     * Resolved on first access. The application object must implement
     * MyTripDetailsInjectorProvider, or the cast throws ClassCastException.
     */
    private val injectorDelegate = lazy {
        (context.applicationContext as MyTripDetailsInjectorProvider).myTripsDetailsInjector
    }
    private val injector: MyTripDetailsInjector by injectorDelegate
    private val binding: MytripsDetailStatusLayoutBinding
    /**
     * Built on first use, by setUpView or a button tap, with this view as the target of the
     * presenter's View callbacks.
     */
    private val presenterDelegate = lazy {
        injector.provideMyTripDetailStatusPresenter(this)
    }
    private val presenter: MyTripDetailStatusPresenter by presenterDelegate

    constructor(context: Context) : super(context) {
        binding = MytripsDetailStatusLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // Animates size changes in the container, such as the message or the button becoming
        // visible.
        binding.container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    }

    fun setUpView(myTripStatusUiModel: MyTripStatusUiModel) {
        visibility = if (myTripStatusUiModel.isVisible) VISIBLE else GONE
        // A hidden card never reaches the presenter, so a model that is not visible does not
        // trigger presenter creation.
        if (visibility != VISIBLE) return
        presenter.setUp(myTripStatusUiModel)
    }

    fun setOnButtonClick(onTapListener: (MyTripStatusUiModel, Boolean) -> Unit) {
        binding.seeOptionsButton.setOnClickListener(
            DebouncingOnClickListener {
                presenter.onButtonClicked(onTapListener)
            }
        )
    }

    override fun setupStatusIcon(iconRes: Int) {
        binding.bookingStatusIcon.setImageDrawable(DrawableUtils.getTintedDrawable(context, iconRes, R.color.neutral_0))
    }

    override fun setupStatusLabel(label: String) {
        binding.bookingStatusLabel.setText(label)
    }

    override fun setupStatusMessage(message: String) {
        // The message is parsed as HTML, so any markup in it is shown as styled text.
        binding.bookingStatusDescriptionMessage.setText(Html.fromHtml(message))
        binding.bookingStatusDescriptionMessage.visibility = VISIBLE
    }

    override fun setShapeBackgroundColor(colorRes: Int) {
        setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    override fun setupIdAndBrand(id: String, brand: String) {
        binding.bookingBrand.setText(brand)
        binding.bookingIdLabel.setText(id)
    }

    override fun hideIdAndBrand() {
        binding.bookingBrand.visibility = GONE
        binding.bookingIdLabel.visibility = GONE
    }

    override fun setupButtonText(buttonText: String) {
        binding.seeOptionsButton.setText(buttonText)
        binding.seeOptionsButton.visibility = VISIBLE
    }

    override fun moveButtonToBottom() {
        // Rewires the constraints so the button sits 16 dp below the message and the label and
        // message end 16 dp before the container's end. The message's bottom constraint is dropped
        // and its top is tied to the label's bottom.
        val margin = resources.dp2px(16)
        val set = ConstraintSet()
        set.clone(binding.container)
        set.connect(binding.seeOptionsButton.id, TOP, binding.bookingStatusDescriptionMessage.id, BOTTOM, margin)
        set.connect(binding.bookingStatusLabel.id, END, binding.container.id, END, margin)
        set.connect(binding.bookingStatusDescriptionMessage.id, END, binding.container.id, END, margin)
        set.clear(binding.bookingStatusDescriptionMessage.id, BOTTOM)
        set.connect(binding.bookingStatusDescriptionMessage.id, TOP, binding.bookingStatusLabel.id, BOTTOM)
        set.applyTo(binding.container)
    }
}
