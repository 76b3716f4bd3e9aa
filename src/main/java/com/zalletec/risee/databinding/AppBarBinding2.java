/*
 * Inflates nothing itself but wires an already inflated layout whose root is a CoordinatorLayout
 * containing an app bar, a toolbar and a content frame. The public constructor lets mapBindings
 * collect the views into a four-slot array, and the private constructor casts the slots, passes
 * the three children to FrameToolbarBinding3 and keeps the root. The dirty flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings, but no expression writes to any view, so
 * a rebind only clears the flag.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalletec.risee.R;

public class AppBarBinding2 extends FrameToolbarBinding3 {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the ids
	 * start at 1.
	 */
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.app_bar, 1);
		viewsWithIds.put(R.id.toolbar, 2);
		viewsWithIds.put(R.id.content_frame, 3);
	}
	// views
	private final CoordinatorLayout rootLayout;
	/**
	 * Starts at -1L, with all 64 bits set, so hasPendingBindings reports true even before the
	 * constructor calls invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public AppBarBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// The 4 is the array length: the root in slot 0 plus the three ids in slots 1 to 3.
		this(bindingComponent, root, AppBarBinding2.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
	}
	private AppBarBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppBarLayout) bindings[1]
			, (FrameLayout) bindings[3]
			, (Toolbar) bindings[2]
			);
		this.rootLayout = (CoordinatorLayout) bindings[0];
		// Clears the tag that mapBindings read to find the root, so the layout tag does not stay
		// on the live view.
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		// Sets flag 0x1 and schedules the first executeBindings pass.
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
			mDirtyFlags = 0;
		}
	}
/* flag mapping
flag 0 (0x1L): null
flag mapping end*/
}
