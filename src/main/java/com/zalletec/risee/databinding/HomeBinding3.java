/*
 * Binds the home screen layout: a NestedScrollView holding category, banner, sale, rent and
 * sub-category sections with a shimmer container and list, plus ten tagged text views. The public
 * constructor maps the tree into a 31-slot array. The private one passes 29 of those views to
 * ShimmerListBinding and keeps the scroll view and inner LinearLayout itself. invalidateAll sets
 * bit 0x2 of pendingFlags and requests a rebind. executeBindings then reads and clears the flags
 * and, when that bit is set, gives every tagged text view the "normal" typeface through the
 * binding component.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.binding.ViewBindingAdapters;

public class HomeBinding3 extends ShimmerListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots. The id-only views take slots 12 to 30, after the root (0), the
    // tagged text views (1 to 9 and 11) and the inner LinearLayout (10).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zalletec.risee.R.id.catLayout, 12);
    sViewsWithIds.put(com.zalletec.risee.R.id.bannerHome, 13);
    sViewsWithIds.put(com.zalletec.risee.R.id.forSaleLayout, 14);
    sViewsWithIds.put(com.zalletec.risee.R.id.saleImage, 15);
    sViewsWithIds.put(com.zalletec.risee.R.id.forRentLayout, 16);
    sViewsWithIds.put(com.zalletec.risee.R.id.rentImage, 17);
    sViewsWithIds.put(com.zalletec.risee.R.id.catsLayout, 18);
    sViewsWithIds.put(com.zalletec.risee.R.id.catList, 19);
    sViewsWithIds.put(com.zalletec.risee.R.id.residentialLayout, 20);
    sViewsWithIds.put(com.zalletec.risee.R.id.residentialBtnImage, 21);
    sViewsWithIds.put(com.zalletec.risee.R.id.plotsLayout, 22);
    sViewsWithIds.put(com.zalletec.risee.R.id.plotsImage, 23);
    sViewsWithIds.put(com.zalletec.risee.R.id.projectsBtnLayout, 24);
    sViewsWithIds.put(com.zalletec.risee.R.id.projectsBtnImage, 25);
    sViewsWithIds.put(com.zalletec.risee.R.id.commercialBtnLayout, 26);
    sViewsWithIds.put(com.zalletec.risee.R.id.commercialBtnImage, 27);
    sViewsWithIds.put(com.zalletec.risee.R.id.subCatListLayout, 28);
    sViewsWithIds.put(com.zalletec.risee.R.id.shimmer_view_container_subcat, 29);
    sViewsWithIds.put(com.zalletec.risee.R.id.subCatList, 30);
  }
  /**
   * Starts with every bit set, so a bind before invalidateAll still sees bit 0x2. invalidateAll
   * then narrows the value to exactly 2.
   */
  private long pendingFlags = -1L;
  // views
  private final NestedScrollView scrollView;
  private final LinearLayout linearLayout;

  public HomeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 31 is one more than the highest slot used, 30 for subCatList.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private HomeBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional and must match the superclass constructor's parameter order, so
    // slot numbers do not run in sequence. Swapping two casts of the same type would bind the
    // wrong view with no error.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.HorizontalScrollView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Rejects a null component here, because executeBindings calls through it for every typeface.
    this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    // Removes the binding tags that mapBindings used to find each of these views.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.linearLayout = (android.widget.LinearLayout) bindings[10];
    this.linearLayout.setTag(null);
    this.addressText.setTag(null);
    this.detailText.setTag(null);
    this.statusText.setTag(null);
    this.badgeText.setTag(null);
    this.countText.setTag(null);
    this.emptyText.setTag(null);
    this.retryText.setTag(null);
    // Tags the root with this binding so it can be looked up again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLoading(boolean Flag) {
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock. An invalidateAll racing with this bind is
    // either picked up now or sets 2 again and requests another rebind.
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    // Example: after invalidateAll, pendingFlags is 2, and 2 & 0x2 is 2, so all ten views get the
    // typeface. With flags 0 the block is skipped. Only the initial value and invalidateAll set
    // this bit.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
        this.mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
        this.mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
        this.mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
        this.mBindingComponent.a().setTextViewTypeface(this.detailText, "normal");
        this.mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
        this.mBindingComponent.a().setTextViewTypeface(this.badgeText, "normal");
        this.mBindingComponent.a().setTextViewTypeface(this.countText, "normal");
        this.mBindingComponent.a().setTextViewTypeface(this.emptyText, "normal");
        this.mBindingComponent.a().setTextViewTypeface(this.retryText, "normal");
    }
  }
}
