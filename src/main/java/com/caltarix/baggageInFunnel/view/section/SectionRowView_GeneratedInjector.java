/*
 * Declares the call a component uses to fill a SectionRowView's fields.
 */
package com.caltarix.baggageInFunnel.view.section;

public interface SectionRowView_GeneratedInjector {
  void injectSectionRowView(SectionRowView sectionRowView);
}
