/*
 * Base binding for a web content screen that keeps a frame container and a WebView; loading pages
 * is left to whoever holds the binding.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WebView webView;

  /**
   * The progress bar argument is not stored, so only the container and the web view are fields.
   */
  protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, FrameLayout container, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.webView = webView;
  }
}
