/*
 * Room DAO for AdsCollectionData rows, which its queries match by realEstate and pageNo. It reads
 * one page, deletes one page or the whole table, and inserts a row.
 */
package com.zenlevia.features.ads.roomdb;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zenlevia.models.network.ads.AdsCollectionData;

@Dao
public interface AdsCollectionDao {
    @Query("SELECT * FROM AdsCollectionData where realEstate = :realEstate AND pageNo = :pageNo")
    AdsCollectionData getByRealEstateAndPage(String realEstate, int pageNo);

    @Query("DELETE FROM AdsCollectionData")
    void deleteAll();

    @Query("DELETE FROM AdsCollectionData WHERE realEstate = :realEstate AND pageNo = :pageNo")
    void deleteByRealEstateAndPage(String realEstate, int pageNo);

    /**
     * When the new row's key conflicts with a stored row, it replaces that row instead of failing.
     */
    @Insert(onConflict = REPLACE)
    void insert(AdsCollectionData adsCollectionData);
}
