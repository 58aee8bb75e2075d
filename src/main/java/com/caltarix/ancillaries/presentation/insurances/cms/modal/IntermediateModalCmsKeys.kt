/*
 * Holds the CMS key strings for the intermediate modals of five insurance products, with one block
 * of constants per product. Every key follows the pattern "insurancesviewcontroller_" + product
 * token + "_modal_" + field, and the field names line up with the getters of
 * IntermediateModalCmsProvider. Each block has the same eight fields, and the two UK blocks add
 * three disclaimer fields, for 46 constants in all.
 */
package com.caltarix.ancillaries.presentation.insurances.cms.modal

/**
 * As const vals, these strings are inlined into calling code at compile time, so changing a value
 * requires recompiling every user. A key must match its CMS entry exactly, letter for letter.
 */
object IntermediateModalCmsKeys {

  /**
   * CANX_AX01 block. For example, INSURANCES_CANX_AX01_INTERMEDIATE_MODAL_SUMMARY_LINK drops the
   * INSURANCES_ and INTERMEDIATE_ name parts and lower-cases CANX_AX01 to canx_ax01 and
   * MODAL_SUMMARY_LINK to modal_summary_link, which gives
   * insurancesviewcontroller_canx_ax01_modal_summary_link.
   */
  const val INSURANCES_CANX_AX01_INTERMEDIATE_MODAL_TITLE =
    "insurancesviewcontroller_canx_ax01_modal_title"
  const val INSURANCES_CANX_AX01_INTERMEDIATE_MODAL_HEADER =
    "insurancesviewcontroller_canx_ax01_modal_header"
  const val INSURANCES_CANX_AX01_INTERMEDIATE_MODAL_SUMMARY =
    "insurancesviewcontroller_canx_ax01_modal_summary"
  const val INSURANCES_CANX_AX01_INTERMEDIATE_MODAL_SUMMARY_LINK =
    "insurancesviewcontroller_canx_ax01_modal_summary_link"
  const val INSURANCES_CANX_AX01_INTERMEDIATE_MODAL_EXCLUSIONS =
    "insurancesviewcontroller_canx_ax01_modal_exclusions"
  const val INSURANCES_CANX_AX01_INTERMEDIATE_MODAL_EXTENDED_LINK =
    "insurancesviewcontroller_canx_ax01_modal_extended_link"
  /**
   * The UK disclosure pair appears in every block, including those without UK in their token, so
   * each product has keys for it.
   */
  const val INSURANCES_CANX_AX01_INTERMEDIATE_MODAL_UK_DISCLOSURE =
    "insurancesviewcontroller_canx_ax01_modal_uk_disclosure"
  const val INSURANCES_CANX_AX01_INTERMEDIATE_MODAL_UK_DISCLOSURE_LINK =
    "insurancesviewcontroller_canx_ax01_modal_uk_disclosure_link"

  /**
   * CANASS_AX02 block: the same eight fields in the same order as the block above, with only the
   * product token changed to canass_ax02.
   */
  const val INSURANCES_CANASS_AX02_INTERMEDIATE_MODAL_TITLE =
    "insurancesviewcontroller_canass_ax02_modal_title"
  const val INSURANCES_CANASS_AX02_INTERMEDIATE_MODAL_HEADER =
    "insurancesviewcontroller_canass_ax02_modal_header"
  const val INSURANCES_CANASS_AX02_INTERMEDIATE_MODAL_SUMMARY =
    "insurancesviewcontroller_canass_ax02_modal_summary"
  const val INSURANCES_CANASS_AX02_INTERMEDIATE_MODAL_SUMMARY_LINK =
    "insurancesviewcontroller_canass_ax02_modal_summary_link"
  const val INSURANCES_CANASS_AX02_INTERMEDIATE_MODAL_EXCLUSIONS =
    "insurancesviewcontroller_canass_ax02_modal_exclusions"
  const val INSURANCES_CANASS_AX02_INTERMEDIATE_MODAL_EXTENDED_LINK =
    "insurancesviewcontroller_canass_ax02_modal_extended_link"
  const val INSURANCES_CANASS_AX02_INTERMEDIATE_MODAL_UK_DISCLOSURE =
    "insurancesviewcontroller_canass_ax02_modal_uk_disclosure"
  const val INSURANCES_CANASS_AX02_INTERMEDIATE_MODAL_UK_DISCLOSURE_LINK =
    "insurancesviewcontroller_canass_ax02_modal_uk_disclosure_link"

  /**
   * FLEX_AX04 block: the eight shared fields again, with the token flex_ax04.
   */
  const val INSURANCES_FLEX_AX04_INTERMEDIATE_MODAL_TITLE =
    "insurancesviewcontroller_flex_ax04_modal_title"
  const val INSURANCES_FLEX_AX04_INTERMEDIATE_MODAL_HEADER =
    "insurancesviewcontroller_flex_ax04_modal_header"
  const val INSURANCES_FLEX_AX04_INTERMEDIATE_MODAL_SUMMARY =
    "insurancesviewcontroller_flex_ax04_modal_summary"
  const val INSURANCES_FLEX_AX04_INTERMEDIATE_MODAL_SUMMARY_LINK =
    "insurancesviewcontroller_flex_ax04_modal_summary_link"
  const val INSURANCES_FLEX_AX04_INTERMEDIATE_MODAL_EXCLUSIONS =
    "insurancesviewcontroller_flex_ax04_modal_exclusions"
  const val INSURANCES_FLEX_AX04_INTERMEDIATE_MODAL_EXTENDED_LINK =
    "insurancesviewcontroller_flex_ax04_modal_extended_link"
  const val INSURANCES_FLEX_AX04_INTERMEDIATE_MODAL_UK_DISCLOSURE =
    "insurancesviewcontroller_flex_ax04_modal_uk_disclosure"
  const val INSURANCES_FLEX_AX04_INTERMEDIATE_MODAL_UK_DISCLOSURE_LINK =
    "insurancesviewcontroller_flex_ax04_modal_uk_disclosure_link"

