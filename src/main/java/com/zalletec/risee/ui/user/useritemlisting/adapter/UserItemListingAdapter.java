/*
 * Binds a user's Listing items into item_user_listing rows for a list and reports taps and data
 * changes to callbacks. The base BindingListAdapter creates rows through createViewHolder, fills
 * them through bindItem, and compares old and new lists with areItemsTheSame and
 * areContentsTheSame. bindItem first builds the price text. It then applies visibility and
 * guideline position per itemTypeId. Afterwards come the sold-out, sponsored, status and category
 * rules, which override some of what the switch set, so the order of these blocks decides the
 * final visibility.
 */
package com.zalletec.risee.ui.user.useritemlisting.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ProfileBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Listing;

public class UserItemListingAdapter extends BindingListAdapter<Listing, ProfileBinding> {

    /**
     * Passed to DataBindingUtil.inflate so the row's binding adapters come from this component.
     */
    private final DataBindingComponent dataBindingComponent;
    private final OnItemClickListener itemClickListener;
    /**
     * May be null, in which case onDataChanged does nothing.
     */
    private DispatchListener dispatchedListener;

    public UserItemListingAdapter(DataBindingComponent dataBindingComponent,
                                  OnItemClickListener itemClickListener, DispatchListener dispatchedListener) {
        this.dataBindingComponent = dataBindingComponent;
        this.itemClickListener = itemClickListener;
        this.dispatchedListener = dispatchedListener;
    }

