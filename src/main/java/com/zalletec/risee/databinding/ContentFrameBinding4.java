/*
 * Wires a layout whose root is a CoordinatorLayout wrapping a single content frame, passing the
 * frame to FrameBinding4 and keeping the root. mapBindings fills a two-slot array, the private
 * constructor casts it and schedules a bind, and executeBindings only clears the dirty flag
 * because the layout has no expressions.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class ContentFrameBinding4 extends FrameBinding4 {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		// Only one id is mapped; slot 0 is reserved for the root.
		viewsWithIds.put(R.id.content_frame, 1);
	}
	// views
	private final CoordinatorLayout contentLayout;
	/**
	 * All bits set at start, so the binding counts as pending until the first executeBindings
	 * clears it.
	 */
	private long mDirtyFlags = -1L;

	public ContentFrameBinding4(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Array length 2 is the root plus content_frame.
		this(bindingComponent, root, ContentFrameBinding4.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
	}
	private ContentFrameBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[1]
			);
		this.contentLayout = (CoordinatorLayout) bindings[0];
		this.contentLayout.setTag(null);
		this.setRootTag(root);
		// Bit 0x1 marks the whole layout dirty, which makes hasPendingBindings true until the
		// scheduled pass runs.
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
		// The layout declares no variables, so every id is reported as not handled.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
/* flag mapping
flag 0 (0x1L): null
flag mapping end*/
}
