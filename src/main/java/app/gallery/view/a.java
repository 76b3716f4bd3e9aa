package app.gallery.view;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The image-picker sheet under its short name: a_2 is its builder (the same options as
 * ImagePicker.Builder, under one-letter names), b the callback that receives the picks.
 */
public final class a {

    private a() {
    }

    /** Receives the picked images, with the tag given by h(type). */
    public interface b {
        void f(List<? extends Uri> list, String tag);
    }

    public static final class a_2 {

        private final ImagePicker.Builder builder;

        public a_2(String fileProviderAuthority) {
            builder = new ImagePicker.Builder(fileProviderAuthority);
        }

        public a_2 b(TileKind cameraTile) {
            builder.setCameraTile(cameraTile);
            return this;
        }

        public a_2 d(TileKind galleryTile) {
            builder.setGalleryTile(galleryTile);
            return this;
        }

        public a_2 j(int titleRes) {
            builder.setTitle(titleRes);
            return this;
        }

        public a_2 c(int columnSizeRes) {
            builder.setColumnSize(columnSizeRes);
            return this;
        }

        public a_2 e(int min, int max) {
            builder.setRange(min, max);
            return this;
        }

        public a_2 f(int titleRes, int moreRes, int limitRes) {
            builder.setMessages(titleRes, moreRes, limitRes);
            return this;
        }

        public a_2 g(int peekHeightRes) {
            builder.setPeekHeight(peekHeightRes);
            return this;
        }

        public a_2 h(String type) {
            builder.setType(type);
            return this;
        }

        public void i(FragmentManager manager, String tag) {
            builder.show(manager, tag);
        }
    }
}
