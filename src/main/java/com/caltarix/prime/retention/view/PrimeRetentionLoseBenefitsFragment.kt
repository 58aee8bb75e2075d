/*
 * Shows a lose-benefits retention screen with three perks, each with an icon and a switch. The
 * presenter is created from primeInjector in onViewCreated, with this fragment as its view and the
 * listener captured in onAttach. It then drives populateView, showError and hideError. Each switch
 * sends its state and a tag of "1", "2" or "3" to the presenter. The cancel button reports whether
 * all three switches are off. The error message is shown or hidden by rewiring ConstraintLayout
 * constraints, so that the error text sits between the third perk text and the keep button.
 */
package com.caltarix.prime.retention.view

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fullstory.FS
import com.google.android.material.switchmaterial.SwitchMaterial
import com.caltarix.prime.R
import com.caltarix.prime.common.extensions.primeInjector
import com.caltarix.prime.databinding.FragmentPrimeRetentionLoseBenefitsBinding
import com.caltarix.prime.retention.presentation.OnRetentionFunnelListener
import com.caltarix.prime.retention.presentation.PrimeRetentionLoseBenefitsPresenter
import com.caltarix.prime.retention.presentation.model.PrimeRetentionLoseBenefitsUiModel
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.extensions.getAttributeColor

internal class PrimeRetentionLoseBenefitsFragment : Fragment(), PrimeRetentionLoseBenefitsPresenter.View {
    private var _binding: FragmentPrimeRetentionLoseBenefitsBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned only in onViewCreated, so it is uninitialized until a view has been created.
     */
    private lateinit var presenter: PrimeRetentionLoseBenefitsPresenter

