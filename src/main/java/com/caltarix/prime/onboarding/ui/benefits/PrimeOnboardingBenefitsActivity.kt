/*
 * Runs a full-screen onboarding carousel of benefits, where the view model decides the content and
 * the order of animations and this activity draws it. Models from uiState are shown by updateUi,
 * and one-off events from uiEvent start the MotionLayout transitions. Each finished transition is
 * passed back through transitionListener into onTransitionCompleted, which either starts the next
 * step itself or reports to the view model, which then emits the next event. The activity keeps
 * the last model it received in currentBenefitsUiModel, because later animation steps read from
 * it. A next benefit is first drawn into auxiliary "next" views and then copied onto the main
 * views once its transition ends.
 */
package com.caltarix.prime.onboarding.ui.benefits

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import com.caltarix.domain.navigation.Page
import com.caltarix.prime.onboarding.di.primeOnboardingComponent
import com.caltarix.prime.onboarding.entities.PasswordlessData
import com.caltarix.prime.onboarding.implementation.R
import com.caltarix.prime.onboarding.implementation.databinding.ActivityPrimeOnboardingBenefitsBinding
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitTransition
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitsUiEvent
import com.caltarix.prime.onboarding.ui.benefits.model.PrimeOnboardingBenefitsUiModel
import com.caltarix.prime.onboarding.utils.OnSwipeTouchListener
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.utils.lazyInUi
import com.caltarix.ui.widgets.UnderlinedTextView.UnderlineHighlightedWordIndexes
import javax.inject.Inject

/**
 * The lint check is suppressed because onSwipeTouchListener is set on the root through
 * setOnTouchListener without a performClick override.
 */
@SuppressLint("ClickableViewAccessibility")
class PrimeOnboardingBenefitsActivity : LocaleAwareActivity() {

    @Inject
    lateinit var viewModelFactory: PrimeOnboardingBenefitsViewModel.Factory

    @Inject
    lateinit var homePage: Page<Void>

    @Inject
    lateinit var setupPasswordPage: Page<PasswordlessData>

