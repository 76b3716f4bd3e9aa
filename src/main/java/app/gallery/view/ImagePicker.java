/*
 * Shows the device's images, newest first, in a three-column grid inside a bottom sheet and lets
 * the user tick them. The Builder packs every option into the arguments Bundle. onCreateView reads
 * that Bundle back into options, loads all image URIs once, and wires each grid cell's tap to
 * toggle, which keeps the ticked list within the maximum. Done hands a copy of the ticked list,
 * with the type tag, to the parent fragment and closes the sheet, but only once the minimum is
 * reached.
 */
package app.gallery.view;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zalletec.risee.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * A bottom sheet that lists the device's images: the user ticks between the minimum and the
 * maximum of the range and presses Done, and the picks go to the fragment that showed the sheet
 * (a PickListener, or an a.b) with the builder's type as tag.
 */
public class ImagePicker extends BottomSheetDialogFragment {

    /** Receives the picked images, with the tag given by Builder.setType. */
    public interface PickListener {
        void onImagesPicked(List<? extends Uri> list, String type);
    }

    /**
     * Content URIs of the images found by loadImages, in the grid's order: adapter position n
     * shows images.get(n).
     */
    private final List<Uri> images = new ArrayList<>();
    /**
     * The ticked URIs in the order they were ticked; toggle refuses to add once max() are held, so
     * the list never grows past it.
     */
    private final List<Uri> picked = new ArrayList<>();
    /**
     * Set at the start of onCreateView, so min(), max(), toggle and done must not run before the
     * view is created.
     */
    private Bundle options;
    public Button doneButton;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no arguments, an empty Bundle makes every option fall back to its default: a range
        // of 1 to 1, the default plural title and limit text, and an empty type.
        options = getArguments() == null ? new Bundle() : getArguments();
        loadImages();
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        // A plain title set with setTitle wins; otherwise the plural uses max() both as the
        // quantity and as the format argument, so setRange(1, 3) gives the quantity-3 form filled
        // with 3.
        title.setText(options.containsKey("singleTitleRes") ? getString(options.getInt("singleTitleRes"))
                : getResources().getQuantityString(options.getInt("titleRes", R.plurals.pick_multi), max(), max()));
        RecyclerView grid = new RecyclerView(requireContext());
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        grid.setAdapter(new PhotoAdapter());
        doneButton = new Button(requireContext());
        doneButton.setText(android.R.string.ok);
        doneButton.setOnClickListener(v -> done());
        layout.addView(title);
        layout.addView(grid);
        layout.addView(doneButton);
        return layout;
    }

    private int min() {
        return options.getInt("min", 1);
    }

    private int max() {
        return options.getInt("max", 1);
    }

    private void loadImages() {
        // Sorted by DATE_ADDED descending so the newest image comes first; only the _ID column is
        // fetched, and a null cursor leaves the list empty.
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Appending the row id to the collection URI gives each image its own content URI;
                // id 57, for example, becomes the collection URI followed by /57.
                images.add(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0)));
            }
        }
    }

    /** Ticks or unticks an image; past the maximum it tells the limit instead. */
    public void toggle(Uri uri) {
        // A tap on a ticked image unticks it, so it never reaches the limit check.
        if (picked.remove(uri)) {
            return;
        }
        // At max() picks a new tick is refused with a toast: with a range of 1 to 3 and three
        // ticked, a fourth tap only shows the limit message.
        if (picked.size() >= max()) {
            Toast.makeText(requireContext(), options.getInt("limitRes", R.string.pick_multi_limit), Toast.LENGTH_SHORT).show();
            return;
        }
        picked.add(uri);
    }

    private void done() {
        // Too few picks make Done do nothing, with no message; with the default range, one pick is
        // needed.
        if (picked.size() < min()) {
            return;
        }
        // Only the parent fragment is offered the picks, so the sheet has to be shown through that
        // fragment's child FragmentManager; a parent that is neither listener kind gets nothing,
        // and the sheet still closes.
        Fragment parent = getParentFragment();
        String type = options.getString("type", "");
        if (parent instanceof PickListener) {
            ((PickListener) parent).onImagesPicked(new ArrayList<>(picked), type);
        } else if (parent instanceof a.b) {
            ((a.b) parent).f(new ArrayList<>(picked), type);
        }
        dismiss();
    }

    private class PhotoAdapter extends RecyclerView.Adapter<MediaViewHolder.PhotoViewHolder> {

        @NonNull
        @Override
        public MediaViewHolder.PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MediaViewHolder.PhotoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picker_photo, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MediaViewHolder.PhotoViewHolder holder, int position) {
            Uri uri = images.get(position);
            holder.bind(uri, picked.contains(uri), (view, index) -> {
                toggle(uri);
                // Redraws only the tapped cell, so its tick follows the list that toggle has just
                // changed.
                notifyItemChanged(index);
                return Unit.INSTANCE;
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    /** Sets the sheet's options and shows it. */
    public static class Builder {

        /**
         * Read back by the sheet under the same keys: "min", "max", "titleRes", "singleTitleRes",
         * "limitRes" and "type".
         */
        private final Bundle options = new Bundle();

        public Builder(String fileProviderAuthority) {
            options.putString("authority", fileProviderAuthority);
        }

        public Builder setRange(int min, int max) {
            options.putInt("min", min);
            options.putInt("max", max);
            return this;
        }

        public Builder setMessages(int titleRes, int moreRes, int limitRes) {
            options.putInt("titleRes", titleRes);
            options.putInt("moreRes", moreRes);
            options.putInt("limitRes", limitRes);
            return this;
        }

        public Builder setPeekHeight(int dimenRes) {
            options.putInt("peekHeight", dimenRes);
            return this;
        }

        public Builder setColumnSize(int dimenRes) {
            options.putInt("columnSize", dimenRes);
            return this;
        }

        /** A plain title in place of the counted one. */
        public Builder setTitle(int stringRes) {
            options.putInt("singleTitleRes", stringRes);
            return this;
        }

        /** How the sheet offers the camera and the gallery app (None, Button or Tile). */
        public Builder setCameraTile(TileKind kind) {
            options.putString("cameraTile", kind.name());
            return this;
        }

        public Builder setGalleryTile(TileKind kind) {
            options.putString("galleryTile", kind.name());
            return this;
        }

        public Builder setType(String type) {
            options.putString("type", type);
            return this;
        }

        public void show(FragmentManager manager, String tag) {
            ImagePicker picker = new ImagePicker();
            // The Bundle becomes the fragment's arguments, which the fragment manager restores
            // when it recreates the sheet, so the options survive a rotation.
            picker.setArguments(options);
            picker.show(manager, tag);
        }
    }
}
