/*
 * A debug screen that shows three ToggleProductView instances, each fed from a hard-coded
 * ToggleProductUiModel: an expandable one with a pill, one whose isExpanded stays null, and one
 * with only a title and feedback. Each view's current state lives in a private field. Every
 * listener builds a copy with one flag flipped, stores it back in that field and passes it to
 * setUiModel again, so the field and the view stay in step. onCreate sets the content view before
 * the configure methods run, because they reach the views through binding.
 */
package com.caltarix.app.android.ancillaries.ui.toggleproduct.debug

import android.animation.LayoutTransition
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.caltarix.ancillaries.ui.productbenefit.model.ProductBenefitUiModel
import com.caltarix.ancillaries.ui.toggleproduct.ToggleProductView
import com.caltarix.ancillaries.ui.toggleproduct.model.FeedbackUiModel
import com.caltarix.ancillaries.ui.toggleproduct.model.PriceUiModel
import com.caltarix.ancillaries.ui.toggleproduct.model.ToggleProductUiModel
import com.caltarix.app.android.lib.databinding.ActivityDebugToggleProductViewBinding
import com.caltarix.ui.activities.LocaleAwareActivity

class DebugToggleProductViewActivity : LocaleAwareActivity() {

    /**
     * Lazy, so inflation happens on first access, which is the setContentView call in onCreate.
     */
    private val binding by lazy {
        ActivityDebugToggleProductViewBinding.inflate(layoutInflater)
    }

