/*
 * Adapts Listing records into cards inflated from item_project_layout. bindItem works in stages,
 * and a later stage can overwrite a view's visibility set by an earlier one. It first sets the
 * view object, the price range text and the like state. It then lays out the card by itemTypeId,
 * and then applies overrides by rent type, paid status, category and subcategory, and finally
 * media flags. Taps and like toggles are read from the bound view object and forwarded to the two
 * listener interfaces. When the list data changes, the DispatchListener passed to the constructor,
 * if not null, is notified.
 */
package com.zalletec.risee.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.zalletec.risee.R;
import com.zalletec.risee.databinding.PropertyDetailBinding3;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Listing;

public class ItemListAdapter extends BindingListAdapter<Listing, PropertyDetailBinding3> {

    private DispatchListener dispatchedListener;
    private final DataBindingComponent bindingComponent;
    private final ProjectClickListener itemClickListener;
    private ProjectLikeListener likeListener;

    public ItemListAdapter(DataBindingComponent bindingComponent,
                           ProjectClickListener itemClickListener,
                           ProjectLikeListener likeListener,
                           DispatchListener dataDispatchListener)
    {

        this.bindingComponent = bindingComponent;
        this.itemClickListener = itemClickListener;
        this.likeListener = likeListener;
        this.dispatchedListener = dataDispatchListener;

    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<PropertyDetailBinding3> holder, int position) {


        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void onDataChanged() {
        if(dispatchedListener != null) {
            dispatchedListener.onDispatched();
        }
    }

    @Override
    protected boolean areContentsTheSame(Listing oldItem, Listing newItem) {
        // Title and the three favourite and sold-out fields are compared with equals, so these
        // fields must be non-null on the old item. A changed like flag or like count therefore
        // counts as changed content.
        return ObjectUtils.isEqual(oldItem.id, newItem.id) &&
               oldItem.title.equals(newItem.title) &&
               oldItem.isFavourited.equals(newItem.isFavourited) &&
               oldItem.favouriteCount.equals(newItem.favouriteCount) &&
               oldItem.isSoldOut.equals(newItem.isSoldOut);
    }

    @Override
    protected boolean areItemsTheSame(Listing oldItem, Listing newItem) {
        // Identity uses the id alone, so a row whose like state or count changes counts as
        // the same item with updated content.
        return ObjectUtils.isEqual(oldItem.id, newItem.id);
    }

    @Override
    protected void bindItem(PropertyDetailBinding3 binding, Listing item) {
        binding.setViewObject(item);

        // Builds the price text from the currency symbol and the prices. For example, symbol "$",
        // itemPrice "100" and itemPriceEnd "150" give "$ 100 - 150". An itemPriceEnd that is blank
        // or exactly "0" leaves "$ 100".
        String minPriceWithSymbol = item.itemCurrency.symbol + " " + item.itemPrice;
        String maxPriceWithSymbol = minPriceWithSymbol;

        if(!item.itemPriceEnd.trim().isEmpty() && !item.itemPriceEnd.equals("0")) {
            maxPriceWithSymbol = maxPriceWithSymbol + " - "+item.itemPriceEnd;
        }

        binding.lotText.setText(maxPriceWithSymbol);

        // Only the string "1" shows the button as liked. Any other value shows it unliked.
        binding.likeButton.setLiked(item.isFavourited.equals("1"));

        binding.priceText.setText(item.addedDateStr);

        // Card layout depends on the item type
        switch (item.itemTypeId) {
            // Types "2" and "4" share one layout. The title goes in subtitleText, the price, lot
            // and detail views are shown, and the description, year, contact and website views are
            // hidden.
            case "2":
            case "4":

                binding.shareImage.setVisibility(View.VISIBLE);
                binding.shareImage.setVisibility(View.VISIBLE);
                binding.priceLayout.setVisibility(View.VISIBLE);
                binding.lotText.setVisibility(View.VISIBLE);
                binding.descText.setVisibility(View.GONE);
                binding.subtitleText.setText(item.title);
                binding.yearText.setVisibility(View.GONE);
                binding.parkingText.setVisibility(View.VISIBLE);
                binding.contactText.setVisibility(View.GONE);
                binding.taxText.setVisibility(View.VISIBLE);
                binding.areaText.setVisibility(View.VISIBLE);
                binding.photoImage.setVisibility(View.VISIBLE);
                binding.dateText.setVisibility(View.VISIBLE);
                binding.thumbImage.setVisibility(View.VISIBLE);
                binding.websiteText.setVisibility(View.GONE);
                binding.detailLayout.setVisibility(View.VISIBLE);
                break;

            // Type "5" shows the title in yearText and the description in subtitleText. It hides
            // the lot and detail views and labels websiteText "Post" with its icon.
            case "5":
                binding.shareImage.setVisibility(View.VISIBLE);
                binding.shareImage.setVisibility(View.VISIBLE);
                binding.priceLayout.setVisibility(View.VISIBLE);
                binding.descText.setVisibility(View.GONE);
                binding.taxText.setVisibility(View.VISIBLE);
                binding.parkingText.setVisibility(View.GONE);
                binding.contactText.setVisibility(View.GONE);
                binding.lotText.setVisibility(View.GONE);
                binding.detailLayout.setVisibility(View.GONE);
                binding.yearText.setVisibility(View.VISIBLE);
                binding.yearText.setText(item.title);
                binding.subtitleText.setText(item.description);
                binding.contactText.setVisibility(View.GONE);
                binding.websiteText.setVisibility(View.VISIBLE);
                binding.websiteText.setText("Post");
                binding.websiteText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.post_small_icon, 0, 0, 0);
                break;

            // Type "6" hides the share, price and tax views and the image and date views. It
            // labels websiteText "Requirement" with its icon.
            case "6":
                binding.shareImage.setVisibility(View.GONE);
                binding.descText.setVisibility(View.GONE);
                binding.priceLayout.setVisibility(View.GONE);
                binding.taxText.setVisibility(View.GONE);
                binding.parkingText.setVisibility(View.VISIBLE);
                binding.lotText.setVisibility(View.VISIBLE);
                binding.detailLayout.setVisibility(View.VISIBLE);
                binding.yearText.setVisibility(View.GONE);
                binding.areaText.setVisibility(View.GONE);
                binding.subtitleText.setText(item.title);
                binding.photoImage.setVisibility(View.GONE);
                binding.contactText.setVisibility(View.GONE);
                binding.dateText.setVisibility(View.GONE);
                binding.thumbImage.setVisibility(View.GONE);
                binding.websiteText.setVisibility(View.VISIBLE);
                binding.websiteText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.requirement_icon, 0, 0, 0);
                binding.websiteText.setText("Requirement");
                break;
        }

