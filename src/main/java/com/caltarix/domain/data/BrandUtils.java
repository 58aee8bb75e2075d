/*
 * Case-insensitive brand-name checks and nordic market or locale membership tests over fixed
 * constant sets, combined by isNordicMarket into one brand-and-market rule. The brand and UK
 * checks call equalsIgnoreCase on the argument, so a null brand or market throws
 * NullPointerException. The set lookups are case-sensitive and return false for null.
 */
package com.caltarix.domain.data;

import java.util.HashSet;
import java.util.Set;

public final class BrandUtils {
  public static final String BRAND_EDREAMS = "eDreams";
  public static final String BRAND_OPODO = "Opodo";
  public static final String BRAND_GOVOYAGES = "GoVoyages";
  public static final String MARKET_KEY_UK = "gb";
  public static final String MARKET_KEY_COM = "com";
  public static final String MARKET_KEY_FR = "fr";
  public static final String MARKET_KEY_IT = "it";
  public static final String MARKET_KEY_SE = "se";
  public static final String MARKET_KEY_NO = "no";
  public static final String MARKET_KEY_DK = "dk";
  public static final String MARKET_KEY_DE = "de";
  public static final String MARKET_KEY_PL = "pl";
  public static final String MARKET_KEY_IS = "is";
  public static final String MARKET_KEY_FI = "fi";
  public static final String LOCALE_KEY_ES = "es_ES";
  public static final String LOCALE_KEY_SE = "sv_SE";
  public static final String LOCALE_KEY_DK = "da_DK";
  public static final String LOCALE_KEY_NO = "no_NO";
  public static final String LOCALE_KEY_FI = "fi_FI";
  public static final String LOCALE_KEY_PL = "pl_PL";
  public static final String LOCALE_KEY_IS = "is_IS";
  public static final String BRAND_TRAVELLINK = "Travellink";

  /**
   * Market codes counted as nordic; besides the four listed first it also holds pl and is. Built
   * with an anonymous HashSet subclass whose initializer adds each code once.
   */
  private static final Set<String> NORDIC_MARKETS = new HashSet<String>() {
    {
      add(MARKET_KEY_SE);
      add(MARKET_KEY_DK);
      add(MARKET_KEY_NO);
      add(MARKET_KEY_FI);
      add(MARKET_KEY_PL);
      add(MARKET_KEY_IS);
    }
  };

  /**
   * Locale counterparts of the market set, matched exactly, so "sv_SE" is found but "sv_se" or
   * "sv-SE" is not.
   */
  private static final Set<String> NORDIC_LOCALES = new HashSet<String>() {
    {
      add(LOCALE_KEY_SE);
      add(LOCALE_KEY_DK);
      add(LOCALE_KEY_NO);
      add(LOCALE_KEY_FI);
      add(LOCALE_KEY_PL);
      add(LOCALE_KEY_IS);
    }
  };

  /**
   * Exact, case-sensitive lookup: "se" is nordic, "SE" is not, and null gives false.
   */
  public static boolean isNordicCountryByMarket(String market) {
    return NORDIC_MARKETS.contains(market);
  }

  public static boolean isNordicCountryByLocale(String locale) {
    return NORDIC_LOCALES.contains(locale);
  }

  public static boolean isEdreamsBrand(String brand) {
    return brand.equalsIgnoreCase(BRAND_EDREAMS);
  }

  public static boolean isOpodoBrand(String brand) {
    return brand.equalsIgnoreCase(BRAND_OPODO);
  }

  /**
   * The market is looked up only when the brand matches, because && stops at the first false.
   */
  public static boolean isOpodoNordicsBrand(String brand, String market) {
    return isOpodoBrand(brand) && isNordicCountryByMarket(market);
  }

  public static boolean isGoVoyagesBrand(String brand) {
    return brand.equalsIgnoreCase(BRAND_GOVOYAGES);
  }

  public static boolean isTravellinkBrand(String brand) {
    return brand.equalsIgnoreCase(BRAND_TRAVELLINK);
  }

  public static boolean isUkMarket(String market) {
    return market.equalsIgnoreCase(MARKET_KEY_UK);
  }

  /**
   * One brand check alone is enough, for any market; the other brand also needs a nordic market
   * code. For example, that brand in any letter case with "se" gives true, but with "SE" it gives
   * false.
   */
  public static boolean isNordicMarket(String brand, String market) {
    return isTravellinkBrand(brand) || isOpodoNordicsBrand(brand, market);
  }
}
