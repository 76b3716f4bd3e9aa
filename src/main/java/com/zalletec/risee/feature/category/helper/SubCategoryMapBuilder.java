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

    /** Each category, in the given order, with the sub-categories whose catId is its catId. */
    public LinkedHashMap<Category3, List<Category>> build(List<Category3> categories, List<Category> subCategories) {
        LinkedHashMap<Category3, List<Category>> map = new LinkedHashMap<>();
        for (Category3 category : categories) {
            List<Category> children = new ArrayList<>();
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
