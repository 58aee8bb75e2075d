/*
 * Classifies payment cards by brand in two ways. The String methods read the leading digits of a
 * typed card number. The list methods scan collection options for a credit card type code that
 * belongs to the brand. All methods are static and keep no state. The digit checks need a non-null
 * number and return false when it is too short for the prefix. The list scans stop at the first
 * match and return false for an empty list.
 */
package com.caltarix.creditCardForm.domain;

import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;

import java.util.List;

public final class BinCheckRules {

  public static boolean isVisa(String cardNumber) {
    // Only the first digit is checked, so the one-character string "4" already counts as Visa.
    return cardNumber.length() >= 1 && cardNumber.charAt(0) == '4';
  }

  public static boolean isVisaOnShoppingCartCollectionOption(List<ShoppingCartCollectionOption> shoppingCartCollectionOptionList) {
    boolean result = false;
    for (ShoppingCartCollectionOption shoppingCartCollectionOption : shoppingCartCollectionOptionList) {
      if (shoppingCartCollectionOption.getMethod().getCreditCardType() != null) {
        // Options whose credit card type is null are skipped, but each option's getMethod() must
        // be non-null. Either "VI" or "VD" marks the list as Visa.
        if (shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("VI") || shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("VD")) {
          result = true;
          break;
        }
      }
    }
    return result;
  }

  public static boolean isMastercard(String cardNumber) {
    return cardNumber.length() >= 1 && cardNumber.charAt(0) == '5';
  }

  public static boolean isMasterCardOnShoppingCartCollectionOption(List<ShoppingCartCollectionOption> shoppingCartCollectionOptionList) {
    boolean result = false;
    for (ShoppingCartCollectionOption shoppingCartCollectionOption : shoppingCartCollectionOptionList) {
      if (shoppingCartCollectionOption.getMethod().getCreditCardType() != null) {
        if (shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("CA") || shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("MD")) {
          result = true;
          break;
        }
      }
    }
    return result;
  }

  public static boolean isAmericanExpress(String cardNumber) {
    // Example: "3412" and "3712" match, while "3512" does not. A string shorter than two
    // characters returns false before charAt runs.
    return cardNumber.length() >= 2 && (cardNumber.charAt(0) == '3' && cardNumber.charAt(1) == '4' || cardNumber.charAt(0) == '3' && cardNumber.charAt(1) == '7');
  }

  public static boolean isAmericanExpressOnShoppingCartCollectionOption(List<ShoppingCartCollectionOption> shoppingCartCollectionOptionList) {
    boolean result = false;
    for (ShoppingCartCollectionOption shoppingCartCollectionOption : shoppingCartCollectionOptionList) {
      if (shoppingCartCollectionOption.getMethod().getCreditCardType() != null) {
        if (shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("AX")) {
          result = true;
          break;
        }
      }
    }
    return result;
  }

  public static boolean isJBC(String cardNumber) {
    // The string prefixes for Visa, Mastercard, American Express, JCB and Diners Club never
    // overlap, so at most one of these checks is true for a given number.
    return cardNumber.length() >= 2 && cardNumber.charAt(0) == '3' && cardNumber.charAt(1) == '5';
  }

  public static boolean isJBCOnShoppingCartCollectionOption(List<ShoppingCartCollectionOption> shoppingCartCollectionOptionList) {
    boolean result = false;
    for (ShoppingCartCollectionOption shoppingCartCollectionOption : shoppingCartCollectionOptionList) {
      if (shoppingCartCollectionOption.getMethod().getCreditCardType() != null) {
        if (shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("JC")) {
          result = true;
          break;
        }
      }
    }
    return result;
  }

  public static boolean isEmptyCard(String cardNumber) {
    // Only "" returns true; null returns false here, whereas the other string checks call length()
    // and so need a non-null number.
    return cardNumber != null && cardNumber.isEmpty();
  }

  public static boolean isDinnersClub(String cardNumber) {
    if (cardNumber.length() >= 3) {
      String prefix = cardNumber.substring(0, 3);
      try {
        int prefixValue = Integer.parseInt(prefix);
        // Example: "3051" gives prefix 305 and matches. "3612" gives 361, falls outside 300–305
        // and 309, and drops to the two-digit check below.
        if ((prefixValue >= 300 && prefixValue <= 305) || (prefixValue == 309)) {
          return true;
        }
      } catch (NumberFormatException e) {
        // A non-numeric three-character prefix ends the check at once, without trying the
        // two-digit prefixes.
        return false;
      }
    }
    // Two-digit prefixes also apply to longer card numbers
    if (cardNumber.length() >= 2) {
      String prefix = cardNumber.substring(0, 2);
      try {
        int prefixValue = Integer.parseInt(prefix);
        // Example: "3612" yields 36 and returns true, and "3" alone skips both blocks.
        return prefixValue == 36 || prefixValue == 38 || prefixValue == 39;
      } catch (NumberFormatException e) {
        return false;
      }
    }
    // Reached only for strings of length 0 or 1.
    return false;
  }

  public static boolean isDinnersClubOnShoppingCartCollectionOption(List<ShoppingCartCollectionOption> shoppingCartCollectionOptionList) {
    boolean result = false;
    for (ShoppingCartCollectionOption shoppingCartCollectionOption : shoppingCartCollectionOptionList) {
      if (shoppingCartCollectionOption.getMethod().getCreditCardType() != null) {
        if (shoppingCartCollectionOption.getMethod().getCreditCardType().getCode().equals("DC")) {
          result = true;
          break;
        }
      }
    }
    return result;
  }
}
