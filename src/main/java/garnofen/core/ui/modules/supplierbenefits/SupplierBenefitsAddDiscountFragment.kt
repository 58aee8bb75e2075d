package garnofen.core.ui.modules.supplierbenefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.data.pojo.SupplierBenefitsAvailable
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment

/**
 * Adds a supplier's promotion or discount code to the search: supplier, code type and code; the
 * applied code joins the session's codes.
 */
class SupplierBenefitsAddDiscountFragment : Fragment() {

    private val viewModel: SupplierBenefitsAddDiscountViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SupplierBenefitsAddDiscountViewModel(appComponent().analyticsTracker()) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ct_supplier_benefits_add_discount, container, false)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val benefits = requireArguments().getSerializable(BENEFITS) as? ArrayList<SupplierBenefitsAvailable> ?: arrayListOf()
        val suppliers = view.findViewById<Spinner>(R.id.supplier_benefits_supplier)
        val codeTypes = view.findViewById<Spinner>(R.id.supplier_benefits_code_type)
        val code = view.findViewById<EditText>(R.id.supplier_benefits_code)
        val apply = view.findViewById<Button>(R.id.supplier_benefits_apply)

        view.findViewById<View>(R.id.supplier_benefits_close).setOnClickListener {
            setFragmentResult(SearchFragment.SUPPLIER_BENEFITS_CANCEL_KEY, bundleOf())
            closeFragment()
        }
        viewModel.suppliers.observe(viewLifecycleOwner) { list ->
            suppliers.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item, list.map { it.name })
            suppliers.onItemSelectedListener = onSelected { position -> viewModel.onSupplierChange(list[position].xmlType) }
        }
        viewModel.codeTypes.observe(viewLifecycleOwner) { list ->
            codeTypes.adapter = ArrayAdapter(view.context, android.R.layout.simple_spinner_dropdown_item, list)
            codeTypes.onItemSelectedListener = onSelected { position -> viewModel.onCodeTypeChange(list[position]) }
        }
        code.doAfterTextChanged { viewModel.onBenefitCodeChange(it?.toString().orEmpty()) }
        viewModel.codeValidation.observe(viewLifecycleOwner) { valid ->
            code.error = if (valid == false) getString(R.string.supplier_benefits_invalid_code) else null
        }
        viewModel.applyValidation.observe(viewLifecycleOwner) { apply.isEnabled = it }
        apply.setOnClickListener { viewModel.onApplyPromoDiscount() }
        viewModel.applyBenefit.observe(viewLifecycleOwner) { benefit ->
            benefit ?: return@observe
            appComponent().sessionData().rentalCore().applySupplierBenefitCodes(
                setOf(
                    SupplierBenefitCodeApplied(
                        name = benefit.name,
                        xmlType = benefit.xmlType,
                        codeType = benefit.codeType,
                        text = benefit.text,
                        title = benefit.name,
                        code = benefit.benefitCode.orEmpty()
                    )
                )
            )
            setFragmentResult(SearchFragment.SUPPLIER_BENEFITS_REQUEST_KEY, bundleOf())
            closeFragment()
        }
        if (savedInstanceState == null) viewModel.addBenefitsAvailable(benefits, null)
    }

    private fun onSelected(action: (Int) -> Unit) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = action(position)
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }

    companion object {
        private const val BENEFITS = "BENEFITS"

        fun newInstance(benefits: ArrayList<SupplierBenefitsAvailable>) = SupplierBenefitsAddDiscountFragment().apply {
            arguments = bundleOf(BENEFITS to benefits)
        }
    }
}
