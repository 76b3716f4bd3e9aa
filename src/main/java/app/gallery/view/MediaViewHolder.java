/*
 * RecyclerView holders for a media grid: photo cells rebound per item, plus fixed gallery and
 * camera tiles. Photo cells register one click handler at construction that reads a callback field
 * replaced by each bind, so recycled views act for their current item.
 */
package app.gallery.view;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class MediaViewHolder extends RecyclerView.ViewHolder {
  /**
   * The private constructor lets only the nested holders below extend this class.
   */
  private MediaViewHolder(View view) {
    super(view);
  }

  public static final class PhotoViewHolder extends MediaViewHolder {

    private final ImageView image;
    private final View selectView;
    private Function2<? super View, ? super Integer, Unit> clickListener;

    public PhotoViewHolder(View view) {
      super(view);
      image = view.findViewById(R.id.ivImage);
      selectView = view.findViewById(R.id.ivSelect);
      // A click before the first bind finds a null callback and does nothing.
      view.setOnClickListener(v -> {
        if (clickListener != null) {
          // The adapter position can be RecyclerView.NO_POSITION while the item's position is
          // pending.
          clickListener.invoke(selectView, getAdapterPosition());
        }
      });
    }

    public final void bind(Uri uri, boolean selected, Function2<? super View, ? super Integer, Unit> clickListener) {
      this.clickListener = clickListener;
      // GONE removes the selection marker from layout instead of just hiding it.
      selectView.setVisibility(selected ? View.VISIBLE : View.GONE);
      // Loading into the same ImageView replaces any earlier request for a recycled cell; a failed
      // load shows the broken-image drawable.
      Glide.with(image)
          .load(uri)
          .error(R.drawable.ic_broken_image)
          .into(image);
    }
  }

  public static final class GalleryTileViewHolder extends MediaViewHolder {
    /**
     * Tiles have no bind step, so the click handler and icon are set once here.
     */
    public GalleryTileViewHolder(View view, Function0<Unit> clickListener) {
      super(view);
      view.setOnClickListener(new GalleryTileClickListener(clickListener));
      ((ImageView) view.findViewById(R.id.ivIcon)).setImageResource(R.drawable.ic_gallery_tile);
    }
  }

  public static final class CameraTileViewHolder extends MediaViewHolder {
    public CameraTileViewHolder(View view, Function0<Unit> clickListener) {
      super(view);
      view.setOnClickListener(new CameraTileClickListener(clickListener));
      ((ImageView) view.findViewById(R.id.ivIcon)).setImageResource(R.drawable.ic_camera_tile);
    }
  }
}
