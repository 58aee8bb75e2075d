/*
 * Orders voucher models by view type, then moves the prime referral widget, if present, to a fixed
 * slot.
 */
package com.caltarix.wallet.presentation.mapper.sorter

import com.caltarix.wallet.presentation.model.PrimeReferralWidgetUiModel
import com.caltarix.wallet.presentation.model.VoucherUiModel

/**
 * One-based slot for the referral widget, so it is inserted at index 2.
 */
const val PRIME_REFERRAL_VOUCHER_POSTITION = 3

class DefaultVouchersSorter : VouchersSorter {
    override fun invoke(vouchers: List<VoucherUiModel>): List<VoucherUiModel> {
        // sortedWith is stable, so types 3, 1 and 4 lead in that order and all other types keep
        // their input order.
        var sorted =
            vouchers
                .sortedWith(
                    compareByDescending<VoucherUiModel> {
                        it.viewType == 3
                    }
                        .thenByDescending {
                            it.viewType == 1
                        }
                        .thenByDescending {
                            it.viewType == 4
                        }
                )
        if (sorted.contains(PrimeReferralWidgetUiModel())) {
            sorted = sorted.toMutableList().apply {
                removeAt(indexOf(PrimeReferralWidgetUiModel()))
                when {
                    // With fewer than three items left after removal, the widget is appended; for
                    // example, two items put it at index 2.
                    size < PRIME_REFERRAL_VOUCHER_POSTITION -> add(PrimeReferralWidgetUiModel())
                    else -> add(PRIME_REFERRAL_VOUCHER_POSTITION - 1, PrimeReferralWidgetUiModel())
                }
            }
        }
        return sorted
    }
}
