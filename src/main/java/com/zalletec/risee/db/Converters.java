package com.zalletec.risee.db;

import com.google.gson.Gson;

/**
 * Turns the nested view objects of a row (a listing's category, a review's users, ...) into JSON
 * text for one TEXT column and back, as a Room TypeConverter would. A null object is stored as
 * NULL and read back as null.
 */
public final class Converters {
  private static final Gson GSON = new Gson();

  private Converters() {
  }

  public static String toJson(Object value) {
    return value == null ? null : GSON.toJson(value);
  }

  public static <T> T fromJson(String json, Class<T> type) {
    return json == null ? null : GSON.fromJson(json, type);
  }
}
