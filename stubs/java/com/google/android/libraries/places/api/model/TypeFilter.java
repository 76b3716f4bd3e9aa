// Stand-in for part of Google Places' legacy API (com.google.android.libraries.places), which Maven Central no longer serves, with only the members this app calls.
package com.google.android.libraries.places.api.model;

/** Stand-in for Google Places' kinds of place an autocomplete search may return. */
public enum TypeFilter { ADDRESS }
