/*
 * Stores an EncryptData object as plain Gson JSON in a Room column and parses it back; the
 * converter itself does no encryption.
 */
package com.zenlevia.base.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevia.models.network.collection.EncryptData

class EncryptedDataConverter {
    @TypeConverter
    fun toJson(data: EncryptData?): String {
        return Gson().toJson(data)
    }

    @TypeConverter
    fun fromJson(value: String): EncryptData? {
        val listType = object : TypeToken<EncryptData?>() {}.type
        return Gson().fromJson(value,listType)
    }
}
