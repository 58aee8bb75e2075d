package com.caltarix.presenter.contracts.views;

/**
 * A field of the search form holding one value, which it can check and flag as wrong.
 */
public interface SearchFormView<T> {

  boolean isValid();

  void showErrorMessage();

  void setData(T data);

  T getData();
}
