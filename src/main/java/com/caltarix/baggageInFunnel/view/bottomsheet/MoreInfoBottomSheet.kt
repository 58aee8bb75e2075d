/*
 * Shows a bottom sheet that cannot be dragged or closed by touching outside it. It displays a
 * title, a message with bold HTML styling and a button label, all taken from a serializable model
 * passed in the fragment arguments. The static show() method finds the AppCompatActivity behind a
 * context, puts the model in a Bundle and shows the sheet on that activity's support fragment
 * manager. Each of the two buttons reports its own tracker event and then dismisses the sheet.
 */
package com.caltarix.baggageInFunnel.view.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.BottomSheetCabinBagMoreInfoBinding
import com.caltarix.baggageInFunnel.di.bridge.inject
import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.extensions.setTextStyleWithBoldHTMLFromThemeStyle
import com.caltarix.ui.fragment.BaseBottomSheetDialogFragment
import javax.inject.Inject

class MoreInfoBottomSheet : BaseBottomSheetDialogFragment(
    canceledOnTouchOutside = false,
    draggable = false
) {

    @Inject
    lateinit var tracker: CabinBagTracker

    /**
     * The model is read lazily from the Bundle built in show(), so a recreated fragment gets it
     * back from its arguments; requireArguments throws if none were set.
     */
    private val model: MoreInfoBottomSheetUiModel by lazy {
        requireArguments().getSerializable(ARGS_MODEL) as MoreInfoBottomSheetUiModel
    }

    private lateinit var binding: BottomSheetCabinBagMoreInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any click, because both button listeners use the lateinit tracker.
        inject()
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MaterialTheme_SemiTransparentModal)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetCabinBagMoreInfoBinding.inflate(inflater, container, false)
        setupViews()
        return binding.root
    }

    private fun setupViews() {
        binding.apply {
            tvTitle.text = model.title
            tvMessage.setTextStyleWithBoldHTMLFromThemeStyle(model.message, R.style.BagsPage_MoreInfo_Message_Bold)
            btnUnderstood.text = model.button
            btnClose.setOnClickListener { tracker.onMoreInfoClosed().also { dismiss() } }
            btnUnderstood.setOnClickListener { tracker.onMoreInfoUnderstoodClicked().also { dismiss() } }
        }
    }

    companion object {
        fun show(context: Context, model: MoreInfoBottomSheetUiModel) {
            (context.scanForActivity() as? AppCompatActivity)?.let {
                val arguments = Bundle().apply { putSerializable(ARGS_MODEL, model) }
                // The class name string is used as the fragment tag.
                MoreInfoBottomSheet().also { it.arguments = arguments }.show(
                    it.supportFragmentManager, MoreInfoBottomSheet::class.toString()
                )
            }
        }

        private const val ARGS_MODEL = "ARGS_MODEL"
    }
}