        // Every branch here sets parkingText visibility, so the switch's setting for it does not
        // last. For type "2" with rentCollectionType "Monthly", the suffix is "/monthly". For the
        // named category and subcategory pair it is "/Sq.Yds", and otherwise the view is hidden.
        if (!item.rentCollectionType.isEmpty() && item.itemTypeId.equalsIgnoreCase("2")) {

            binding.parkingText.setVisibility(View.VISIBLE);
            binding.parkingText.setText("/" + item.rentCollectionType.toLowerCase());

        } else if (item.catId.equalsIgnoreCase("cat5dfc0138547b926dccc5ee269b1cd042")
                && item.subCatId.equalsIgnoreCase("subcat005e166e76bfc175d52242279dadc597")) {
            binding.parkingText.setVisibility(View.VISIBLE);
            binding.parkingText.setText("/Sq.Yds");
        } else {
            binding.parkingText.setVisibility(View.GONE);
        }

        // Paid rows take precedence over the category branch. In that case hoaText and
        // agentText are hidden and the title is shown.
        if(item.paidStatus.equals("Progress"))
        {
            binding.titleText.setText(R.string.paid__sponsored);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.hoaText.setVisibility(View.GONE);
            binding.agentText.setVisibility(View.GONE);
        }else if(item.catId.equalsIgnoreCase("cat5dfc0138547b926dccc5ee269b1cd042")) {
            // In this category branch the title comes from conditionOfItem. The title and hoaText
            // are shown only when the subcategory is not the one named here.
            binding.titleText.setText(item.conditionOfItem.name);
            if(!item.subCatId.equalsIgnoreCase("subcat005e166e76bfc175d52242279dadc597")) {
                binding.hoaText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
            }else {
                binding.hoaText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.GONE);
            }

