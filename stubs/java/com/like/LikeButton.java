// Stand-in for LikeButton (com.github.jd-alexander:LikeButton), which Maven Central does not serve, with only the members this app calls.
package com.like;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A heart button: it keeps a liked flag, shows the like or unlike drawable for it, and on a click
 * flips the flag and tells its listener. The drawables come from the layout's
 * app:like_drawable / app:unlike_drawable attributes, and setLikeDrawable replaces the liked one.
 */
public class LikeButton extends FrameLayout {

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private final ImageView icon;

    private Drawable likeDrawable;

    private Drawable unlikeDrawable;

    private boolean liked;

    private OnLikeListener likeListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        icon = new ImageView(context);
        addView(icon, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        if (attrs != null) {
            int likeRes = attrs.getAttributeResourceValue(APP_NAMESPACE, "like_drawable", 0);
            int unlikeRes = attrs.getAttributeResourceValue(APP_NAMESPACE, "unlike_drawable", 0);
            likeDrawable = likeRes != 0 ? context.getDrawable(likeRes) : null;
            unlikeDrawable = unlikeRes != 0 ? context.getDrawable(unlikeRes) : null;
            liked = attrs.getAttributeBooleanValue(APP_NAMESPACE, "liked", false);
        }
        showState();
        setOnClickListener(v -> {
            if (!isEnabled()) {
                return;
            }
            liked = !liked;
            showState();
            if (likeListener != null) {
                if (liked) {
                    likeListener.liked(this);
                } else {
                    likeListener.unLiked(this);
                }
            }
        });
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        this.likeListener = likeListener;
    }

    /**
     * Sets the state without calling the listener. Null counts as not liked.
     */
    public void setLiked(Boolean status) {
        liked = status != null && status;
        showState();
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * Replaces the drawable shown while liked, and shows it at once if the button is liked.
     */
    public void setLikeDrawable(Drawable likeDrawable) {
        this.likeDrawable = likeDrawable;
        showState();
    }

    private void showState() {
        icon.setImageDrawable(liked ? likeDrawable : unlikeDrawable);
    }
}
