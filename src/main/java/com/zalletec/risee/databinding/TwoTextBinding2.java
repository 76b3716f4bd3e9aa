/*
 * Holds references to the two text views of a row laid out between guidelines and an image,
 * storing them as public final fields for callers to fill in.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

	public final TextView startText;
	public final TextView endText;

	/**
	 * Only startText and endText are stored; localFieldCount is passed to ViewDataBinding
	 * unchanged.
	 */
	protected TwoTextBinding2(final Object bindingComponent, final View root, final int localFieldCount, final Guideline startGuideline, final Guideline endGuideline, final ImageView imageView, final TextView startText, final TextView endText) {
		super( bindingComponent, root, localFieldCount);
		this.startText = startText;
		this.endText = endText;
	}
}
