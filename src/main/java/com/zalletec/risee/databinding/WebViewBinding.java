/*
 * Holds the views of a web page screen: a content frame, a toolbar, a WebView and a progress bar,
 * handed in by a concrete subclass. toolbarTitle is a second name for the same Toolbar object as
 * toolbar. progressBar is declared after the constructor but, being final, is assigned in it.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    // views
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;
    public final WebView webView;

    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar progressBar
        , FrameLayout contentFrame
        , Toolbar toolbar
        , WebView webView
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        this.webView = webView;
        this.progressBar = progressBar;
        // toolbar and toolbarTitle refer to one Toolbar, so a title or menu set through either
        // name shows on the same view.
        this.toolbarTitle = toolbar;
    }

    /** The loading bar and the toolbar under the names the tour screen reads them by. */
    public final ProgressBar progressBar;
    public final Toolbar toolbarTitle;

}
