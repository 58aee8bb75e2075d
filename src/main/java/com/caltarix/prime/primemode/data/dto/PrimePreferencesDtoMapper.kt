/*
 * Converts the Gson response tree into domain PrimePreferences. It unwraps the preferences
 * payload, maps the mode enum one-to-one and reduces the membership type string to PLUS or BASIC.
 * freeTrial and monthsDuration pass through unchanged.
 */
package com.caltarix.prime.primemode.data.dto

import com.caltarix.domain.entities.prime.MembershipInfo
import com.caltarix.domain.entities.prime.MembershipType
import com.caltarix.domain.entities.prime.PrimePreferences
import com.caltarix.domain.entities.prime.PrimePreferencesMode

class PrimePreferencesDtoMapper {

    fun map(primePreferencesResponse: PrimePreferencesResponse): PrimePreferences {
        return PrimePreferences(mapPrimePreferencesMode(primePreferencesResponse.preferencesDto.mode),
                MembershipInfo(primePreferencesResponse.preferencesDto.membershipInfo.freeTrial,
                    mapMembershipType(primePreferencesResponse.preferencesDto.membershipInfo.membershipType),
                    primePreferencesResponse.preferencesDto.membershipInfo.monthsDuration))
    }

    private fun mapPrimePreferencesMode(dto: PrimePreferencesModeDto): PrimePreferencesMode {
        // The when has no else branch, so adding a DTO constant will not compile until a branch is
        // added here.
        return when (dto) {
            PrimePreferencesModeDto.PRIME -> PrimePreferencesMode.PRIME
            PrimePreferencesModeDto.DEFAULT -> PrimePreferencesMode.DEFAULT
        }
    }

    /**
     * The match is exact and case-sensitive: only "PLUS" yields PLUS, and "plus" or any other text
     * falls back to BASIC.
     */
    private fun mapMembershipType(membershipType: String): MembershipType = when(membershipType) {
        "PLUS" -> MembershipType.PLUS
        else -> MembershipType.BASIC
    }
}
