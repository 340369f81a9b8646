/*
 * Handles loaded collection widget data by ending the page loading state and then updating the
 * widget.
 */
package com.zenlevia.features.productdetails.fragment

import com.zenlevia.models.network.collectionproducts.CollectionWidgetData

private suspend fun ProductDetailsFragment.collectionWidgetCoroutine(collectionWidgetData: CollectionWidgetData)
{
    // Loading is cleared first, so the view model no longer reports loading when the widget is
    // redrawn.
    pdpViewModel.setLoading(false)
    updateCollectionWidget(collectionWidgetData)
}
