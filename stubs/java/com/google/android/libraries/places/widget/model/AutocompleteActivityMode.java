// Stand-in for part of Google Places' legacy API (com.google.android.libraries.places), which Maven Central no longer serves, with only the members this app calls.
package com.google.android.libraries.places.widget.model;

/** Stand-in for Google Places' autocomplete screen modes (both show the same plain screen here). */
public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
