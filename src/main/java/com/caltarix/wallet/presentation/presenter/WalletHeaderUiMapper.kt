/*
 * Turns a WalletHeaderType into its header UI model, choosing the localized title, tagline, CTA
 * text, icon and CTA action for each case. Strings are looked up by key in
 * GetLocalizablesInterface, except the empty-case tagline and CTA, which go through
 * SpecialDayInteractor and use the days left to its end date. Every case except StandardHeader
 * uses the same wallet tab-bar title.
 */
package com.caltarix.wallet.presentation.presenter

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.wallet.R
import com.caltarix.wallet.domain.interactor.WalletHeaderType
import com.caltarix.wallet.domain.interactor.WalletHeaderType.AutoRenewalOffHeader
import com.caltarix.wallet.domain.interactor.WalletHeaderType.EmptyCaseHeader
import com.caltarix.wallet.domain.interactor.WalletHeaderType.FreeTrialHeader
import com.caltarix.wallet.domain.interactor.WalletHeaderType.PrimeLoggedInHeader
import com.caltarix.wallet.domain.interactor.WalletHeaderType.PrimeModeHeader
import com.caltarix.wallet.domain.interactor.WalletHeaderType.StandardHeader

class WalletHeaderUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val specialDayInteractor: SpecialDayInteractor
) {

    /**
     * quantity only affects FreeTrialHeader, where it picks the plural form of the tagline; the
     * other cases ignore it. Because this when is used as an expression it must cover every
     * WalletHeaderType, so a new header type will not compile until it gets a branch here.
     */
    fun map(headerType: WalletHeaderType, quantity: Int): WalletHeaderUiModel {
        return when (headerType) {
            FreeTrialHeader -> WalletHeaderUiModel.PrimeHeaderWithCtaUiModel(
                title = localizables.getString("wallet_tabbar_title"),
                tagline = localizables.getStringForQuantity("prime_wallet_vouchers_tagline_free_trial", quantity),
                cta = localizables.getString("prime_wallet_unlock_now_tagline_cta_free_trial"),
                taglineIcon = R.drawable.ic_warning,
                ctaAction = CtaAction.ShowLockedPromocodesDialog
            )
            // Shares the warning icon and the locked-promo-codes dialog action with the free-trial
            // case, but uses a fixed tagline with no plural form.
            AutoRenewalOffHeader -> WalletHeaderUiModel.PrimeHeaderWithCtaUiModel(
                title = localizables.getString("wallet_tabbar_title"),
                tagline = localizables.getString("prime_wallet_reactivation_tagline_title"),
                cta = localizables.getString("prime_wallet_reactivation_tagline_cta"),
                taglineIcon = R.drawable.ic_warning,
                ctaAction = CtaAction.ShowLockedPromocodesDialog
            )
            is PrimeLoggedInHeader -> WalletHeaderUiModel.PrimeLoggedInHeaderUiModel(
                title = localizables.getString("wallet_tabbar_title"),
                tagline = localizables.getString("prime_wallet_monthly_vouchers_tagline", headerType.userFirstName),
                taglineIcon = R.drawable.ic_label
            )
            // Prime mode gets only a title and tagline, with no icon or CTA.
            PrimeModeHeader -> WalletHeaderUiModel.PrimeModeHeaderUiModel(
                title = localizables.getString("wallet_tabbar_title"),
                tagline = localizables.getString("prime_mode_wallet_monthly_vouchers_tagline")
            )
            // getDaysToEndDate is called twice: once as the count that picks the plural form and
            // once as the text inserted into it, so 3 selects the form for 3 and fills in "3".
            // This CTA sends the user home instead of opening the dialog.
            EmptyCaseHeader -> WalletHeaderUiModel.PrimeHeaderWithCtaUiModel(
                title = localizables.getString("wallet_tabbar_title"),
                tagline = specialDayInteractor.getSpecialDayStringForQuantity(
                    "prime_wallet_vouchers_tagline_title",
                    specialDayInteractor.getDaysToEndDate(),
                    specialDayInteractor
                        .getDaysToEndDate()
                        .toString()
                ),
                cta = specialDayInteractor.getSpecialDayString("prime_wallet_vouchers_tagline_cta"),
                taglineIcon = R.drawable.ic_label,
                ctaAction = CtaAction.GoToHome
            )
            // Singleton model that carries no strings, so nothing is looked up.
            StandardHeader -> WalletHeaderUiModel.StandardHeaderUiModel
        }
    }
}
