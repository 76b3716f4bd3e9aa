/*
 * Wires a layout rooted in a ConstraintLayout with a TabLayout above a ViewPager2, passing both to
 * TabsBinding5 and keeping the root. mapBindings fills a three-slot array, the private constructor
 * casts it, tags the root with this binding and schedules a pass. The layout has no expressions,
 * so executeBindings only clears the dirty flags, and setVariable and onFieldChange always return
 * false.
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

import com.google.android.material.tabs.TabLayout;
import com.zalletec.risee.R;

public class TabPagerBinding extends TabsBinding5 {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Slot 0 is the root, so the two ids take slots 1 and 2.
	 */
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.tabLayout, 1);
		viewsWithIds.put(R.id.viewPager, 2);
	}
	// views
	private final ConstraintLayout rootLayout;
	/**
	 * -1L has every bit set, so hasPendingBindings is true from construction until the first pass.
	 */
	private long mDirtyFlags = -1L;

	public TabPagerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Three slots: the root, the tab layout and the pager.
		this(bindingComponent, root, TabPagerBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}
	private TabPagerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
			, (TabLayout) bindings[1]
			, (ViewPager2) bindings[2]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any nonzero value marks the binding pending; executeBindings clears the flags
			// without testing a bit.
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
		// No views are written, so zeroing the flags is all a pass does.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
/* flag mapping
flag 0 (0x1L): null
flag 1 (0x2L): null
flag mapping end*/
}
