package garnofen.core.ui.modules.insurance.explained

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.onBackPressedHandler

/**
 * "More information" sent by the insurer itself (AWN): the title and the paragraphs of the quote's
 * explained content, in their order.
 */
class DynamicInsuranceExplainedFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val explained = appComponent().sessionData().insurance().explained
        val title = explained?.title?.sortedBy { it.orderID ?: 0 }?.firstOrNull()?.text.orEmpty()
        val body = explained?.paragraph?.sortedBy { it.orderId ?: 0 }?.mapNotNull { it.text }
            .orEmpty().joinToString("\n\n")
        return InsuranceExplainedPage.build(inflater.context, title, body) { closeFragment() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedHandler(this) { closeFragment() }
    }

    companion object {
        fun newInstance() = DynamicInsuranceExplainedFragment()
    }
}
