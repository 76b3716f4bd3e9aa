/*
 * Wires a map picker layout rooted in a ConstraintLayout with an app bar, filter row, MapView,
 * pickup area and select button, passing twelve views to MapBinding6. mapBindings fills a 13-slot
 * array; the two text views in slots 1 and 2 are found by tag and the rest by id. invalidateAll
 * sets bit 0x1, and executeBindings takes and clears the flags under the lock, then applies
 * typefaces to the two text views through mBindingComponent.a() only when that bit is set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class MapPickerBinding extends MapBinding6 {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Ids fill slots 3 to 12; slots 1 and 2 are left for the tag-found text views.
	 */
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.appBarLayout, 3);
		viewsWithIds.put(R.id.filterLayout, 4);
		viewsWithIds.put(R.id.backImage, 5);
		viewsWithIds.put(R.id.searchBtn, 6);
		viewsWithIds.put(R.id.mapView, 7);
		viewsWithIds.put(R.id.pickUpContainer, 8);
		viewsWithIds.put(R.id.picImage, 9);
		viewsWithIds.put(R.id.cardView14, 10);
		viewsWithIds.put(R.id.selectBtn, 11);
		viewsWithIds.put(R.id.view28, 12);
	}
	// views
	private final ConstraintLayout rootLayout;
	/**
	 * -1L sets every bit, so a pass is pending from construction onward.
	 */
	private long mDirtyFlags = -1L;

	public MapPickerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// 13 slots: the root, two tag-found text views and ten id-found views.
		this(bindingComponent, root, MapPickerBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
	}
	private MapPickerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
			, (AppBarLayout) bindings[3]
			, (ImageView) bindings[5]
			, (CardView) bindings[10]
			, (ConstraintLayout) bindings[4]
			, (MapView) bindings[7]
			, (ImageView) bindings[9]
			, (LinearLayout) bindings[8]
			, (TextView) bindings[2]
			, (ImageView) bindings[6]
			, (Button) bindings[11]
			, (TextView) bindings[1]
			, (View) bindings[12]
			);
		// Fails at construction if no DataBindingComponent was supplied, because executeBindings
		// calls mBindingComponent.a().
		this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Both text views were found by tag, so their tags are cleared after being stored.
		this.titleText.setTag(null);
		this.footerText.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x1 is the bit that executeBindings checks before styling the text.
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
		long dirtyFlags = 0;
		// The flags are copied and zeroed together under the lock, so a rebind requested during
		// the pass is kept for the next one.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Runs after any full invalidate, including the first one the constructor schedules; with
		// flags of 0 nothing is changed.
		if ((dirtyFlags & 0x1L) != 0) {
			// titleText is bold and footerText normal.
			this.mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
			this.mBindingComponent.a().setTextViewTypeface(this.footerText, "normal");
		}
	}
/* flag mapping
flag 0 (0x1L): null
flag mapping end*/
}
