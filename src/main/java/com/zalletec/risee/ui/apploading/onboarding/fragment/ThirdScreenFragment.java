/*
 * Inflates the third onboarding page's static layout; the view is returned unattached because the
 * fragment manager places it into the container.
 */
package com.zalletec.risee.ui.apploading.onboarding.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalletec.risee.R;

public class ThirdScreenFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_third_screen, container, false);
    }
}
