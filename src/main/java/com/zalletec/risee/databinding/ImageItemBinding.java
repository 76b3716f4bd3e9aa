/*
 * Holds one ImageView and a bindable ImageInfo; subclasses implement setPropertyItem, and
 * getPropertyItem returns the last stored value or null.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.ImageInfo;

public abstract class ImageItemBinding extends ViewDataBinding {

	public final ImageView imageView;
	@Bindable
	protected ImageInfo propertyItem;

	protected ImageItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView imageView) {
		super( bindingComponent, root, localFieldCount);
		this.imageView = imageView;
	}

	@Nullable
	public ImageInfo getPropertyItem() {
		return propertyItem;
	}

	public abstract void setPropertyItem(@Nullable final ImageInfo propertyItem);
}
