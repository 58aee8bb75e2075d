package com.caltarix.presentation.common;

/**
 * Contract for custom component views: layout id, setup and CMS text loading.
 */
public interface BaseCustomComponentInterface {

  int getComponentLayout();
  void initComponent ();
  void initOneCMSText();

}
