package com.zalletec.risee.feature.category.helper;

import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.Category3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Groups sub-categories under their categories, for CategoryFilterAdapter's expandable list.
 */
public class SubCategoryMapBuilder {

    /** The name of the entry that heads each group (R.string.item_type_filter__all). */
    public String allName = "";

    /**
     * Each category, in the given order, with an "All" entry first (the adapter reports a group's
     * first child as "0", the whole category) and then the sub-categories whose catId is its catId.
     */
    public LinkedHashMap<Category3, List<Category>> build(List<Category3> categories, List<Category> subCategories) {
        LinkedHashMap<Category3, List<Category>> map = new LinkedHashMap<>();
        for (Category3 category : categories) {
            List<Category> children = new ArrayList<>();
            children.add(new Category("0", allName, "1", "", "", "", "", category.catId, "0", "", "", "", null, null));
            for (Category subCategory : subCategories) {
                if (category.catId != null && category.catId.equals(subCategory.catId)) {
                    children.add(subCategory);
                }
            }
            map.put(category, children);
        }
        return map;
    }
}