    /**
     * Reads the Listing from the binding at click time rather than capturing it when the row is
     * created, so a reused row reports the item it currently shows. A row not yet bound, or a null
     * listener, makes the tap a no-op.
     */
    private void onItemClicked(ProfileBinding binding, View view) {
        Listing listing = binding.getListing();

        if (listing != null && itemClickListener != null) {
            itemClickListener.onItemClick(listing);
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ProfileBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Forwards the base class's data-change hook to dispatchedListener, skipping it when none was
     * given.
     */
    @Override
    protected void onDataChanged() {
        if (dispatchedListener != null) {
            dispatchedListener.onDispatched();
        }
    }

    /**
     * This returns true when the ids match. The id goes through ObjectUtils.isEqual.
     */
    @Override
    protected boolean areItemsTheSame(Listing oldItem, Listing newItem) {
        return ObjectUtils.isEqual(oldItem.id, newItem.id);
    }

    /**
     * Ids go through the null-tolerant ObjectUtils.isEqual, but title, itemPrice, favouriteCount
     * and isSoldOut are compared by calling equals on the old item's value, so those four must be
     * non-null on oldItem. Status, paidStatus, itemTypeId and the other fields bound below take no
     * part, so a change only in them still counts as the same content.
     */
    @Override
    protected boolean areContentsTheSame(Listing oldItem, Listing newItem) {
        return ObjectUtils.isEqual(oldItem.id, newItem.id) &&
                oldItem.title.equals(newItem.title) &&
                oldItem.itemPrice.equals(newItem.itemPrice) &&
                oldItem.favouriteCount.equals(newItem.favouriteCount) &&
                oldItem.isSoldOut.equals(newItem.isSoldOut);
    }

    @Override
    protected void bindItem(ProfileBinding binding, Listing item) {
        // Set first so onItemClicked can read this item back from the binding.
        binding.setListing(item);

        // For example, symbol "$", itemPrice "100" and itemPriceEnd "250" give "$ 100 - 250",
        // while an itemPriceEnd that is blank or exactly "0" leaves "$ 100". itemPriceEnd must be
        // non-null.
        String itemPriceString = item.itemCurrency.symbol + " " + item.itemPrice;
        if (!item.itemPriceEnd.trim().isEmpty() && !item.itemPriceEnd.equals("0")) {
            itemPriceString = itemPriceString + " - " + item.itemPriceEnd;
        }

        // trim drops the trailing space left when itemPrice is empty, so "$ " becomes "$".
        binding.ownerText.setText(itemPriceString.trim());

        // Types "2", "4" and "6" keep this visibility, and "5" makes agentText invisible.
        boolean showRent = !item.rentCollectionType.isEmpty() && item.itemTypeId.equalsIgnoreCase("2");
        // showRent needs a non-empty rentCollectionType and an itemTypeId of "2" in any letter
        // case; a rentCollectionType of "Monthly" shows "/monthly".
        if (showRent) {
            binding.agentText.setVisibility(View.VISIBLE);
            binding.agentText.setText("/" + item.rentCollectionType.toLowerCase());
        } else {
            binding.agentText.setVisibility(View.GONE);
        }


        // The params are read, guidePercent is changed, and they are set back with setLayoutParams
        // so the layout applies the new split: 0.4f for types "2", "4" and "5", and 0.0f for "6".
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.guideline.getLayoutParams();
        // Matching is exact and case-sensitive, and a null itemTypeId would throw. An itemTypeId
        // that matches no case leaves the views and guideline as the previous item bound to this
        // row left them.
        switch (item.itemTypeId) {
            case "2": {
                binding.iconImage.setVisibility(View.VISIBLE);
                binding.iconImage.setVisibility(View.VISIBLE);
                binding.ownerText.setVisibility(View.VISIBLE);
                binding.dateText.setVisibility(View.VISIBLE);
                binding.detailsLayout.setVisibility(View.VISIBLE);
                binding.footerText.setText(item.title);
                binding.hoaText.setVisibility(View.GONE);
                binding.agentText.setVisibility(View.VISIBLE);
                // Overrides the VISIBLE set just above, so only showRent decides agentText here.
                binding.agentText.setVisibility(showRent ? View.VISIBLE : View.GONE);
                binding.detailsLayout.setVisibility(View.VISIBLE);
                binding.noteText.setVisibility(View.VISIBLE);
                binding.taxText.setVisibility(View.VISIBLE);
                binding.yearText.setVisibility(View.VISIBLE);
                binding.photoImage.setVisibility(View.VISIBLE);
                binding.roomsText.setVisibility(View.VISIBLE);
                binding.infoView.setVisibility(View.VISIBLE);

                params.guidePercent = 0.4f;
                binding.guideline.setLayoutParams(params);
                break;
            }
            case "4": {
                binding.iconImage.setVisibility(View.VISIBLE);
                binding.iconImage.setVisibility(View.VISIBLE);
                binding.ownerText.setVisibility(View.VISIBLE);
                binding.dateText.setVisibility(View.VISIBLE);
                binding.detailsLayout.setVisibility(View.VISIBLE);
                binding.footerText.setText(item.title);
                binding.hoaText.setVisibility(View.GONE);
                binding.agentText.setVisibility(View.VISIBLE);
                binding.agentText.setVisibility(showRent ? View.VISIBLE : View.GONE);
                binding.detailsLayout.setVisibility(View.VISIBLE);
                binding.noteText.setVisibility(View.VISIBLE);
                binding.taxText.setVisibility(View.VISIBLE);
                binding.yearText.setVisibility(View.VISIBLE);
                binding.photoImage.setVisibility(View.VISIBLE);
                binding.roomsText.setVisibility(View.VISIBLE);
                binding.infoView.setVisibility(View.VISIBLE);
                params.guidePercent = 0.4f;
                binding.guideline.setLayoutParams(params);
                break;
            }
            // Type "5" shows the title in hoaText and the description in footerText, where the
            // other cases put the title in footerText. INVISIBLE keeps the hidden views' space in
            // the layout, unlike GONE.
            case "5": {
                binding.iconImage.setVisibility(View.VISIBLE);
                binding.iconImage.setVisibility(View.VISIBLE);
                binding.dateText.setVisibility(View.VISIBLE);

                binding.taxText.setVisibility(View.VISIBLE);
                binding.agentText.setVisibility(View.INVISIBLE);
                binding.detailsLayout.setVisibility(View.INVISIBLE);
                binding.noteText.setVisibility(View.INVISIBLE);
                binding.ownerText.setVisibility(View.INVISIBLE);
                binding.detailsLayout.setVisibility(View.INVISIBLE);
                binding.hoaText.setVisibility(View.VISIBLE);
                binding.hoaText.setText(item.title);
                binding.footerText.setText(item.description);

                binding.noteText.setVisibility(View.INVISIBLE);


                params.guidePercent = 0.4f;

                binding.guideline.setLayoutParams(params);

                break;
            }
            // Type "6" hides the icon, media and detail views and sets guidePercent to 0, moving
            // the guideline to its 0 percent position.
            case "6": {
                binding.iconImage.setVisibility(View.GONE);
                binding.dateText.setVisibility(View.GONE);
                binding.taxText.setVisibility(View.GONE);
                binding.agentText.setVisibility(showRent ? View.VISIBLE : View.GONE);
                binding.ownerText.setVisibility(View.VISIBLE);
                binding.detailsLayout.setVisibility(View.VISIBLE);
                binding.detailsLayout.setVisibility(View.VISIBLE);
                binding.hoaText.setVisibility(View.GONE);
                binding.yearText.setVisibility(View.GONE);
                binding.footerText.setText(item.title);
                binding.photoImage.setVisibility(View.GONE);
                binding.noteText.setVisibility(View.GONE);
                binding.roomsText.setVisibility(View.GONE);
                binding.infoView.setVisibility(View.GONE);
                params.guidePercent = 0.0f;

                binding.guideline.setLayoutParams(params);
                break;
            }
        }

        // Runs after the switch, so the sold-out state alone decides dateText for every type; an
        // isSoldOut of "1" shows it.
        if (item.isSoldOut.equals("1")) {
            binding.dateText.setVisibility(View.VISIBLE);
        } else {
            binding.dateText.setVisibility(View.GONE);
        }

        // A paidStatus of exactly "Progress" replaces the added date with the sponsored label.
        if (item.paidStatus.equals("Progress")) {
            binding.nameText.setText(R.string.paid__sponsored);
        } else {
            binding.nameText.setText(item.addedDateStr);
        }

        // Pending and draft are shown in red, approved in green. Any other status clears priceText.
        if (item.status.equalsIgnoreCase("0")) {
            binding.priceText.setText(R.string.status_pending);
            binding.priceText.setTextColor(Color.parseColor("#E83A1B"));
        } else if (item.status.equalsIgnoreCase("1")) {
            binding.priceText.setText(R.string.status_approved);
            binding.priceText.setTextColor(Color.parseColor("#28A212"));
        } else if (item.status.equalsIgnoreCase("4")) {
            binding.priceText.setText(R.string.status_in_draft);
            binding.priceText.setTextColor(Color.parseColor("#E83A1B"));
        } else {
            binding.priceText.setText("");
        }

        // A single hard-coded category id, or item type "6", hides these four views, and every
        // other item shows them. This block runs last, so it decides these views for every item,
        // including types the switch left untouched.
        if (item.catId.equalsIgnoreCase("catfa070dd5cc2a2c9c6196159f85480ff7") || item.itemTypeId.equalsIgnoreCase("6")) {
            binding.yearText.setVisibility(View.GONE);
            binding.photoImage.setVisibility(View.GONE);
            binding.roomsText.setVisibility(View.GONE);
            binding.infoView.setVisibility(View.GONE);
        } else {
            binding.yearText.setVisibility(View.VISIBLE);
            binding.photoImage.setVisibility(View.VISIBLE);
            binding.roomsText.setVisibility(View.VISIBLE);
            binding.infoView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected ProfileBinding createViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false, leaving attachment of the row to the list.
        ProfileBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_user_listing, parent, false, dataBindingComponent);

        // One listener is set per created row; it resolves the item on each tap through
        // onItemClicked.
        binding.getRoot().setOnClickListener(v -> {
            onItemClicked(binding, v);
        });

        return binding;
    }

    /**
     * Receives the Listing of the tapped row, which is never null.
     */
    public interface OnItemClickListener {
        void onItemClick(Listing item);
    }
}
