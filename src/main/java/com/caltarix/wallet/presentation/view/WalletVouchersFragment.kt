package com.caltarix.wallet.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltarix.accommodation.api.vouchers.HotelVouchersProviderApi
import com.caltarix.api.widgets.referral.ReferralWidgetOrigin
import com.caltarix.api.widgets.referral.factory.PrimeReferralWidgetFactory
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.wallet.Voucher
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.wallet.databinding.FragmentWalletVouchersBinding
import com.caltarix.wallet.databinding.WalletTabBadgeBinding
import com.caltarix.wallet.lockedpromocodes.view.WalletLockedPromocodesDialog
import com.caltarix.wallet.presentation.model.VoucherUiModel
import com.caltarix.wallet.presentation.model.WalletLocalizables
import com.caltarix.wallet.presentation.model.locked.LockedPromoCodeSectionUiModel
import com.caltarix.wallet.presentation.presenter.VoucherContentFormatter
import com.caltarix.wallet.presentation.presenter.WalletHeaderUiModel
import com.caltarix.wallet.presentation.presenter.WalletVouchersPresenter
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val WALLET_TAB_ENTRY_NAME = "action_wallet"
private const val PROMOCODE_DETAILS_TAG = "WalletVoucherPromocodeMoreInfoDialog"

/**
 * The wallet tab: header, locked promo codes and the voucher list, all driven by the presenter.
 */
