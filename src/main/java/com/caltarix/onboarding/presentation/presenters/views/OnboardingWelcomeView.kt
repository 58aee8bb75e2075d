/*
 * Shows the onboarding welcome screen in one of three layouts (regular, hotel promotion, dynamic
 * awareness) that the presenter picks through chooseViewToInflate. Each inflate callback sets its
 * binding as content and reports the screen as shown, together with any deeplink read from the
 * intent extras. The presenter then pushes content, animation states, a dynamic image or an
 * auto-login error back through the View interface. A ValueAnimator drives the progress bar from 0
 * to 100 and tells the presenter when loading is done, while the hotel layout adds logo and title
 * animations and, for prime users, a Lottie underline placed under the highlighted title word.
 * Only one binding is non-null at a time, and helpers choose what to do by which one it is.
 */
package com.caltarix.onboarding.presentation.presenters.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Layout
import android.text.Spannable
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.caltarix.onboarding.R
import com.caltarix.onboarding.databinding.OnboardingWelcomeBinding
import com.caltarix.onboarding.databinding.OnboardingWelcomeDynamicBinding
import com.caltarix.onboarding.databinding.OnboardingWelcomeHotelBinding
import com.caltarix.onboarding.extension.getOnboardingInjector
import com.caltarix.onboarding.presentation.presenters.OnboardingWelcomePresenter
import com.caltarix.onboarding.presentation.presenters.model.DeeplinkExtraParams
import com.caltarix.onboarding.presentation.presenters.model.ImageType
import com.caltarix.onboarding.presentation.presenters.model.OnboadingWelcomeErrorUiModel
import com.caltarix.onboarding.presentation.presenters.model.OnboardingWelcomeUiModel
import com.caltarix.presentation.prime.model.HighlightedWordIndexes
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.consts.Constants
import com.caltarix.ui.extensions.onGlobalLayout
import com.caltarix.ui.extensions.onStopCancellableScope
import com.caltarix.ui.utils.StyledBoldString

internal class OnboardingWelcomeView : LocaleAwareActivity(), OnboardingWelcomePresenter.View {
    private var regularBinding: OnboardingWelcomeBinding? = null
    private var dynamicAwarenessBinding: OnboardingWelcomeDynamicBinding? = null
    private var promoteHotelBinding: OnboardingWelcomeHotelBinding? = null
    /**
     * Created on first access in initView, with this activity as both the context and the View the
     * presenter calls back.
     */
    private val presenter: OnboardingWelcomePresenter by lazy {
        getOnboardingInjector().provideOnboardingWelcomePresenter(
            this,
            onStopCancellableScope,
            this,
        )
    }
    /**
     * Held so that updateAnimation callbacks and onDestroy can reach the running progress
     * animator.
     */
    private var progressAnimation: ValueAnimator? = null

    override fun provideScreenTheme(): ScreenTheme {
        return ScreenTheme.FULLSCREEN_NO_ACTIONBAR
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        presenter.chooseViewToInflate()
    }

    override fun inflateRegularView() {
        regularBinding = OnboardingWelcomeBinding.inflate(layoutInflater)
        // Every inflate callback ends in initPresenter, so onViewShown always runs after a layout
        // has been set and its binding stored.
        regularBinding?.let { setContentView(it.root) }
        initPresenter()
    }

    override fun inflatePromoteHotelView() {
        promoteHotelBinding = OnboardingWelcomeHotelBinding.inflate(layoutInflater)
        promoteHotelBinding?.let { setContentView(it.root) }
        initPresenter()
    }

    override fun inflateDynamicAwarenessView() {
        dynamicAwarenessBinding = OnboardingWelcomeDynamicBinding.inflate(layoutInflater)
        dynamicAwarenessBinding?.let { setContentView(it.root) }
        initPresenter()
    }

    override fun showDynamicImage(bitmap: Bitmap) {
        // Does nothing unless the dynamic awareness layout was inflated.
        dynamicAwarenessBinding?.dynamicImage?.setImageBitmap(bitmap)
    }

    override fun showAutoLoginError(uiModel: OnboadingWelcomeErrorUiModel) {
        // The dialog can't be cancelled, so its button is the only way out, and that path always
        // tells the presenter.
        AlertDialog.Builder(this@OnboardingWelcomeView)
            .setMessage(uiModel.title)
            .setPositiveButton(uiModel.errorButton) { dialog, _ ->
                dialog.dismiss()
                presenter.onErrorDialogDismissed()
            }
            .setCancelable(false)
            .show()
    }

