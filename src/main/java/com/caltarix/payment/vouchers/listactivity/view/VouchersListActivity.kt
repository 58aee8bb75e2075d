/*
 * Lists the vouchers the user can apply to a shopping cart and sends apply, swap and remove
 * requests to a presenter. The cart is read from the intent and passed to both the adapter and the
 * presenter. The presenter then calls back through the View interface. populateView stores the UI
 * model and sets the description and action bar. setUiState fills the list, using the model's
 * section titles. executeVoucherUpdate refreshes one voucher and the cart. Back and Up both return
 * the current cart through VouchersListPage.
 */
package com.caltarix.payment.vouchers.listactivity.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.common.view.state.VouchersUIState
import com.caltarix.payment.vouchers.databinding.VouchersListActivityBinding
import com.caltarix.payment.vouchers.listactivity.di.VouchersListActivityInjectorProvider
import com.caltarix.payment.vouchers.listactivity.presentation.VouchersListPresenter
import com.caltarix.payment.vouchers.widget.presentation.VouchersCommonPresenter
import com.caltarix.payment.vouchers.widget.presentation.VouchersCommonUiModel
import com.caltarix.payment.vouchers.widget.presentation.VouchersListUiModel
import com.caltarix.payment.vouchers.widget.presentation.voucherUsedAmount
import com.caltarix.ui.activities.LocaleAwareActivity
import java.math.BigDecimal

class VouchersListActivity : LocaleAwareActivity(), VouchersCommonPresenter.View {
    private lateinit var presenter: VouchersListPresenter
    private lateinit var adapter: VouchersListAdapter
    lateinit var uiModel: VouchersCommonUiModel
    private lateinit var binding: VouchersListActivityBinding
    /**
     * Fixed value: setUiState hands the state to handleVouchers without storing it, so getUiState
     * always returns NoVouchersUIState.
     */
    private val uiState: VouchersUIState = VouchersUIState.NoVouchersUIState
    override fun setUiState(state: VouchersUIState) = handleVouchers(state)
    override fun getUiState(): VouchersUIState = uiState
    var shoppingCart: ShoppingCart = ShoppingCart()

    private val isLoading: Boolean
        get() = adapter.isLoading
    private val lastVoucherAppliedOrWithError: VoucherDataModel?
        get() = adapter.lastVoucherAppliedOrWithError
    private val getLastVoucherApplied: VoucherDataModel?
        get() = adapter.lastVoucherApplied

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VouchersListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast throws if the intent has no ShoppingCart under "shopping_cart", so every caller
        // must supply one.
        intent.getSerializableExtra("shopping_cart").let {
            shoppingCart = it as ShoppingCart
        }
        initAdapter(shoppingCart)
        initPresenter(shoppingCart)
    }

    /**
     * These four helpers throw ClassCastException if the presenter passes any
     * VouchersCommonUiModel other than VouchersListUiModel.
     */
    private fun getActiveVouchersTitle(model: VouchersCommonUiModel) = (model as VouchersListUiModel).activeVouchersTitle
    private fun getInactiveVouchersTitle(model: VouchersCommonUiModel) = (model as VouchersListUiModel).inactiveVouchersTitle
    private fun getTitle(model: VouchersCommonUiModel) = (model as VouchersListUiModel).title
    private fun getDescription(model: VouchersCommonUiModel) = (model as VouchersListUiModel).description
    override fun toggleVoucherVisibility(visible: Boolean) {
        /*no-op*/
    }

    override fun populateView(uiModel: VouchersCommonUiModel) {
        this.uiModel = uiModel
        binding.vouchersDescription.text = getDescription(uiModel)
        initActionBar()
    }

    private fun initAdapter(cart: ShoppingCart) {
        adapter = VouchersListAdapter(cart) { voucher -> onVoucherClick(voucher) }
    }

    private fun onVoucherClick(voucher: VoucherDataModel) {
        // Clicks are ignored while the adapter reports loading.
        if (isLoading) return
        // A Redeemable voucher is swapped in or applied, a voucher in Error is applied again, and
        // an Applied voucher is removed. All other states do nothing.
        when (voucher.state) {
            is VoucherState.Redeemable -> updateVoucherInCloud(voucher)
            is VoucherState.Error -> applyVoucherInCloud(voucher)
            is VoucherState.Applied -> removeVoucherInCloud(voucher)
            is VoucherState.Loading -> Unit
            is VoucherState.NoRedeemable -> Unit
            else -> Unit
        }
        println("VOUCHER Clicked: " + voucher.voucherCode + " state: " + voucher.state)
    }

    private fun updateVoucherInCloud(voucher: VoucherDataModel) {
        // If the adapter already holds a voucher that is applied or in error, the presenter gets
        // both the old and the new voucher to replace one with the other. Otherwise this is a
        // plain apply.
        lastVoucherAppliedOrWithError?.let {
            presenter.updateVoucher(it, voucher)
        } ?: let {
            applyVoucherInCloud(voucher)
        }
    }

    private fun applyVoucherInCloud(voucher: VoucherDataModel) = presenter.applyVoucherRequest(voucher)

    private fun removeVoucherInCloud(voucher: VoucherDataModel) = presenter.removeVoucherRequest(voucher)

    override fun executeVoucherUpdate(voucher: VoucherDataModel, shoppingCart: ShoppingCart?) {
        // Takes the used amount from the returned cart, or zero when no cart comes back. Only a
        // non-null cart replaces the stored one.
        voucher.usedAmount = shoppingCart?.let { it.voucherUsedAmount } ?: BigDecimal(0)
        adapter.updateItem(voucher)
        shoppingCart?.let {
            this.shoppingCart = it
        }
    }

    private fun handleVouchers(uiState: VouchersUIState) {
        // NoVouchersUIState leaves the list as it is.
        when (uiState) {
            is VouchersUIState.RedeemablesUIState -> addToAdapterVouchers(uiState.vouchers)
            is VouchersUIState.NoVouchersUIState -> return
        }
    }

    private fun addToAdapterVouchers(vouchers: List<VoucherDataModel>) {
        // Sets the layout manager and adapter again on every call before replacing the items.
        binding.vouchersList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.vouchersList.adapter = adapter
        // Reads the lateinit uiModel, so populateView must run before a RedeemablesUIState
        // arrives, or this throws.
        adapter.setItems(vouchers.toAdapterModel(getActiveVouchersTitle(uiModel), getInactiveVouchersTitle(uiModel)))
        binding.vouchersDescription.requestFocus()
    }

    private fun initPresenter(cart: ShoppingCart) {
        presenter = (applicationContext as VouchersListActivityInjectorProvider)
            .getVouchersListActivityInjector().provideVouchersListPresenter(this, cart)
    }

    private fun initActionBar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            setTitle(getTitle(uiModel))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Sends Up through the same custom back handling.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Does not call super. Navigation goes through VouchersListPage, which gets the latest
        // cart and whether the adapter holds an applied voucher. For example, with no voucher
        // applied it passes false.
        val newPage = VouchersListPage(this)
        newPage.navigateBack(shoppingCart, getLastVoucherApplied != null)
    }
}
