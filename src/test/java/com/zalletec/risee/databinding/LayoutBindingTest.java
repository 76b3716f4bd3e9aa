/*
 * Reads DataBinderMapperImpl's private layout table by reflection and inflates each layout with
 * DataBindingUtil in a context themed with AppTheme. Failures are collected rather than ending the
 * loop. Each binding runs executePendingBindings, and then reflection walks its class chain up to
 * ViewDataBinding to check that every final instance field of a view or nested binding type is
 * filled. One assertion at the end reports the count and the whole list.
 */
package com.zalletec.risee.databinding;

import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;

import com.zalletec.risee.DataBinderMapperImpl;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout that DataBinderMapperImpl maps through DataBindingUtil, as the screens do:
 * a layout whose tag, ids or view types disagree with its binding class fails, and so does a
 * binding whose view fields stay empty or whose bindings can't run.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The table is a private static field, so it is read with a null receiver after
        // setAccessible.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The parent is passed with attachToRoot false, so layout params come from it without
        // adding the view.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            // The keys are layout ids; the values are never read.
            int layoutId = layouts.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(layoutId);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false,
                        new BindingComponent(null));
                // A null binding is recorded and the layout skipped, so executePendingBindings is
                // never called on null.
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // Runs the binding expressions now, so their errors throw inside the try and are
                // recorded.
                binding.executePendingBindings();
                // Covers the generated subclass and its base; stopping at ViewDataBinding skips
                // the library's own fields.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        // A TabItem inside its TabLayout becomes a tab, never a view: its field stays empty.
                        boolean held = (View.class.isAssignableFrom(f.getType()) && f.getType() != TabItem.class)
                                || ViewDataBinding.class.isAssignableFrom(f.getType());
                        // Only final instance fields are checked, so static fields and the
                        // library's mutable state are left out.
                        if (held && Modifier.isFinal(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                            f.setAccessible(true);
                            if (f.get(binding) == null) {
                                failures.add(name + ": " + c.getSimpleName() + "." + f.getName() + " is empty");
                            }
                        }
                    }
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught per layout; reflection's checked exceptions end
                // the test through the throws clause.
                failures.add(name + ": " + e);
            }
        }
        // Reports a count such as "3 of 40 layouts fail", followed by one line per failure.
        assertTrue(failures.size() + " of " + layouts.size() + " layouts fail:\n"
                + String.join("\n", failures), failures.isEmpty());
    }
}
