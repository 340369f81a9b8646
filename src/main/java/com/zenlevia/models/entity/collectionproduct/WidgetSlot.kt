/*
 * Pairs a widget code with a slot code, which Gson reads from the "widget" and "slot" keys of a
 * network response. Both are plain strings. The nested StringDef annotations let lint check them
 * against the companion constants, but Gson does not enforce them during parsing.
 */
package com.zenlevia.models.entity.collectionproduct

import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName
import com.zenlevia.models.NetworkResponseModel

data class WidgetSlot(

    @WidgetType
    @SerializedName("widget")
    val widget: String,

    @SlotType
    @SerializedName("slot")
    val slot: String

) : NetworkResponseModel {

    /**
     * Widget values are limited to the PAB and PAV constants.
     */
    @StringDef(PAB, PAV)
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    annotation class WidgetType

    /**
     * Slot values are S1 through S6, where the constant WidgetSlotN holds "SN".
     */
    @StringDef(WidgetSlot1, WidgetSlot2, WidgetSlot3, WidgetSlot4, WidgetSlot5, WidgetSlot6)
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
    annotation class SlotType

    companion object {

        const val PAB = "PAB"
        const val PAV = "PAV"

        const val WidgetSlot1 = "S1"
        const val WidgetSlot2 = "S2"
        const val WidgetSlot3 = "S3"
        const val WidgetSlot4 = "S4"
        const val WidgetSlot5 = "S5"
        const val WidgetSlot6 = "S6"


    }
}
