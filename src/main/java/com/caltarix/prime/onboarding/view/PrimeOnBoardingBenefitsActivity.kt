/*
 * Hosts the onboarding benefits screen, which is driven by a presenter that calls back into the
 * View methods here. onCreate inflates the binding before creating the presenter, and populateView
 * then picks one of two layouts: a looping-capable video on an ExoPlayer when the model carries a
 * video resource, or a ViewPager carousel whose page scroll scrubs a background animation.
 * Activity lifecycle callbacks play, pause and release the player, and a process-wide lifecycle
 * observer tells the presenter when the whole app goes to the background. Back presses go to the
 * presenter first, which decides whether to call continueBack.
 */
package com.caltarix.prime.onboarding.view

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.viewpager.widget.ViewPager
import com.caltarix.prime.R
import com.caltarix.prime.carousel.ui.PrimeOnBoardingBenefitsCarouselAdapter
import com.caltarix.prime.common.extensions.getPrimeInjector
import com.caltarix.prime.databinding.ActivityPrimeOnBoardingBenefitsBinding
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.presentation.PrimeOnBoardingBenefitsPresenter
import com.caltarix.prime.onboarding.presentation.model.PrimeOnBoardingBenefitsUiModel
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.getScreenSizeInInches
import com.caltarix.ui.extensions.setBottomMargin
import com.caltarix.ui.screencapture.ScreenCapture

private const val PASSWORD_LESS_DATA_ARG = "passwordless_data_arg"

class PrimeOnBoardingBenefitsActivity : LocaleAwareActivity(), PrimeOnBoardingBenefitsPresenter.View {

    private lateinit var presenter: PrimeOnBoardingBenefitsPresenter

    private lateinit var binding: ActivityPrimeOnBoardingBenefitsBinding
    /**
     * Null until populateView takes the video branch, so every use goes through a safe call and is
     * a no-op on the carousel layout.
     */
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the presenter is built, because the presenter may call
        // populateView, which reads the binding.
        initView()
        initPresenter()
    }

    override fun provideScreenTheme(): ScreenTheme {
        return ScreenTheme.FULLSCREEN_NO_ACTIONBAR
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
        // Runs on every resume while removal happens only in onDestroy; the lifecycle registry
        // ignores adding an observer that is already registered.
        initAppLifecycleObserver()
        player?.play()
    }

    override fun replayVideo() {
        // Item index 0 with C.TIME_UNSET seeks to that item's default start position rather than
        // an explicit millisecond offset.
        player?.seekTo(0, C.TIME_UNSET)
        player?.play()
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearAppLifecycleObserver()
        player?.release()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The real back navigation is deferred: the presenter calls continueBack when the screen
        // should actually close.
        presenter.backButtonPressed()
    }

    override fun populateView(uiModel: PrimeOnBoardingBenefitsUiModel) {
        binding.root.background = ColorDrawable(ContextCompat.getColor(this, uiModel.screenBackgroundColor))
        uiModel.onBoardingVideoResource?.let {
            binding.playerView.visibility = View.VISIBLE
            binding.playerView.setOnClickListener {
                presenter.onVideoClick()
            }
            setupOnboardingVideoPlayer(it)
        } ?: setupLegacyOnboarding(uiModel)
        adjustForSmallScreens()
    }

    override fun setupScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
    }

    override fun continueBack() {
        // Bypasses the override above; calling onBackPressed here would send the press back to the
        // presenter again.
        super.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun initPresenter() {
        // A missing extra gives null, which is passed on to the presenter unchanged.
        val passwordLessData = intent.extras?.getSerializable(PASSWORD_LESS_DATA_ARG) as PasswordlessData?
        presenter = getPrimeInjector().providePrimeOnBoardingPresenter(passwordLessData, this, this)
    }

    private fun initAppLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    private fun clearAppLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }

    /**
     * Watches the whole app's lifecycle, not this activity's, so ON_PAUSE here means the app left
     * the foreground. Property initialisers run during construction, so this is ready before
     * onResume uses it.
     */
    private val lifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                presenter.onAppPaused()
            }
        }
    }

    private fun initView() {
        binding = ActivityPrimeOnBoardingBenefitsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.statusBar.showLightText()
        ScreenCapture.unmaskView(binding.root)
    }

    private fun setupOnboardingVideoPlayer(videoResource: Int) {
        player = ExoPlayer.Builder(this).build().also {
            binding.playerView.player = it
            it.addMediaItem(
                MediaItem.fromUri(
                    Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).path(videoResource.toString()).build()
                )
            )
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Only the end-of-playback state is forwarded; the presenter may answer with
                    // replayVideo.
                    if (playbackState == Player.STATE_ENDED) {
                        presenter.onVideoEnded()
                    }
                }
            })
            it.prepare()
            it.play()
        }
    }

    private fun setupLegacyOnboarding(uiModel: PrimeOnBoardingBenefitsUiModel) {
        binding.legacyOnboardingBenefitsGroup.visibility = View.VISIBLE
        with(binding) {
            primeCarouselView.adapter = PrimeOnBoardingBenefitsCarouselAdapter(supportFragmentManager, uiModel.benefits)
            primeCarouselView.addOnPageChangeListener(OnBoardingPageChangedListener(uiModel.benefits.size))
            circlePageIndicator.setViewPager(primeCarouselView)

            setUpAccountButton.text = uiModel.setUpAccountButtonText
            setUpAccountButton.setOnClickListener {
                presenter.onSetUpAccountButtonClicked()
            }
            setSupportActionBar(binding.primeOnBoardingBenefitsActionBar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setTitle(null)
        }
    }

    private fun adjustForSmallScreens() {
        val resources = resources
        // Screens measuring under 5 inches get an extra bottom margin on the animated background.
        if (resources.getScreenSizeInInches() < 5.0) {
            binding.onBoardingBackground.setBottomMargin(resources.getDimensionPixelSize(R.dimen.common_size_five))
        }
    }

    inner class OnBoardingPageChangedListener(private val benefitsSize: Int) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Splits the animation evenly across pages. For example, maxFrame 120 and 4 benefits
            // give a step of 30; page 1 halfway to page 2 sets frame 30 + 30 × 0.5 = 45.
            val frameStep = binding.onBoardingBackground.maxFrame / benefitsSize
            binding.onBoardingBackground.setFrame(((position * frameStep) + (frameStep * positionOffset)).toInt())
        }

        override fun onPageSelected(position: Int) {
            presenter.onCarouselPageChanged(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

}
