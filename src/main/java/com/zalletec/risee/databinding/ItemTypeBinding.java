/*
 * Wires a list screen rooted in a ConstraintLayout holding an ad, a swipe-refresh RecyclerView and
 * a ProgressBar, whose visibility follows a boolean loading value. setLoading, or setVariable with
 * id 19, stores the value in the inherited loading field, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock and,
 * when either bit is set, passes the current loading value to ViewVisibility.setVisible for the
 * progress bar.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewVisibility;

public class ItemTypeBinding extends ListBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * The ProgressBar in slot 1 has no id entry and is found by its tag; slots 2 to 4 come from
	 * these ids.
	 */
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.adView, 2);
		viewsWithIds.put(R.id.swipe_refresh, 3);
		viewsWithIds.put(R.id.itemTypeRecyclerView, 4);
	}
	// views
	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;

	public ItemTypeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Five slots: the root, the tag-found progress bar and the three id-found views.
		this(bindingComponent, root, ItemTypeBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
	}
	private ItemTypeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
			, (AdView) bindings[2]
			, (RecyclerView) bindings[4]
			, (ProgressBar) bindings[1]
			, (SwipeRefreshLayout) bindings[3]
			);
		// The progress bar was found by its tag, so the tag is cleared after the reference is
		// stored.
		this.progressBar.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 stands for a full rebind; bit 0x1 is reserved for loading changes.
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
		boolean variableSet = true;
		// Only id 19 is accepted; any other id returns false so callers know the value was not
		// applied.
		if (19 == variableId) {
			// The cast unboxes, so the variable must be a non-null Boolean; null throws
			// NullPointerException.
			setLoading((boolean) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		boolean loading = false;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Reads the field after the lock is released, so the pass uses whatever value is current
		// at that moment.
		loading = this.loading;
		// Mask 0x3 covers both bits: after setLoading(true) the flags are 0x1, 0x1 & 0x3 is
		// nonzero, and the progress bar is shown; a full invalidate (0x2) applies the stored value
		// the same way.
		if ((dirtyFlags & 0x3L) != 0) {
			ViewVisibility.setVisible(this.progressBar, loading);
		}
	}
	//getters and setters
	@Override
	public void setLoading(final boolean loading) {
		this.loading = loading;
		synchronized(this) {
			// ORs rather than assigns, so a pending full-rebind bit set by invalidateAll is kept.
			mDirtyFlags |= 0x1L;
		}
		// Notifies listeners of property 19, the same id setVariable accepts, before scheduling
		// the rebind.
		notifyPropertyChanged(19);
		super.requestRebind();
	}
/* flag mapping
flag 0 (0x1L): loading
flag 1 (0x2L): null
flag mapping end*/
}
