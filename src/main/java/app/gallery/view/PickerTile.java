/*
 * Models the cells a picker grid can show: an image tile keyed by its Uri, and single shared Add
 * and Blank markers. The private base constructor limits subclasses to these nested classes.
 */
package app.gallery.view;

import android.net.Uri;

import java.util.Objects;

public abstract class PickerTile {
    private PickerTile() {

    }

    public static final class ImageTile extends PickerTile {

        private final Uri uri;

        public ImageTile(Uri uri) {
            super();
            this.uri = uri;

        }

        public final Uri getUri() {
            return uri;
        }

        /**
         * Two image tiles are equal when their Uris are equal, including two null Uris. hashCode
         * returns 0 for a null Uri so it agrees with this.
         */
        public boolean equals(Object obj){
            if (this !=obj){
                if (!(obj instanceof ImageTile)||!Objects.equals(this.uri,((ImageTile) obj).uri)){
                    return false;
                }
            }
            return true;
        }

        public int hashCode(){
            return this.uri !=null ? this.uri.hashCode():0;
        }
        public String toString() {
            return "ImageTile(uri=" + this.uri + ")";
        }

    }
    public static final class Add extends PickerTile {
        /**
         * This is the only instance, because the constructor is private. That lets plain identity
         * equality stand in for equals.
         */
        public static final Add INSTANCE = new Add();
        private Add(){
            super();
        }
    }

    public static final class Blank extends PickerTile {
        public static final Blank INSTANCE = new Blank();
        private Blank(){
            super();
        }
    }


}
