/*
 * Shows the insurance confirmation as a bottom sheet. It injects its presenter, builds the
 * confirmation view in code, and then passes both that view and back presses to the presenter.
 */
package garnofen.core.ui.modules.insurance.axa.bottomSheetIT

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import garnofen.core.base.GarnofenActivity
import garnofen.core.utils.onBackPressedHandler

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

class ItalianConfirmationFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var presenter: ItalianConfirmationPresenter

    /**
     * Injection happens here, before onViewCreated reads presenter. The host activity must be a
     * GarnofenActivity, or the cast throws ClassCastException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as GarnofenActivity).appComponent.inject(this)
        return ItalianConfirmationView(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast holds because onCreateView always returns an ItalianConfirmationView.
        presenter.init(view as ItalianConfirmationView)

        // A back press cancels the sheet through the presenter, the same way the reject button
        // does.
        onBackPressedHandler(requireActivity(), this) { presenter.onBackPressed() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
