/*
 * Holds a fixed, in-memory table of cabin-bag specifications and answers lookups by carrier code.
 * The table is built once, when the instance is created, and never changes afterwards; invoke
 * scans it for the first entry whose code matches exactly. Nothing is fetched or written back, so
 * the answers depend only on the literal values in this file. Several codes repeat the same
 * carrier name and the same values, yet each is a separate entry.
 */
package com.caltarix.data.ancillaries.handluggage.datasource

import com.caltarix.data.ancillaries.handluggage.model.CarrierCabinBagsSpecification

/**
 * Has no constructor arguments and no mutable state, so every instance answers every lookup in the
 * same way. A code missing from the table yields null rather than an error, so callers must handle
 * that case.
 */
internal class HandLuggagePerCarrierCacheDataSourceImpl : HandLuggagePerCarrierCacheDataSource {

    /**
     * Read-only list of 29 entries, one per carrier code. Lookups rely on each carrierCode
     * appearing once. If a code were added twice, only the earlier entry could ever be returned,
     * since the search stops at the first match. Sizes, weight limit and currency are kept as
     * plain strings, and no parsing or checking happens here, so a value such as "55x40x20"
     * reaches the caller exactly as written. cabinBagFare is the only numeric field.
     */
    private val carriersCabinBagsSpecificationCacheList: List<CarrierCabinBagsSpecification>

