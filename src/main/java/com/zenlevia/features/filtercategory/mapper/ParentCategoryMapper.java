/*
 * Single-method callback that receives one ParentCategory, so a lambda can implement it.
 */
package com.zenlevia.features.filtercategory.mapper;

import com.zenlevia.models.entity.categories.ParentCategory;

public interface ParentCategoryMapper {
    void acceptParentCategory(ParentCategory parentCategory);
}
