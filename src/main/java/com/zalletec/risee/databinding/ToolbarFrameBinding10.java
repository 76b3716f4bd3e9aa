/*
 * Wires a layout rooted in a CoordinatorLayout with a toolbar and a content frame, passing both to
 * FrameToolbarContentBinding and keeping the root. mapBindings fills a three-slot array, the
 * private constructor casts it, sets the root tag and calls invalidateAll to schedule a pass.
 * Since the layout has no expressions, executeBindings only resets the dirty flag and setVariable
 * rejects every id.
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

import com.zalletec.risee.R;

public class ToolbarFrameBinding10 extends FrameToolbarContentBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * The root fills slot 0, so toolbar and content_frame take slots 1 and 2.
	 */
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.toolbar, 1);
		viewsWithIds.put(R.id.content_frame, 2);
	}
	// views
	private final CoordinatorLayout rootLayout;
	/**
	 * Starts with all bits set, so the binding counts as pending until executeBindings runs once.
	 */
	private long mDirtyFlags = -1L;

	public ToolbarFrameBinding10(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Three slots: the root plus the two mapped ids.
		this(bindingComponent, root, ToolbarFrameBinding10.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}
	private ToolbarFrameBinding10(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
			, (FrameLayout) bindings[2]
			, (Toolbar) bindings[1]
			);
		// Only the root is kept here; the two children are held by the superclass.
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
		// Clearing the flag is the whole pass; hasPendingBindings then returns false until
		// invalidateAll runs again.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
/* flag mapping
flag 0 (0x1L): null
flag mapping end*/
}