    /**
     * Fills the list in the initializer, so the table exists before any lookup can run. A new
     * carrier needs one more entry below; if the same values apply under another code, add a
     * separate entry for that code as well.
     */
    init {
        // Entries sharing data: W6, W9, W4 and 5W are identical apart from the code, as are D8 and
        // DY, FR and RK, N0 and Z0, and TO and HV. Editing one of them leaves the others as they
        // were, so a change meant for the whole group must be repeated in each entry. Every entry
        // uses the symbol "€" as its currency. isCabinFareNeeded differs between carriers, so it
        // cannot be inferred from the fare; for example, VY has false while FR has true.
        carriersCabinBagsSpecificationCacheList = listOf(
            CarrierCabinBagsSpecification(
                carrierName = "Ryanair",
                carrierCode = "FR",
                smallBags = "40x20x25",
                handBaggage = "55x40x20",
                maxCabinBag = "10",
                cabinBagFare = 89.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Vueling",
                carrierCode = "VY",
                smallBags = "40x20x30",
                handBaggage = "55x40x20",
                maxCabinBag = "10",
                cabinBagFare = 99.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Wizz air",
                carrierCode = "W6",
                smallBags = "40x30x20",
                handBaggage = "55x40x23",
                maxCabinBag = "10",
                cabinBagFare = 75.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "EasyJet",
                carrierCode = "U2",
                smallBags = "45x36x20",
                handBaggage = "56x45x25",
                maxCabinBag = "15",
                cabinBagFare = 70.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Norwegian",
                carrierCode = "D8",
                smallBags = "30x20x38",
                handBaggage = "55x40x23",
                maxCabinBag = "10",
                cabinBagFare = 69.99,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Wizz air",
                carrierCode = "W9",
                smallBags = "40x30x20",
                handBaggage = "55x40x23",
                maxCabinBag = "10",
                cabinBagFare = 75.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Norwegian",
                carrierCode = "DY",
                smallBags = "30x20x38",
                handBaggage = "55x40x23",
                maxCabinBag = "10",
                cabinBagFare = 69.99,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Volotea",
                carrierCode = "V7",
                smallBags = "40x30x20",
                handBaggage = "55x40x20",
                maxCabinBag = "10",
                cabinBagFare = 150.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Eurowings",
                carrierCode = "EW",
                smallBags = "40x30x25",
                handBaggage = "55x40x23",
                maxCabinBag = "8",
                cabinBagFare = 80.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Spirit",
                carrierCode = "NK",
                smallBags = "45x35x20",
                handBaggage = "56x46x25",
                maxCabinBag = "18",
                cabinBagFare = 65.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Frontier",
                carrierCode = "F9",
                smallBags = "45x35x20",
                handBaggage = "60x40x25",
                maxCabinBag = "15",
                cabinBagFare = 80.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Ryanair",
                carrierCode = "RK",
                smallBags = "40x20x25",
                handBaggage = "55x40x20",
                maxCabinBag = "10",
                cabinBagFare = 89.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Fly Play",
                carrierCode = "OG",
                smallBags = "42x32x25",
                handBaggage = "56x45x25",
                maxCabinBag = "12",
                cabinBagFare = 99.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Norse",
                carrierCode = "N0",
                smallBags = "45x36x22",
                handBaggage = "56x45x25",
                maxCabinBag = "10",
                cabinBagFare = 85.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Allegiant",
                carrierCode = "G4",
                smallBags = "45x35x20",
                handBaggage = "55x40x25",
                maxCabinBag = "12",
                cabinBagFare = 99.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Jetsmart",
                carrierCode = "JA",
                smallBags = "35x25x45",
                handBaggage = "56x25x55",
                maxCabinBag = "10",
                cabinBagFare = 85.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Sun Country",
                carrierCode = "SY",
                smallBags = "43x33x22",
                handBaggage = "60x40x28",
                maxCabinBag = "15",
                cabinBagFare = 99.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Wizz air",
                carrierCode = "W4",
                smallBags = "40x30x20",
                handBaggage = "55x40x23",
                maxCabinBag = "10",
                cabinBagFare = 75.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Norse",
                carrierCode = "Z0",
                smallBags = "45x36x22",
                handBaggage = "56x45x25",
                maxCabinBag = "10",
                cabinBagFare = 85.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Pegasus",
                carrierCode = "PC",
                smallBags = "40x30x15",
                handBaggage = "55x40x20",
                maxCabinBag = "8",
                cabinBagFare = 50.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Arajet",
                carrierCode = "DM",
                smallBags = "40x25x20",
                handBaggage = "56x46x25",
                maxCabinBag = "12",
                cabinBagFare = 95.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Condor",
                carrierCode = "DE",
                smallBags = "40x30x10",
                handBaggage = "55x40x20",
                maxCabinBag = "8",
                cabinBagFare = 100.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Flair Airlines",
                carrierCode = "F8",
                smallBags = "43x33x15",
                handBaggage = "55x40x23",
                maxCabinBag = "10",
                cabinBagFare = 70.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Aeroitalia",
                carrierCode = "XZ",
                smallBags = "40x30x20",
                handBaggage = "50x40x20",
                maxCabinBag = "10",
                cabinBagFare = 120.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Wizz air",
                carrierCode = "5W",
                smallBags = "40x30x20",
                handBaggage = "55x40x23",
                maxCabinBag = "10",
                cabinBagFare = 75.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Aveloair",
                carrierCode = "XP",
                smallBags = "43x33x22",
                handBaggage = "55x35x22",
                maxCabinBag = "8",
                cabinBagFare = 130.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Volaris",
                carrierCode = "Y4",
                smallBags = "40x30x20",
                handBaggage = "55x40x25",
                maxCabinBag = "15",
                cabinBagFare = 130.00,
                currency = "€",
                isCabinFareNeeded = false
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Transavia",
                carrierCode = "TO",
                smallBags = "40x30x20",
                handBaggage = "55x35x25",
                maxCabinBag = "10",
                cabinBagFare = 65.00,
                currency = "€",
                isCabinFareNeeded = true
            ),
            CarrierCabinBagsSpecification(
                carrierName = "Transavia",
                carrierCode = "HV",
                smallBags = "40x30x20",
                handBaggage = "55x35x25",
                maxCabinBag = "10",
                cabinBagFare = 65.00,
                currency = "€",
                isCabinFareNeeded = true
            )
        )
    }

    /**
     * Scans the list in order and returns the first entry whose carrierCode equals the argument
     * exactly. The match is case-sensitive with no trimming, so "fr" or "FR " returns null while
     * "FR" returns the first entry, fare 89.00. Example: "W9" passes over FR, VY, W6, U2 and D8,
     * then matches the sixth entry, fare 75.00; "XX" checks all 29 entries and returns null. An
     * empty string also returns null, because no entry has an empty code. Each call costs at most
     * 29 comparisons.
     */
    override fun invoke(carrierCode: String) =
        carriersCabinBagsSpecificationCacheList.firstOrNull { it.carrierCode == carrierCode }
}