    private fun initAnimationHotel(model: OnboardingWelcomeUiModel) {
        // Runs only for the hotel layout; the steps wait for viewSpace's global layout so that
        // view sizes are known.
        promoteHotelBinding?.let { binding ->
            binding.viewSpace.onGlobalLayout {
                if (model.isPrime) {
                    binding.primeLogoAnimation.playAnimation()
                }
                binding.welcomeImage.playZoomOutAnimation()
                binding.primeLogoAnimation.animate()
                    .translationY(-height.toFloat())
                    .scaleX(0.7f)
                    .scaleY(0.7f)
                    .setDuration(Constants.ANIMATION_NORMAL_DELAY.toLong())
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // The title stays hidden until the logo has finished moving, then
                            // fades in.
                            binding.welcomeTitle.apply {
                                visibility = View.VISIBLE
                                this.animation = setupAlphaAnimationForWelcomeTitle()
                                model.titleHighlightedWordIndexes?.let { highlightedIndex ->
                                    if (isLaidOut && !isLayoutRequested) {
                                        setupUnderlineAnimation(highlightedIndex, model.isPrime)
                                    } else {
                                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                            override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                                                // The listener removes itself first so that the
                                                // underline is set up only once, however often the
                                                // title is laid out again.
                                                view.removeOnLayoutChangeListener(this)
                                                setupUnderlineAnimation(highlightedIndex, model.isPrime)
                                            }
                                        })
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    @VisibleForTesting
    fun ImageView.playZoomOutAnimation() {
        // Plays the zoomout animation resource on the receiver by attaching it as the view's
        // animation.
        animation = AnimationUtils.loadAnimation(applicationContext, R.anim.zoomout)
    }

    @VisibleForTesting
    fun setupAlphaAnimationForWelcomeTitle(): AlphaAnimation {
        // Fades from 0 to 1 over the normal animation delay, slowing down as it ends.
        val anim = AlphaAnimation(Constants.ZERO.toFloat(), Constants.ONE.toFloat())
        anim.interpolator = DecelerateInterpolator()
        anim.duration = Constants.ANIMATION_NORMAL_DELAY.toLong()
        return anim
    }

    @VisibleForTesting
    fun setupUnderlineAnimation(indexes: HighlightedWordIndexes, isPrime: Boolean) {
        // Measuring the word can throw, for example when the title has no Layout yet or the hotel
        // binding is null; the error then goes to the presenter and no underline is drawn.
        runCatching {
            val titleView = promoteHotelBinding!!.welcomeTitle
            calculateXStartAndXEndCoordinatesForAnimationRelativeToView(
                titleView,
                indexes,
            )
        }.onFailure { presenter.calculateCoordinatesError(it) }.onSuccess { xAxisCoordinates ->
            promoteHotelBinding?.let {
                // Only prime users get the underline; the rest still have their coordinates
                // measured, and nothing else follows.
                if (isPrime) {
                    // The underline file, size and position are set and the animation played after
                    // a 100 ms delay on the main-thread handler.
                    handler.postDelayed({
                        setupUnderlineAnimationFile(
                            indexes = indexes,
                            underlineAnimationView = it.underline,
                        )
                        setupLayoutParamsForUnderlineAnimation(
                            xAxisCoordinates = xAxisCoordinates,
                            indexes = indexes,
                        )
                        playUnderlineAnimation(underlineAnimationView = it.underline)
                    }, SHORT_WAIT_ANIMATION)
                }
            }
        }
    }

    // Long highlighted words get the animation made for longer languages
    private fun setupUnderlineAnimationFile(indexes: HighlightedWordIndexes, underlineAnimationView: LottieAnimationView) {
        // The length is counted in characters: indexes 4 to 12 give 8, under 13, so the regular
        // file is used, and 0 to 13 gives 13, which picks the long-language file.
        val length = indexes.end - indexes.start
        if (length < LONG_LANGUAGE_BREAKPOINT) {
            underlineAnimationView.setAnimation(R.raw.underline_hotels_animation)
        } else {
            underlineAnimationView.setAnimation(R.raw.underline_hotels_animation_long_languages)
        }
    }

    private fun playUnderlineAnimation(underlineAnimationView: LottieAnimationView) {
        underlineAnimationView.apply {
            visibility = View.VISIBLE
            playAnimation()
        }
    }

    private fun setupLayoutParamsForUnderlineAnimation(
        xAxisCoordinates: XAxisCoordinates,
        indexes: HighlightedWordIndexes,
    ) {
        promoteHotelBinding?.let { binding ->
            val layoutParamUnderline = binding.underline.layoutParams as ConstraintLayout.LayoutParams
            // The width is the pixel span of the highlighted word, so a word from x=200 to x=400
            // gets a 200 px wide underline.
            layoutParamUnderline.width = (xAxisCoordinates.end - xAxisCoordinates.start).toInt()
            // The top margin is the baseline of the line that holds the word's first character, so
            // the underline sits on that text line even when the title wraps.
            layoutParamUnderline.topMargin = calculateYAxisOffset(indexes, binding.welcomeTitle)
            binding.underline.layoutParams = layoutParamUnderline
            binding.root.updateViewLayout(binding.underline, layoutParamUnderline)
            val layoutParamGuideline = binding.guideline.layoutParams as ConstraintLayout.LayoutParams
            // The guideline is set to the word's centre as a fraction of the root width.
            layoutParamGuideline.guidePercent = calculatePercentageForAnimationStartGuideline(
                xAxisCoordinates,
                binding.root,
            )
            binding.guideline.layoutParams = layoutParamGuideline
        }
    }

    /**
     * Returns the progress bar of whichever layout was inflated; calling it before any inflate
     * callback throws, because no binding is set yet.
     */
    private fun getLinearProgressIndicator() = listOf(
        promoteHotelBinding?.welcomeProgress,
        regularBinding?.welcomeProgress,
        dynamicAwarenessBinding?.welcomeProgress,
    ).first { it != null }!!

    private fun calculateYAxisOffset(indexes: HighlightedWordIndexes, titleView: TextView): Int {
        val layout: Layout = titleView.layout
        val line: Int = layout.getLineForOffset(indexes.start)
        return layout.getLineBaseline(line)
    }

    private fun calculatePercentageForAnimationStartGuideline(
        xAxisCoordinates: XAxisCoordinates,
        layoutToBeModified: View,
    ): Float {
        val totalWidth = layoutToBeModified.width
        val centralPosition = (xAxisCoordinates.start + xAxisCoordinates.end) / 2
        // Float divided by Int gives a Float; a word from 200 to 400 on a 1000 px root gives a
        // centre of 300 and a percent of 0.3.
        return centralPosition / totalWidth
    }

    private fun calculateXStartAndXEndCoordinatesForAnimationRelativeToView(
        titleView: TextView,
        indexes: HighlightedWordIndexes,
    ): XAxisCoordinates {
        val locationOnScreen = IntArray(2)
        titleView.getLocationOnScreen(locationOnScreen)
        val layout: Layout = titleView.layout
        // getPrimaryHorizontal gives an x inside the text Layout; adding the view's x on screen
        // turns both ends into screen coordinates.
        val xStartPosition: Float = layout.getPrimaryHorizontal(indexes.start) + locationOnScreen.first()
        val xEndPosition: Float = layout.getPrimaryHorizontal(indexes.end) + locationOnScreen.first()
        return XAxisCoordinates(xStartPosition, xEndPosition)
    }

    private fun initPresenter() {
        val deeplinkExtraParams = retrieveDeeplink()
        // No deeplink URL in the extras means the presenter gets a null type.
        val deeplinkType = deeplinkExtraParams?.let {
            // The same parameters are wrapped as OneLink or as a plain Deeplink, depending only on
            // the one-link flag extra.
            if (isFromOneLink()) {
                OnboardingWelcomePresenter.DeeplinkType.OneLink(it)
            } else {
                OnboardingWelcomePresenter.DeeplinkType.Deeplink(it)
            }
        }

        presenter.onViewShown(deeplinkType)
    }

    private fun retrieveDeeplink(): DeeplinkExtraParams? {
        // The URL must be present and a String, otherwise there is no deeplink at all; the
        // referrer is optional and stays null when missing or of another type.
        val url = intent?.extras?.get("deeplink_extra_url") as? String ?: return null
        val referrer = intent?.extras?.get("deeplink_extra_referrer") as? String
        return DeeplinkExtraParams(
            deeplink = url,
            referrer = referrer,
        )
    }

    private fun isFromOneLink(): Boolean {
        val isAppLinkData = intent
            ?.extras
            ?.getString("deeplink_extra_is_onelink")
            ?.toBoolean()
        // Kotlin's toBoolean is true only for "true" in any letter case, so a missing or other
        // value counts as false.
        return isAppLinkData ?: false
    }

    override fun onDestroy() {
        // Removing the update listeners before cancelling means the animator no longer holds the
        // lambda that refers to this activity and the presenter.
        progressAnimation?.removeAllUpdateListeners()
        progressAnimation?.cancel()
        progressAnimation = null
        super.onDestroy()
        // The presenter is told last, after the activity's own teardown.
        presenter.onDestroy()
    }

    override fun loadContent(welcomeUiModel: OnboardingWelcomeUiModel) {
        // loadContentForPromoteHotelFlow returns the hotel binding, or null when it isn't
        // inflated, and only in that case does the regular flow run; with the dynamic layout both
        // bindings are null and no text is set here.
        if (loadContentForPromoteHotelFlow(welcomeUiModel) == null) {
            loadContentForRegularFlow(welcomeUiModel)
        }
    }

    private fun loadContentForPromoteHotelFlow(model: OnboardingWelcomeUiModel) =
        promoteHotelBinding?.apply {
            welcomeTitle.text = getTitleSpannable(model)
            initAnimationHotel(model)
        }

    private fun loadContentForRegularFlow(model: OnboardingWelcomeUiModel) {
        regularBinding?.run {
            // The regular layout shows plain text, while the hotel layout gets a styled Spannable
            // title.
            welcomeTitle.text = model.title
            welcomeSubtitle.text = model.subtitle

            welcomeImage.setImageResource(
                when (model.imageType) {
                    ImageType.Regular -> R.drawable.onboarding_welcome
                    ImageType.Prime -> R.drawable.onboarding_welcome_prime
                },
            )
        }
    }

    private fun getTitleSpannable(model: OnboardingWelcomeUiModel): Spannable {
        return StyledBoldString(this).getSpannable(
            model.title,
            R.style.Onboarding_WelcomeHotel_Title_Highlighted,
        )
    }

    override fun updateAnimation(animationState: OnboardingWelcomePresenter.AnimationState) {
        when (animationState) {
            is OnboardingWelcomePresenter.AnimationState.Start -> {
                // The presenter's timeout becomes the length of the 0 to 100 progress run.
                startAnimation(animationState.timeout)
            }

            is OnboardingWelcomePresenter.AnimationState.End -> {
                endAnimation()
            }

            is OnboardingWelcomePresenter.AnimationState.AutoLogin -> moveToIndeterminateProgress()
        }
    }

    private fun endAnimation() {
        getLinearProgressIndicator().post {
            // On a determinate bar, ending the animator jumps it to 100, and its update listener
            // then calls onLoadingFinished; an indeterminate bar has had that listener removed, so
            // the presenter is told directly.
            if (getLinearProgressIndicator().isIndeterminate.not()) {
                getLinearProgressIndicator().setProgressCompat(MAX_ANIM_VALUE, false)
                progressAnimation?.end()
            } else {
                presenter.onLoadingFinished()
            }
        }
    }

    @SuppressLint("Recycle")
    private fun startAnimation(delay: Long) {
        // Each frame pushes the animated value to the progress bar, and reaching 100, either by
        // running out or through end(), reports loading as finished.
        progressAnimation = ValueAnimator.ofInt(MIN_ANIM_VALUE, MAX_ANIM_VALUE)
        progressAnimation?.run {
            duration = delay
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                getLinearProgressIndicator().setProgressCompat(it.animatedValue as Int, true)

                if (it.animatedValue == MAX_ANIM_VALUE) {
                    presenter.onLoadingFinished()
                }
            }
            start()
        }
    }

    private fun moveToIndeterminateProgress() {
        // The animator may keep running, but with no listener it no longer moves the bar or
        // reports the end, so endAnimation takes the indeterminate branch.
        progressAnimation?.removeAllUpdateListeners()

        getLinearProgressIndicator().run {
            post {
                // The bar is filled to 100, then switched to indeterminate while hidden and shown
                // again.
                setProgressCompat(MAX_ANIM_VALUE, false)
                visibility = View.GONE
                isIndeterminate = true
                visibility = View.VISIBLE
            }
        }
    }

    override fun close() {
        // The presenter ends the screen through close, which finishes the activity.
        finish()
    }
}

/**
 * The character count at which setupUnderlineAnimationFile switches to the long-language
 * underline.
 */
private const val LONG_LANGUAGE_BREAKPOINT = 13
/**
 * The delay in milliseconds before the prime underline is set up and played.
 */
private const val SHORT_WAIT_ANIMATION = 100L
/**
 * One main-looper Handler shared by the whole module.
 */
internal val handler = Handler(Looper.getMainLooper())
private const val HEIGHT_PERCENT = 0.7f
/**
 * Start and end of the progress range that the animator and the progress bar share.
 */
private const val MIN_ANIM_VALUE = 0
private const val MAX_ANIM_VALUE = 100
