/*
 * Turns a NewUserJoiningBonusPopUp into Gson JSON text for one Room column and back; a null pop-up
 * is kept as the text "null", which fromString maps back to null.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.entity.collection.NewUserJoiningBonusPopUp

class NewUserJoiningBonusPopUpConverter {
    @TypeConverter
    fun fromString(value: String?): NewUserJoiningBonusPopUp? {
        val itemType = object : TypeToken<NewUserJoiningBonusPopUp>() {}.type
        return Gson().fromJson(value, itemType)
    }

    @TypeConverter
    fun toJsonString(up: NewUserJoiningBonusPopUp?): String {
        return Gson().toJson(up)
    }
}
