/*
 * Callback contract for actions on an item shown within a collection, product, section banner or
 * store category, each tagged with the position of the component it came from. The nested defaults
 * class emulates optional arguments: the caller passes a bitmask, and each set bit swaps one
 * argument for its default before the matching listener method is invoked. A non-null superMethod
 * is rejected outright, so these helpers only ever dispatch to the listener instance they are
 * given.
 */
package com.zenlevia.features.myshop.callback;

import com.zenlevia.models.entity.categorycollection.SectionBanners;
import com.zenlevia.models.entity.collectionproduct.CollectionDataModel;
import com.zenlevia.models.entity.product.Product;
import com.zenlevia.models.local.myshop.StoreItem;

public interface CollectionItemListener {
    /**
     * Any of the four object arguments can arrive as null when the call goes through the defaults
     * helper, so implementations must tolerate nulls in each of them.
     */
    void onItemDeleted(CollectionDataModel collection, Product product,
                       SectionBanners sectionBanners, StoreItem category, int componentPosition);

    /**
     * resetHighlight always reaches this method exactly as the caller gave it; among the primitive
     * arguments, only componentPosition can be defaulted, to -1.
     */
    void onItemViewed(CollectionDataModel collection, Product product,
                      SectionBanners sectionBanners, StoreItem category,
                      boolean resetHighlight, int componentPosition);

    void onMarginUpdated(CollectionDataModel collection, Product product,
                         SectionBanners sectionBanners, StoreItem category, int componentPosition);

    // Default-argument helpers: each bit in superArgs replaces the matching argument with its default value.
    abstract class CollectionItemListenerDefaults {
        /**
         * Bits 0x01, 0x02, 0x04 and 0x08 null collection, product, sectionBanners and category, in
         * that order, while componentPosition is always forwarded as given. For superArgs 0x06,
         * product and sectionBanners become null, and collection and category pass through.
         */
        public static void deleteItem(CollectionItemListener collectionItemListener,
                                      CollectionDataModel collection, Product product, SectionBanners sectionBanners,
                                      StoreItem category, int componentPosition,
                                      int superArgs, Object superMethod) {
            // Checked before any argument is touched, so a non-null superMethod throws without the
            // listener being called.
            if (superMethod != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteItem");
            }

            if ((superArgs & 0x01) != 0) {
                collection = null;
            }

            if ((superArgs & 0x02) != 0) {
                product = null;
            }

            if ((superArgs & 0x04) != 0) {
                sectionBanners = null;
            }

            if ((superArgs & 0x08) != 0) {
                category = null;
            }

            collectionItemListener.onItemDeleted(
                    collection, product, sectionBanners, category, componentPosition
            );
        }

        /**
         * Uses the same bit layout as deleteItem but ends in onMarginUpdated; no bit affects
         * componentPosition here.
         */
        public static void updateMargin(CollectionItemListener collectionItemListener,
                                        CollectionDataModel collection, Product product, SectionBanners sectionBanners,
                                        StoreItem category, int componentPosition,
                                        int superArgs, Object superMethod) {
            if (superMethod != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateMargin");
            }

            if ((superArgs & 0x01) != 0) {
                collection = null;
            }

            if ((superArgs & 0x02) != 0) {
                product = null;
            }

            if ((superArgs & 0x04) != 0) {
                sectionBanners = null;
            }

            if ((superArgs & 0x08) != 0) {
                category = null;
            }

            collectionItemListener.onMarginUpdated(
                    collection, product, sectionBanners, category, componentPosition
            );
        }

        /**
         * Adds bit 0x20, which sets componentPosition to -1; bit 0x10 is not tested, so
         * resetHighlight is never replaced. With superArgs 0x21, collection becomes null and
         * componentPosition becomes -1, and the other arguments are unchanged.
         */
        public static void viewItem(CollectionItemListener collectionItemListener,
                                    CollectionDataModel collection, Product product, SectionBanners sectionBanners,
                                    StoreItem category, boolean resetHighlight, int componentPosition,
                                    int superArgs, Object superMethod) {
            if (superMethod != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: viewItem");
            }

            if ((superArgs & 0x01) != 0) {
                collection = null;
            }

            if ((superArgs & 0x02) != 0) {
                product = null;
            }

            if ((superArgs & 0x04) != 0) {
                sectionBanners = null;
            }

            if ((superArgs & 0x08) != 0) {
                category = null;
            }

            if ((superArgs & 0x20) != 0) {
                componentPosition = -1;
            }

            collectionItemListener.onItemViewed(
                    collection, product, sectionBanners, category, resetHighlight, componentPosition
            );
        }
    }
}
