/*
 * Shows one carousel slide. newInstance stores the item model in the arguments, and onViewCreated
 * reads it back to set the animation and text. onResume and onPause start and stop the animation
 * from frame 0. The binding exists only between onCreateView and onDestroyView, and reading it
 * outside that window throws.
 */
package com.caltarix.prime.carousel.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caltarix.prime.R
import com.caltarix.prime.carousel.presentation.model.PrimeOnBoardingBenefitsCarouselItemUiModel
import com.caltarix.prime.databinding.ItemOnBoardingBenefitsStepBinding
import com.caltarix.ui.extensions.getScreenSizeInInches

private const val STEP_DATA_ARG = "StepDataArg"

class PrimeOnBoardingBenefitsCarouselStepFragment : Fragment() {

    private var _binding: ItemOnBoardingBenefitsStepBinding? = null
    private val binding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ItemOnBoardingBenefitsStepBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assumes the arguments came from newInstance; if the key is missing, the null cast
        // throws.
        val stepData = requireArguments().get(STEP_DATA_ARG) as PrimeOnBoardingBenefitsCarouselItemUiModel
        binding.benefitImageView.setAnimation(stepData.animationId)
        binding.benefitTextView.text = stepData.message
        adjustForSmallScreens()
    }

    private fun adjustForSmallScreens() {
        binding.apply {
            val resources = resources
            // Screens under 5 inches take this path, so a 4.7-inch device gets the smaller font
            // and a 5.5-inch device keeps the layout default.
            if (resources.getScreenSizeInInches() < SMALL_SCREEN_WIDTH_BREAKPOINT) {
                benefitTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.size_font_2XXL)
                )
                // lineCount is only known after layout, so the check is posted. If the text still
                // wraps past two lines, it shrinks again to the smaller size.
                benefitTextView.post {
                    if (benefitTextView.lineCount > MAX_NUMBER_OF_LINES) {
                        benefitTextView.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.size_font_XLL)
                        )
                    }
                }
                // Fixes the text view at exactly two lines tall on small screens.
                benefitTextView.setLines(MAX_NUMBER_OF_LINES)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.benefitImageView.apply {
            // Rewinding to frame 0 makes every return to this page replay from the start.
            frame = FRAME_TO_PLAY_LOOP_FROM
            playAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.benefitImageView.apply {
            frame = FRAME_TO_PLAY_LOOP_FROM
            cancelAnimation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pager may keep the fragment after its view is destroyed, so the binding reference is
        // dropped here.
        _binding = null
    }

    companion object {

        private const val MAX_NUMBER_OF_LINES = 2
        private const val SMALL_SCREEN_WIDTH_BREAKPOINT = 5
        private const val FRAME_TO_PLAY_LOOP_FROM = 0

        fun newInstance(stepData: PrimeOnBoardingBenefitsCarouselItemUiModel): PrimeOnBoardingBenefitsCarouselStepFragment {
            return PrimeOnBoardingBenefitsCarouselStepFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(STEP_DATA_ARG, stepData)
                }
            }
        }
    }
}
