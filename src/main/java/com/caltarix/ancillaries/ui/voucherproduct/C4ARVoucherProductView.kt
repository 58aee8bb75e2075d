/*
 * Renders a selectable voucher product card from a VoucherProductUiModel and opens a how-it-works
 * dialog for the stored flexible product. The host calls setUiModel to bind or hide the card, and
 * setFlexibleProductModel to store the product; the dialog link reads that product, so it must be
 * set before the link is tapped. The tracker is injected at construction and is used only on that
 * tap. Benefit titles go through HtmlUtils, and the first one also has its bold runs recoloured to
 * the feedback message colour.
 */
package com.caltarix.ancillaries.ui.voucherproduct

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.caltarix.ancillaries.databinding.ViewC4arVoucherProductBinding
import com.caltarix.ancillaries.di.flexibleproducts.flexibleProductsComponent
import com.caltarix.ancillaries.presentation.flexibleproducts.modal.FlexibleProductsHowItWorksDialog
import com.caltarix.ancillaries.presentation.flexibleproducts.tracker.FlexibleProductsTracker
import com.caltarix.ancillaries.ui.voucherproduct.model.VoucherProductUiModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductInsuranceModel
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.utils.HtmlUtils
import javax.inject.Inject

class C4ARVoucherProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Filled by injectDependencies during init; if the component lookup yields null it stays
     * uninitialised, and the first tracking call throws.
     */
    @Inject
    lateinit var tracker: FlexibleProductsTracker

    /**
     * Inflated on first access and attached to this layout, so the first bind call is what creates
     * the child views.
     */
    private val binding: ViewC4arVoucherProductBinding by lazy {
        ViewC4arVoucherProductBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private lateinit var selectedProduct: FlexibleProductModel

    init {
        defaultFocusHighlightEnabled = false
        injectDependencies()
    }

    fun setUiModel(uiModel: VoucherProductUiModel?) {
        // A null model hides the whole card with GONE, so it takes no layout space; otherwise
        // every field is bound before the card becomes visible.
        visibility = if (uiModel != null) {
            bindUiModel(uiModel)
            VISIBLE
        } else {
            GONE
        }
    }

    fun setFlexibleProductModel(flexibleProductModel: FlexibleProductModel) {
        selectedProduct = flexibleProductModel
    }

    private fun bindUiModel(uiModel: VoucherProductUiModel) {
        with(binding) {
            titleLabel.text = uiModel.title

            val voucherPriceInfo = uiModel.price

            // Each optional section is written only when present; a null one leaves its views
            // unchanged.
            if (voucherPriceInfo != null) {
                priceLabel.text = voucherPriceInfo.label
                perPassengerLabel.text = voucherPriceInfo.scope
            }

            val feedbackInfo = uiModel.feedback

            if (feedbackInfo != null) {
                recommendedIcon.setImageDrawable(ContextCompat.getDrawable(context, feedbackInfo.icon))
                ImageViewCompat.setImageTintList(recommendedIcon, ColorStateList.valueOf(feedbackInfo.iconColor))
                recommendedText.text = feedbackInfo.message
                recommendedText.setTextColor(feedbackInfo.messageColor)
            }

            val benefitInfo1 = uiModel.benefit1
            val benefitInfo2 = uiModel.benefit2
            val benefitInfo3 = uiModel.benefit3

            if (benefitInfo1 != null) {
                // Only the first benefit title is recoloured, using the feedback message colour
                // when feedback exists; without feedback it is only made fake bold.
                benefit1Label.text = benefitInfo1.title.toString().prepareBenefitTitle(feedbackInfo?.messageColor)
                benefit1body.text = benefitInfo1.description
                benefit1Icon.setImageDrawable(ContextCompat.getDrawable(context, benefitInfo1.icon))
            }

            if (benefitInfo2 != null) {
                benefit2Label.text = HtmlUtils.formatHtml(benefitInfo2.title.toString())
                benefit2body.text = benefitInfo2.description
                benefit2Icon.setImageDrawable(ContextCompat.getDrawable(context, benefitInfo2.icon))
            }

            if (benefitInfo3 != null) {
                benefit3Label.text = HtmlUtils.formatHtml(benefitInfo3.title.toString())
                benefit3body.text = benefitInfo3.description
                benefit3Icon.setImageDrawable(ContextCompat.getDrawable(context, benefitInfo3.icon))
            }

            howItWorksLink.text = uiModel.howItWorksText
            howItWorksLink.setOnClickListener { navigateToC4ARModal() }

            // With no icon the image is hidden entirely rather than left as an empty slot.
            socialProofImage.visibility = uiModel.icon?.let {
                binding.socialProofImage.setImageDrawable(ContextCompat.getDrawable(context, it))
                VISIBLE
            } ?: GONE

            socialProofText.text = uiModel.socialProof
            selectedTag.text = uiModel.pillLabel

            bindIsSelected(uiModel.isSelected)
        }
    }

    // Replaces the bold spans of the HTML title with bold text in the given colour
    private fun String.prepareBenefitTitle(color: Int?): Spanned {
        val spannableText = SpannableStringBuilder.valueOf(HtmlUtils.formatHtml(this))
        with(spannableText) {
            // Every StyleSpan, italic included, is replaced by a fake-bold span over the same
            // range; for example, a bold run at 0..4 becomes a coloured fake-bold run at 0..4.
            getSpans(0, length, StyleSpan::class.java).forEach { span ->
                val customSpan = object : CharacterStyle() {
                    override fun updateDrawState(tp: TextPaint) {
                        // A null colour keeps the paint's existing text colour.
                        color?.let { tp.color = it }
                        tp.isFakeBoldText = true
                    }
                }
                setSpan(customSpan, getSpanStart(span), getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // Removing the original span leaves the replacement as the only style on that run.
                removeSpan(span)
            }
        }
        return spannableText
    }

    private fun bindIsSelected(isSelected: Boolean) {
        // The selected pill and the recommended group appear together, and only on the selected
        // card.
        if (isSelected) {
            binding.selectedTag.visibility = VISIBLE
            binding.recommendedGroup.visibility = VISIBLE
        } else {
            binding.selectedTag.visibility = GONE
            binding.recommendedGroup.visibility = GONE
        }
        // Sets the card's selected state so that state-based backgrounds can reflect the choice.
        binding.voucherProductCard.isSelected = isSelected
    }

    private fun navigateToC4ARModal() {
        // Requires the stored product to be a FlexibleProductInsuranceModel; any other model makes
        // this cast throw.
        val selectedProduct = selectedProduct as FlexibleProductInsuranceModel
        // Tracking fires before the dialog is built, so it is recorded even if no activity is
        // found below.
        tracker.onFlexProductsHowItWorksClicked(selectedProduct.insurance.type, selectedProduct.insurance.policy)
        val dialog = FlexibleProductsHowItWorksDialog.newInstance()
        dialog.arguments = Bundle().apply {
            putSerializable("selectedFlexibleProduct", this@C4ARVoucherProductView.selectedProduct)
        }
        (context.scanForActivity() as? AppCompatActivity)?.supportFragmentManager?.let {
            dialog.show(it, FlexibleProductsHowItWorksDialog::class.simpleName)
        }
    }

    private fun injectDependencies() {
        context?.flexibleProductsComponent()?.inject(this)
    }
}
