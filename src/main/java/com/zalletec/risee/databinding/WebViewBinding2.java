/*
 * Wires a web page layout rooted in a CoordinatorLayout with a toolbar, a WebView, a FrameLayout
 * and a ProgressBar, passing the four children to WebViewBinding and keeping the root. mapBindings
 * fills a five-slot array by id, the private constructor casts the slots in the order the
 * superclass expects, and invalidateAll schedules a first pass. The layout binds no data:
 * setVariable and onFieldChange return false and executeBindings only resets the dirty flag.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class WebViewBinding2 extends WebViewBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Ids take slots 1 to 4 because slot 0 holds the root.
	 */
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.toolbar, 1);
		viewsWithIds.put(R.id.webView, 2);
		viewsWithIds.put(R.id.progressBarCircle, 3);
		viewsWithIds.put(R.id.load_more_bar_middle, 4);
	}
	// views
	private final CoordinatorLayout rootLayout;
	/**
	 * All bits set at start, so hasPendingBindings is true until the first pass.
	 */
	private long mDirtyFlags = -1L;

	public WebViewBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Five slots: the root plus the four mapped ids.
		this(bindingComponent, root, WebViewBinding2.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
	}
	private WebViewBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The argument order differs from the slot order: the ProgressBar (slot 4) and FrameLayout
		// (slot 3) come before the Toolbar (slot 1) and WebView (slot 2), matching the superclass
		// parameters.
		super(bindingComponent, root, 0
			, (ProgressBar) bindings[4]
			, (FrameLayout) bindings[3]
			, (Toolbar) bindings[1]
			, (WebView) bindings[2]
			);
		this.rootLayout = (CoordinatorLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Zeroing the flag is all a pass does, since no view takes a bound value.
			mDirtyFlags = 0;
		}
	}
/* flag mapping
flag 0 (0x1L): null
flag mapping end*/
}
