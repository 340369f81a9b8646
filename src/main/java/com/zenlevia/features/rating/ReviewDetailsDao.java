/*
 * Reads ReviewDetails by id and page, inserts them, and deletes them either all at once or by id.
 */
package com.zenlevia.features.rating;

import com.zenlevia.models.entity.rating.ReviewDetails;

public interface ReviewDetailsDao {
    ReviewDetails getByIdAndPage(long id, int pageNo);

    void insert(ReviewDetails reviewDetails);

    void deleteAll();

    void deleteById(long id);
}
