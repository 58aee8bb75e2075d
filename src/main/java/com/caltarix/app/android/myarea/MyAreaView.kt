/*
 * Shows the account screen as a fragment that the presenter drives. It inflates the layout through
 * view binding, takes its presenter once from the activity's dependency injector, and forwards
 * lifecycle, visibility and reselect events to it. The presenter answers through the
 * `MyAreaPresenter.View` methods, such as `populateView`, the widget show methods and the reorder
 * methods. Child fragments for membership, post-booking, the account and the voucher banner go
 * into fixed containers through the child fragment manager. The header is a view added to the
 * constraint layout at runtime and is tracked through its tag.
 */
package com.caltarix.app.android.myarea

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.fragment.app.Fragment
import androidx.lifecycle.coroutineScope
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.extensions.getPrimePostbookingComponent
import com.caltarix.app.android.home.Reselectable
import com.caltarix.app.android.lib.databinding.MyAreaViewBinding
import com.caltarix.app.android.lib.utils.PreferencesManager
import com.caltarix.app.android.view.dialogs.CustomDialogBuilder
import com.caltarix.managemybooking.presentation.singleentrypoint.banner.SingleEntryPointBannerPresenter
import com.caltarix.presentation.myarea.MyAreaPresenter
import com.caltarix.presentation.myarea.model.MyAreaLogoutDialogUiModel
import com.caltarix.presentation.myarea.model.MyAreaViewUiModel
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerFragmentOrigin
import com.caltarix.prime.myarea.view.PrimeAccountFragment
import com.caltarix.prime.myarea.view.PrimeMyAreaRevampLoggedInHeaderWidget
import com.caltarix.prime.myarea.view.PrimeVoucherBannerFragment
import com.caltarix.ui.dialog.SimpleLoadingDialog
import com.caltarix.ui.extensions.asHtmlSpan
import com.caltarix.ui.extensions.changeVisibility
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.view.RefreshableView
import kotlinx.coroutines.launch

class MyAreaView : Fragment(), MyAreaPresenter.View, Reselectable {

    /**
     * Holds a value only between `onCreateView` and `onDestroyView`; `binding` throws a null
     * pointer exception outside that window, so presenter callbacks must not arrive after the view
     * is destroyed.
     */
    private var _binding: MyAreaViewBinding? = null
    private val binding get() = _binding!!

    /**
     * Resolved once, on first access. If there is no activity at that moment, or the injector
     * returns null, every `presenter?.` call in this class does nothing for the life of the
     * fragment.
     */
    private val presenter: MyAreaPresenter? by lazy {
        val dependencyInjector = activity?.getDependencyInjector()
        dependencyInjector?.provideMyAreaPresenter(activity)
    }

    /**
     * Built on the first show or hide call. It cannot be cancelled by back press or outside touch,
     * so only `hideLoadingDialog` closes it.
     */
    private val progressDialog by lazy {
        SimpleLoadingDialog.Builder(requireContext()).build().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Tagged with the `toString()` of the header type it displays, which `showHeader` compares to
     * decide between refresh and rebuild.
     */
    private var headerView: View? = null
    /**
     * The last fragment the membership factory returned, kept so that it can be removed when a
     * later call returns null.
     */
    private var membershipWidget: Fragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = MyAreaViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after `onCreateView` has set the binding, because the presenter may call back into
        // the view straight away.
        presenter?.onViewCreated(this)
        setFragmentListeners()
    }

    override fun onResume() {
        super.onResume()
        presenter?.onViewResumed()
        binding.myPreferencesWidget.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing `headerView` makes the next view creation build a fresh header instead of
        // refreshing a view that belonged to the destroyed layout.
        presenter?.onViewDestroyed()
        headerView = null
        _binding = null
    }

