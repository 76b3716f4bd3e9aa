/*
 * Wires a layout rooted in a ConstraintLayout holding one ViewPager2, passing the pager to
 * ViewPagerBinding2 and keeping the root. mapBindings fills a two-slot array, the private
 * constructor casts it, tags the root and schedules a pass that only clears the dirty flags,
 * because the layout binds no data.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalletec.risee.R;

public class ViewPagerBinding3 extends ViewPagerBinding2 {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Slot 0 is the root, so viewPager takes slot 1.
	 */
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.viewPager, 1);
	}
	// views
	private final ConstraintLayout rootLayout;
	/**
	 * -1L sets every bit, so a pass is pending from construction.
	 */
	private long mDirtyFlags = -1L;

	public ViewPagerBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Two slots: the root and the pager.
		this(bindingComponent, root, ViewPagerBinding3.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
	}
	private ViewPagerBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
			, (ViewPager2) bindings[1]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any nonzero value makes hasPendingBindings true; executeBindings resets the flags
			// without testing this bit.
			mDirtyFlags = 0x2L;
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
		// No view updates exist, so the pass only zeroes the flags under the lock.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
/* flag mapping
flag 0 (0x1L): null
flag 1 (0x2L): null
flag mapping end*/
}
