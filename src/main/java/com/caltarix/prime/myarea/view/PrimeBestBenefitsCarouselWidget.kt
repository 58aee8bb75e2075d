/*
 * A ConstraintLayout that shows a title above a horizontal list of benefit cards. Setting
 * carouselTitle writes the title text. Setting carouselItems builds a fresh adapter and horizontal
 * LinearLayoutManager every time. The adapter copies the current onBenefitClick when it is built,
 * and each view holder keeps that copy, so the callback must be assigned before carouselItems; a
 * later assignment reaches nothing already on screen. Assigning null to either property stores
 * null but leaves the displayed content as it was.
 */
package com.caltarix.prime.myarea.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.prime.R
import com.caltarix.prime.databinding.ViewHolderPrimeBestBenefitsCarouselItemBinding
import com.caltarix.prime.databinding.WidgetPrimeBestBenefitsCarouselBinding
import com.caltarix.ui.adapter.decoration.HorizontalOffsetItemDecoration

class PrimeBestBenefitsCarouselWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read only inside createCarouselItems, so changing it later needs carouselItems to be set
     * again to take effect.
     */
    var onBenefitClick: ((Benefit) -> Unit)? = null
    private val binding: WidgetPrimeBestBenefitsCarouselBinding =
        WidgetPrimeBestBenefitsCarouselBinding.inflate(LayoutInflater.from(context), this)

    var carouselTitle: String? = null
        set(value) {
            field = value
            // A null title is ignored, so the previous text stays visible.
            value?.run(::updateCarouselTitle)
        }
    var carouselItems: List<BenefitUiModel>? = null
        set(value) {
            field = value
            // A null list is ignored, so the previous adapter and its items stay in the
            // RecyclerView.
            value?.run(::createCarouselItems)
        }

    init {
        // The decoration is added once here rather than in createCarouselItems, so setting the
        // items repeatedly does not stack extra offsets.
        binding.rvCarousel.addItemDecoration(
            HorizontalOffsetItemDecoration(
                spacing = context.resources.getDimensionPixelSize(R.dimen.prime_best_benefits_carousel_item_horizontal_spacing),
                spaceEdges = false,
                overlapAdjacentItems = true
            )
        )
    }

    private fun updateCarouselTitle(title: String) {
        binding.tvCarouselTitle.text = title
    }

    private fun createCarouselItems(list: List<BenefitUiModel>) {
        // A new adapter is built on each call, capturing the callback value held at this moment.
        val adapter = PrimeBestBenefitsCarouselAdapter(
            items = list,
            onBenefitClick = onBenefitClick
        )
        binding.rvCarousel.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    class PrimeBestBenefitsCarouselAdapter(
        private val items: List<BenefitUiModel>,
        private val onBenefitClick: ((Benefit) -> Unit)?
    ) : RecyclerView.Adapter<PrimeBestBenefitsCarouselAdapter.PrimeBestBenefitsCarouselViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrimeBestBenefitsCarouselViewHolder {
            val binding = ViewHolderPrimeBestBenefitsCarouselItemBinding.inflate(LayoutInflater.from(parent.context))
            return PrimeBestBenefitsCarouselViewHolder(binding, onBenefitClick)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: PrimeBestBenefitsCarouselViewHolder, position: Int) {
            holder.bind(items[position])
        }

        class PrimeBestBenefitsCarouselViewHolder(
            private val binding: ViewHolderPrimeBestBenefitsCarouselItemBinding,
            private val onBenefitClick: ((Benefit) -> Unit)?
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * These are captured at construction, before any bind, so they hold the layout's own
             * values; bind restores them when a recycled holder gets a model without a color or
             * background, otherwise the previous item's styling would stay.
             */
            private val defaultDescriptionColors = binding.tvItemDescription.textColors
            private val defaultCardBackground = binding.cardView.background

            fun bind(uiModel: BenefitUiModel) {
                val context = binding.root.context

                binding.tvItemDescription.text = uiModel.description
                // When there is no color, the default text color is restored.
                uiModel.descriptionColor?.let { binding.tvItemDescription.setTextColor(ContextCompat.getColor(context, it)) }
                    ?: binding.tvItemDescription.setTextColor(defaultDescriptionColors)
                // icon is used as a drawable resource id and is required, unlike the optional
                // color and background.
                binding.ivItem.setImageDrawable(ContextCompat.getDrawable(context, uiModel.icon))
                // A null cardBackground restores the saved default background instead of keeping a
                // recycled one.
                uiModel.cardBackground?.let { binding.cardView.setBackgroundResource(it) }
                    ?: binding.cardView.setBackground(defaultCardBackground)
                // The listener is replaced on every bind so it reports the current item's type,
                // not the type of an item this holder showed earlier.
                binding.root.setOnClickListener { onBenefitClick?.invoke(uiModel.type) }
            }
        }
    }
}
