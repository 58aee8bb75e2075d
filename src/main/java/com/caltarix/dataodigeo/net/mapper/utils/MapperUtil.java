package com.caltarix.dataodigeo.net.mapper.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Lenient reads of a Gson object: a missing or JSON null key gives null for strings, arrays and
 * objects, and false or 0 for the primitives.
 */
public final class MapperUtil {

  private MapperUtil() {
  }

  private static JsonElement value(JsonObject json, String key) {
    JsonElement element = json.get(key);
    return element == null || element.isJsonNull() ? null : element;
  }

  public static String optString(JsonObject json, String key) {
    JsonElement element = value(json, key);
    return element == null ? null : element.getAsString();
  }

  public static boolean optBoolean(JsonObject json, String key) {
    JsonElement element = value(json, key);
    return element != null && element.getAsBoolean();
  }

  public static long optLong(JsonObject json, String key) {
    JsonElement element = value(json, key);
    return element == null ? 0L : element.getAsLong();
  }

  public static int optInt(JsonObject json, String key) {
    JsonElement element = value(json, key);
    return element == null ? 0 : element.getAsInt();
  }

  public static double optDouble(JsonObject json, String key) {
    JsonElement element = value(json, key);
    return element == null ? 0.0 : element.getAsDouble();
  }

  public static JsonArray optJsonArray(JsonObject json, String key) {
    JsonElement element = value(json, key);
    return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
  }

  public static JsonObject optJsonObject(JsonObject json, String key) {
    JsonElement element = value(json, key);
    return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
  }
}
