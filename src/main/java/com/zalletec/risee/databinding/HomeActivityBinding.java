/*
 * Concrete binding for the home screen layout whose root is a DrawerLayout holding the app bar,
 * toolbar, location text, content frame, bottom navigation and navigation drawer. The constructor
 * finds each view with an ID, casts it to its type and hands it to MainActivityBinding2, then
 * schedules a first bind. The layout declares no variables or observable fields, so a bind pushes
 * nothing into the views and only clears dirtyFlags, which is what hasPendingBindings reports.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.zalletec.risee.R;

public class HomeActivityBinding extends MainActivityBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Non-zero while a rebind is pending.
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array mapBindings returns; slot 0 is kept for the
        // root, so seven IDs need an array of 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.locationTextView, 4);
        sViewsWithIds.put(R.id.content_frame, 5);
        sViewsWithIds.put(R.id.bottomNavigationView, 6);
        sViewsWithIds.put(R.id.nav_view, 7);
    }

    public HomeActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places every view whose ID is in
        // sViewsWithIds at that view's slot index, with the root itself at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (BottomNavigationView) bindings[6]
            , (FrameLayout) bindings[5]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[4]
            , (CoordinatorLayout) bindings[1]
            , (NavigationView) bindings[7]
            , (Toolbar) bindings[3]
            );
        // Clears the root's existing tag first, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can find it from the view later.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags already starts at -1, so a rebind is pending from construction; invalidateAll
        // sets it to 1 and asks for a rebind on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variableId is refused and false tells the
        // caller nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; resetting the flag to 0 is what makes
            // hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