    private var listener: OnRetentionFunnelListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement the interface.
        if (context is OnRetentionFunnelListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        // Guard for a fragment that attached and detached without ever creating its view, so
        // presenter was never assigned.
        if (::presenter.isInitialized) {
            presenter.setOnFunnelClickListener(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentPrimeRetentionLoseBenefitsBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter is built every time the view is created, taking this fragment as its
        // view and lifecycleScope for its coroutines.
        presenter = view.context.primeInjector
            .providePrimeRetentionLoseBenefitsPresenter(
                this,
                lifecycleScope,
            )
        // Passes the listener captured in onAttach, which may be null.
        presenter.initPresenter(listener)
    }

    override fun populateView(uiModel: PrimeRetentionLoseBenefitsUiModel) {
        with(binding) {
            // Every text from the model is parsed as HTML, so markup in these strings is rendered
            // and not shown literally.
            retentionLoseBenefitsTitle.text = Html.fromHtml(uiModel.title)
            retentionLoseBenefitsDescription.text = Html.fromHtml(uiModel.description)
            retentionLoseBenefitsDisclaimer.text = Html.fromHtml(uiModel.disclaimer)
            retentionLoseBenefitsFirstPerkTitle.text = Html.fromHtml(uiModel.firstPerkTitle)
            retentionLoseBenefitsFirstPerkText.text = Html.fromHtml(uiModel.firstPerkText)
            retentionLoseBenefitsSecondPerkTitle.text = Html.fromHtml(uiModel.secondPerkTitle)
            retentionLoseBenefitsSecondPerkText.text = Html.fromHtml(uiModel.secondPerkText)
            retentionLoseBenefitsThirdPerkTitle.text = Html.fromHtml(uiModel.thirdPerkTitle)
            retentionLoseBenefitsThirdPerkText.text = Html.fromHtml(uiModel.thirdPerkText)

            // All three icons start with the theme's colorPrimary tint, the same tint
            // configureSwitch applies when a switch is checked.
            retentionLoseBenefitsFirstPerkIcon.setColorFilter(
                resources.getAttributeColor(
                    R.attr.colorPrimary,
                    requireContext(),
                ),
            )
            retentionLoseBenefitsSecondPerkIcon.setColorFilter(
                resources.getAttributeColor(
                    R.attr.colorPrimary,
                    requireContext(),
                ),
            )
            retentionLoseBenefitsThirdPerkIcon.setColorFilter(
                resources.getAttributeColor(
                    R.attr.colorPrimary,
                    requireContext(),
                ),
            )

            with(retentionLoseBenefitsKeepButton) {
                text = Html.fromHtml(uiModel.keepBenefitsButtonText)
                setOnClickListener {
                    presenter.onKeepBenefitsButtonClicked()
                }
            }

            with(retentionLoseBenefitsCancelSubscriptionButton) {
                text = Html.fromHtml(uiModel.cancelSubscriptionButtonText)
                setOnClickListener {
                    // The value is true only when all three switches are off. For example, first
                    // on and the other two off gives false.
                    presenter.onCancelSubscriptionButtonClicked(
                        isChecked =
                        !retentionLoseBenefitsFirstPerkSwitch.isChecked &&
                            !retentionLoseBenefitsSecondPerkSwitch.isChecked &&
                            !retentionLoseBenefitsThirdPerkSwitch.isChecked,
                    )
                }
            }

            // The error text is filled in here, but its visibility is controlled only by showError
            // and hideError.
            errorMessageTextView.text = Html.fromHtml(uiModel.errorMessage)

            // Switch listeners are installed after the texts. Setting a listener does not fire it
            // for the current state, so icons change only on the next toggle.
            initializeSwitches()
        }
    }

    @Suppress("MagicNumber")
    override fun showError() {
        with(binding) {
            // The visibility check makes repeated calls harmless: constraints are rewired and
            // haptic feedback fires only on the change from hidden to visible.
            if (errorMessageTextView.visibility != View.VISIBLE) {
                // The set starts from a copy of the current constraints, so everything except the
                // two connections below is kept when it is applied back.
                ConstraintSet().run {
                    clone(mainLayout)

                    // Together with the next connect, this puts the error text between the third
                    // perk text and the keep button.
                    connect(
                        retentionLoseBenefitsThirdPerkText.id,
                        ConstraintSet.BOTTOM,
                        errorMessageTextView.id,
                        ConstraintSet.TOP,
                    )

                    connect(
                        retentionLoseBenefitsKeepButton.id,
                        ConstraintSet.TOP,
                        errorMessageTextView.id,
                        ConstraintSet.BOTTOM,
                    )

                    applyTo(mainLayout)
                }

                errorMessageTextView.changeVisibility(true)
                // The long-press haptic fires only when the error first appears.
                errorMessageTextView.performHapticFeedback(
                    HapticFeedbackConstants.LONG_PRESS,
                )
            }
        }
    }

    override fun hideError() {
        with(binding) {
            // Acts only when the error is currently visible, mirroring the guard in showError.
            if (errorMessageTextView.visibility == View.VISIBLE) {
                ConstraintSet().run {
                    clone(mainLayout)

                    // The third perk text is detached from the error, and the keep button is
                    // connected straight to the third perk text, closing the gap the error
                    // occupied.
                    clear(
                        retentionLoseBenefitsThirdPerkText.id,
                        ConstraintSet.BOTTOM,
                    )

                    connect(
                        retentionLoseBenefitsKeepButton.id,
                        ConstraintSet.TOP,
                        retentionLoseBenefitsThirdPerkText.id,
                        ConstraintSet.BOTTOM,
                    )

                    applyTo(mainLayout)
                }
                errorMessageTextView.changeVisibility(false)
            }
        }
    }

    /**
     * Each perk switch is paired with its icon, its tag and an active and an inactive drawable.
     */
    private fun initializeSwitches() {
        with(binding) {
            configureSwitch(
                materialSwitch = retentionLoseBenefitsFirstPerkSwitch,
                switchTag = FIRST_PERK_SWITCH_TAG,
                imageView = retentionLoseBenefitsFirstPerkIcon,
                activeDrawableRes = R.drawable.ic_prime_retention_losebenefits_schedule,
                inactiveDrawableRes = R.drawable.ic_prime_retention_losebenefits_schedule_inactive,
            )

            configureSwitch(
                materialSwitch = retentionLoseBenefitsSecondPerkSwitch,
                switchTag = SECOND_PERK_SWITCH_TAG,
                imageView = retentionLoseBenefitsSecondPerkIcon,
                activeDrawableRes = R.drawable.ic_prime_retention_losebenefits_call,
                inactiveDrawableRes = R.drawable.ic_prime_retention_losebenefits_call_inactive,
            )

            configureSwitch(
                materialSwitch = retentionLoseBenefitsThirdPerkSwitch,
                switchTag = THIRD_PERK_SWITCH_TAG,
                imageView = retentionLoseBenefitsThirdPerkIcon,
                activeDrawableRes = R.drawable.ic_prime_retention_losebenefits_open_ticket,
                inactiveDrawableRes = R.drawable.ic_prime_retention_losebenefits_open_ticket_inactive,
            )
        }
    }

    private fun configureSwitch(
        materialSwitch: SwitchMaterial,
        switchTag: String,
        imageView: ImageView,
        @DrawableRes activeDrawableRes: Int,
        @DrawableRes inactiveDrawableRes: Int,
    ) {
        with(materialSwitch) {
            // The tag is read back in the listener through buttonView.tag as String; that cast
            // holds because the tag is set here as a String.
            tag = switchTag
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    imageView.setColorFilter(
                        this@PrimeRetentionLoseBenefitsFragment.resources.getAttributeColor(
                            R.attr.colorPrimary,
                            requireContext(),
                        ),
                    )
                    // The drawable is set through the FullStory FS helper instead of calling
                    // setImageResource directly.
                    FS.Resources_setImageResource(imageView, activeDrawableRes)
                } else {
                    imageView.clearColorFilter()
                    FS.Resources_setImageResource(imageView, inactiveDrawableRes)
                    buttonView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                }
                // The presenter hears about the change after the icon is updated. For example,
                // unchecking the second switch sends (false, "2").
                presenter.onCheckedChange(isChecked, buttonView.tag as String)
            }
        }
    }
}

/**
 * These tags tell the presenter which perk a switch event belongs to.
 */
private const val FIRST_PERK_SWITCH_TAG = "1"
private const val SECOND_PERK_SWITCH_TAG = "2"
private const val THIRD_PERK_SWITCH_TAG = "3"
