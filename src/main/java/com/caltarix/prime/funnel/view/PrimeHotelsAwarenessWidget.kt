/*
 * Renders a hotels promotion for a city in one of two layouts, chosen by the presenter's UI model.
 * When the model has a dynamic image, the widget shows that single advertising bitmap. Otherwise
 * it shows a text layout with a badge, a highlighted title, the discount details and a checkbox.
 * The host calls init with a city id and name, which injects the presenter and other dependencies,
 * starts the presenter and then wires the checkbox. Because presenter is lateinit, init has to run
 * before anything touches it, including detachment. Checkbox changes go to the presenter, and
 * detaching from the window tells the presenter to clean up.
 */
package com.caltarix.prime.funnel.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeComponent
import com.caltarix.prime.databinding.PrimeHotelsAwarenessWidgetBinding
import com.caltarix.prime.funnel.presentation.PrimeHotelsAwarenessPresenter
import com.caltarix.prime.funnel.presentation.model.PrimeHotelsAwarenessUiModel
import com.caltarix.ui.extensions.highlightMarkedText
import com.caltarix.ui.image.glide.GlideImageLoader
import javax.inject.Inject

/**
 * Pixels added on each side of the checkbox touch rectangle.
 */
private const val EXTRA_PADDING_CHECKBOX = 50

class PrimeHotelsAwarenessWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), PrimeHotelsAwarenessPresenter.View {

    private val binding = PrimeHotelsAwarenessWidgetBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    internal lateinit var presenter: PrimeHotelsAwarenessPresenter

    @Inject
    lateinit var crashlyticsController: CrashlyticsController

    @Inject
    lateinit var glideImageLoader: GlideImageLoader

    fun init(cityId: Int, cityName: String) {
        initializeDependencies()
        presenter.initPresenter(cityId, cityName)
        initCheckBox()
    }

    override fun populateView(uiModel: PrimeHotelsAwarenessUiModel) {
        if (uiModel.advertisingDynamicImage != null) {
            elegibleView(uiModel, uiModel.advertisingDynamicImage)
        } else {
            nonElegibleView(uiModel)
        }
    }

    private fun nonElegibleView(model: PrimeHotelsAwarenessUiModel) {
        binding.dynamicImage.visibility = GONE
        binding.nightsBadge.text = model.nightsBadgeText
        binding.title.highlightMarkedText(
            model.titleText,
            context,
            R.color.secondary_prime,
        )
        binding.discountDescription.text = model.discountText
        binding.discountAmount.text = model.discountAmount
        binding.checkbox.text = model.checkboxText
        // This is posted so it runs after layout, when the badge has a measured height. The logo's
        // top margin grows by half that height, so a 40 px badge adds 20 px. The right and bottom
        // margins are set to zero.
        post {
            val checkboxDif = binding.nightsBadge.height / 2
            (binding.primeLogo.layoutParams as ViewGroup.MarginLayoutParams)
                .let {
                    it.setMargins(
                        it.leftMargin,
                        it.topMargin + checkboxDif,
                        0,
                        0,
                    )
                    binding.primeLogo.layoutParams = it
                }
        }
    }

    private fun elegibleView(model: PrimeHotelsAwarenessUiModel, dynamicImage: Bitmap) {
        binding.nightsBadge.text = model.nightsBadgeText
        // Hides the text elements, the static image, the logo and the checkbox, while the nights
        // badge keeps its text alongside the bitmap.
        arrayOf(
            binding.title,
            binding.discountDescription,
            binding.discountAmount,
            binding.image,
            binding.primeLogo,
            binding.discountDescription,
            binding.checkbox,
        ).forEach { it.visibility = GONE }
        binding.dynamicImage.visibility = VISIBLE
        binding.dynamicImage.setImageBitmap(dynamicImage)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.onDestroy()
    }

    private fun initializeDependencies() {
        context.primeComponent()
            .primeHotelsAwarenessWidgetSubComponentBuilder()
            .view(this)
            .build()
            .inject(this)
    }

    private fun initCheckBox() {
        binding.checkbox.setOnCheckedChangeListener { _, isChecked -> presenter.onCheckClick(isChecked) }
        increaseCheckBoxHitArea()
    }

    private fun increaseCheckBoxHitArea() {
        // Posted so the checkbox has been laid out before its hit rect is read. The rect, in the
        // checkbox's parent coordinates, grows by EXTRA_PADDING_CHECKBOX on every side, so (100,
        // 200, 300, 260) becomes (50, 150, 350, 310). The resulting TouchDelegate is installed on
        // the parent of the background view and replaces any delegate that view had.
        binding.background.post {
            Rect().also(binding.checkbox::getHitRect)
                .apply {
                    top -= EXTRA_PADDING_CHECKBOX
                    bottom += EXTRA_PADDING_CHECKBOX
                    left -= EXTRA_PADDING_CHECKBOX
                    right += EXTRA_PADDING_CHECKBOX
                }
                .run {
                    TouchDelegate(this, binding.checkbox)
                        .apply { binding.background.parent.let { (it as View).touchDelegate = this } }
                }
        }
    }
}
