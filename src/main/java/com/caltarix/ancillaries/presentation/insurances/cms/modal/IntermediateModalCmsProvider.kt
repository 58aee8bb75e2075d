/*
 * Reads intermediate-modal texts from the CMS by key, with one getter per modal field. Every
 * result is nullable, so callers must handle a missing text.
 */
package com.caltarix.ancillaries.presentation.insurances.cms.modal

interface IntermediateModalCmsProvider {
  /**
   * The matching key strings sit in IntermediateModalCmsKeys, where only the UKMULTI_AX12 and
   * UKCANX_AX10 blocks hold keys for the three disclaimer getters.
   */
  fun getModalTitle(key: String): CharSequence?
  fun getModalHeader(key: String): CharSequence?
  fun getModalSummary(key: String): CharSequence?
  fun getModalSummaryLink(key: String): CharSequence?
  fun getModalExclusions(key: String): CharSequence?
  fun getModalExtendedLink(key: String): CharSequence?
  fun getModalUkDisclosure(key: String): CharSequence?
  fun getModalUkDisclosureLink(key: String): CharSequence?
  fun getModalUkDisclaimer(key: String): CharSequence?
  fun getModalUkDisclaimerLink(key: String): CharSequence?
  fun getModalUkDisclaimerLinkName(key: String): CharSequence?
}
