/*
 * Declares storage for three share record kinds. Each kind has a lookup returning one record or
 * null, an insert, and a delete that clears every record of that kind. Share URL data and product
 * responses are found by id plus source; collection previews are found by collection id alone.
 */
package com.zenlevia.features.share.room;

import com.zenlevia.models.entity.share.CollectionPreView;
import com.zenlevia.models.entity.share.ProductShareResponse;
import com.zenlevia.models.entity.share.ShareUrlData;

public interface ShareDao {

    ShareUrlData findShareUrlData(long collectionId, String source);

    void insertShareUrlData(ShareUrlData jsonData);

    void deleteShareUrlData();


    ProductShareResponse findProductShareResponse(long productId, String source);

    void insertProductShareResponse(ProductShareResponse jsonData);

    void deleteProductShareResponses();


    CollectionPreView findCollectionPreView(long collectionId);

    void insertCollectionPreView(CollectionPreView jsonData);

    void deleteCollectionPreViews();
}
