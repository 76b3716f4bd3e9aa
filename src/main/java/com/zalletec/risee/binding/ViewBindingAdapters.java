package com.zalletec.risee.binding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalletec.risee.R;
import com.zalletec.risee.AppConfig;
import com.zalletec.risee.utils.Logger;

/**
 * All image loads go through Glide.with(fragment), so requests follow that fragment's lifecycle.
 */
public class ViewBindingAdapters {

    private final Fragment fragment;

    public ViewBindingAdapters(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The address of the uploaded files; the setting risee.uploads.url points it at another server,
     * such as the stand-in one.
     */
    public static String uploadsUrl() {
        return System.getProperty("risee.uploads.url", "https://api.example/uploads/");
    }

    /**
     * False for a null or empty path, or a null button or fragment; the caller then shows the
     * follow label.
     */
    private Boolean isValidButtonArgs(Button view, String path){
        return !(path == null || view == null || fragment == null || path.equals(""));
    }

    /**
     * Any null argument or an empty filename makes the loaders skip Glide and set a fallback
     * drawable directly, but only if the view exists.
     */
    private Boolean isValidImageArgs(ImageView view, String thumbnail){
        return !(thumbnail == null || view == null  || fragment == null || thumbnail.equals(""));
    }

    /**
     * Loads an uploaded image into an ImageView using Glide library,
     * falling back to the circle default image.
     *
     * @param view      The ImageView to which the image will be loaded.
     * @param thumbnail The filename used to construct the image URL.
     */
    public void loadCircleImage(ImageView view, String thumbnail) {
        // A null fragment also lands in the fallback branch, so the default image shows even when
        // the view and filename are valid.
        if (isValidImageArgs(view, thumbnail)) {
            // For a filename "a.jpg" the requested URL ends in uploads/a.jpg.
            final String url = uploadsUrl() + thumbnail;
            // circle_default_image is both the direct fallback below and the resource passed to error
            // here.
            Glide.with(fragment).load(url).apply(RequestOptions.circleCropTransform().error(R.drawable.circle_default_image)).into(view);
        } else {
            if (view != null) {
                view.setImageResource(R.drawable.circle_default_image);
            }
        }
    }

    /**
     * Loads an image into an ImageView using Glide library with a thumbnail.
     *
     * @param view      The ImageView to which the image will be loaded.
     * @param thumbnail The thumbnail filename used to construct the image URL.
     */
    public void loadImageWithThumbnail(ImageView view, String thumbnail) {
        if (isValidImageArgs(view, thumbnail)) {
            final String url = uploadsUrl() + thumbnail;
            // Same filename under the thumbnail path; for "a.jpg" this ends in
            // uploads/thumbnail/a.jpg.
            final String tUrl = uploadsUrl() + "thumbnail/" + thumbnail;
            Logger.log("Image : " + tUrl);
            Glide.with(fragment).load(url).thumbnail(Glide.with(fragment).load(tUrl)).into(view);
        } else {
            if (view != null) {
                view.setImageResource(R.drawable.placeholder_image);
            }
        }
    }

    /**
     * Loads an image from a Drawable into an ImageView using Glide library.
     *
     * @param view     The ImageView to which the drawable will be loaded.
     * @param drawable The Drawable to be loaded into the ImageView.
     */
    public void loadDrawableImage(ImageView view, Drawable drawable) {
        // Only null is checked here. The placeholder is set only when the view itself exists.
        if (view == null || drawable == null) {
            if (view != null) {
                view.setImageResource(R.drawable.placeholder_image);
            }
        } else {
            Glide.with(fragment).load(drawable).thumbnail(Glide.with(fragment).load(drawable)).into(view);
        }
    }

    /**
     * Loads an image from a Uri into an ImageView using Glide library.
     *
     * @param view The ImageView to which the Uri will be loaded.
     * @param uri  The Uri of the image to be loaded into the ImageView.
     */
    public void loadUriImage(ImageView view, Uri uri) {
        // Only null is checked. A null view makes the call a no-op.
        if (view == null || uri == null) {
            if (view != null) {
                view.setImageResource(R.drawable.placeholder_image);
            }
        } else {
            Glide.with(fragment).load(uri).thumbnail(Glide.with(fragment).load(uri)).into(view);
        }
    }

    /**
     * Loads a thumbnail image into an ImageView using Glide library based on AppConfig settings.
     *
     * @param view      The ImageView to which the thumbnail image will be loaded.
     * @param thumbnail The thumbnail filename used to construct the image URL.
     */
    public void loadThumbnailImage(ImageView view, String thumbnail) {
        // Which URL is requested depends on AppConfig.isPromptEnabled at call time.
        if (isValidImageArgs(view, thumbnail)) {
            final String url = uploadsUrl() + thumbnail;
            final String tUrl = uploadsUrl() + "thumbnail/" + thumbnail;
            // The thumbnail URL is logged in both branches. With isPromptEnabled, the full URL is
            // the request and the thumbnail request goes to thumbnail. Otherwise only the thumbnail URL
            // is requested, and the full-size image is never fetched.
            Logger.log("Image : " + tUrl);
            (AppConfig.isPromptEnabled
                    ? Glide.with(fragment).load(url).thumbnail(Glide.with(fragment).load(tUrl))
                    : Glide.with(fragment).load(tUrl).thumbnail(0.08f)).into(view);
        } else {
            if (view != null) {
                view.setImageResource(R.drawable.placeholder_image);
            }
        }
    }

    /**
     * Loads a profile image into an ImageView using Glide library,
     * falling back to the default profile image.
     *
     * @param view The ImageView to which the profile image will be loaded.
     * @param row  The row filename to construct the image URL. If null or invalid, a default image is set.
     */
    public void loadDefaultProfileImage(ImageView view, String row) {
        // The fallback here is default_profile rather than placeholder_image, both for invalid
        // arguments and as the resource passed to error.
        if (isValidImageArgs(view, row)) {
            final String url = uploadsUrl() + row;
            Glide.with(fragment).load(url).apply(RequestOptions.circleCropTransform().error(R.drawable.default_profile)).into(view);
        } else {
            if (view != null) {
                view.setImageResource(R.drawable.default_profile);
            }
        }
    }

    /**
     * Loads an image from a URL into an ImageView using Glide library.
     *
     * @param view The ImageView to which the image will be loaded.
     * @param url  The URL of the image to be loaded into the ImageView.
     */
    public void loadUrlImage(ImageView view, String url) {
        // An empty url is not treated as missing and is handed to Glide unchanged.
        if (view == null || url == null) {
            if (view != null) {
                view.setImageResource(R.drawable.placeholder_image);
            }
        } else {
            Glide.with(fragment).load(url).thumbnail(Glide.with(fragment).load(url)).into(view);
        }
    }

    /** The picture at the url (a chat avatar), as loadUrlImage shows it. */
    public void setImageUrl(ImageView view, String url) {
        loadUrlImage(view, url);
    }

    /**
     * Sets the text of a Button based on the follow status.
     *
     * @param view   The Button to which the text will be set.
     * @param follow The follow status ("0" for follow, "1" for unfollow).
     */
    public void setFollowText(Button view, String follow) {
        // A null button, null fragment, or null or empty status all fall to the follow label. The
        // fragment check applies even though no Glide call is made.
        if (!isValidButtonArgs(view, follow)) {
            if (view != null) {
                view.setText(R.string.profile__follow);
            }
            return;
        }
        // Only the exact string "1" shows unfollow; "0" and every other value show follow.
        switch (follow) {
            case "0":
            default:
                view.setText(R.string.profile__follow);
                break;
            case "1":
                view.setText(R.string.profile__unfollow);
                break;
        }
    }

    /**
     * Sets the typeface of a Button based on the specified weight.
     *
     * @param view The Button to which the typeface will be set.
     * @param bold The weight of the typeface ("normal", "bold", "medium", "light").
     */
    public void setButtonTypeface(Button view, String bold) {
        // bold must not be null, because a switch on a null String throws NullPointerException.
        // Unknown values get the regular Roboto font. "bold" uses the medium font, not a bold
        // style.
        switch (bold) {
            default:
            case "normal":
                view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO));
                break;
            case "bold":
            case "medium":
                view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO_MEDIUM));
                break;
            case "light":
                view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO_LIGHT));
                break;
        }
    }

    /**
     * Sets the typeface of a CheckBox based on the specified weight and user language.
     *
     * @param view The CheckBox to which the typeface will be set.
     * @param bold The weight of the typeface ("normal", "bold", "medium", "light", "italic", "bold_italic").
     */
    public void setCheckBoxTypeface(CheckBox view, String bold) {
        // A missing Language preference counts as English, since "en" is the default passed to
        // getString.
        final String userLanguage = PreferenceManager.getDefaultSharedPreferences(view.getContext()).getString("Language", "en");
        // For any language other than "en", only "normal" sets a typeface; every other value
        // leaves the CheckBox's current typeface in place.
        switch (bold) {
            default:
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO));
                break;
            case "normal":
                view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO));
                break;
            case "bold":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO), Typeface.BOLD);
                break;
            case "medium":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO_MEDIUM));
                break;
            case "light":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO_LIGHT));
                break;
            case "italic":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO), Typeface.ITALIC);
                break;
            case "bold_italic":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO), Typeface.BOLD_ITALIC);
                break;
        }
    }

    /**
     * Sets the typeface of an EditText based on the specified weight and user language.
     *
     * @param view The EditText to which the typeface will be set.
     * @param bold The weight of the typeface ("normal", "bold", "medium", "light", "italic", "bold_italic").
     */
    public void setEditTextTypeface(EditText view, String bold) {
        final String userLanguage = PreferenceManager.getDefaultSharedPreferences(view.getContext()).getString("Language", "en");
        // Unlike the CheckBox and TextView variants, non-English languages still get MM_FONT here,
        // bold for default, medium and light. "normal" and "bold" use Roboto regardless of
        // language.
        switch (bold) {
            default:
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO));
                else
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.MM_FONT), Typeface.BOLD);
                break;
            case "normal":
                view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO));
                break;
            case "bold":
                view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO), Typeface.BOLD);
                break;
            case "medium":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO_MEDIUM));
                else
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.MM_FONT), Typeface.BOLD);
                break;
            case "light":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO_LIGHT));
                else
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.MM_FONT), Typeface.BOLD);
                break;
            case "italic":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO), Typeface.ITALIC);
                else
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.MM_FONT), Typeface.ITALIC);
                break;
            case "bold_italic":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO), Typeface.BOLD_ITALIC);
                else
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.MM_FONT), Typeface.BOLD_ITALIC);
                break;
        }
    }

    /**
     * Sets the typeface of a TextView based on the specified weight and user language.
     *
     * @param view The TextView to which the typeface will be set.
     * @param bold The weight of the typeface ("normal", "bold", "medium", "light", "italic", "bold_italic").
     */
    public void setTextViewTypeface(TextView view, String bold) {
        // Same rules as the CheckBox variant: outside "en" only "normal" changes the typeface. A
        // null bold throws NullPointerException.
        final String userLanguage = PreferenceManager.getDefaultSharedPreferences(view.getContext()).getString("Language", "en");
        switch (bold) {
            default:
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO));
                break;
            case "normal":
                view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO));
                break;
            case "bold":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO), Typeface.BOLD);
                break;
            case "medium":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO_MEDIUM));
                break;
            case "light":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO_LIGHT));
                break;
            case "italic":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO), Typeface.ITALIC);
                break;
            case "bold_italic":
                if (userLanguage.equals("en"))
                    view.setTypeface(Logger.getTypeface(view.getContext(), Logger.FontType.ROBOTO), Typeface.BOLD_ITALIC);
                break;
        }
    }

    /**
     * Sets the text size of a Button based on the specified size name.
     *
     * @param view     The Button to which the text size will be set.
     * @param textSize The name of the text size ("button_text").
     */
    public void setButtonTextSize(Button view, String textSize) {
        // Names other than "button_text" leave the size unchanged.
        switch (textSize) {
            case "button_text":
                // getDimensionPixelOffset returns pixels already scaled for the screen and
                // truncated to an int. The unit must therefore be COMPLEX_UNIT_PX, since the
                // default sp unit would scale the value a second time.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.button__text_size));
                break;
        }
    }

    /**
     * Sets the text size of an EditText based on the specified size name.
     *
     * @param view The EditText to which the text size will be set.
     * @param size The name of the text size ("edit_text").
     */
    public void setEditTextSize(EditText view, String size) {
        // Only "edit_text" is recognised; other names do nothing, and null throws
        // NullPointerException.
        switch (size) {
            case "edit_text":
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.edit_text__size));
                break;
        }
    }

    /**
     * Sets the text size of a TextView based on the specified size name.
     *
     * @param view The TextView to which the text size will be set.
     * @param size The name of the text size ("font_h1_size", "font_h2_size", ..., "font_body_size", "font_body_s_size", "font_body_xs_size", "font_title_size").
     */
    public void setTextViewSize(TextView view, String size) {
        // Unmatched names leave the size unchanged, and a null name throws NullPointerException.
        // Every case passes raw pixels with COMPLEX_UNIT_PX for the same reason as the button
        // size.
        switch (size) {
            case "font_h1_size":
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.font_h1_size));
                break;
            case "font_h2_size":
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.font_h2_size));
                break;
            case "font_h3_size":
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.font_h3_size));
                break;
            case "font_h4_size":
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.font_h4_size));
                break;
            case "font_h5_size":
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.font_h5_size));
                break;
            case "font_h6_size":
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.font_h6_size));
                break;
            case "font_h7_size":
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.font_h7_size));
                break;
            case "font_body_size":
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.font_body_size));
                break;
            case "font_body_s_size":
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.font_body_s_size));
                break;
            case "font_body_xs_size":
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.font_body_xs_size));
                break;
            case "font_title_size":
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimensionPixelOffset(R.dimen.font_title_size));
                break;
        }
    }

    /** A listing's uploaded image, by its file name, as the entry forms show their photo slots. */
    public void bindImage(ImageView view, String imagePath) {
        loadImageWithThumbnail(view, imagePath);
    }

    /** A picked or captured photo, as the entry forms show it in its slot. */
    public void bindImageUri(ImageView view, Uri uri) {
        loadUriImage(view, uri);
    }
}
