/*
 * Builds the wallet's voucher sections. When the user is on a smoke-tested free trial, or has
 * Prime with an inactive membership under the reactivation flag, the Prime vouchers form a locked
 * section and only the non-Prime vouchers are listed below it. Otherwise there is no locked
 * section and every voucher is listed. Tracking positions then number the locked codes first, and
 * the listed vouchers continue after them. The full, unfiltered mapped list is also returned for
 * tracking.
 */
package com.caltarix.wallet.presentation.mapper

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.wallet.Voucher
import com.caltarix.wallet.presentation.model.AllVoucherSectionsUiModel
import com.caltarix.wallet.presentation.model.LockedPromoCodeType
import com.caltarix.wallet.presentation.model.VoucherUiModel
import com.caltarix.wallet.presentation.model.locked.LockedPromoCodeSectionUiModel

class AllVoucherSectionsMapper(
    private val abTestController: ABTestController,
    private val lockedPromoCodesSectionUiMapper: LockedPromocodesSectionUiMapper,
    private val vouchersUiMapper: VouchersUiMapper,
    private val sessionController: SessionController
) {
    fun mapAllVoucherSections(
        vouchers: List<Voucher>,
        membershipStatus: PrimeMembershipStatus,
        showAsPrime: Boolean
    ): AllVoucherSectionsUiModel {
        // The second value is the list shown below the section: only non-Prime vouchers when a
        // section exists, otherwise all vouchers.
        val (lockedCodesSection, filteredVouchers) = mapLockedSection(vouchers, membershipStatus)
        // Throws if the session has no email.
        val email = sessionController.userInfo.email!!

        val allLockedPromoCodes = vouchersUiMapper.mapToVoucherUiModel(
            filteredVouchers,
            email,
            showAsPrime
        )
        // Maps all vouchers again, including Prime ones, and returns them as
        // fullVouchersListForTracking.
        val allOtherVouchers = vouchersUiMapper.mapToVoucherUiModel(
            vouchers,
            email,
            showAsPrime
        )

        return allVouchersSectionsWithTrackingPositions(lockedCodesSection, allLockedPromoCodes, allOtherVouchers)
    }

    private fun allVouchersSectionsWithTrackingPositions(
        lockedCodesSection: LockedPromoCodeSectionUiModel?,
        allLockedPromoCodes: List<VoucherUiModel>,
        allOtherVouchers: List<VoucherUiModel>
    ): AllVoucherSectionsUiModel {
        // Locked codes are numbered from 1, e.g. three codes get positions 1, 2 and 3.
        val lockedWithTrackingPosition = lockedCodesSection?.let { section ->
            section.copy(
                promocodes = section.promocodes.mapIndexed { index, lockedPromoCode ->
                    lockedPromoCode.copy(trackingPosition = index + 1)
                }
            )
        }

        val totalLockedPromoCodes = lockedCodesSection?.promocodes?.size ?: 0

        // View types 0, 6 and 2 get no tracking position
        var trackingPosition = totalLockedPromoCodes
        // Counting starts at the locked-code count n and skips view types 0, 6 and 2, so the first
        // trackable voucher gets n here.
        val allOtherVouchersWithTrackingPosition = allLockedPromoCodes.map { voucherUiModel ->
            if (voucherUiModel.viewType != 0 &&
                voucherUiModel.viewType != 6 &&
                voucherUiModel.viewType != 2
            ) {
                // Mutates the model in place; the returned list holds the same instances.
                voucherUiModel.trackingPosition = trackingPosition
                trackingPosition++
            }
            voucherUiModel
        }

        // The apply mutates the same instances that are in activeAndExpiredVouchers, so these
        // values replace the ones set above. Example: with 2 locked codes, the trackable vouchers
        // end up at 3, 4 and 5 rather than 2, 3 and 4.
        val withoutPromoCodes = allLockedPromoCodes.filter {
            it.viewType != 0 &&
                it.viewType != 6 &&
                it.viewType != 2
        }.mapIndexed { index, voucherUiModel ->
            voucherUiModel
                .apply { this.trackingPosition = totalLockedPromoCodes + index + 1 } // Number where True Promo Codes start
        }

        return AllVoucherSectionsUiModel(
            lockedPromoCodeSection = lockedWithTrackingPosition,
            activeAndExpiredVouchers = allOtherVouchersWithTrackingPosition,
            fullVouchersListForTracking = allOtherVouchers
        )
    }

    /**
     * The free-trial case is checked first, so it wins when both conditions hold.
     */
    private fun mapLockedSection(
        vouchers: List<Voucher>,
        membershipStatus: PrimeMembershipStatus
    ): Pair<LockedPromoCodeSectionUiModel?, List<Voucher>> {
        return when {
            isFreeTrialWithSmokeTest(membershipStatus) ->
                createLockedSection(vouchers, membershipStatus, LockedPromoCodeType.FREE_TRIAL)
            isAutoRenewalOff(membershipStatus) ->
                createLockedSection(vouchers, membershipStatus, LockedPromoCodeType.AUTORENEWAL_OFF)
            else ->
                null to vouchers
        }
    }

    private fun createLockedSection(
        vouchers: List<Voucher>,
        membershipStatus: PrimeMembershipStatus,
        type: LockedPromoCodeType
    ): Pair<LockedPromoCodeSectionUiModel?, List<Voucher>> {
        // Only a Prime status can produce a section; any other status yields null.
        val lockedCodesSection = (membershipStatus as? PrimeMembershipStatus.Prime)?.let { primeStatus ->
            val lockedCodes = vouchers
                .filter { it.prime }
                .run {
                    // With the hotel promo code flag off, Prime hotel vouchers are left out of the
                    // section. Because they are Prime, they are also absent from the list below
                    // it.
                    if (!abTestController.isHotelPromoCodeEnabled()) {
                        this.filterNot { it.isHotelType() }
                    } else {
                        this
                    }
                }

            // No eligible Prime vouchers means no section, which makes the method return all
            // vouchers.
            if (lockedCodes.isNotEmpty()) {
                // Sums the amounts as a Double, e.g. 10.0 and 5.5 give 15.5.
                val totalCodesAmount = lockedCodes.fold(0.0) { total, voucher ->
                    total + voucher.amount
                }
                // Both branches require the membership expiration date and throw if it is null.
                if (type == LockedPromoCodeType.FREE_TRIAL) {
                    lockedPromoCodesSectionUiMapper
                        .mapFreeTrial(
                            lockedCodes,
                            totalCodesAmount,
                            primeStatus.membership.expirationDate!!
                        )
                } else {
                    lockedPromoCodesSectionUiMapper
                        .mapAutoRenewalOff(
                            lockedCodes,
                            totalCodesAmount,
                            primeStatus.membership.expirationDate!!
                        )
                }
            } else {
                null
            }
        }

        // truePromoCodes is used to filter lockedPromoCodes, so it should show only true promoCodes
        val truePromoCodes = vouchers.filterNot { it.prime }
        // With a section, only non-Prime vouchers are listed; without one, the untouched input is
        // returned.
        return lockedCodesSection to (
            truePromoCodes.takeUnless { lockedCodesSection == null } ?: vouchers
            )
    }

    /**
     * Requires both the smoke-test flag and a free-trial status.
     */
    private fun isFreeTrialWithSmokeTest(membershipStatus: PrimeMembershipStatus): Boolean {
        return abTestController.isSmokeTestSkipFreeTrialWithPromocodesEnabled() && membershipStatus.isFreeTrial()
    }

    private fun isAutoRenewalOff(membershipStatus: PrimeMembershipStatus): Boolean {
        // Auto-renewal counts as off when the reactivation flag is on and the user is Prime but
        // the current membership is not active.
        return abTestController.isReactivateWithPromocodesEnabled() && membershipStatus.isPrime() && !membershipStatus.isCurrentMembershipActive
    }
}