    /**
     * lateinit: each of these three fields is assigned at the start of its configure method,
     * before any listener that reads it can fire.
     */
    private lateinit var productUiModel: ToggleProductUiModel
    private lateinit var nonExpandableProductUiModel: ToggleProductUiModel
    private lateinit var noNeedUiModel: ToggleProductUiModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Lets the root animate size changes of its children, such as a product view growing when
        // its details expand.
        binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        configureViewForProduct()
        configureNonExpandableViewForProduct()
        configureViewForNoNeed()
    }

    private fun configureViewForProduct() {
        // isExpanded = false, not null, is what makes this variant expandable: the details
        // listener below negates it with !!, which would throw on null.
        productUiModel = createProductUiModel("This is a pill", false)
        binding.tpvProduct.setUiModel(productUiModel)
        // The toggle and a click on the whole view share the same logic, so either one flips
        // selection, for example false to true, then back to false.
        binding.tpvProduct.setOnToggleChangeListener {
            productUiModel = productUiModel.copy(isSelected = !productUiModel.isSelected)
            binding.tpvProduct.setUiModel(productUiModel)
        }
        binding.tpvProduct.setOnClickListener {
            productUiModel = productUiModel.copy(isSelected = !productUiModel.isSelected)
            binding.tpvProduct.setUiModel(productUiModel)
        }
        binding.tpvProduct.setOnDetailsClickListener {
            // Starting from false, the first details click gives true and sets details to "Is
            // expanded: true"; the next click reverts both.
            val isExpanded = !productUiModel.isExpanded!!
            productUiModel = productUiModel.copy(
                isExpanded = isExpanded, details = "Is expanded: $isExpanded"
            )
            binding.tpvProduct.setUiModel(productUiModel)
        }
        binding.tpvProduct.setOnFeedbackClickListener {
            Toast.makeText(this, "Feedback click", Toast.LENGTH_SHORT).show()
        }
    }

    private fun configureNonExpandableViewForProduct() {
        // Both defaults apply, so there is no pill and isExpanded is null; details clicks here
        // therefore only show a toast instead of toggling.
        nonExpandableProductUiModel = createProductUiModel()
        binding.tpvNonExpandableProduct.setUiModel(nonExpandableProductUiModel)
        binding.tpvNonExpandableProduct.setOnToggleChangeListener {
            nonExpandableProductUiModel =
                nonExpandableProductUiModel.copy(isSelected = !nonExpandableProductUiModel.isSelected)
            binding.tpvNonExpandableProduct.setUiModel(nonExpandableProductUiModel)
        }
        binding.tpvNonExpandableProduct.setOnClickListener {
            nonExpandableProductUiModel =
                nonExpandableProductUiModel.copy(isSelected = !nonExpandableProductUiModel.isSelected)
            binding.tpvNonExpandableProduct.setUiModel(nonExpandableProductUiModel)
        }
        binding.tpvNonExpandableProduct.setOnDetailsClickListener {
            Toast.makeText(this, "Details click", Toast.LENGTH_SHORT).show()
        }
        binding.tpvNonExpandableProduct.setOnFeedbackClickListener {
            Toast.makeText(this, "Feedback click", Toast.LENGTH_SHORT).show()
        }
    }

    private fun configureViewForNoNeed() {
        // No details listener is set for this view, since its model carries no details.
        noNeedUiModel = createNoNeedUiModel()
        binding.tpvNoNeed.setUiModel(noNeedUiModel)
        binding.tpvNoNeed.setOnToggleChangeListener {
            noNeedUiModel = noNeedUiModel.copy(isSelected = !noNeedUiModel.isSelected)
            binding.tpvNoNeed.setUiModel(noNeedUiModel)
        }
        binding.tpvNoNeed.setOnClickListener {
            noNeedUiModel = noNeedUiModel.copy(isSelected = !noNeedUiModel.isSelected)
            binding.tpvNoNeed.setUiModel(noNeedUiModel)
        }
        binding.tpvNoNeed.setOnFeedbackClickListener {
            Toast.makeText(this, "Feedback click", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shared factory: every field is filled with fixed sample text, icons and red semantic
     * colours, and only pill and isExpanded vary. The colours are resolved through ContextCompat
     * against this activity, so this must run after the activity has a context, as it does from
     * onCreate.
     */
    private fun createProductUiModel(pill: CharSequence? = null, isExpanded: Boolean? = null) =
        ToggleProductUiModel(
            title = "This is a title",
            isSelected = false,
            description = "This is a description",
            pill = pill,
            details = "Details",
            icon = com.caltarix.app.android.lib.R.drawable.ic_flexibleproducts_c4ar,
            price = PriceUiModel(
                price = "10.00 €",
                description = "per passenger"
            ),
            benefits = listOf(
                ProductBenefitUiModel(
                    title = "Benefit 1",
                    icon = com.caltarix.app.android.lib.R.drawable.ic_check
                ),
                ProductBenefitUiModel(
                    title = "Benefit 2",
                    icon = com.caltarix.app.android.lib.R.drawable.ic_check
                )
            ),
            feedback = FeedbackUiModel(
                iconBackgroundColor = ContextCompat.getColor(this, com.caltarix.inbox.R.color.semantic_red_20),
                icon = com.caltarix.app.android.lib.R.drawable.ic_ancillaries_check_circle_filled,
                iconTint = ContextCompat.getColor(this, com.caltarix.inbox.R.color.semantic_red_50),
                message = "This is a feedback message",
                messageTextColor = ContextCompat.getColor(this, com.caltarix.inbox.R.color.semantic_red_50)
            ),
            isExpanded = isExpanded
        )

    /**
     * Only title, selection and feedback are set; description, pill, details, icon, price,
     * benefits and isExpanded are all null, covering the view's minimal state.
     */
    private fun createNoNeedUiModel() = ToggleProductUiModel(
        title = "This is a title",
        isSelected = false,
        description = null,
        pill = null,
        details = null,
        icon = null,
        price = null,
        benefits = null,
        feedback = FeedbackUiModel(
            iconBackgroundColor = ContextCompat.getColor(this, com.caltarix.inbox.R.color.semantic_red_20),
            icon = com.caltarix.ui.R.drawable.home_about_invertido,
            iconTint = ContextCompat.getColor(this, com.caltarix.inbox.R.color.semantic_red_50),
            message = "This is a feedback message",
            messageTextColor = ContextCompat.getColor(this, com.caltarix.inbox.R.color.semantic_red_50)
        ),
        isExpanded = null
    )
}
