/*
 * Wires a form layout rooted in a NestedScrollView and gives every text, button and input inside
 * it an explicit typeface on each full rebind. mapBindings fills a 34-slot array; the private
 * constructor casts 33 of the slots into FormBinding2, keeps the root and clears the tags of the
 * views that mapBindings found by tag. invalidateAll sets bit 0x2, and executeBindings snapshots
 * and clears the dirty flags under the lock, then applies the typefaces only when that bit was
 * set. setVariable and onFieldChange always return false, so no data ever changes what is shown.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

// clang-format off
// @formatter:off
public class ItemDetailBinding7 extends FormBinding2 {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Only slots 22 to 33 are found by id; slots 1 to 21 have no entry and are located by their
	 * layout tags.
	 */
	private static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.cardView6, 22);
		viewsWithIds.put(R.id.view5, 23);
		viewsWithIds.put(R.id.typeCardView, 24);
		viewsWithIds.put(R.id.typeImageView, 25);
		viewsWithIds.put(R.id.itemConditionCardView, 26);
		viewsWithIds.put(R.id.itemConditionImageView, 27);
		viewsWithIds.put(R.id.priceTypeCardView, 28);
		viewsWithIds.put(R.id.priceTypeImageView, 29);
		viewsWithIds.put(R.id.dealOptionCardView, 30);
		viewsWithIds.put(R.id.idealOptionImageView, 31);
		viewsWithIds.put(R.id.dealOptionsConstraintLayout, 32);
		viewsWithIds.put(R.id.adView, 33);
	}
	// views
	private final NestedScrollView scrollRoot;
	/**
	 * -1L sets every bit, so the binding counts as pending until the first executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public ItemDetailBinding7(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// 34 slots: the root in slot 0, 21 tag-found views in slots 1 to 21, and the 12 id-found
		// views in slots 22 to 33.
		this(bindingComponent, root, ItemDetailBinding7.mapBindings(bindingComponent, root, 34, includes, viewsWithIds));
	}
	private ItemDetailBinding7(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
			, (AdView) bindings[33]
			, (CardView) bindings[22]
			, (CardView) bindings[30]
			, (TextView) bindings[20]
			, (TextView) bindings[11]
			, (ConstraintLayout) bindings[32]
			, (Button) bindings[21]
			, (Button) bindings[3]
			, (EditText) bindings[14]
			, (TextView) bindings[16]
			, (ImageView) bindings[31]
			, (CardView) bindings[26]
			, (ImageView) bindings[27]
			, (TextView) bindings[18]
			, (TextView) bindings[9]
			, (Button) bindings[4]
			, (EditText) bindings[13]
			, (TextView) bindings[15]
			, (Button) bindings[1]
			, (TextView) bindings[7]
			, (CardView) bindings[28]
			, (ImageView) bindings[29]
			, (TextView) bindings[19]
			, (TextView) bindings[10]
			, (Button) bindings[2]
			, (EditText) bindings[5]
			, (TextView) bindings[12]
			, (TextView) bindings[6]
			, (CardView) bindings[24]
			, (ImageView) bindings[25]
			, (TextView) bindings[17]
			, (TextView) bindings[8]
			, (View) bindings[23]
			);
		// Fails at construction if the DataBindingComponent is null, since executeBindings
		// dereferences mBindingComponent on every full rebind.
		this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
		// Each of these views was found by its tag, so the tag is cleared once the reference is
		// stored.
		this.nameLabel.setTag(null);
		this.emailLabel.setTag(null);
		this.submitButton.setTag(null);
		this.cancelButton.setTag(null);
		this.nameInput.setTag(null);
		this.nameError.setTag(null);
		this.emailHint.setTag(null);
		this.emailError.setTag(null);
		this.phoneButton.setTag(null);
		this.phoneInput.setTag(null);
		this.phoneHint.setTag(null);
		// The root is assigned after super() because super() takes only the child views.
		this.scrollRoot = (NestedScrollView) bindings[0];
		this.scrollRoot.setTag(null);
		this.addressButton.setTag(null);
		this.addressHint.setTag(null);
		this.addressLabel.setTag(null);
		this.addressError.setTag(null);
		this.passwordButton.setTag(null);
		this.passwordInput.setTag(null);
		this.passwordHint.setTag(null);
		this.passwordError.setTag(null);
		this.confirmLabel.setTag(null);
		this.confirmError.setTag(null);
		// Stores this binding on the root view so it can be found from the view later.
		this.setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setLoading(final boolean flag) {
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 is the only bit that executeBindings tests, so this is what triggers the
			// typeface pass.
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
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// The layout declares no variables, so every id is reported as not handled.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Copying the flags and zeroing them inside the lock means a request that arrives during
		// the pass sets fresh bits and is not lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Checks only bit 0x2; for example, flags of 0x1 would skip the whole block, while 0x2 or
		// -1L run it.
		if ((dirtyFlags & 0x2L) != 0) {
			// Each call is chosen by widget type: TextViews use setTextViewTypeface, Buttons
			// setButtonTypeface and EditTexts setEditTextTypeface, each given the same "normal"
			// value.
			this.mBindingComponent.a().setTextViewTypeface(this.nameLabel, "normal");
			this.mBindingComponent.a().setTextViewTypeface(this.emailLabel, "normal");
			this.mBindingComponent.a().setButtonTypeface(this.submitButton, "normal");
			this.mBindingComponent.a().setButtonTypeface(this.cancelButton, "normal");
			this.mBindingComponent.a().setEditTextTypeface(this.nameInput, "normal");
			this.mBindingComponent.a().setTextViewTypeface(this.nameError, "normal");
			this.mBindingComponent.a().setTextViewTypeface(this.emailHint, "normal");
			this.mBindingComponent.a().setTextViewTypeface(this.emailError, "normal");
			this.mBindingComponent.a().setButtonTypeface(this.phoneButton, "normal");
			this.mBindingComponent.a().setEditTextTypeface(this.phoneInput, "normal");
			this.mBindingComponent.a().setTextViewTypeface(this.phoneHint, "normal");
			this.mBindingComponent.a().setButtonTypeface(this.addressButton, "normal");
			this.mBindingComponent.a().setTextViewTypeface(this.addressHint, "normal");
			this.mBindingComponent.a().setTextViewTypeface(this.addressLabel, "normal");
			this.mBindingComponent.a().setTextViewTypeface(this.addressError, "normal");
			this.mBindingComponent.a().setButtonTypeface(this.passwordButton, "normal");
			this.mBindingComponent.a().setEditTextTypeface(this.passwordInput, "normal");
			this.mBindingComponent.a().setTextViewTypeface(this.passwordHint, "normal");
			this.mBindingComponent.a().setTextViewTypeface(this.passwordError, "normal");
			this.mBindingComponent.a().setTextViewTypeface(this.confirmLabel, "normal");
			this.mBindingComponent.a().setTextViewTypeface(this.confirmError, "normal");
		}
	}
/* flag mapping
flag 0 (0x1L): null
flag 1 (0x2L): null
flag mapping end*/
}
// clang-format on
// @formatter:on
