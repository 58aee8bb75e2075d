package garnofen.core.ui.modules.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import garnofen.core.R
import garnofen.core.ui.modules.payment.options.PaymentMethodType
import garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel
import garnofen.core.ui.modules.payment.webview.PaymentWebViewFragment

/**
 * The ways to pay the payment screen offers (card, Google Pay, PayPal), one choice at a time, and
 * the card form (a PaymentWebViewFragment in webviewCardPayment), shown while card is chosen.
 * Shares the PaymentViewModel of its parent PaymentFragment.
 */
class PaymentMethodsFragment : Fragment() {

    private val paymentViewModel by viewModels<PaymentViewModel>(ownerProducer = { requireParentFragment() })

    private lateinit var methodsGroup: RadioGroup
    private lateinit var cardContainer: FragmentContainerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        methodsGroup = RadioGroup(context)
        cardContainer = FragmentContainerView(context).apply { id = R.id.webviewCardPayment }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(methodsGroup, LinearLayout.LayoutParams(MATCH, WRAP))
            addView(cardContainer, LinearLayout.LayoutParams(MATCH, WRAP))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentByTag(PaymentWebViewFragment::class.java.name) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.webviewCardPayment, PaymentWebViewFragment.newInstance(), PaymentWebViewFragment::class.java.name)
                .commit()
        }
        paymentViewModel.paymentMethods.observe(viewLifecycleOwner, ::showMethods)
        paymentViewModel.chosenPaymentMethod.observe(viewLifecycleOwner, ::showChosen)
    }

    /**
     * One button a method; NONE (nothing to pay now) shows no choice and no card form.
     */
    private fun showMethods(methods: Set<PaymentMethodType>) {
        methodsGroup.setOnCheckedChangeListener(null)
        methodsGroup.removeAllViews()
        val choices = methods.filter { it != PaymentMethodType.NONE }
        choices.forEach { method ->
            methodsGroup.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                tag = method
                text = getString(label(method))
            })
        }
        // A single way to pay needs no choice.
        methodsGroup.isVisible = choices.size > 1
        paymentViewModel.chosenPaymentMethod.value?.let(::showChosen)
        methodsGroup.setOnCheckedChangeListener { group, checkedId ->
            val method = group.findViewById<RadioButton>(checkedId)?.tag as? PaymentMethodType ?: return@setOnCheckedChangeListener
            if (method == paymentViewModel.chosenPaymentMethod.value) return@setOnCheckedChangeListener
            paymentViewModel.trackPaymentMethodSelected(method.name.lowercase())
            paymentViewModel.updatePaymentMethodSelected(method)
        }
    }

    private fun showChosen(method: PaymentMethodType) {
        cardContainer.isVisible = method == PaymentMethodType.CARD
        (0 until methodsGroup.childCount).map { methodsGroup.getChildAt(it) as RadioButton }
            .firstOrNull { it.tag == method && !it.isChecked }
            ?.isChecked = true
    }

    private fun label(method: PaymentMethodType): Int = when (method) {
        PaymentMethodType.GOOGLE_PAY -> R.string.payment_options_google_pay_title
        PaymentMethodType.PAYPAL -> R.string.payment_options_paypal_title
        else -> R.string.payment_options_card_title
    }

    companion object {
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT

        fun newInstance(): PaymentMethodsFragment = PaymentMethodsFragment()
    }
}
