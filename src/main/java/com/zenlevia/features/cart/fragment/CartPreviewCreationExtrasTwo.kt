/*
 * Produces creation extras for an activity-scoped view model. It prefers a non-null result from
 * the optional producer and otherwise falls back to the host activity's default extras.
 */
package com.zenlevia.features.cart.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CartPreviewCreationExtrasTwo(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        var extras: CreationExtras?
        if (producer != null) {
            extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // Reached when the producer is missing or gave null.
        extras = fragment.requireActivity().defaultViewModelCreationExtras
        return extras
    }
}
