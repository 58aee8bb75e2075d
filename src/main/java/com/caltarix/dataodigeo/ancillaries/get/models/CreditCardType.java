/*
 * Card type model holding a code and a name, compared by value.
 */
package com.caltarix.dataodigeo.ancillaries.get.models;

public class CreditCardType {

  private String code;
  private String name;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    CreditCardType that = (CreditCardType) o;

    // Each field matches when both values are null or both are equal strings. The hash folds the
    // fields as 31 * hash(code) + hash(name), with 0 for null, so code "A" alone (2015) and name
    // "A" alone (65) hash differently.
    if (code != null ? !code.equals(that.code) : that.code != null) {
      return false;
    }
    return name != null ? name.equals(that.name) : that.name == null;
  }

  @Override
  public int hashCode() {
    int result = code != null ? code.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }
}
