/*
 * Shows an icon, title and subtitle for the basic-info part of the bottom view and forwards taps.
 * setData hands the model to a presenter, which calls back renderModel, renderIcon and showIcon or
 * hideIcon. The presenter is created lazily on the first setData.
 */
package com.caltarix.app.android.home.cards.usermoment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.caltarix.app.android.lib.R
import com.fullstory.FS
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.HomeUserMomentBottomViewBasicInfoBinding
import com.caltarix.presentation.home.cards.usermoment.UserMomentBottomViewBasicInfoPresenter
import com.caltarix.presentation.home.model.UserMomentBottomViewBasicInfoUiModel
import com.caltarix.ui.extensions.inflateView

class UserMomentBottomViewBasicInfo @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), UserMomentBottomViewBasicInfoPresenter.View {

    private lateinit var binding: HomeUserMomentBottomViewBasicInfoBinding
    private val presenter: UserMomentBottomViewBasicInfoPresenter by lazy { context.getDependencyInjector().provideUserMomentBottomViewBasicInfoPresenter(this) }

    init {
        createLayout()
    }

    private fun createLayout() {
        inflateView(R.layout.home_user_moment_bottom_view_basic_info, true)
        // bind can find the child views because the inflate above has already attached them under
        // this view.
        binding = HomeUserMomentBottomViewBasicInfoBinding.bind(this)
        orientation = VERTICAL
    }

    fun setData(basicInfoUiModel: UserMomentBottomViewBasicInfoUiModel) {
        presenter.setData(basicInfoUiModel)
        // Each call replaces the listener, so a tap always reports the model from the latest
        // setData.
        setOnClickListener { presenter.onCTAClicked(basicInfoUiModel) }
    }

    override fun renderIcon(drawableRes: Int) {
        // Sets the drawable through FullStory's FS helper rather than calling setImageResource
        // directly.
        FS.Resources_setImageResource(binding.bottomViewIcon, drawableRes)
    }

    override fun showIcon() {
        binding.bottomViewIcon.visibility = View.VISIBLE
    }

    override fun hideIcon() {
        // INVISIBLE keeps the icon's space, so the layout does not shift when the icon is hidden.
        binding.bottomViewIcon.visibility = View.INVISIBLE
    }

    override fun renderModel(title: String, subtitle: String) {
        binding.bottomViewTitle.text = title
        binding.bottomViewSubtitle.text = subtitle
    }
}