  /**
   * UKMULTI_AX12 block: the eight shared fields plus three disclaimer keys, giving eleven
   * constants, one for each getter of IntermediateModalCmsProvider.
   */
  const val INSURANCES_UKMULTI_AX12_INTERMEDIATE_MODAL_TITLE =
    "insurancesviewcontroller_ukmulti_ax12_modal_title"
  const val INSURANCES_UKMULTI_AX12_INTERMEDIATE_MODAL_HEADER =
    "insurancesviewcontroller_ukmulti_ax12_modal_header"
  const val INSURANCES_UKMULTI_AX12_INTERMEDIATE_MODAL_SUMMARY =
    "insurancesviewcontroller_ukmulti_ax12_modal_summary"
  const val INSURANCES_UKMULTI_AX12_INTERMEDIATE_MODAL_SUMMARY_LINK =
    "insurancesviewcontroller_ukmulti_ax12_modal_summary_link"
  const val INSURANCES_UKMULTI_AX12_INTERMEDIATE_MODAL_EXCLUSIONS =
    "insurancesviewcontroller_ukmulti_ax12_modal_exclusions"
  const val INSURANCES_UKMULTI_AX12_INTERMEDIATE_MODAL_EXTENDED_LINK =
    "insurancesviewcontroller_ukmulti_ax12_modal_extended_link"
  const val INSURANCES_UKMULTI_AX12_INTERMEDIATE_MODAL_UK_DISCLOSURE =
    "insurancesviewcontroller_ukmulti_ax12_modal_uk_disclosure"
  const val INSURANCES_UKMULTI_AX12_INTERMEDIATE_MODAL_UK_DISCLOSURE_LINK =
    "insurancesviewcontroller_ukmulti_ax12_modal_uk_disclosure_link"
  /**
   * Unlike the constant names, the disclaimer key values carry an extra uk_ segment, as in
   * modal_uk_disclaimer, so the name-to-key rule used above does not hold for them.
   */
  const val INSURANCES_UKMULTI_AX12_INTERMEDIATE_MODAL_DISCLAIMER =
    "insurancesviewcontroller_ukmulti_ax12_modal_uk_disclaimer"
  const val INSURANCES_UKMULTI_AX12_INTERMEDIATE_MODAL_DISCLAIMER_LINK_NAME =
    "insurancesviewcontroller_ukmulti_ax12_modal_uk_disclaimer_link"
  const val INSURANCES_UKMULTI_AX12_INTERMEDIATE_MODAL_DISCLAIMER_LINK =
    "insurancesviewcontroller_ukmulti_ax12_modal_uk_disclaimer_link_name"

  /**
   * UKCANX_AX10 block, built like the UKMULTI_AX12 block with the token ukcanx_ax10, and with the
   * same eleven fields.
   */
  const val INSURANCES_UKCANX_AX10_INTERMEDIATE_MODAL_TITLE =
    "insurancesviewcontroller_ukcanx_ax10_modal_title"
  const val INSURANCES_UKCANX_AX10_INTERMEDIATE_MODAL_HEADER =
    "insurancesviewcontroller_ukcanx_ax10_modal_header"
  const val INSURANCES_UKCANX_AX10_INTERMEDIATE_MODAL_SUMMARY =
    "insurancesviewcontroller_ukcanx_ax10_modal_summary"
  const val INSURANCES_UKCANX_AX10_INTERMEDIATE_MODAL_SUMMARY_LINK =
    "insurancesviewcontroller_ukcanx_ax10_modal_summary_link"
  const val INSURANCES_UKCANX_AX10_INTERMEDIATE_MODAL_EXCLUSIONS =
    "insurancesviewcontroller_ukcanx_ax10_modal_exclusions"
  const val INSURANCES_UKCANX_AX10_INTERMEDIATE_MODAL_EXTENDED_LINK =
    "insurancesviewcontroller_ukcanx_ax10_modal_extended_link"
  const val INSURANCES_UKCANX_AX10_INTERMEDIATE_MODAL_UK_DISCLOSURE =
    "insurancesviewcontroller_ukcanx_ax10_modal_uk_disclosure"
  const val INSURANCES_UKCANX_AX10_INTERMEDIATE_MODAL_UK_DISCLOSURE_LINK =
    "insurancesviewcontroller_ukcanx_ax10_modal_uk_disclosure_link"
  /**
   * The same disclaimer trio as in the UKMULTI_AX12 block; only the product token differs.
   */
  const val INSURANCES_UKCANX_AX10_INTERMEDIATE_MODAL_DISCLAIMER =
    "insurancesviewcontroller_ukcanx_ax10_modal_uk_disclaimer"
  const val INSURANCES_UKCANX_AX10_INTERMEDIATE_MODAL_DISCLAIMER_LINK_NAME =
    "insurancesviewcontroller_ukcanx_ax10_modal_uk_disclaimer_link"
  const val INSURANCES_UKCANX_AX10_INTERMEDIATE_MODAL_DISCLAIMER_LINK =
    "insurancesviewcontroller_ukcanx_ax10_modal_uk_disclaimer_link_name"
}
