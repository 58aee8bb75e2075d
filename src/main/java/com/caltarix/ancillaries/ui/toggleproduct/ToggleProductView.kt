/*
 * Shows a selectable product card made of a checkable toggle, an optional feedback banner, a
 * description, an icon, a pill, benefit rows, an expandable details area and a price. setUiModel
 * hides the whole view for null, or otherwise rebinds every section from a ToggleProductUiModel.
 * The caller also registers callbacks for toggle changes, details clicks and feedback clicks. The
 * toggle callback is kept in a field so that bindSelection can detach it while applying the
 * model's checked state and then reattach it.
 */
package com.caltarix.ancillaries.ui.toggleproduct

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import com.caltarix.ancillaries.databinding.ViewToggleProductBinding
import com.caltarix.ancillaries.ui.productbenefit.ProductBenefitView
import com.caltarix.ancillaries.ui.productbenefit.model.ProductBenefitUiModel
import com.caltarix.ancillaries.ui.toggleproduct.model.FeedbackUiModel
import com.caltarix.ancillaries.ui.toggleproduct.model.ToggleProductUiModel

class ToggleProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Last callback given to setOnToggleChangeListener, reused by bindSelection to restore the
     * listener.
     */
    private var onToggleChangeListener: (() -> Unit)? = null

    private val binding: ViewToggleProductBinding by lazy { ViewToggleProductBinding.inflate(LayoutInflater.from(context), this, true) }

    init {
        defaultFocusHighlightEnabled = false
    }

    /**
     * Null only hides the view and leaves earlier bindings in place.
     */
    fun setUiModel(model: ToggleProductUiModel?) {
        if (model == null) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            bindUiModel(model)
        }
    }

    /**
     * Drops the checked-state arguments and stores the callback so later binds can restore the
     * same one.
     */
    fun setOnToggleChangeListener(onToggleChangeListener: (() -> Unit)?) {
        if (onToggleChangeListener == null) {
            binding.toggle.setOnCheckedChangeListener(null)
        } else {
            binding.toggle.setOnCheckedChangeListener { _, _ -> onToggleChangeListener.invoke() }
        }
        this.onToggleChangeListener = onToggleChangeListener
    }

    fun setOnDetailsClickListener(function: (() -> Unit)?) {
        if (function == null) {
            binding.llToggleDetailsContainer.setOnClickListener(null)
        } else {
            binding.llToggleDetailsContainer.setOnClickListener { function.invoke() }
        }
    }

    fun setOnFeedbackClickListener(function: (() -> Unit)?) {
        if (function == null) {
            binding.clFeedback.setOnClickListener(null)
        } else {
            binding.clFeedback.setOnClickListener { function.invoke() }
        }
    }

    /**
     * Order matters here. bindFeedback shows the banner, then bindSelection overrides its
     * visibility. Likewise, bindBenefits shows the list, then bindExpansion may hide it again when
     * the card is collapsed.
     */
    private fun bindUiModel(model: ToggleProductUiModel) {
        binding.apply {
            tvTitle.setText(model.title)
            bindFeedback(model.feedback)
            bindSelection(model.isSelected, model.feedback != null)
            if (model.description == null) {
                tvDescription.visibility = GONE
            } else {
                tvDescription.setText(model.description)
                tvDescription.visibility = VISIBLE
            }
            if (model.icon == null) {
                ivIcon.visibility = GONE
            } else {
                ivIcon.setImageDrawable(ContextCompat.getDrawable(context, model.icon))
                ivIcon.visibility = VISIBLE
            }
            if (model.pillLabel == null) {
                tvPill.visibility = GONE
            } else {
                tvPill.setText(model.pillLabel)
                tvPill.visibility = VISIBLE
            }
            bindBenefits(model.benefits)
            bindExpansion(model.isExpanded)
            if (model.detailsLabel == null) {
                tvToggleDetailsLabel.visibility = GONE
            } else {
                tvToggleDetailsLabel.setText(model.detailsLabel)
                tvToggleDetailsLabel.visibility = VISIBLE
            }
            // A null price leaves the previous price texts unchanged.
            model.price?.let {
                tvPrice.setText(it.label)
                tvPriceScope.setText(it.scope)
            }
            // Hidden only when both price and details label are missing; for example, a price with
            // no details label keeps the group visible.
            if (model.price == null && model.detailsLabel == null) {
                gNoNeedFlexibility.visibility = GONE
            } else {
                gNoNeedFlexibility.visibility = VISIBLE
            }
        }
    }

    /**
     * Null feedback does nothing here, so colors and text from an earlier model stay until the
     * next non-null feedback.
     */
    private fun bindFeedback(model: FeedbackUiModel?) {
        model?.let {
            binding.apply {
                ViewCompat.setBackgroundTintList(clFeedback, ColorStateList.valueOf(it.backgroundColor))
                ivFeedback.setImageDrawable(ContextCompat.getDrawable(context, it.icon))
                ImageViewCompat.setImageTintList(ivFeedback, ColorStateList.valueOf(it.iconColor))
                tvFeedback.setText(it.message)
                tvFeedback.setTextColor(it.messageColor)
                clFeedback.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Detaching the listener before writing isChecked keeps a model-driven change from invoking
     * the toggle callback. The stored callback is then reattached, or the listener is cleared if
     * none was set.
     */
    private fun bindSelection(isSelected: Boolean, hasFeedback: Boolean) {
        binding.toggle.apply {
            setOnCheckedChangeListener(null)
            this.isChecked = isSelected
            setOnToggleChangeListener(onToggleChangeListener)
        }
        // The banner shows only for a selected product with feedback; for example, selected with
        // no feedback hides it.
        if (isSelected && hasFeedback) {
            binding.clFeedback.visibility = View.VISIBLE
        } else {
            binding.clFeedback.visibility = GONE
        }
    }

    /**
     * Old rows are always removed first, so rebinding never duplicates rows. A null list gives an
     * empty, hidden container, while an empty list leaves it visible with no rows.
     */
    private fun bindBenefits(list: List<ProductBenefitUiModel>?) {
        binding.llBenefits.removeAllViews()
        if (list == null) {
            binding.llBenefits.visibility = GONE
        } else {
            list.forEach {
                val view = ProductBenefitView(context)
                view.onViewCreated(it)
                binding.llBenefits.addView(view)
            }
            binding.llBenefits.visibility = VISIBLE
        }
    }

    /**
     * Null hides the details icon and keeps the list visibility set by bindBenefits. True shows
     * the list and rotates the icon to 180 degrees over 500 ms; false hides the list and rotates
     * the icon back to 0.
     */
    private fun bindExpansion(isExpanded: Boolean?) {
        when (isExpanded) {
            null -> {
                binding.ivToggleDetailsIcon.visibility = GONE
            }

            true -> {
                binding.ivToggleDetailsIcon.visibility = VISIBLE
                binding.llBenefits.visibility = VISIBLE
                binding.ivToggleDetailsIcon.animate().rotation(180f).setDuration(500).start()
            }

            false -> {
                binding.ivToggleDetailsIcon.visibility = VISIBLE
                binding.llBenefits.visibility = GONE
                binding.ivToggleDetailsIcon.animate().rotation(0f).setDuration(500).start()
            }
        }
    }
}
