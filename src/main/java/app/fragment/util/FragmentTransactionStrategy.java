/*
 * Abstract strategy that subclasses implement to move a fragment manager from one displayed
 * fragment to another, save and restore their selection in a Bundle, and answer index questions.
 * Callers pass FragmentInfo pairs of a fragment and its tag, which compare by value.
 */
package app.fragment.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Objects;

import app.gallery.fragment.provider.FragmentProvider;

/**
 * Strategy for performing fragment transactions and saving and restoring their state.
 */
public abstract class FragmentTransactionStrategy<Index> {

  /**
   * Receives a transaction already begun by the caller; the commit and allowStateLoss flags tell
   * the implementation whether and how to commit it.
   */
  public abstract void performTransaction(
    FragmentManager fm,
    FragmentProvider<? super Index> factory,
    FragmentTransaction transaction,
    FragmentInfo from,
    FragmentInfo to,
    boolean commit,
    boolean allowStateLoss
  );

  public abstract void restoreState(Bundle savedInstanceState);

  public abstract void saveState(Bundle outState);

  public abstract boolean isIndexSelected(Index index);

  public abstract boolean isFragmentAt(Index index, Fragment fragment);

  public abstract boolean areIndexesEqual(Index a, Index b);

  public enum CommitType {
    Commit, CommitNow, CommitAllowingStateLoss, CommitNowAllowingStateLoss
  }

  public static final class FragmentInfo {
    private final Fragment fragment;
    private final String tag;

    public FragmentInfo(Fragment fragment, String tag) {
      this.fragment = fragment;
      this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
      // Identity gives true at once; otherwise only another FragmentInfo with equal fragment and
      // tag matches, and null fails the instanceof test.
      if (this != o) {
        if (o instanceof FragmentInfo) {
          FragmentInfo other = (FragmentInfo) o;
          if (Objects.equals(fragment, other.fragment) && Objects.equals(tag, other.tag)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Nulls count as zero, so a null fragment with tag "a" hashes to 0 * 31 + 97 = 97.
      int result = (fragment != null ? fragment.hashCode() : 0) * 31;
      return result + (tag != null ? tag.hashCode() : 0);
    }

    @Override
    public String toString() {
      return "FragmentInfo(fragment=" + fragment + ", tag=" + tag + ")";
    }
  }
}
