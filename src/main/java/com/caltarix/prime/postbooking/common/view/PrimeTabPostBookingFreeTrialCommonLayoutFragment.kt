/*
 * Shows the post-booking free-trial screen and closes its host activity when the user leaves it.
 * onViewCreated gets a presenter from the application's PrimeInjector, then initUI reads the
 * origin and subscriber name from the fragment arguments and passes them to
 * presenter.configureView. The presenter fills the texts back through populateView. The skip
 * button and the main button each notify the presenter, set RESULT_OK and finish the activity.
 * newInstance builds the argument Bundle that initUI reads.
 */
package com.caltarix.prime.postbooking.common.view

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.caltarix.prime.R
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.postbooking.common.presentation.PrimeTabPostBookingFreeTrialCommonLayoutPresenter
import com.caltarix.prime.postbooking.common.presentation.model.PrimeTabPostBookingFreeTrialCommonLayoutUiModel
import com.caltarix.ui.utils.generateMaskedImage
import com.caltarix.ui.utils.getBitmapFromVectorDrawable

class PrimeTabPostBookingFreeTrialCommonLayoutFragment : Fragment(),
    PrimeTabPostBookingFreeTrialCommonLayoutPresenter.View {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: PrimeTabPostBookingFreeTrialCommonLayoutPresenter

    /**
     * Recomputed on every access. It needs the fragment to be attached and the application context
     * to implement PrimeInjectorProvider, otherwise the cast throws.
     */
    private val primeInjector: PrimeInjector
        get() = (requireActivity().applicationContext as PrimeInjectorProvider).primeInjector

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_prime_tab_post_booking_common_view, group, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must exist before initUI runs, because initUI calls configureView and
        // installs click listeners that use it.
        presenter = primeInjector.providePrimeTabPostBookingFreeTrialCommonLayoutPresenter(
            this,
            view.context,
            PostBookingFreeTrialCommonLayoutOrigin.WELCOME
        )
        initUI(view)
    }

    private fun initUI(view: View) {
        val origin = arguments?.getSerializable(POSTBOOKING_ORIGIN_KEY) as PostBookingFreeTrialCommonLayoutOrigin
        // A missing name becomes an empty string rather than null.
        val subscriberName = arguments?.getString(PRIME_SUBSCRIBER_NAME) ?: ""
        presenter.configureView(origin, subscriberName)
        // The result is set before finish so that a caller waiting on startActivityForResult
        // receives RESULT_OK. Both buttons end the activity this way and differ only in which
        // presenter callback they fire.
        requireView().findViewById<TextView>(R.id.primePostBookingCommonSkip).setOnClickListener {
            presenter.onSkipClicked()
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        requireView().findViewById<TextView>(R.id.primePostBookingCommonButton).setOnClickListener {
            presenter.onButtonClicked()
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        // The background is decoded from a raster resource and the mask is rasterized from a
        // vector drawable. generateMaskedImage combines them into the image view.
        val originalBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.welcome_background)
        val mask: Bitmap = getBitmapFromVectorDrawable(view.context, R.drawable.ic_cropped_mask)
        val imageView: ImageView = requireView().findViewById(R.id.primePostBookingCommonMask)
        generateMaskedImage(imageView, originalBitmap, mask)
        // Both source bitmaps are recycled as soon as generateMaskedImage returns, so the image
        // view must not end up showing either of these objects.
        originalBitmap.recycle()
        mask.recycle()
    }

    /**
     * Looks up each view by id on every call and copies the model's four texts into them.
     * requireView throws if the view has already been destroyed.
     */
    override fun populateView(uiModel: PrimeTabPostBookingFreeTrialCommonLayoutUiModel) {
        requireView().findViewById<TextView>(R.id.primePostBookingCommonSkip)
            .text = uiModel.skip

        requireView().findViewById<TextView>(R.id.primePostBookingCommonTitle)
            .text = uiModel.title

        requireView().findViewById<TextView>(R.id.primePostBookingCommonDescription)
            .text = uiModel.description

        requireView().findViewById<TextView>(R.id.primePostBookingCommonButton)
            .text = uiModel.button
    }

    /**
     * Carried through the arguments as a Serializable, so it can be read back in initUI.
     */
    enum class PostBookingFreeTrialCommonLayoutOrigin {
        WELCOME
    }

    companion object {
        /**
         * The same key is used to write the Bundle in newInstance and to read it in initUI.
         */
        const val POSTBOOKING_ORIGIN_KEY = "postbooking_origin"

        private const val PRIME_SUBSCRIBER_NAME = "prime_subscriber_name"

        const val PRIME_POST_BOOKING_FREE_TRIAL_COMMON_BUTTON = "prime_post_booking_common_button"

        fun newInstance(
            postBookingFreeTrialCommonLayoutOrigin: PostBookingFreeTrialCommonLayoutOrigin,
            subscriberName: String
        ): PrimeTabPostBookingFreeTrialCommonLayoutFragment {
            // Arguments are stored in a Bundle rather than in constructor fields so that they
            // survive fragment recreation.
            val args = Bundle()
            args.putSerializable(POSTBOOKING_ORIGIN_KEY, postBookingFreeTrialCommonLayoutOrigin)
            args.putString(PRIME_SUBSCRIBER_NAME, subscriberName)
            val fragment = PrimeTabPostBookingFreeTrialCommonLayoutFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
