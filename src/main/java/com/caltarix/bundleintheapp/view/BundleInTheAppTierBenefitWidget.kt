/*
 * Displays one benefit row. The row inflates its binding into itself and, through onViewCreated,
 * passes the benefit item and ViewImpl to an injected presenter. The presenter answers with a
 * BundleInTheAppTierBenefitUiModel that show maps onto five views: the icon appears only when its
 * resource id is nonzero, and each text appears only when it is neither null nor empty. Selection
 * is also forwarded to the highlighted subtitle.
 */
package com.caltarix.bundleintheapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.bundleintheapp.databinding.BundleInTheAppTierBenefitWidgetBinding
import com.caltarix.bundleintheapp.di.bundleInTheAppComponent
import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefitItem
import com.caltarix.bundleintheapp.presentation.BundleInTheAppTierBenefitWidgetPresenter
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppTierBenefitUiModel
import javax.inject.Inject

class BundleInTheAppTierBenefitWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    @Inject
    internal lateinit var presenter: BundleInTheAppTierBenefitWidgetPresenter
    private val viewImpl by lazy { ViewImpl() }

    /**
     * Property initializers run in declaration order, so the binding exists before the init block
     * runs injection. Because attachToParent is true, the inflated views become part of this
     * layout.
     */
    private val binding: BundleInTheAppTierBenefitWidgetBinding =
        BundleInTheAppTierBenefitWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initDependencyInjection()
    }

    /**
     * Setting selection here also sets the highlighted subtitle, so a selection-dependent style on
     * it can follow the row.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.tvHighlightedSubtitle.isSelected = selected
    }

    fun onViewCreated(benefitItem: BundleInTheAppBenefitItem) {
        presenter.onViewCreated(viewImpl, benefitItem)
    }

    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context.run {
                bundleInTheAppComponent().inject(this@BundleInTheAppTierBenefitWidget)
            }
        }
    }

    inner class ViewImpl : BundleInTheAppTierBenefitWidgetPresenter.View {
        override fun show(uiModel: BundleInTheAppTierBenefitUiModel) {
            with(binding) {
                // Zero means no icon. Then setImageResource is skipped and GONE removes the image
                // from the layout, taking no space.
                if (uiModel.icon != 0) {
                    ivInclusion.setImageResource(uiModel.icon)
                    ivInclusion.visibility = View.VISIBLE
                } else {
                    ivInclusion.visibility = View.GONE
                }
                // Null and "" are treated alike: the text is left unchanged and only hidden.
                if (uiModel.title.isNullOrEmpty()) {
                    tvTitle.visibility = View.GONE
                } else {
                    tvTitle.text = uiModel.title
                    tvTitle.visibility = View.VISIBLE
                }
                if (uiModel.pill.isNullOrEmpty()) {
                    tvPill.visibility = View.GONE
                } else {
                    tvPill.text = uiModel.pill
                    // Every field is made VISIBLE again explicitly. A later show() can then reveal
                    // a view that an earlier call hid.
                    tvPill.visibility = View.VISIBLE
                }
                // Each text is checked on its own. For example, highlightedSubtitle "" with
                // subtitle "Free" hides the highlighted line and shows only "Free".
                if (uiModel.highlightedSubtitle.isNullOrEmpty()) {
                    tvHighlightedSubtitle.visibility = View.GONE
                } else {
                    tvHighlightedSubtitle.text = uiModel.highlightedSubtitle
                    tvHighlightedSubtitle.visibility = View.VISIBLE
                }
                if (uiModel.subtitle.isNullOrEmpty()) {
                    tvSubtitle.visibility = View.GONE
                } else {
                    tvSubtitle.text = uiModel.subtitle
                    tvSubtitle.visibility = View.VISIBLE
                }
            }
        }
    }
}
