package garnofen.core.utils.types

/**
 * Charges included in the rate that describe it (breakdown cover, mileage) rather than cost a
 * separate amount, so the basket does not list them.
 */
object FeeTypes {
    val prePaidExclusionList = listOf("602.VCP.X", "609.VCP.X", "618.VCP.X")
    val postPaidExclusionList = prePaidExclusionList
}
