/*
 * A selectable support pack option card that serves as the passive view for
 * SupportPackOptionWidgetPresenter. The presenter pushes the icon, title, price, scope and button
 * state through the View methods, and clicks go back to the presenter. Only the secondary
 * constructor, given a UI model and a listener, builds the presenter. Widgets made through the
 * other constructors have no presenter, so their clicks and refreshInfo do nothing. The result of
 * a selection reaches the listener through onSelectionDone.
 */
package com.caltarix.supportpack.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.caltarix.presentation.supportpack.SupportPackOptionWidgetUiModel
import com.caltarix.supportpack.R
import com.caltarix.supportpack.di.SupportPackInjector
import com.caltarix.supportpack.di.SupportPackInjectorProvider
import com.caltarix.supportpack.presentation.SupportPackOptionWidgetPresenter

internal class SupportPackOptionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), SupportPackOptionWidgetPresenter.View {
    var presenter: SupportPackOptionWidgetPresenter? = null
    var listener: SupportPackOptionWidgetListener? = null
    var insuranceWidgetUiModel: SupportPackOptionWidgetUiModel? = null
    /**
     * This is lazy and first read in the secondary constructor. The application object must
     * implement SupportPackInjectorProvider.
     */
    private val supportPackInjector: SupportPackInjector by lazy { (context.applicationContext as SupportPackInjectorProvider).provideSupportPackInjector() }

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        insuranceWidgetUiModel: SupportPackOptionWidgetUiModel,
        listener: SupportPackOptionWidgetListener
    ) : this(
        context,
        attrs,
        defStyleAttr
    ) {
        // This runs after init, so the layout is already inflated. initComponent only replaces the
        // same listeners here. The presenter is created only now, with this view and the model.
        this.insuranceWidgetUiModel = insuranceWidgetUiModel
        this.listener = listener
        initComponent()
        this.presenter =
            supportPackInjector.provideSupportPackOptionWidgetPresenter(
                this,
                insuranceWidgetUiModel
            )
        presenter?.initPresenter()
    }

    init {
        inflate(getContext(), R.layout.support_pack_option_widget, this)
        initComponent()
        // presenter is still null here in every constructor, so this call does nothing. The real
        // initialization happens in the secondary constructor.
        presenter?.initPresenter()
    }



    fun initComponent() {
        findViewById<Button>(R.id.selectButton).setOnClickListener { presenter?.onWidgetClick() }
        // A tap anywhere on the card is forwarded to the select button, so both paths reach
        // onWidgetClick.
        setOnClickListener {
            findViewById<Button>(R.id.selectButton)
                .performClick()
        }
    }

    override fun onSelectionDone() {
        listener?.onSelectionChanged()
    }

    override fun setImage(image: Int) {
        findViewById<ImageView>(R.id.icon).setImageResource(image)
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
        findViewById<Button>(R.id.selectButton).text = buttonLabel
        findViewById<Button>(R.id.selectButton).isSelected = selected
        // While an option is selected, its button is disabled, so it can't be chosen again.
        findViewById<Button>(R.id.selectButton).isEnabled = !selected
    }

    fun refreshInfo() {
        presenter?.refresh()
    }

    interface SupportPackOptionWidgetListener {
        fun onSelectionChanged()
    }
}
