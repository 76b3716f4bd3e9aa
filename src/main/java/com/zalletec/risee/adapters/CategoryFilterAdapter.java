/*
 * Drives an expandable list in which each group is a Category3 and its children are the Category
 * entries that SubCategoryMapBuilder assigns to it. The children map is rebuilt when groups or
 * sub-categories are set. The selected group's row is tinted green, and its selected child shows a
 * check mark. Tapping a child moves the check mark, records the new group and child ids, reports
 * them to OnSubCategoryClickListener and finishes the hosting Activity. Every row view is newly
 * inflated; convertView is not reused.
 */
package com.zalletec.risee.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.BasicItemBinding;
import com.zalletec.risee.databinding.ItemBinding2;
import com.zalletec.risee.feature.category.helper.SubCategoryMapBuilder;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.Category3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CategoryFilterAdapter extends BaseExpandableListAdapter {

    /**
     * setGroups may replace this with null, and getGroupCount and getChildrenCount handle that
     * case.
     */
    private List<Category3> groups = new ArrayList<>();
    private List<Category> subCategories = new ArrayList<>();

    /**
     * Keyed by the group object itself. A lookup through groups.get(position) finds children only
     * when that Category3 equals a key the builder stored. LinkedHashMap keeps the builder's
     * insertion order.
     */
    private LinkedHashMap<Category3, List<Category>> childrenByGroup = new LinkedHashMap<>();
    private SubCategoryMapBuilder childMapBuilder = new SubCategoryMapBuilder();

    /**
     * Holds the text view that currently shows the check mark, so the next tap can clear it. It is
     * set both when the selected child is drawn and when a child is tapped.
     */
    private TextView selectedView = null;
    private final OnSubCategoryClickListener listener;
    /**
     * The selected group and child ids start from the constructor and change only when a child is
     * tapped.
     */
    private String selectedGroupId;
    private String selectedChildId;
    private final DataBindingComponent bindingComponent;

    public CategoryFilterAdapter(DataBindingComponent bindingComponent, OnSubCategoryClickListener listener, String selectedGroupId, String selectedChildId) {
        this.bindingComponent = bindingComponent;
        this.listener = listener;
        this.selectedGroupId = selectedGroupId;
        this.selectedChildId = selectedChildId;

    }

    @Override
    public Category getChild(int groupPosition, int childPosititon) {
        // Returns null when the group has no entry in the map, for example before any map has been
        // built.
        List<Category> children = childrenByGroup.get(groups.get(groupPosition));
        if (children != null) {
            return children.get(childPosititon);
        }

        return null;
    }

    /** The name of the "All" entry that heads each group. */
    public void setAllName(String allName) {
        childMapBuilder.allName = allName;
    }

    public void setGroups(List<Category3> groups) {

        this.groups = groups;
        // A null or empty group list leaves the previous children map in place instead of clearing
        // it.
        if (this.groups != null && this.groups.size() != 0) {
            childrenByGroup = childMapBuilder.build(this.groups, this.subCategories);
        }
    }

    public void setSubCategories(List<Category> subCategories) {
        this.subCategories = subCategories;

        // The map is rebuilt only when both lists are non-empty, so an empty sub-category list
        // keeps the previous map.
        if (this.groups.size() != 0 && this.subCategories.size() != 0) {
            this.childrenByGroup = childMapBuilder.build(this.groups, subCategories);
        }
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, so the true returned by hasStableIds holds only while the lists
        // keep their order.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        BasicItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_sub_category_filter, parent, false, bindingComponent);


        Category category = getChild(groupPosition, childPosition);

        binding.setCategory(category);

        // The check mark is drawn only for the child whose id equals selectedChildId inside the
        // group whose catId equals selectedGroupId. Every other row is newly inflated and so
        // starts without a mark.
        if (this.groups.get(groupPosition).catId.equals(selectedGroupId)) {
            if (category.id.equals(this.selectedChildId)) {
                binding.nameText.setCompoundDrawablesWithIntrinsicBounds(null,
                        null,
                        parent.getResources().getDrawable(R.drawable.baseline_check_green_24),
                        null);
                selectedView = binding.nameText;
            }
        }

        binding.getRoot().setOnClickListener(v -> onChildClicked(binding, parent, groupPosition, childPosition, category, v));

        return binding.getRoot();
    }

    private void onChildClicked(BasicItemBinding subCategoryView,
                                ViewGroup parent, int groupPosition, int childPosition,
                                Category category,
                                View v) {
        // Clears the mark on the previously selected row before drawing it on the tapped row, so
        // the old row loses its check.
        if (selectedView != null) {
            selectedView.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    null,
                    null);
        }
        subCategoryView.nameText.setCompoundDrawablesWithIntrinsicBounds(null,
                null,
                parent.getResources().getDrawable(R.drawable.baseline_check_green_24),
                null);

        this.selectedGroupId = this.groups.get(groupPosition).catId;
        // The child at position 0, which is the "All" entry, is reported as "0" rather than by its
        // own id. For example, tapping position 0 in group "7" reports ("7", "0"), while any other
        // position reports that child's id.
        this.selectedChildId = childPosition == 0 ? "0" : category.id;
        // The listener runs before the parent's context is cast to Activity and finished. This
        // requires the list to be attached directly to an Activity context; any other context
        // makes the cast throw.
        listener.onSubCategorySelected(this.selectedGroupId, this.selectedChildId);
        ((Activity) parent.getContext()).finish();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 when the group list is null or when the group has no entry in the map.
        if (this.groups != null) {
            
            List<Category> children = childrenByGroup.get(this.groups.get(groupPosition));
            if (children != null) {
                return children.size();
            }
        }
        return 0;

    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        if (this.groups == null) {
            return 0;
        } else {
            return this.groups.size();
        }

    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_category_filter, parent, false, bindingComponent);
        binding.setItem(groups.get(groupPosition));

        // Both colours are set explicitly: green for the selected group and white for every other
        // group.
        if (this.groups.get(groupPosition).catId.equals(selectedGroupId)) {
            binding.containerLayout.setBackgroundColor(parent.getResources().getColor(R.color.md_green_50));
        } else {
            binding.containerLayout.setBackgroundColor(parent.getResources().getColor(R.color.md_white_1000));
        }

        // Only the expanded state changes the icon. Collapsed rows keep the layout's default icon
        // because each view is newly inflated.
        if(isExpanded){
            Logger.updateExpandedIcon(binding.iconImage);
        }
        return binding.getRoot();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    public interface OnSubCategoryClickListener {
        void onSubCategorySelected(String catId, String subCatId);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);

    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);

    }
}
