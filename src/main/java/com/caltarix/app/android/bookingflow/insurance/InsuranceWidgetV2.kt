/*
 * Renders one insurance option as a vertical widget whose state lives in a presenter obtained from
 * the dependency injector, and whose View callbacks fill the icon, title, price, price scope and
 * button. A tap on the add/remove button first tells the presenter, then passes the presenter's
 * current model to the optional listener. A tap anywhere else on the widget is forwarded to that
 * button, but only while the button is enabled.
 */
package com.caltarix.app.android.bookingflow.insurance

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.view.BaseCustomWidget
import com.caltarix.presentation.bookingflow.insurance.InsuranceWidgetV2Presenter
import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetV2UiModel

class InsuranceWidgetV2 @JvmOverloads constructor(
    context: Context,
    model: InsuranceWidgetV2UiModel? = null,
    val listener: InsuranceWidgetV2Listener? = null
) : BaseCustomWidget<InsuranceWidgetV2Presenter>(context), InsuranceWidgetV2Presenter.View {

    interface InsuranceWidgetV2Listener {
        fun onInsuranceSelected(insuranceUiModel: InsuranceWidgetV2UiModel)
    }

    init {
        orientation = VERTICAL

        // Without a listener the selection button has no effect, so it is hidden
        if (listener == null) {
            findViewById<Button>(R.id.addRemoveButton).visibility = GONE
        }

        // Only a non-null model reaches the presenter here; with none, setContent is not called
        // during construction.
        model?.let(presenter::setContent)
    }

    override fun setPresenter(): InsuranceWidgetV2Presenter = dependencyInjector.provideInsuranceWidgetV2Presenter(this)

    override fun initComponent() {
        findViewById<Button>(R.id.addRemoveButton).setOnClickListener {
            presenter.onWidgetClick()
            // The model is read after onWidgetClick, so the listener receives whatever state that
            // call left in the presenter.
            listener?.onInsuranceSelected(presenter.insuranceUiModel)
        }
        // While the button is disabled, taps on the widget are dropped, for example after
        // setButtonSelected(true).
        setOnClickListener { findViewById<Button>(R.id.addRemoveButton).takeIf { it.isEnabled }?.performClick() }
    }

    override fun initOneCMSText() {
    }

    override fun setImage(imageResId: Int) {
        findViewById<ImageView>(R.id.icon).setImageResource(imageResId)
    }

    override fun setTitle(insuranceName: CharSequence) {
        findViewById<TextView>(R.id.title).text = insuranceName
    }

    override fun setPrice(priceValue: CharSequence) {
        findViewById<TextView>(R.id.price).text = priceValue
    }

    override fun setPriceScope(priceScope: CharSequence) {
        findViewById<TextView>(R.id.perPassenger).text = priceScope
    }

    override fun setButtonSelected(selected: Boolean, buttonLabel: CharSequence) {
        findViewById<Button>(R.id.addRemoveButton).setText(buttonLabel)
        findViewById<Button>(R.id.addRemoveButton).setSelected(selected)
        // Selecting also disables the button, so selected=true gives isSelected true and isEnabled
        // false, and no further click can come from the button or from the widget.
        findViewById<Button>(R.id.addRemoveButton).setEnabled(selected.not())
    }

    override fun getComponentLayout() = com.caltarix.app.android.lib.R.layout.insurance_widget_v2

    fun refreshInfo() {
        presenter.refresh()
    }
}