            // For example, noUnitsAvailable "12" shows "12 Units Left". An empty value, or one
            // that trims to "0", hides agentText.
            if (!item.projectDetails.noUnitsAvailable.isEmpty() && !item.projectDetails.noUnitsAvailable.trim().equals("0")) {
                binding.agentText.setVisibility(View.VISIBLE);
                binding.agentText.setText(item.projectDetails.noUnitsAvailable + " Units Left");
            } else {
                binding.agentText.setVisibility(View.GONE);
            }
        }else {
            // Rows outside that category take their title from the subcategory name and hide the
            // possession and units views.
            binding.titleText.setText(item.subCategory.name);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.hoaText.setVisibility(View.GONE);
            binding.agentText.setVisibility(View.GONE);
        }

        // Both branches set areaText, photoImage, dateText and thumbImage, so what the switch set
        // for these four is replaced here. They are hidden, with the footer and divider, for the
        // named category, for type "6" and for the named subcategory.
        if(item.catId.equalsIgnoreCase("catfa070dd5cc2a2c9c6196159f85480ff7") ||
                item.itemTypeId.equalsIgnoreCase("6") ||
                item.subCatId.equalsIgnoreCase("subcat005e166e76bfc175d52242279dadc597")) {
            binding.areaText.setVisibility(View.GONE);
            binding.photoImage.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.GONE);
            binding.thumbImage.setVisibility(View.GONE);
            binding.footerView.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
        }else {
            binding.areaText.setVisibility(View.VISIBLE);
            binding.photoImage.setVisibility(View.VISIBLE);
            binding.dateText.setVisibility(View.VISIBLE);
            binding.thumbImage.setVisibility(View.VISIBLE);
            binding.footerView.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
        }

        // The possession text is set on every row, even when an earlier branch has hidden hoaText.
        binding.hoaText.setText("Possession " + item.possessionStartDateConvert);

        // emailText appears only when is3dTourAvailable is exactly "1". brokerText below follows
        // isVidAvailable the same way.
        if(item.is3dTourAvailable.equals("1")) {
            binding.emailText.setVisibility(View.VISIBLE);
        }else {
            binding.emailText.setVisibility(View.GONE);
        }

        if(item.isVidAvailable.equals("1")) {
            binding.brokerText.setVisibility(View.VISIBLE);
        }else {
            binding.brokerText.setVisibility(View.GONE);
        }

    }

    @Override
    protected PropertyDetailBinding3 createViewHolder(ViewGroup parent) {
        PropertyDetailBinding3 binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_project_layout, parent, false, bindingComponent);

        // The listener is attached once per holder and reads the view object at tap time, so it
        // reports the item currently bound.
        binding.getRoot().setOnClickListener(v -> {
            onItemClicked(binding, v);
        });

        // Liking and unliking call the same callback, passing the LikeButton itself rather than a
        // flag for the new state.
        binding.likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                Listing item = binding.getViewObject();
                if (item != null && itemClickListener != null) {
                    likeListener.onProjectLike(item, likeButton);
                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                Listing item = binding.getViewObject();
                if (item != null && itemClickListener != null) {
                    likeListener.onProjectLike(item, likeButton);
                }
            }
        });

        return binding;
    }

    private void onItemClicked(PropertyDetailBinding3 binding, View v) {

        Listing item = binding.getViewObject();
        if (item != null && itemClickListener != null) {
            itemClickListener.onProjectClick(item);
        }
    }

    /**
     * Receives the Listing of a tapped card.
     */
    public interface ProjectClickListener {
        void onProjectClick(final Listing item);
    }

    /**
     * Receives the Listing and the button whenever its like state is toggled.
     */
    public interface ProjectLikeListener {
        void onProjectLike(final Listing item,final LikeButton likeButton);
    }
}
