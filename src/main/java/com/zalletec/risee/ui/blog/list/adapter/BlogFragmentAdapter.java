package com.zalletec.risee.ui.blog.list.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Serves the pages registered through addFragment, indexed by insertion order. Each position gets
 * a new instance of the class that was added, with a copy of its arguments.
 */
public class BlogFragmentAdapter extends FragmentStateAdapter {
    private ArrayList<Fragment> fragments = new ArrayList<>();
    public BlogFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment stored = fragments.get(position);
        try {
            Fragment fresh = stored.getClass().getDeclaredConstructor().newInstance();
            Bundle args = stored.getArguments();
            if (args != null) {
                fresh.setArguments(new Bundle(args));
            }
            return fresh;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate " + stored.getClass().getName(), e);
        }
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    public void addFragment(Fragment fragment) {
        this.fragments.add(fragment);
    }
}
