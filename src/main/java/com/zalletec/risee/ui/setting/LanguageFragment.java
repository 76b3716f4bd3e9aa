/*
 * Lets the user pick the app language from a single-choice dialog. The names array supplies the
 * labels and the codes array the stored values. Both are read by position, so the two arrays must
 * list the same languages in the same order. chosen() maps the saved code back to a position,
 * which sets both the card text and the item the dialog preselects.
 */
package com.zalletec.risee.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.AdBannerBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;

import java.util.Arrays;

/**
 * The app's language: the card shows the chosen one and offers the others. The choice is kept in
 * the preferences Language and Language_Country_Code, which every screen applies when it starts.
 */
public class LanguageFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private AutoClearedValue<AdBannerBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AdBannerBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_language,
                container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().adTitleText.setText(R.string.setting__language);
        // Shows the name at the saved language's position, so the card matches the stored choice
        // each time the view is built.
        binding.get().adBodyText.setText(getResources().getStringArray(R.array.language_names)[chosen()]);
        binding.get().adCard.setOnClickListener(view -> new AlertDialog.Builder(requireContext())
                .setTitle(R.string.setting__language)
                .setSingleChoiceItems(R.array.language_names, chosen(), (dialog, which) -> {
                    // A pick stores the code at the tapped position and empties the country code.
                    // apply() writes asynchronously, and the current screen's other text is not
                    // re-localized; only the card label changes.
                    pref.edit()
                            .putString("Language", getResources().getStringArray(R.array.language_codes)[which])
                            .putString("Language_Country_Code", "")
                            .apply();
                    binding.get().adBodyText.setText(getResources().getStringArray(R.array.language_names)[which]);
                    dialog.dismiss();
                })
                .show());
    }

    /** The position of the saved language in the list; English when it is not one of them. */
    private int chosen() {
        // indexOf returns -1 when the saved code is not in the array. A stored code missing from
        // the list gives -1, which Math.max lifts to 0, the first entry.
        int position = Arrays.asList(getResources().getStringArray(R.array.language_codes))
                .indexOf(pref.getString("Language", "en"));
        return Math.max(position, 0);
    }

    @Override
    protected void initViewModels() {
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
    }
}
