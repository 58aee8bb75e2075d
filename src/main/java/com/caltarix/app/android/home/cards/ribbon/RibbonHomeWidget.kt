/*
 * Shows a home-screen ribbon card and lets a presenter drive it through the View interface it
 * implements. Construction first inflates the layout and fixes margins, padding and background,
 * then asks the dependency injector for a presenter bound to this view and the host activity, and
 * finally wires the action button to it. When the presenter calls showRibbon, the widget fills in
 * the text and icon. It then styles the card either from a campaign banner's colour strings and
 * remote icon, or from the colours already resolved in the UI model.
 */
package com.caltarix.app.android.home.cards.ribbon

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.fullstory.FS
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.RibbonViewBinding
import com.caltarix.campaigns.model.TinyBanner
import com.caltarix.inbox.R
import com.caltarix.presentation.home.cards.ribbon.RibbonCardPresenter
import com.caltarix.presentation.home.cards.ribbon.RibbonCardUiModel
import com.caltarix.ui.extensions.scanForActivity

internal class RibbonHomeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RibbonCardPresenter.View {

    /**
     * Assigned only in inflateLayout; every later access relies on that init block running first.
     */
    private lateinit var binding: RibbonViewBinding

    /**
     * Kotlin runs initializers in declaration order, so this block must stay above the presenter
     * property and the click-listener block, which both need the inflated views.
     */
    init {
        inflateLayout()
    }

    /**
     * Created after inflation, so anything the presenter does with this view during construction
     * finds the binding ready.
     */
    private val presenter: RibbonCardPresenter = context.getDependencyInjector()
        .provideRibbonHomeCardPresenter(this, context.scanForActivity())

    init {
        setUpClickListener()
    }

    /**
     * Only forwards the tap; what a click does is decided by the presenter.
     */
    private fun setUpClickListener() {
        binding.ribbonAction.setOnClickListener {
            presenter.onClick()
        }
    }

    private fun inflateLayout() {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {

            // One dimension gives the same margin on all four sides of the card.
            resources.getDimensionPixelSize(R.dimen.common_size_three).let { commonSizeThree ->
                topMargin = commonSizeThree
                rightMargin = commonSizeThree
                leftMargin = commonSizeThree
                bottomMargin = commonSizeThree
            }
        }
        // Only the vertical padding changes; the horizontal padding keeps whatever the view
        // already had.
        resources.getDimensionPixelSize(R.dimen.common_size_onehalf).let { commonSizeHalf ->
            setPadding(paddingLeft, commonSizeHalf, paddingRight, commonSizeHalf)
        }
        setBackgroundResource(com.caltarix.ui.R.drawable.ribbon_widget_background)
        // The layout is inflated with this widget as parent, so its children attach directly to
        // this ConstraintLayout.
        binding = RibbonViewBinding.bind(inflate(context, com.caltarix.app.android.lib.R.layout.ribbon_view, this))
    }

    override fun showRibbon(uiModel: RibbonCardUiModel) {
        binding.ribbonMainText.setText(uiModel.title)
        binding.ribbonAction.setText(uiModel.cta)
        // The icon resource is set through FS.Resources_setImageResource rather than directly on
        // the view.
        FS.Resources_setImageResource(binding.ribbonIcon, uiModel.icon)

        val campaignStyle = uiModel.campaignStyle
        // A campaign banner, when present, takes priority over the model's default colours and
        // icon.
        if (campaignStyle != null) {
            setCampaignStyle(campaignStyle)
        } else {
            setDefaultStyle(uiModel)
        }
    }

    private fun setCampaignStyle(banner: TinyBanner) {
        val imageLoader = context.getDependencyInjector().providePrimeAndroidDependencies()
            .provideImageLoader()
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse,
        // and this code does not catch it; one parsed colour serves both texts.
        val topText = Color.parseColor(banner.textColor)
        binding.ribbonMainText.setTextColor(topText)
        binding.ribbonAction.setTextColor(topText)
        backgroundTintList =
            ColorStateList.valueOf(Color.parseColor(banner.backgroundColor))
        // Replaces the icon set in showRibbon with the banner's icon, passing a bundled drawable
        // as the loader's third argument.
        imageLoader.load(
            binding.ribbonIcon,
            banner.icon,
            com.caltarix.prime.R.drawable.ic_black_friday_percentage_tag
        )
    }

    private fun setDefaultStyle(model: RibbonCardUiModel) {
        backgroundTintList = ColorStateList.valueOf(model.colorBackground)
        binding.ribbonAction.setTextColor(model.colorOnBackground)
        binding.ribbonMainText.setTextColor(model.colorOnBackground)
        // The icon is tinted only when the model asks for it; otherwise it keeps the colours it
        // already has.
        if (model.hasToTintIcon) {
            binding.ribbonIcon.imageTintList = ColorStateList.valueOf(model.colorOnBackground)
        }
    }
}
