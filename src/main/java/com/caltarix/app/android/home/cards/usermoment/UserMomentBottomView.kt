/*
 * Renders the bottom section of a user-moment card from a UserMomentBottomViewUiModel. The host
 * calls initialize and setData, and both forward to a presenter. The presenter answers through the
 * View methods, filling each section and switching its visibility. The enriched-info and CTA
 * containers are cleared and rebuilt on every render, so repeated calls replace content rather
 * than append. Each section is hidden with GONE, which collapses its space, while setInvisible
 * keeps the space of the whole view.
 */
package com.caltarix.app.android.home.cards.usermoment

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.HomeUserMomentBottomViewBinding
import com.caltarix.presentation.home.cards.usermoment.UserMomentBottomViewPresenter
import com.caltarix.presentation.home.model.PrimeAdditionalData
import com.caltarix.presentation.home.model.UserMomentBottomViewBasicInfoUiModel
import com.caltarix.presentation.home.model.UserMomentBottomViewPriceFreezeUiModel
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentCTAUiModel
import com.caltarix.ui.extensions.dp2px

private const val TOP_MARGIN_DP = 5

private const val MARGIN_BETWEEN_BOTTOM_OPTIONS_DP = 20

class UserMomentBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr),
    UserMomentBottomViewPresenter.View {

    private lateinit var binding: HomeUserMomentBottomViewBinding
    /**
     * Created lazily with this view as its target, on the first call to initialize or setData
     * rather than during construction.
     */
    private val presenter: UserMomentBottomViewPresenter by lazy { context.getDependencyInjector().provideUserMomentBottomViewPresenter(this) }

    init {
        createLayout()
    }

    private fun createLayout() {
        binding = HomeUserMomentBottomViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun initialize() {
        presenter.initialize()
    }

    fun setData(bottomViewUiModel: UserMomentBottomViewUiModel) {
        presenter.setData(bottomViewUiModel)
    }

    override fun showBasicInfo(viewBasicInfoUiModel: UserMomentBottomViewBasicInfoUiModel) {
        binding.bottomViewBasicInfo.setData(viewBasicInfoUiModel)
    }

    override fun showEnrichedInfo(enrichedInfo: List<String>) {
        binding.bottomViewEnrichedInfo.removeAllViews()

        // Each string becomes one TextView stacked in the container, and an empty list leaves the
        // container empty.
        enrichedInfo.forEach {
            val textView = inflateInfoView(it)
            binding.bottomViewEnrichedInfo.addView(textView)
        }
    }

    private fun inflateInfoView(it: String): TextView {
        // Inflating with a null root skips the template's own layout params. They are set here
        // instead: full width, wrap height and a 5 dp top gap from TOP_MARGIN_DP. The cast needs
        // the template's root to be a TextView.
        val textView = inflate(context, R.layout.home_user_moment_bottom_view_enriched_info_template, null) as TextView
        textView.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            setMargins(0, resources.dp2px(TOP_MARGIN_DP), 0, 0)
        }

        // Each entry is parsed as HTML, so tags in the string show as styling rather than as
        // literal text.
        textView.text = Html.fromHtml(it)
        return textView
    }

    override fun showCtaList(ctaList: List<UserMomentCTAUiModel>) {
        binding.bottomViewCtaList.removeAllViews()

        // Each model gets a 20 dp top margin before it is added, and an empty list leaves no CTAs
        // in the container.
        ctaList.forEach {
            val view = createCta(it)
            view.setMargins(MARGIN_BETWEEN_BOTTOM_OPTIONS_DP)
            binding.bottomViewCtaList.addView(view)
        }

        // Replaces the list container's params with fresh match-width, wrap-height
        // ConstraintLayout params after every rebuild.
        binding.bottomViewCtaList.layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    /**
     * Casts the view's existing layout params, so it must run on a view whose params are already
     * margin params, as PrimeUserMomentCTA sets in its constructor. Otherwise it throws
     * ClassCastException. Only the top margin is set, and the other sides are reset to zero.
     */
    private fun View.setMargins(topCtaMarginDp: Int) {
        (layoutParams as MarginLayoutParams).setMargins(0, resources.dp2px(topCtaMarginDp), 0, 0)
    }

    private fun createCta(uiModel: UserMomentCTAUiModel): View {
        // A model whose additionalData is PrimeAdditionalData gets the prime CTA. Every other
        // model, including one with null additionalData, gets UserMomentCTA.
        return if (uiModel.additionalData is PrimeAdditionalData) {
            PrimeUserMomentCTA(context, uiModel)
        } else {
            UserMomentCTA(context, uiModel)
        }
    }

    override fun showLegend(text: String) {
        binding.legend.text = text
        // Making the legend visible here undoes an earlier hideLegend.
        binding.legend.visibility = View.VISIBLE
    }

    override fun showPriceFreezeInfo(priceFreezeInfo: UserMomentBottomViewPriceFreezeUiModel) {
        binding.bottomViewPriceFreezeInfo.setDate(priceFreezeInfo)
    }

    override fun hideLegend() {
        binding.legend.visibility = View.GONE
    }

    override fun setVisible() {
        setVisibility(View.VISIBLE)
    }

    override fun setInvisible() {
        // INVISIBLE hides the whole bottom view but keeps its space in the parent, unlike the
        // section hides below, which use GONE.
        setVisibility(View.INVISIBLE)
    }

    override fun setBasicInfoVisible() {
        binding.bottomViewBasicInfo.visibility = View.VISIBLE
    }

    override fun setBasicInfoInvisible() {
        binding.bottomViewBasicInfo.visibility = View.GONE
    }

    override fun setEnrichedInfoVisible() {
        binding.bottomViewEnrichedInfo.visibility = View.VISIBLE
    }

    override fun setEnrichedInfoInvisible() {
        binding.bottomViewEnrichedInfo.visibility = View.GONE
    }

    override fun setCtaListVisible() {
        binding.bottomViewCtaList.visibility = View.VISIBLE
    }

    override fun setCtaListInvisible() {
        binding.bottomViewCtaList.visibility = View.GONE
    }

    override fun setPriceFreezeInfoVisible() {
        binding.bottomViewPriceFreezeInfo.visibility = View.VISIBLE
    }

    override fun setPriceFreezeInfoInvisible() {
        binding.bottomViewPriceFreezeInfo.visibility = View.GONE
    }
}
