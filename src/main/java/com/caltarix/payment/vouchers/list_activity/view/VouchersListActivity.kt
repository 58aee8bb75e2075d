/*
 * Lists a shopping cart's vouchers and lets the user apply, swap or remove one by tapping it. The
 * cart arrives as an intent extra and is handed to both the adapter and the presenter at creation.
 * The presenter sends texts through populateView and voucher lists through the uiState setter,
 * which fills the adapter. Each finished voucher change comes back through executeVoucherUpdate,
 * which refreshes one row and keeps the newest cart. Taps are ignored while the adapter is
 * loading. Leaving the screen returns the current cart and whether a voucher is applied.
 */
package com.caltarix.payment.vouchers.list_activity.view

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.payment.vouchers.R
import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState
import com.caltarix.payment.vouchers.common.view.state.VouchersUIState
import com.caltarix.payment.vouchers.list_activity.di.VouchersListActivityInjectorProvider
import com.caltarix.payment.vouchers.list_activity.presentation.VouchersListPresenter
import com.caltarix.payment.vouchers.widget.presentation.VouchersCommonPresenter
import com.caltarix.payment.vouchers.widget.presentation.VouchersCommonUiModel
import com.caltarix.payment.vouchers.widget.presentation.VouchersListUiModel
import com.caltarix.payment.vouchers.widget.presentation.voucherUsedAmount
import com.caltarix.ui.activities.LocaleAwareActivity
import java.math.BigDecimal

class VouchersListActivity : LocaleAwareActivity(), VouchersCommonPresenter.View {

    lateinit var presenter: VouchersListPresenter
    lateinit var adapter: VouchersListAdapter
    lateinit var uiModel: VouchersCommonUiModel
    /**
     * Replaced by each non-null cart from executeVoucherUpdate and passed back when leaving the
     * screen.
     */
    var shoppingCart: ShoppingCart = ShoppingCart()

    // The stored state is never replaced; new states are only forwarded to the list.
    override var uiState: VouchersUIState = VouchersUIState.NoVouchersUIState
        set(newState) {
            handleVouchers(newState)
        }

    /**
     * Read from the adapter, so the lateinit adapter must exist before any tap; onCreate sets it
     * first.
     */
    private val isLoading: Boolean
        get() = adapter.isLoading

    private val lastVoucherAppliedOrWithError: VoucherDataModel?
        get() = adapter.lastVoucherAppliedOrWithError

