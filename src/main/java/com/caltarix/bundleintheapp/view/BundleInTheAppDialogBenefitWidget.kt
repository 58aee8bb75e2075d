/*
 * Renders one benefit row for a bundle dialog. After construction injects the presenter, the
 * caller passes a BundleInTheAppBenefitItem to onViewCreated. That call hands the item, along with
 * the inner ViewImpl, to the presenter, which calls back show with a ui model. show then hides or
 * fills each child view according to whether its field is present. The widget's selected flag is
 * mirrored onto the highlighted subtitle.
 */
package com.caltarix.bundleintheapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.caltarix.bundleintheapp.databinding.BundleInTheAppDialogBenefitWidgetBinding
import com.caltarix.bundleintheapp.di.bundleInTheAppComponent
import com.caltarix.bundleintheapp.domain.entities.BundleInTheAppBenefitItem
import com.caltarix.bundleintheapp.presentation.BundleInTheAppTierBenefitWidgetPresenter
import com.caltarix.bundleintheapp.presentation.model.BundleInTheAppTierBenefitUiModel
import javax.inject.Inject

class BundleInTheAppDialogBenefitWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Set by initDependencyInjection. In edit mode it stays uninitialised, so calling
     * onViewCreated there would throw.
     */
    @Inject
    internal lateinit var presenter: BundleInTheAppTierBenefitWidgetPresenter

    /**
     * Property initializers and init blocks run in textual order, so the inflated views are
     * already attached to this widget when injection runs.
     */
    private val binding = BundleInTheAppDialogBenefitWidgetBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        initDependencyInjection()
    }

    /**
     * Only the highlighted subtitle receives the selected flag; the other children keep their own
     * state.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.tvHighlightedSubtitle.isSelected = selected
    }

    /**
     * One ViewImpl is created on first use and reused for every presenter call.
     */
    private val viewImpl by lazy { ViewImpl() }

    fun onViewCreated(benefitItem: BundleInTheAppBenefitItem) {
        presenter.onViewCreated(viewImpl, benefitItem)
    }

    // Skipped in the layout editor, where no component is available
    private fun initDependencyInjection() {
        if (!isInEditMode) {
            context.bundleInTheAppComponent().inject(this)
        }
    }

    inner class ViewImpl : BundleInTheAppTierBenefitWidgetPresenter.View {

        override fun show(uiModel: BundleInTheAppTierBenefitUiModel) {
            with(binding) {
                // A resource id of 0 means no icon: for icon = 0 the image is hidden and
                // setImageResource is never called.
                if (uiModel.icon != 0) {
                    ivInclusion.setImageResource(uiModel.icon)
                    ivInclusion.isVisible = true
                } else {
                    ivInclusion.isVisible = false
                }
                // Every text field follows the same rule. Null or "" makes the view GONE, so it
                // takes no space. Otherwise the text is set before the view is shown. For example,
                // pill = "" hides tvPill and leaves its old text untouched.
                if (uiModel.title.isNullOrEmpty()) {
                    tvTitle.isGone = true
                } else {
                    tvTitle.text = uiModel.title
                    tvTitle.isVisible = true
                }
                if (uiModel.pill.isNullOrEmpty()) {
                    tvPill.isGone = true
                } else {
                    tvPill.text = uiModel.pill
                    tvPill.isVisible = true
                }
                if (uiModel.highlightedSubtitle.isNullOrEmpty()) {
                    tvHighlightedSubtitle.isGone = true
                } else {
                    tvHighlightedSubtitle.text = uiModel.highlightedSubtitle
                    tvHighlightedSubtitle.isVisible = true
                }
                if (uiModel.description.isNullOrEmpty()) {
                    tvDescription.isGone = true
                } else {
                    tvDescription.text = uiModel.description
                    tvDescription.isVisible = true
                }
            }
        }
    }
}