    /**
     * Showing or hiding the fragment does not resume it, so becoming visible repeats the resume
     * path and also tracks the screen.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            presenter?.onViewResumed()
            presenter?.trackScreen()
            binding.questionsView.refresh()
        }
    }

    override fun populateView(model: MyAreaViewUiModel) {
        // Returns early when detached, since the steps below need a context and the fragment
        // manager.
        activity ?: return

        showMembershipWidget()
        createPrimePostbookingStandaloneWidget()

        binding.VersionName.text = model.version

        binding.myPreferencesWidget.refresh()

        showHeader(model.header)

        if (model.primeAreaWidgetVisibility) {
            showPrimeAccountWidget()
        }

        binding.logout.apply {
            text = model.logoutText.asHtmlSpan()
            setOnClickListener { presenter?.onLogoutClick() }
            visibility = if (model.logoutVisibility) View.VISIBLE else View.GONE
        }

        // Replaced on each populate; whether its container is visible depends on the result the
        // banner posts back to `setFragmentListeners`.
        showPrimeVoucherBanner()
    }

    private fun showPrimeVoucherBanner() {
        childFragmentManager.beginTransaction()
            .replace(
                binding.primeVoucherBannerContainer.id,
                PrimeVoucherBannerFragment.newInstance(PrimeVoucherBannerFragmentOrigin.MY_AREA)
            )
            .commitAllowingStateLoss()
    }

    /**
     * The banner fragment reports a boolean under the visibility key. Passing `this` as lifecycle
     * owner ties the listener to this fragment's lifecycle.
     */
    private fun setFragmentListeners() {
        childFragmentManager.setFragmentResultListener(
            "prime_voucher_banner_fragment_request_key",
            this
        ) { _, result ->
            binding.primeVoucherBannerContainer.changeVisibility(result.getBoolean("prime_voucher_banner_visibility")
            )
        }
    }

    /**
     * The inverse of `showQuestionsWidget`: the banner is shown and the questions widget is
     * hidden.
     */
    override fun showSingleEntryPointWidget() {
        presenter?.checkPrimeOverSingleEntryPoint()
        binding.bannerSep.visibility = View.VISIBLE
        binding.bannerSep.setScreen(SingleEntryPointBannerPresenter.Screen.MY_ACCOUNT)
        binding.questionsView.visibility = View.GONE
    }

    override fun showLogoutConfirmationDialog(model: MyAreaLogoutDialogUiModel) {
        CustomDialogBuilder(
            requireContext(),
            model.title, model.message, model.okButton,
            DialogInterface.OnClickListener { _, _ -> presenter?.onLogoutDialogAccepted() },
            model.cancelButton,
            null
        ).show()
    }

    override fun clearShoppingCart() {
        PreferencesManager.clearSearchOptionsAndShoppingCart(context)
    }