    private val getLastVoucherApplied: VoucherDataModel?
        get() = adapter.lastVoucherApplied

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vouchers_list_activity)
        shoppingCart = intent.getSerializableExtra("shopping_cart") as ShoppingCart
        initAdapter(shoppingCart)
        initPresenter(shoppingCart)
    }

    private fun getActiveVouchersTitle(uiModel: VouchersCommonUiModel?): String {
        // These getters cast the shared model, so the presenter must pass a VouchersListUiModel or
        // the cast throws.
        return (uiModel as VouchersListUiModel).activeVouchersTitle
    }

    private fun getInactiveVouchersTitle(uiModel: VouchersCommonUiModel?): String {
        return (uiModel as VouchersListUiModel).inactiveVouchersTitle
    }


    private fun getTitle(uiModel: VouchersCommonUiModel?): String {
        return (uiModel as VouchersListUiModel).title
    }

    private fun getDescription(uiModel: VouchersCommonUiModel?): String {
        return (uiModel as VouchersListUiModel).description
    }

    override fun populateView(uiModel: VouchersCommonUiModel) {
        // addToAdapterVouchers reads the section titles from this field, so populateView must run
        // before any voucher list arrives or the lateinit access throws.
        this.uiModel = uiModel
        findViewById<TextView>(R.id.vouchersDescription).text = getDescription(uiModel)
        initActionBar()
    }

    private fun initAdapter(shoppingCart: ShoppingCart) {
        adapter = VouchersListAdapter(shoppingCart) { voucherDataModel ->
            onVoucherClick(voucherDataModel)
        }
    }

    private fun onVoucherClick(voucher: VoucherDataModel) {
        // Drops the tap so that no second request starts while the adapter is loading.
        if (isLoading) return
        // Tapping an applied voucher removes it, and tapping one in error retries the apply.
        // Loading and NoRedeemable taps do nothing.
        when (voucher.state) {
            is VoucherState.Redeemable -> {
                updateVoucherInCloud(voucher)
            }
            is VoucherState.Error -> {
                applyVoucherInCloud(voucher)
            }
            is VoucherState.Applied -> {
                removeVoucherInCloud(voucher)
            }
            is VoucherState.Loading -> {
            }
            is VoucherState.NoRedeemable -> {
            }
        }
        println("VOUCHER Clicked: ${voucher.voucherCode} state: ${voucher.state}")
    }

    private fun updateVoucherInCloud(voucherDataModel: VoucherDataModel) {
        // If a voucher is already applied or in error, the presenter swaps it for the tapped one;
        // otherwise the tapped voucher is applied.
        val currentVoucherApplied = lastVoucherAppliedOrWithError
        if (currentVoucherApplied != null) {
            presenter.updateVoucher(currentVoucherApplied, voucherDataModel)
        } else {
            applyVoucherInCloud(voucherDataModel)
        }
    }

    private fun applyVoucherInCloud(voucherDataModel: VoucherDataModel) =
        presenter.applyVoucherRequest(voucherDataModel)

    private fun removeVoucherInCloud(voucherDataModel: VoucherDataModel) =
        presenter.removeVoucherRequest(voucherDataModel)

    override fun toggleVoucherVisibility(visisbility: Boolean) {
        return
    }

    override fun executeVoucherUpdate(voucher: VoucherDataModel, shoppingCart: ShoppingCart?) {
        // With no cart, the used amount falls back to zero and the stored cart stays as it was.
        voucher.usedAmount = shoppingCart?.voucherUsedAmount ?: BigDecimal(0)
        adapter.updateItem(voucher)
        if (shoppingCart != null) {
            this.shoppingCart = shoppingCart
        }
    }

    private fun handleVouchers(vouchersStates: VouchersUIState?) {
        // Redeemable and non-redeemable lists are shown the same way. NoVouchers and null leave
        // the list untouched.
        when (vouchersStates) {
            is VouchersUIState.NoneRedeemablesUIState -> addToAdapterVouchers(vouchersStates.vouchers)
            is VouchersUIState.RedeemablesUIState -> addToAdapterVouchers(vouchersStates.vouchers)
            is VouchersUIState.NoVouchersUIState -> {
                /**Not applies*/
            }
            else -> {
            }
        }
    }

    private fun addToAdapterVouchers(vouchers: List<VoucherDataModel>) {
        // The layout manager and adapter are reattached on every new list. setItems then gets the
        // vouchers plus the active and inactive section titles.
        findViewById<RecyclerView>(R.id.vouchersList).layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.vouchersList).adapter = adapter
        adapter.setItems(toAdapterModel(vouchers, getActiveVouchersTitle(uiModel), getInactiveVouchersTitle(uiModel)))
        findViewById<TextView>(R.id.vouchersDescription).requestFocus()
    }

    private fun initPresenter(shoppingCart: ShoppingCart) {
        presenter =
            (applicationContext as VouchersListActivityInjectorProvider)
                .vouchersListActivityInjector.provideVouchersListPresenter(this, shoppingCart)
    }

    private fun initActionBar() {
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
            title = getTitle(uiModel)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the action bar's up arrow through the same path as the back button.
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // The flag tells the caller whether the adapter currently holds an applied voucher.
        VouchersListPage(this)
            .navigateBack(shoppingCart, getLastVoucherApplied != null)
    }
}
