/*
 * A LinearLayout holding a bank spinner that hands list content, selection and validation to
 * IdealBankListSelectorPresenter, which calls back through the IDealBankListView methods to show
 * or hide things. setup must run before any selection, getSelectedIssuerBank or validateItem call,
 * because the presenter is lateinit and only created there; an earlier call throws
 * UninitializedPropertyAccessException. setup fills the error and hint texts from localizables,
 * builds the adapter from the presenter's bank names, and then wires the selection listener. The
 * nested adapter asks the presenter for each position's text, image and enabled state.
 */
package com.caltarix.paymentMethods.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fullstory.FS
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.paymentMethods.R
import com.caltarix.paymentMethods.databinding.ViewIdealBankListSelectorBinding
import com.caltarix.paymentMethods.presentation.presenter.IdealBankListSelectorPresenter

class IdealBankListSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs),
    IdealBankListSelectorPresenter.IDealBankListView {

    /**
     * Assigned only in setup; the listener, the adapter and the public methods all read it.
     */
    private lateinit var idealBankListSelectorPresenter: IdealBankListSelectorPresenter

    private var getLocalizablesInterface: GetLocalizablesInterface? = null

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this view. It is
     * declared above init so it is ready there, because Kotlin runs initializers in declaration
     * order.
     */
    private val binding = ViewIdealBankListSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The hint row has its own image view, hidden here so only its text shows.
        binding.idealBankHint.idealBankListItemImage.visibility = View.GONE
    }

    /**
     * Forwards each new position to the presenter; losing the selection does nothing.
     */
    private val onItemSelectedListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(adapterView: AdapterView<*>, view: View?, i: Int, l: Long) {
            idealBankListSelectorPresenter.onItemSelected(i)
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
        }
    }

    /**
     * Maps the spinner's current position to a bank code through the presenter. With nothing
     * selected, the position is AdapterView.INVALID_POSITION (-1) and is passed on as is.
     */
    fun getSelectedIssuerBank(): String {
        val selectedItemPosition = binding.idealBankListSpinner.selectedItemPosition
        return idealBankListSelectorPresenter.getBankCode(selectedItemPosition)
    }

    /**
     * Order matters: the presenter must exist before the adapter, whose constructor reads
     * getBankNames, and the listener is attached only after the adapter is set.
     */
    fun setup(getLocalizablesInterface: GetLocalizablesInterface) {
        this.getLocalizablesInterface = getLocalizablesInterface
        this.idealBankListSelectorPresenter = IdealBankListSelectorPresenter(this, getLocalizablesInterface)
        binding.idealBankListSpinnerError.text =
            getLocalizablesInterface.getString("paymentmanager_ideal_bank_mandatory")
        binding.idealBankHint.idealBankListItemText.text =
            getLocalizablesInterface.getString("confirmation_howtocompletebooking_deposit_bank")
        val adapter = IDealBankListSelectorAdapter(
            context,
            R.layout.view_ideal_bank_list_selector_item,
            idealBankListSelectorPresenter
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.idealBankListSpinner.adapter = adapter
        binding.idealBankListSpinner.onItemSelectedListener = onItemSelectedListener
    }

    /**
     * The row count comes from getBankNames at construction, while each row's text and image are
     * read from the presenter per position. convertView is ignored, so every call inflates a new
     * row.
     */
    class IDealBankListSelectorAdapter(
        context: Context,
        resource: Int,
        private val iDealBankListSelectorPresenter: IdealBankListSelectorPresenter
    ) : ArrayAdapter<String>(
        context,
        resource,
        iDealBankListSelectorPresenter.getBankNames()
    ) {

        /**
         * Positions where the presenter's isFirstPosition is true cannot be picked from the
         * dropdown.
         */
        override fun isEnabled(position: Int): Boolean {
            return !iDealBankListSelectorPresenter.isFirstPosition(position)
        }

        /**
         * getView branches the same way as this method, so the closed spinner and the open list
         * draw a position alike.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            if (iDealBankListSelectorPresenter.shouldHideCreditCardImage(position)) {
                return shouldHideCreditCardImage(position, parent)
            }
            return getCustomView(position, parent)
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            if (iDealBankListSelectorPresenter.shouldHideCreditCardImage(position)) {
                return shouldHideCreditCardImage(position, parent)
            }
            return getCustomView(position, parent)
        }

        private fun getCustomView(position: Int, parent: ViewGroup): View {
            val inflater = LayoutInflater.from(parent.context)
            val view: View = inflater.inflate(R.layout.view_ideal_bank_list_selector_item, parent, false)
            val bankImage = view.findViewById<ImageView>(R.id.idealBankListItemImage)
            val bankName = view.findViewById<TextView>(R.id.idealBankListItemText)
            bankName.text = iDealBankListSelectorPresenter.getBankName(position)
            FS.Resources_setImageResource(bankImage, iDealBankListSelectorPresenter.getBankImage(position))
            return view
        }

        /**
         * Builds the same row as getCustomView, then hands that row's image view to the
         * presenter's itemImage for the position.
         */
        private fun shouldHideCreditCardImage(position: Int, parent: ViewGroup): View {
            val inflater = LayoutInflater.from(parent.context)
            val view: View = inflater.inflate(R.layout.view_ideal_bank_list_selector_item, parent, false)
            val bankImage = view.findViewById<ImageView>(R.id.idealBankListItemImage)
            val bankName = view.findViewById<TextView>(R.id.idealBankListItemText)
            bankName.text = iDealBankListSelectorPresenter.getBankName(position)
            FS.Resources_setImageResource(bankImage, iDealBankListSelectorPresenter.getBankImage(position))
            iDealBankListSelectorPresenter.itemImage(position, bankImage)
            return view
        }
    }

    /**
     * Returns the presenter's check of the currently selected position.
     */
    fun validateItem(): Boolean {
        val selectedItemPosition = binding.idealBankListSpinner.selectedItemPosition
        return idealBankListSelectorPresenter.checkItem(position = selectedItemPosition)
    }

    /**
     * Shows the message and tints the spinner with the error color list; hideError undoes both.
     * The null theme means theme attributes inside the color list are not resolved.
     */
    override fun showError() {
        binding.idealBankListSpinnerError.visibility = View.VISIBLE
        binding.idealBankListSpinner.backgroundTintList = resources
            .getColorStateList(R.color.view_ideal_background_tint_list_error, null)
    }

    override fun hideError() {
        binding.idealBankListSpinnerError.visibility = View.GONE
        binding.idealBankListSpinner.backgroundTintList = resources
            .getColorStateList(R.color.view_ideal_background_tint_list_normal, null)
    }

    /**
     * Only the hint text toggles; its image stays hidden from init.
     */
    override fun hideHint() {
        binding.idealBankHint.idealBankListItemText.visibility = View.GONE
    }

    override fun showHint() {
        binding.idealBankHint.idealBankListItemText.visibility = View.VISIBLE
    }

    /**
     * Acts on whatever ImageView it is given, not on a field of this view.
     */
    override fun hideItemImage(imageView: ImageView) {
        imageView.visibility = View.GONE
    }

    override fun showItemImage(imageView: ImageView) {
        imageView.visibility = View.VISIBLE
    }
}