    override fun showLoadingDialog(message: String) {
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    override fun hideLoadingDialog() {
        progressDialog.dismiss()
    }

    override fun showContactUsPrime() {
        binding.contactUsPrime.visibility = View.VISIBLE
    }

    override fun showQuestionsWidget() {
        binding.questionsView.visibility = View.VISIBLE
        binding.bannerSep.visibility = View.GONE
        binding.contactUsPrime.visibility = View.GONE
    }

    /**
     * Passes itself as `onUpdateWidget`, so the membership section can ask for a rebuild. A
     * non-null fragment replaces the container content with fades; null removes the fragment added
     * earlier. The field is updated last so that the removal still sees the old fragment.
     */
    private fun showMembershipWidget() {
        val primeMyAreaMembershipFactory = activity?.getDependencyInjector()?.primeInjector?.providePrimeMyAreaMembershipFactory()
        val primeFragment = primeMyAreaMembershipFactory?.getMyAreaMembershipSection(onUpdateWidget = ::showMembershipWidget)
        if (primeFragment != null) {
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
                .replace(R.id.primeMembershipContainer, primeFragment)
                .commitAllowingStateLoss()
        } else {
            membershipWidget?.let {
                childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
        }
        membershipWidget = primeFragment
    }

    companion object {
        fun newInstance() = MyAreaView()
    }

    private fun createPrimePostbookingStandaloneWidget() {
        // Runs in the fragment's lifecycle scope, so the work stops once the fragment lifecycle is
        // destroyed. A non-null result from the factory replaces the container; null removes
        // whatever the container holds.
        lifecycle.coroutineScope.launch {
            requireContext().getPrimePostbookingComponent().primePostbookingStandaloneWidgetFactory().create()?.let { primeFragment ->
                childFragmentManager.beginTransaction().apply {
                    replace(R.id.primePostbookingStandaloneWidgetContainer, primeFragment)
                    commitAllowingStateLoss()
                }
            } ?: run {
                hidePrimePostbookingStandaloneWidget()
            }
        }
    }

    private fun hidePrimePostbookingStandaloneWidget() {
        // Does nothing when no fragment is attached to the container.
        childFragmentManager.findFragmentById(R.id.primePostbookingStandaloneWidgetContainer)?.let { primePostbookingWidgetFragment ->
            childFragmentManager.beginTransaction()
                .remove(primePostbookingWidgetFragment)
                .commitAllowingStateLoss()
        }
    }

    override fun showPrimeAccountWidget() {

        // Adds a new `PrimeAccountFragment` on each call, replacing the one already in the
        // container.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .replace(R.id.primeAccountContainer, PrimeAccountFragment())
            .commitAllowingStateLoss()
    }

    /**
     * Unmasks the whole layout for screen capture, then masks only the logout button.
     */
    override fun setupScreenCapture() {
        ScreenCapture.unmaskView(binding.root)
        ScreenCapture.maskView(binding.logout)
    }

    /**
     * `clone` copies the current constraints, so only the TOP links set here change. Preferences
     * move under the about section, logout and version follow them, and contact-us and questions
     * sit directly under the membership container. `resetViewWidgetsOrder` restores the other
     * order.
     */
    override fun reorderViewWidgets() {
        ConstraintSet().apply {
            clone(binding.myAccountContainer)

            connect(binding.myPreferencesWidget.id, TOP, binding.AboutTheAppView.id, BOTTOM)
            connect(binding.logout.id, TOP, binding.myPreferencesWidget.id, BOTTOM)
            connect(binding.VersionName.id, TOP, binding.logout.id, BOTTOM)

            connect(binding.contactUsPrime.id, TOP, binding.primeMembershipContainer.id, BOTTOM)
            connect(binding.questionsView.id, TOP, binding.primeMembershipContainer.id, BOTTOM)
        }.applyTo(binding.myAccountContainer)

        // Preferences get the larger top margin and contact-us the small one, the reverse of the
        // reset layout. Reassigning `layoutParams` is what makes the new margins take effect.
        val paddingSmall = resources.getDimensionPixelSize(com.caltarix.inbox.R.dimen.common_size_0)
        val paddingBig = resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.common_margin)
        val myPreferencesParams = binding.myPreferencesWidget.layoutParams as ConstraintLayout.LayoutParams
        myPreferencesParams.setMargins(paddingSmall, paddingBig, paddingSmall, paddingSmall)
        binding.myPreferencesWidget.layoutParams = myPreferencesParams

        val contactUsParams = binding.contactUsPrime.layoutParams as ConstraintLayout.LayoutParams
        contactUsParams.setMargins(paddingSmall, paddingSmall, paddingSmall, paddingSmall)
        binding.contactUsPrime.layoutParams = contactUsParams
    }

    override fun resetViewWidgetsOrder() {
        ConstraintSet().apply {
            clone(binding.myAccountContainer)

            // Default order: preferences under membership, logout under the about section, and
            // contact-us and questions under preferences.
            connect(binding.myPreferencesWidget.id, TOP, binding.primeMembershipContainer.id, BOTTOM)
            connect(binding.logout.id, TOP, binding.AboutTheAppView.id, BOTTOM)
            connect(binding.VersionName.id, TOP, binding.logout.id, BOTTOM)

            connect(binding.contactUsPrime.id, TOP, binding.myPreferencesWidget.id, BOTTOM)
            connect(binding.questionsView.id, TOP, binding.myPreferencesWidget.id, BOTTOM)
        }.applyTo(binding.myAccountContainer)

        val paddingSmall = resources.getDimensionPixelSize(com.caltarix.inbox.R.dimen.common_size_0)
        val paddingBig = resources.getDimensionPixelSize(com.caltarix.ui.R.dimen.common_margin)
        val myPreferencesParams = binding.myPreferencesWidget.layoutParams as ConstraintLayout.LayoutParams
        // Contact-us gets the larger top margin here. Both param objects are assigned back to
        // their views, preferences last.
        myPreferencesParams.setMargins(paddingSmall, paddingSmall, paddingSmall, paddingSmall)

        val contactUsParams = binding.contactUsPrime.layoutParams as ConstraintLayout.LayoutParams
        contactUsParams.setMargins(paddingSmall, paddingBig, paddingSmall, paddingSmall)
        binding.contactUsPrime.layoutParams = contactUsParams

        binding.myPreferencesWidget.layoutParams = myPreferencesParams
    }

    // Keeps the current header when it already shows the requested type, otherwise replaces it
    private fun showHeader(header: MyAreaViewUiModel.MyAreaHeader) {
        // If `showHeader` is called twice with `LoggedIn`, the tags match and the second call only
        // refreshes the view. If it is then called with `LoggedOut`, the tags differ and a new
        // widget replaces the old one. `refreshHeader` returns Unit, which is not null, so the
        // elvis branch runs only on a tag mismatch or when no header exists.
        headerView?.takeIf { it.tag == header.toString() }?.let {
            refreshHeader(it)
        } ?: setupHeader(
            headerView = when (header) {
                MyAreaViewUiModel.MyAreaHeader.RevampLoggedIn -> PrimeMyAreaRevampLoggedInHeaderWidget(requireContext())
                MyAreaViewUiModel.MyAreaHeader.LoggedIn -> MyAreaHeaderSignedInWidget(requireContext())
                MyAreaViewUiModel.MyAreaHeader.LoggedOut -> MyAreaHeaderSignedOutWidget(requireContext())
                MyAreaViewUiModel.MyAreaHeader.PendingConfirmation -> MyAreaHeaderPendingWidget(requireContext())
            },
            tag = header.toString()
        )
    }

    private fun refreshHeader(headerView: View) {
        // Only headers that implement `RefreshableView` are refreshed; any other header is left as
        // it is.
        when (headerView) {
            is RefreshableView -> headerView.refresh()
        }
    }

    private fun setupHeader(headerView: View, tag: String) {
        // Removes the previous header, if any, before the new one takes its place at the top of
        // the container.
        binding.myAccountContainer.removeView(this.headerView)

        this.headerView = headerView
        // A generated id is needed because `ConstraintSet.connect` works by view id. Cloning
        // happens after `addView`, so the new header is part of the set.
        headerView.id = View.generateViewId()
        headerView.tag = tag
        headerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.myAccountContainer.addView(headerView)

        ConstraintSet().apply {
            clone(binding.myAccountContainer)

            connect(headerView.id, TOP, binding.myAccountContainer.id, TOP)
            // Pins the header to the top of the container and hangs the account container below
            // it, so everything chained from that container moves with the header.
            connect(binding.primeAccountContainer.id, TOP, headerView.id, BOTTOM)
        }.applyTo(binding.myAccountContainer)
    }

    /**
     * Reselecting the tab reloads the screen through the same presenter path as a resume.
     */
    override fun onReselected() {
        presenter?.onViewResumed()
    }
}
