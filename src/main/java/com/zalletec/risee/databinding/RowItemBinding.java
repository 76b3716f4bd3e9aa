/*
 * Exposes the name text, row layout and divider of a list row and keeps a bindable Category;
 * subclasses implement setListingRow, and getListingRow returns the last value set or null before
 * any call.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Category;

public abstract class RowItemBinding extends ViewDataBinding {

	public final TextView nameText;
	public final ConstraintLayout rowLayout;
	public final View rowDivider;
	@Bindable
	protected Category listingRow;

	protected RowItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView nameText, final ConstraintLayout rowLayout, final View rowDivider) {
		super( bindingComponent, root, localFieldCount);
		this.nameText = nameText;
		this.rowLayout = rowLayout;
		this.rowDivider = rowDivider;
	}

	@Nullable
	public Category getListingRow() {
		return listingRow;
	}

	public abstract void setListingRow(@Nullable final Category listingRow);
}
