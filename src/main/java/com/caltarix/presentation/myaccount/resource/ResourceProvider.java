package com.caltarix.presentation.myaccount.resource;

public interface ResourceProvider {
  int getMemberIcon();
}
