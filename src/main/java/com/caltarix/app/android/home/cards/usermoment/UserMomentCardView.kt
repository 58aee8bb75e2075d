/*
 * A home-screen card that shows a trip's moment in top, middle and bottom sections over a
 * background image. setData hands a TripProduct to a lazily built presenter, which calls back
 * through the View methods to toggle progress and render each section. The view is its own
 * LifecycleOwner, and that lifecycle's coroutine scope goes to the presenter. onViewDestroyed
 * forwards teardown only if the presenter exists.
 */
package com.caltarix.app.android.home.cards.usermoment

import android.content.Context
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.coroutineScope
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.HomeUserMomentCardBinding
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.presentation.home.cards.usermoment.UserMomentCardPresenter
import com.caltarix.presentation.home.model.UserMomentBottomViewUiModel
import com.caltarix.presentation.home.model.UserMomentMiddleViewUiModel
import com.caltarix.presentation.home.model.UserMomentUiModel
import com.caltarix.ui.R
import com.caltarix.ui.extensions.getStatusBarHeight
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.image.CaltarixImageLoader

class UserMomentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0 // Default style attribute
) : ConstraintLayout(context, attrs, defStyleAttr), UserMomentCardPresenter.View, LifecycleOwner {

    /**
     * Assigned in createLayout, which init runs before configureUI, so every later use finds it
     * set.
     */
    private lateinit var binding: HomeUserMomentCardBinding

    // Kept as a separate delegate so onViewDestroyed can check whether the presenter was ever created
    private val presenterDelegate = lazy {
        // Evaluated on first access to presenter, not at construction, so lifeCycleOwner, declared
        // further down, is set by then.
        context.getDependencyInjector().provideUserMomentCardPresenter(this, context.scanForActivity(), lifeCycleOwner.coroutineScope)
    }

    private val presenter: UserMomentCardPresenter by presenterDelegate

    private val imageLoader: CaltarixImageLoader<ImageView> by lazy { context.getDependencyInjector().provideImageLoader() }

    private val lifeCycleOwner = LifecycleRegistry(this)

    init {
        createLayout()
        configureUI()
    }

    fun showProgress() {
        binding.mainMomentProgress.visibility = VISIBLE
    }

    fun hideProgress() {
        binding.mainMomentProgress.visibility = GONE
    }

    override fun showProgressBar() = showProgress()

    override fun hideProgressBar() = hideProgress()

    override fun initializeBottomView() {
        binding.bottomView.initialize()
    }

    override fun renderData(userMomentUiModel: UserMomentUiModel) {
        setImageBackground(
            userMomentUiModel.topViewUiModel.iataBackground,
            userMomentUiModel.topViewUiModel.backgroundPlaceholder,
            userMomentUiModel.topViewUiModel.pastTrip,
            userMomentUiModel.topViewUiModel.imageBackground
        )
        binding.topView.setData(userMomentUiModel.topViewUiModel)
    }

    override fun renderMiddleViewData(userMomentMiddleViewUiModel: UserMomentMiddleViewUiModel) {
        binding.middleView.setData(userMomentMiddleViewUiModel)
    }

    override fun renderBottomViewData(tripProduct: TripProduct, userMomentBottomViewUiModel: UserMomentBottomViewUiModel) {
        binding.bottomView.setData(userMomentBottomViewUiModel)
        // The bottom view and the promotion widget get the same bottom model; the widget also gets
        // the TripProduct.
        binding.userMomentPromotionSectionWidget.setup(tripProduct, userMomentBottomViewUiModel)
    }

    private fun setImageBackground(iataImageUrl: String?, placeholderImage: Int?, pastTrip: Boolean, imageBackground: Boolean) {
        val densityDpi = Resources.getSystem().displayMetrics.densityDpi
        // Densities up to DENSITY_XHIGH (320 dpi) use factor 2, higher ones 3; at 480 dpi the name
        // becomes <name>@3x.jpg.
        val dpiFactor = if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) XHIGH_FACTOR else XXHIGH_FACTOR
        // With imageBackground false no URL is built and the loader gets null together with the
        // placeholder.
        val iataImage = if (!imageBackground) null else String.format(URL_BACKGROUND_IMAGE, iataImageUrl, dpiFactor)
        // The filter is also cleared for trips that are not past, so a view that showed a past
        // trip earlier does not stay gray.
        if (pastTrip) setupPastFlightOverlay() else binding.iataBackgroundImageView.clearColorFilter()
        // Without a placeholder from the model, the default user-moment drawable is used.
        imageLoader.load(binding.iataBackgroundImageView, iataImage, placeholderImage ?: R.drawable.placeholder_user_moment)
    }

    private fun setupPastFlightOverlay() {
        val matrix = ColorMatrix()
        // Saturation 0 renders the image in grayscale to mark the trip as past.
        matrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(matrix)
        binding.iataBackgroundImageView.colorFilter = filter
    }

    private fun createLayout() {
        binding = HomeUserMomentCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun configureUI() {
        normalizeStatusBarHeight()
        setOnClickListener { presenter.onUserMomentClick() }
    }

    fun setData(tripProduct: TripProduct, onFinishedFunc: () -> Unit) {
        // Usually the first access that builds the presenter; onFinishedFunc is handed to it as
        // given.
        presenter.setUserMomentModel(tripProduct, onFinishedFunc)
    }

    override val lifecycle: Lifecycle get() = lifeCycleOwner

    fun onViewDestroyed() {
        // Checking the delegate avoids building a presenter, with its activity lookup and
        // injection, just to tear it down.
        if (presenterDelegate.isInitialized()) presenter.onViewDestroyed()
    }

    private fun normalizeStatusBarHeight() {
        val statusBarHeight = getStatusBarHeight(context)
        // Top padding equal to the status bar height shifts the card's content down by that
        // amount.
        binding.userMomentRootView.setPadding(0, statusBarHeight, 0, 0)
    }

    companion object {
        /**
         * The first %s takes the image name from the top model, the second the density factor from
         * setImageBackground.
         */
        const val URL_BACKGROUND_IMAGE = "https://www.travelapp.example/images/mobile/app/ios/moment/%s@%sx.jpg"
        const val XHIGH_FACTOR = 2
        const val XXHIGH_FACTOR = 3
        const val MARGIN_BANNER = 25
        const val MARGIN_NO_BANNER = 60
    }
}
