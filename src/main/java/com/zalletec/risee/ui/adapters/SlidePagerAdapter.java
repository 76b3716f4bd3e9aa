/*
 * Builds the pages of a ViewPager from a list of ImageInfo slides. A slide can become an embedded
 * YouTube player, and taps are routed to whichever listener the chosen constructor supplied.
 * instantiateItem inflates a page, and when the slide is a video it registers the player with the
 * fragment's lifecycle. destroyItem undoes that registration and releases the player. The player
 * field is shared across pages, so a non-video page can pause a video that is playing. setSlides
 * swaps the list and forces every page to be rebuilt.
 */
package com.zalletec.risee.ui.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.VideoBinding;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.Listing;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SlidePagerAdapter extends PagerAdapter
{
	public List<ImageInfo> slides;

	public final DataBindingComponent bindingComponent;

	/**
	 * Holds the most recent player that reported ready, whichever page it belongs to.
	 */
	private YouTubePlayer player;
	private Fragment fragment;
	private OnPropertyClickListener propertyListener;
	private OnLinkClickListener linkListener;
	private Listing property;

	public SlidePagerAdapter(@NonNull DataBindingComponent bindingComponent, @NonNull Fragment fragment)
	{
		this.bindingComponent = bindingComponent;
		this.fragment = fragment;
	}

	public SlidePagerAdapter(@NonNull DataBindingComponent bindingComponent, @NonNull Fragment fragment, OnLinkClickListener linkListener)
	{
		this.bindingComponent = bindingComponent;
		this.fragment = fragment;
		this.linkListener = linkListener;
	}

	public SlidePagerAdapter(@NonNull DataBindingComponent bindingComponent, @NonNull Fragment fragment, OnPropertyClickListener propertyListener, @NonNull Listing prop)
	{
		this.bindingComponent = bindingComponent;
		this.fragment = fragment;
		this.propertyListener = propertyListener;
		this.property = prop;
	}

	public static String extractYoutubeId(String url) {
		String id = "";
		if(url != null && url.trim().length() > 0 ) {
			Matcher matcher = Pattern.compile(
					"(?:youtube(?:-nocookie)?\\.com\\/(?:[^\\/\\n\\s]+\\/\\S+\\/|(?:v|e(?:mbed)?)\\/|\\S*?[?&]v=)|youtu\\.be\\/)([a-zA-Z0-9_-]{11})",
					Pattern.CASE_INSENSITIVE).matcher(url);
			if (matcher.find()) {
				id = matcher.group(1);
			}

		}
		return id;
	}

	private void onSlideClicked(int position, View view) {
		// The property listener wins when both are set. With neither set, the tap is ignored.
		// position is the one captured when the page was built.
		if (propertyListener != null)
		{
			propertyListener.onPropertyClick(property);
		}else if(linkListener != null){
			linkListener.onLinkClick(slides.get(position).imgId);
		}
	}

	public void setSlides(List<ImageInfo> s)
	{
		slides = s;
		notifyDataSetChanged();
	}

	@Override
	public int getItemPosition(@NonNull Object object)
	{
		// POSITION_NONE makes every notifyDataSetChanged, such as the one in setSlides, destroy
		// and rebuild all live pages, so none keeps a stale slide.
		return POSITION_NONE;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, @NonNull Object object)
	{
		ViewPager vp = (ViewPager) container;
		vp.removeView((View) object);
		VideoBinding binding = DataBindingUtil.getBinding((View) object);
		// A visible player means instantiateItem set it up as a video. This step undoes that
		// setup, removing the lifecycle observer and releasing the player.
		if (binding != null && binding.playerView.getVisibility() == View.VISIBLE) {
			fragment.getLifecycle().removeObserver(binding.playerView);
			binding.playerView.release();
		}
	}

	@Override
	public int getCount()
	{
		return (slides == null) ? 0 : slides.size();
	}

	@NonNull
	@Override
	public Object instantiateItem(@NonNull ViewGroup container, int position)
	{
		VideoBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(container.getContext()),
				R.layout.image_slide_viewpager_item,
				container,
				false,
				bindingComponent);

		binding.getRoot().setOnClickListener(v -> onSlideClicked(position, v));

		// A link on the last slide is played in the embedded video player
		if (slides.get(position).imgParentId.startsWith("http") && position == getCount()-1) {

			binding.playerView.setVisibility(View.VISIBLE);
			fragment.getLifecycle().addObserver(binding.playerView);
			String videoUrl = slides.get(position).imgParentId;
			binding.playerView.addYouTubePlayerListener(new com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener()
			{
				@Override
				public void onReady(@NonNull YouTubePlayer youTubePlayer)
				{
					// The link is read when the page is built, so a list replaced before the
					// player becomes ready does not change the id.
					String videoId = extractYoutubeId(videoUrl);
					youTubePlayer.cueVideo(videoId, 0);
					player = youTubePlayer;

				}
			});

		}else {
			binding.playerView.setVisibility(View.GONE);

			// Pauses the shared player, if any, when a non-video page is built.
			if(player != null) {
				player.pause();
			}
		}

		binding.setListing(slides.get(position));

		// The returned drawable is not used here.
		getImageDrawable(binding.thumbnailImage);

		container.addView(binding.getRoot());

		return binding.getRoot();
	}

	@Override
	public boolean isViewFromObject(@NonNull View view, @NonNull Object o)
	{
		// A page is matched by its root view, which is the object that instantiateItem returns.
		return view == o;
	}

	public Drawable getImageDrawable(ImageView view) {
		// Returns whatever drawable the view holds at the moment, which may be null.
		Drawable drawable = view.getDrawable();
		return drawable;
	}

	public interface OnLinkClickListener{
		void onLinkClick(String linkUrl);
	}

	public interface OnPropertyClickListener{
		void onPropertyClick(Listing property);
	}
}
