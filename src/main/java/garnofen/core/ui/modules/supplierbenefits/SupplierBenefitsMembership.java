package garnofen.core.ui.modules.supplierbenefits;

import java.io.Serializable;
import java.util.Objects;

/**
 * A membership a supplier gives benefits for, offered on the driver details screen.
 */
public class SupplierBenefitsMembership implements Serializable {

  private final String xmlType;

  private final String name;

  private final String codeType;

  private final String regex;

  private final String text;

  private final String supplierLogo;

  public SupplierBenefitsMembership(String xmlType, String name, String codeType, String regex,
      String text, String supplierLogo) {
    this.xmlType = xmlType;
    this.name = name;
    this.codeType = codeType;
    this.regex = regex;
    this.text = text;
    this.supplierLogo = supplierLogo;
  }

  public String getXmlType() {
    return xmlType;
  }

  public String getName() {
    return name;
  }

  public String getCodeType() {
    return codeType;
  }

  public String getRegex() {
    return regex;
  }

  public String getText() {
    return text;
  }

  public String getSupplierLogo() {
    return supplierLogo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SupplierBenefitsMembership)) return false;
    SupplierBenefitsMembership that = (SupplierBenefitsMembership) o;
    return Objects.equals(xmlType, that.xmlType) && Objects.equals(codeType, that.codeType)
        && Objects.equals(name, that.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(xmlType, codeType, name);
  }
}