    /**
     * Created lazily on first access, which is viewModel.onViewCreated in onCreate, after
     * injection has filled viewModelFactory. The intent extras become the default values of the
     * SavedStateHandle passed to the injected factory.
     */
    private val viewModel: PrimeOnboardingBenefitsViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, intent.extras) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T = viewModelFactory.create(handle) as T
        }
    }

    /**
     * Attached only while swiping is allowed: it is set when the ctaAppearance transition ends and
     * removed when the next-benefit animation starts, so swipes during that transition are
     * ignored.
     */
    private val onSwipeTouchListener by lazyInUi {
        object : OnSwipeTouchListener(this) {
            override fun onSwipeLeft() {
                viewModel.onSwipeForward()
            }

            override fun onSwipeRight() {
                viewModel.onSwipeBackward()
            }
        }
    }

    private lateinit var binding: ActivityPrimeOnboardingBenefitsBinding
    /**
     * The last non-null model from uiState, stored whatever its transition type. Underline and CTA
     * steps read it later, after updateUi has returned.
     */
    private var currentBenefitsUiModel: PrimeOnboardingBenefitsUiModel? = null

    /**
     * The only callback handled is completion; the other three are empty.
     */
    private val transitionListener = object : MotionLayout.TransitionListener {
        override fun onTransitionStarted(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int,
        ) = Unit

        override fun onTransitionChange(
            motionLayout: MotionLayout?,
            startId: Int,
            endId: Int,
            progress: Float,
        ) = Unit

        override fun onTransitionCompleted(
            motionLayout: MotionLayout?,
            currentId: Int,
        ) {
            // Only react once the layout has reached the end state of the running transition
            motionLayout?.let {
                // MotionLayout can also report a completion at the start state, for example after
                // a reverse, and that must not advance the sequence.
                if (currentId == it.endState) {
                    onTransitionCompleted(currentId)
                }
            }
        }

        override fun onTransitionTrigger(
            motionLayout: MotionLayout?,
            triggerId: Int,
            positive: Boolean,
            progress: Float,
        ) = Unit
    }

    /**
     * The order matters: views are bound before the listeners are attached, and dependencies are
     * injected before the view model is first touched, because its factory is a lateinit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrimeOnboardingBenefitsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeDependencies()
        initListeners()
        viewModel.onViewCreated()

        // The whole screen is unmasked for screen capture, and the title is then masked or
        // unmasked for each model.
        ScreenCapture.unmaskView(binding.root)

        launchAndCollectLatest(viewModel.uiState) { updateUi(it) }
        launchAndCollect(viewModel.uiEvent) { handleUiEvent(it) }
    }

    /**
     * A null model or an unknown transition is ignored for drawing, but a non-null model is still
     * stored before the switch.
     */
    private fun updateUi(uiModel: PrimeOnboardingBenefitsUiModel?) {
        uiModel?.let {
            currentBenefitsUiModel = uiModel
            when (uiModel.benefitTransition) {
                PrimeOnboardingBenefitTransition.FIRST -> firstBenefit(uiModel)

                PrimeOnboardingBenefitTransition.NEXT -> nextBenefit(uiModel)

                PrimeOnboardingBenefitTransition.PREVIOUS -> previousBenefit(uiModel)

                else -> Unit
            }
        }
    }

    private fun firstBenefit(uiModel: PrimeOnboardingBenefitsUiModel) {
        setUiModelToBenefitViews(uiModel)
    }

    /**
     * Fills the auxiliary "next" views and leaves the main views unchanged, so the
     * nextBenefitTransition can move between the two sets.
     */
    private fun nextBenefit(uiModel: PrimeOnboardingBenefitsUiModel) {
        with(binding.nextOnboardingBenefitsTitle) {
            if (uiModel.maskTitle) {
                ScreenCapture.maskView(this)
            } else {
                ScreenCapture.unmaskView(this)
            }
        }

        invalidateUnderlines()
        binding.nextOnboardingBenefitsImage.setAnimation(uiModel.animationId)
        // The indicator range starts at its current frame, not at the model's first value. For
        // example, at frame 40 with a model pair of (45, 90), it plays 40 to 90 and does not jump
        // to 45.
        binding.benefitsIndicator.setMinAndMaxFrame(
            binding.benefitsIndicator.frame,
            uiModel.benefitsIndicatorFrame.second
        )
        binding.nextOnboardingBenefitsCheck1.changeVisibility(false)
        binding.nextOnboardingBenefitsCheck2.changeVisibility(false)
        binding.nextOnboardingBenefitsDescription2.changeVisibility(false)
        // With one benefit the single description is centred. The lines below switch both
        // descriptions to start alignment and show the check marks when there is a second benefit.
        binding.nextOnboardingBenefitsDescription1.gravity = Gravity.CENTER_HORIZONTAL
        binding.nextOnboardingBenefitsTitle.text = uiModel.title
        binding.nextOnboardingBenefitsDescription1.setText(uiModel.benefit1, uiModel.benefit1HighlightedWordIndexes)
        if (uiModel.benefit2 != null) {
            binding.nextOnboardingBenefitsDescription1.gravity = Gravity.START
            binding.nextOnboardingBenefitsDescription2.gravity = Gravity.START
            // Precondition: when benefit2 is non-null, its highlighted word indexes must also be
            // non-null, or the !! throws.
            binding.nextOnboardingBenefitsDescription2.setText(uiModel.benefit2!!, uiModel.benefit2HighlightedWordIndexes!!)
            binding.nextOnboardingBenefitsDescription2.changeVisibility(true)
            binding.nextOnboardingBenefitsCheck1.changeVisibility(true)
            binding.nextOnboardingBenefitsCheck2.changeVisibility(true)
        }
    }

    /**
     * Going back skips any transition. The main views are refilled directly, and the first
     * description's underline is drawn in its final state with no animation.
     */
    private fun previousBenefit(uiModel: PrimeOnboardingBenefitsUiModel) {
        invalidateUnderlines()
        setUiModelToBenefitViews(uiModel)
        setUnderlineWithoutAnimation(uiModel.benefit1HighlightedWordIndexes)
    }

    private fun invalidateUnderlines() {
        binding.onboardingBenefitsDescription1.invalidateUnderline()
        binding.onboardingBenefitsDescription2.invalidateUnderline()
    }

    /**
     * Writes a model onto the main views; it is used for the first benefit, for going back, and
     * when a next benefit has finished its transition. Checks and the second description are
     * hidden first, so a one-benefit model never keeps the checks left by a two-benefit model.
     */
    private fun setUiModelToBenefitViews(uiModel: PrimeOnboardingBenefitsUiModel) {
        resolveTitleMask(uiModel)
        binding.onboardingBenefitsImage.setAnimation(uiModel.animationId)
        binding.benefitsIndicator.setMinAndMaxFrame(
            uiModel.benefitsIndicatorFrame.first,
            uiModel.benefitsIndicatorFrame.second
        )
        binding.onboardingBenefitsCheck1.changeVisibility(false)
        binding.onboardingBenefitsCheck2.changeVisibility(false)
        binding.onboardingBenefitsDescription2.changeVisibility(false)
        binding.onboardingBenefitsDescription1.gravity = Gravity.CENTER_HORIZONTAL
        binding.onboardingBenefitsTitle.text = uiModel.title
        binding.onboardingBenefitsDescription1.setText(uiModel.benefit1, uiModel.benefit1HighlightedWordIndexes)
        if (uiModel.benefit2 != null) {
            binding.onboardingBenefitsDescription1.gravity = Gravity.START
            binding.onboardingBenefitsDescription2.gravity = Gravity.START
            binding.onboardingBenefitsDescription2.setText(uiModel.benefit2!!, uiModel.benefit2HighlightedWordIndexes!!)
            binding.onboardingBenefitsDescription2.changeVisibility(true)
            binding.onboardingBenefitsCheck1.changeVisibility(true)
            binding.onboardingBenefitsCheck2.changeVisibility(true)
        }
        // Only the main views get the CTA text; nextBenefit never sets it.
        binding.onboardingBenefitsButton.text = uiModel.cta
    }

    private fun resolveTitleMask(uiModel: PrimeOnboardingBenefitsUiModel) {
        with(binding.onboardingBenefitsTitle) {
            if (uiModel.maskTitle) {
                ScreenCapture.maskView(this)
            } else {
                ScreenCapture.unmaskView(this)
            }
        }
    }

    private fun handleUiEvent(uiEvent: PrimeOnboardingBenefitsUiEvent) {
        when (uiEvent) {
            is PrimeOnboardingBenefitsUiEvent.NavigateToSetupPassword -> setupPasswordPage.navigate(uiEvent.passwordlessData)
            PrimeOnboardingBenefitsUiEvent.NavigateToHome -> homePage.navigate(null)
            PrimeOnboardingBenefitsUiEvent.InitialAnimation -> initialAnimation()
            PrimeOnboardingBenefitsUiEvent.NextBenefitAnimation -> nextBenefitAnimation()
            PrimeOnboardingBenefitsUiEvent.PreviousBenefitAnimation -> previousBenefitAnimation()
            PrimeOnboardingBenefitsUiEvent.SecondDescriptionAnimation -> secondDescriptionAnimation()
            PrimeOnboardingBenefitsUiEvent.CtaAnimation -> animateCtaAppearance()
            else -> Unit
        }
    }

    /**
     * The back key is consumed and handed to the view model, so the activity does not finish
     * through the default back handling; other keys go to the superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.onBackPressed()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun initListeners() {
        binding.onboardingBenefitsButton.setOnClickListener { viewModel.onCtaClicked() }
        binding.root.setTransitionListener(transitionListener)
    }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.FULLSCREEN_NO_ACTIONBAR

    /**
     * Must run before viewModel is first used, since it fills viewModelFactory and the two Page
     * fields.
     */
    private fun initializeDependencies() {
        primeOnboardingComponent().providePrimeOnboardingBenefitsSubComponent()
            .activity(this)
            .build()
            .inject(this)
    }

    private fun initialAnimation() {
        binding.root.setTransition(R.id.initialAnimationTransition)
        binding.root.transitionToEnd()
    }

    /**
     * Swiping is disabled and the image animation is stopped before the transition, so a second
     * swipe cannot start an overlapping change.
     */
    private fun nextBenefitAnimation() {
        binding.root.setOnTouchListener(null)
        stopBenefitImageAnimation()
        startBenefitsIndicatorAnimation()
        binding.root.setTransition(R.id.nextBenefitTransition)
        binding.root.transitionToEnd()
    }

    /**
     * There is no transition here, so the view model is told at once that the previous benefit is
     * ready.
     */
    private fun previousBenefitAnimation() {
        startBenefitImageAnimation()
        viewModel.onPreviousBenefitLoaded()
    }

    /**
     * This is the step chain driven by completions. After ImagesFadeIn the indicator starts
     * playing. After descriptionAppearance or resetAuxComponents the first underline is animated.
     * After ctaAppearance the view model is notified, swiping is turned on and the image plays.
     * After nextBenefit the content is moved to the main views.
     */
    private fun onTransitionCompleted(id: Int) {
        when (id) {
            R.id.ImagesFadeIn -> startBenefitsIndicatorAnimation()
            R.id.descriptionAppearance -> animateUnderlines()
            R.id.ctaAppearance -> {
                viewModel.onButtonAnimationFinished()
                binding.root.setOnTouchListener(onSwipeTouchListener)
                startBenefitImageAnimation()
            }

            R.id.nextBenefit -> migrateUiModelToMainViews()

            R.id.resetAuxComponents -> animateUnderlines()
        }
    }

    /**
     * The main views receive the stored model, and the auxiliary views are then reset by their own
     * transition, whose completion resumes the underline chain.
     */
    private fun migrateUiModelToMainViews() {
        currentBenefitsUiModel?.let { setUiModelToBenefitViews(it) }
        resetAuxComponents()
    }

    /**
     * The image is put back to frame 0 so the new benefit's animation later starts from the
     * beginning.
     */
    private fun resetAuxComponents() {
        resetBenefitImageAnimation()
        binding.root.setTransition(R.id.resetAuxComponentsTransition)
        binding.root.transitionToEnd()
    }

    /**
     * Posted to the view's queue so it runs after the text just set by setUiModelToBenefitViews
     * has been handled, rather than at once inside updateUi.
     */
    private fun setUnderlineWithoutAnimation(highlightedWordIndexes: UnderlineHighlightedWordIndexes) {
        binding.onboardingBenefitsDescription1.post {
            binding.onboardingBenefitsDescription1.drawUnderlineWithoutAnimation(highlightedWordIndexes)
        }
    }

    private fun animateUnderlines() {
        currentBenefitsUiModel?.benefit1HighlightedWordIndexes?.let {
            createHighlightWordAnimation(it)
        }
    }

    /**
     * The end listener is set before the animation starts, so the view model hears about the end
     * and can emit SecondDescriptionAnimation.
     */
    private fun createHighlightWordAnimation(benefit1WordsIndexes: UnderlineHighlightedWordIndexes) {
        binding.onboardingBenefitsDescription1.setOnAnimationEndListener {
            viewModel.onFirstDescriptionAnimationUnderlineEnd()
        }
        binding.onboardingBenefitsDescription1.playUnderlineAnimation(benefit1WordsIndexes)
    }

    /**
     * Without highlight indexes for a second description there is nothing to underline, so the
     * sequence goes straight to the CTA transition.
     */
    private fun secondDescriptionAnimation() {
        currentBenefitsUiModel?.benefit2HighlightedWordIndexes?.let {
            binding.onboardingBenefitsDescription2.setOnAnimationEndListener {
                viewModel.onSecondDescriptionAnimationUnderlineEnd()
            }
            binding.onboardingBenefitsDescription2.playUnderlineAnimation(it)
        } ?: animateCtaAppearance()
    }

    private fun animateCtaAppearance() {
        binding.root.setTransition(R.id.ctaAppearanceTransition)
        binding.root.transitionToEnd()
    }

    private fun startBenefitImageAnimation() = binding.onboardingBenefitsImage.playAnimation()

    private fun stopBenefitImageAnimation() = binding.onboardingBenefitsImage.cancelAnimation()

    private fun resetBenefitImageAnimation() = binding.onboardingBenefitsImage.setFrame(0)

    private fun startBenefitsIndicatorAnimation() = binding.benefitsIndicator.playAnimation()
}
