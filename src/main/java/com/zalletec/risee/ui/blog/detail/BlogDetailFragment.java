/*
 * Shows a blog post in a WebView. The post id comes from the host intent's BLOG_ID extra when
 * present; otherwise the fragment follows the id selected in an activity-scoped shared view model.
 * Either way the id goes to BlogDetailViewModel, whose blog data is observed and whose feedUrl is
 * loaded into the WebView, while errors clear the loading state and show a dialog. The container
 * view is hidden once a page finishes loading.
 */
package com.zalletec.risee.ui.blog.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.WebContentBinding;
import com.zalletec.risee.viewmodel.blog.BlogDetailViewModel;
import com.zalletec.risee.viewmodel.blog.BlogSharedViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.viewobject.Blog;
import com.zalletec.risee.viewobject.common.Resource;

public class BlogDetailFragment extends BaseFragment {

    @SuppressWarnings("unused")
    private AutoClearedValue<WebContentBinding> binding;

    private BlogDetailViewModel viewModel;

    private BlogSharedViewModel sharedViewModel;

    private DialogHelper errorDialog;

    private String blogId;

    private final androidx.databinding.DataBindingComponent bindingComponent = new BindingComponent(this);

    public BlogDetailFragment(){

    }

    /**
     * Ignores null resources and resources without data, so an ERROR with no data shows no dialog.
     * LOADING with data loads the URL early and falls through to default; SUCCESS loads it and
     * clears the loading state.
     */
    private void onBlogLoaded(Resource<Blog> resource){
        if(resource!=null && resource.data!=null){
            switch (resource.status) {
                case SUCCESS:
                    loadWebContent(resource.data.feedUrl);
                    viewModel.setLoadingState(false);
                    break;

                case ERROR:
                    viewModel.setLoadingState(false);
                    errorDialog.showErrorDialog(getString(R.string.blog_detail__error_message), getString(R.string.app__ok));
                    errorDialog.show();

                    break;

                case LOADING:
                    loadWebContent(resource.data.feedUrl);
                default:
                    break;
            }
        }
    }

    /**
     * Same handling as onBlogLoaded for the raw Resource type, casting its data to Blog; it is
     * used on the shared-view-model path.
     */
    private void onBlogDetailLoaded(Resource resource){
        if(resource!=null && resource.data!=null){
            switch (resource.status) {
                case SUCCESS:
                    loadWebContent(((Blog)resource.data).feedUrl);
                    viewModel.setLoadingState(false);
                    break;

                case ERROR:
                    viewModel.setLoadingState(false);
                    errorDialog.showErrorDialog(getString(R.string.blog_detail__error_message), getString(R.string.app__ok));
                    errorDialog.show();

                    break;

                case LOADING:
                    loadWebContent(((Blog)resource.data).feedUrl);
                default:
                    break;
            }
        }
    }

    private void loadBlog(String id){
        // Null or empty ids are skipped, so an empty selection leaves the current page shown.
        if(id!=null && !id.isEmpty()){
            viewModel.setBlogId(id);

            viewModel.getBlogData().observe(this, resource -> onBlogDetailLoaded(resource));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebContent(String url){
        // A LOADING result with data followed by SUCCESS runs this twice, reconfiguring the
        // WebView and reloading each time.
        binding.get().webView.getSettings().setJavaScriptEnabled(true);

        binding.get().webView.setWebChromeClient(new WebChromeClient());

        binding.get().webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The page may finish after the view is gone, so the binding is checked before the
                // container is hidden.
                if(binding.get()!=null){
                    binding.get().container.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links load inside this WebView and true is returned, so navigation stays in the
                // app.
                view.loadUrl(url);
                return true;
            }
        });

        binding.get().webView.loadUrl(url);
    }

    @Override
    protected void initViewModels() {
        // The detail view model is scoped to this fragment through the injected factory; the
        // shared one is scoped to the activity, so another fragment in the same activity can post
        // the selected id.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(BlogDetailViewModel.class);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(BlogSharedViewModel.class);
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {
        if(getActivity()!=null){
            // hasExtra, not the value, picks the path: an extra that is present but null or empty
            // loads nothing and also skips the shared view model.
            blogId = getActivity().getIntent().getStringExtra("BLOG_ID");
            if(getActivity().getIntent().hasExtra("BLOG_ID")){

                if(blogId!=null && !blogId.isEmpty()){
                    viewModel.setBlogId(blogId);

                    viewModel.getBlogData().observe(this, resource -> onBlogLoaded(resource));
                }

            }else{
                // Bound to the view lifecycle so updates stop when the view is destroyed.
                sharedViewModel.getSelectedBlogId().observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String blogId) {
                        loadBlog(blogId);
                    }
                });
            }
        }

    }

    @Override
    protected void initUIAndActions() {
        // onBlogLoaded and onBlogDetailLoaded use this dialog on ERROR, so it must be created
        // before a result arrives.
        errorDialog = new DialogHelper(getActivity(), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before returning the root because loadWebContent reads the WebView and container
        // through it.
        WebContentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_detail, container, false, bindingComponent);
        this.binding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }
}