@AndroidEntryPoint
class WalletVouchersFragment : Hilt_WalletVouchersFragment(), WalletVouchersPresenter.View,
    VouchersListAdapter.VouchersListAdapterListener {

    @Inject
    lateinit var presenter: WalletVouchersPresenter

    @Inject
    lateinit var voucherContentFormatter: VoucherContentFormatter

    @Inject
    lateinit var trackerController: TrackerController

    @Inject
    lateinit var myTripsPage: AutoPage<Any>

    @Inject
    lateinit var moreInfoPage: Page<VoucherContentFormatter>

    @Inject
    lateinit var loginPage: DeepLinkPage<LoginTouchPoint>

    @Inject
    lateinit var hotelsUrlBuilder: AccommodationFunnelUrlBuilder

    @Inject
    lateinit var abTestController: ABTestController

    @Inject
    lateinit var primeFeaturesProvider: PrimeFeaturesProviderInterface

    @Inject
    lateinit var hotelVouchersProviderApi: HotelVouchersProviderApi

    @Inject
    lateinit var primeHotelsPage: AutoPage<String>

    @Inject
    lateinit var walletLocalizables: WalletLocalizables

    @Inject
    lateinit var carsPage: DeepLinkPage<CarParams>

    @Inject
    lateinit var homePage: DeepLinkPage<Void>

    @Inject
    lateinit var primeReferralWidgetFactory: PrimeReferralWidgetFactory

    private var _binding: FragmentWalletVouchersBinding? = null
    private val binding get() = _binding!!

    private var badge: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWalletVouchersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this)
        binding.voucherList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLockedPromocodes.layoutManager = LinearLayoutManager(requireContext())
        binding.walletLogin.setOnClickListener { presenter.onLoginClick() }
        binding.primeHeaderMoreInfo.setOnClickListener { presenter.onMoreInfoClicked() }
        setLocalizedStrings()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed(isVisible)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) presenter.onViewShown()
    }

    override fun onDestroyView() {
        presenter.onViewDestroyed()
        _binding = null
        super.onDestroyView()
    }

    override fun setLoggedInTextVisibility(isVisible: Boolean) {
        binding.walletDescriptionTv.isVisible = isVisible
    }

    override fun setLoginButtonVisibility(isVisible: Boolean) {
        binding.walletLogin.isVisible = isVisible
    }

    override fun hideLoginButton() {
        binding.walletLogin.isVisible = false
    }

    override fun updateLabelsForNonEmptyResponse() {
        binding.walletNoVouchersTitleTv.isVisible = false
        binding.findAVoucherTv.isVisible = false
        binding.voucherList.isVisible = true
    }

    override fun handleEmptyState() {
        binding.walletNoVouchersTitleTv.isVisible = true
        binding.findAVoucherTv.isVisible = true
        binding.voucherList.isVisible = false
    }

    override fun initialiseTooltip(isVisible: Boolean) {
        binding.primeHeaderMoreInfo.isVisible = isVisible
    }

    override fun setUpHeader(header: WalletHeaderUiModel) = with(binding) {
        val isStandard = header is WalletHeaderUiModel.StandardHeaderUiModel
        standardHeaderGroup.isVisible = isStandard
        primeHeaderLayout.isVisible = !isStandard
        primeHeaderCta.isVisible = header is WalletHeaderUiModel.PrimeHeaderWithCtaUiModel
        when (header) {
            is WalletHeaderUiModel.StandardHeaderUiModel -> Unit
            is WalletHeaderUiModel.PrimeModeHeaderUiModel -> {
                primeWalletHeaderTitle.text = header.title
                primeHeaderTagline.text = header.tagline
            }
            is WalletHeaderUiModel.PrimeLoggedInHeaderUiModel -> {
                primeWalletHeaderTitle.text = header.title
                primeHeaderTagline.text = header.tagline
                primeWalletImage.setImageResource(header.taglineIcon)
            }
            is WalletHeaderUiModel.PrimeHeaderWithCtaUiModel -> {
                primeWalletHeaderTitle.text = header.title
                primeHeaderTagline.text = header.tagline
                primeWalletImage.setImageResource(header.taglineIcon)
                primeHeaderCta.text = header.cta
                primeHeaderCta.setOnClickListener { presenter.onHeaderCtaClicked(header.ctaAction) }
            }
        }
    }

    override fun showCustomBadge(text: String) {
        removeCustomBadge()
        val tab = findWalletTab() ?: return
        badge = WalletTabBadgeBinding.inflate(layoutInflater, tab, false).apply {
            walletBadgeValue.text = text
            tab.addView(root)
        }.root
    }

    override fun removeCustomBadge() {
        badge?.let { (it.parent as? ViewGroup)?.removeView(it) }
        badge = null
    }

    override fun showVouchers(vouchers: List<VoucherUiModel>) {
        binding.voucherList.adapter = VouchersListAdapter(
            vouchers,
            voucherContentFormatter,
            this,
            primeFeaturesProvider,
            hotelVouchersProviderApi,
            primeReferralWidgetFactory.create(requireContext(), ReferralWidgetOrigin.WALLET)
        )
    }

    override fun showPromocodeConditionDialog(promocodeVoucher: Voucher) {
        WalletVoucherPromocodeMoreInfoDialog().apply {
            arguments = bundleOf(VOUCHER_PROMOCODE_DETAILS_MODEL to promocodeVoucher)
        }.show(childFragmentManager, PROMOCODE_DETAILS_TAG)
    }

    override fun showLoginScreen() {
        loginPage.navigate(LoginTouchPoint.WALLET)
    }

    override fun setLocalizedStrings() = with(binding) {
        toolBar.title = walletLocalizables.toolbarTitle
        walletTitleTv.text = walletLocalizables.walletTitle
        walletDescriptionTv.text = walletLocalizables.walletDescription
        walletLogin.text = walletLocalizables.buttonTitle
        walletNoVouchersTitleTv.text = walletLocalizables.walletLoggedNoVouchers
        findAVoucherTv.text = walletLocalizables.howToTitle
    }

    override fun navigateToHotels() {
        primeHotelsPage.setParams(hotelsUrlBuilder.getUrl(AccommodationUrlOrigin.Wallet))
        primeHotelsPage.navigate()
    }

    override fun showProgress() {
        binding.progressBar.isVisible = true
    }

    override fun hideProgress() {
        binding.progressBar.isVisible = false
    }

    override fun setupScreenCapture() {
        ScreenCapture.maskView(binding.voucherList)
    }

    override fun showLockedPromocodesDialog(promocode: String?, position: Int?) {
        WalletLockedPromocodesDialog.newInstance(promocode, position).show(childFragmentManager)
    }

    override fun showLockedPromocodesSection(lockedPromoCodeVoucherModel: LockedPromoCodeSectionUiModel) = with(binding) {
        lockedPromocodesSection.isVisible = true
        tvLockedPromocodesTitleSection.text = lockedPromoCodeVoucherModel.title
        tvLockedPromocodesSubtitleSection.text = lockedPromoCodeVoucherModel.subtitle
        rvLockedPromocodes.adapter = LockedPromocodeAdapter(
            lockedPromoCodeVoucherModel.promocodes,
            hotelVouchersProviderApi
        ) { code, index -> presenter.onUnlockNowPromocodeClicked(code, index) }
    }

    override fun hideLockedPromocodesSection() {
        binding.lockedPromocodesSection.isVisible = false
    }

    override fun showWalletMoreInfoScreen() {
        moreInfoPage.navigate(voucherContentFormatter)
    }

    override fun maskPrimeHeaderTagline() {
        ScreenCapture.maskView(binding.primeHeaderTagline)
    }

    override fun navigateToHome() {
        homePage.navigate(null)
    }

    override fun navigateToCars(voucherCode: String?) {
        carsPage.navigate(CarParams(voucherCode = voucherCode))
    }

    override fun onUseVoucherClicked(voucherCode: String, trackingPosition: Int) =
        presenter.onUseVoucherClicked(voucherCode, trackingPosition)

    override fun onUseHotelVoucherClicked(voucherCode: String, trackingPosition: Int) =
        presenter.onUseHotelVoucherClicked(voucherCode, trackingPosition)

    override fun onMoreInfoClicked(voucherCode: String) = presenter.onMoreInfoClicked(voucherCode)

    override fun onUseCarVoucherClicked(trackingPosition: Int) = presenter.onUseCarVoucherClicked(trackingPosition)

    /**
     * The wallet item of the host's bottom navigation, found by its resource name since the menu
     * belongs to the host app.
     */
    private fun findWalletTab(): ViewGroup? {
        val navigation = findBottomNavigation(requireActivity().window.decorView) ?: return null
        val menuView = navigation.getChildAt(0) as? ViewGroup ?: return null
        return menuView.children.firstOrNull {
            it.id != View.NO_ID && resources.getResourceEntryName(it.id) == WALLET_TAB_ENTRY_NAME
        } as? ViewGroup
    }

    private fun findBottomNavigation(view: View): BottomNavigationView? = when (view) {
        is BottomNavigationView -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull { findBottomNavigation(it) }
        else -> null
    }

    companion object {
        fun newInstance() = WalletVouchersFragment()
    }
}
