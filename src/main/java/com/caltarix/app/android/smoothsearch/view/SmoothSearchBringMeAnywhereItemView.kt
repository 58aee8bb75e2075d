/*
 * Shows the "bring me anywhere" row of the smooth search list and forwards its clicks to a caller
 * callback and to its own presenter. Construction inflates the layout and then starts the
 * presenter, which fills the texts through render. onBind only sets the end separator's visibility
 * from the UI model.
 */
package com.caltarix.app.android.smoothsearch.view

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.injection.AndroidDependencyInjectorBase
import com.caltarix.presentation.smoothsearch.SmoothSearchBringMeAnywhereItemPresenter
import com.caltarix.presentation.smoothsearch.models.SmoothSearchItemUiModel
import kotlinx.android.synthetic.main.bring_my_anywhere_item_view.view.*

class SmoothSearchBringMeAnywhereItemView(
    context: Context,
    val bringMeAnywhereClick: () -> Unit
) : ConstraintLayout(context),
    SmoothSearchBringMeAnywhereItemPresenter.View {

    private val injector: AndroidDependencyInjectorBase = context.getDependencyInjector()
    // Property initializers run before the init block, so the presenter exists by the time
    // initComponent calls onInit.
    private val presenter = injector.provideSmoothSearchBringMeAnywhereItemPresenter(this)

    init {
        // Must come before initComponent: render writes to the inflated title, subtitle and chip,
        // and those children exist only after inflation.
        inflateLayout()
        initComponent()
    }

    private fun inflateLayout() {
        inflate(context, R.layout.bring_my_anywhere_item_view, this)
        // Set here so the row fills its parent's width even when it is added without layout
        // params.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundColor(resources.getColor(com.caltarix.ui.R.color.white))
        addRipple()
    }

    private fun addRipple() {
        // View.foreground is only available from API 23, so older devices get the white background
        // with no ripple.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val outValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            foreground = AppCompatResources.getDrawable(context, outValue.resourceId)
        }
    }

    fun onBind(
        smoothSearchItemUiModel: SmoothSearchItemUiModel
    ) {
        // A false flag hides the separator.
        if (smoothSearchItemUiModel.shouldAddEndSeparator) {
            separator.visibility = VISIBLE
        } else {
            separator.visibility = GONE
        }
    }

    private fun initComponent() {
        presenter.onInit()
        setOnClickListener {
            // The caller's callback runs before the presenter is notified.
            bringMeAnywhereClick()
            presenter.onClick()
        }
    }

    override fun render(title: String, message: String, label: String) {
        // The this qualifier is required because the title parameter shadows the synthetic view
        // property of the same name.
        this.title.text = title
        this.subtitle.text = message
        this.chip.text = label
    }
}
