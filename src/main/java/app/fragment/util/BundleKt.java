package app.fragment.util;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BundleKt {
  /**
   * Build a [Bundle]. Equivalent to:
   * ```
   * Bundle().apply {
   * // put your args here
   * }
   * ```
   */
  public static final Bundle buildBundle(Function1<? super Bundle, Unit> block) {
    Bundle bundle = new Bundle();
    // The block fills the new bundle in place. If it throws, no bundle is returned.
    block.invoke(bundle);
    return bundle;
  }
}
