/*
 * Immutable greeting response read by Gson. Seven final fields map to JSON keys of the same names
 * through @SerializedName, the constructor sets them all, and there are getters but no setters.
 * Final fields can't be reassigned, but the three list getters return the stored ArrayLists
 * themselves, so callers can still change their contents.
 */
package com.zenlevia.models.network.greeting;

import com.google.gson.annotations.SerializedName;
import com.zenlevia.models.entity.collection.CollectionGroup;
import com.zenlevia.models.entity.collection.DailyGreetings;

import java.util.ArrayList;

public final class GreetingData {

    /**
     * A single DailyGreetings item, kept apart from the two DailyGreetings lists below.
     */
    @SerializedName("greeting")
    private final DailyGreetings greeting;
    @SerializedName("shareText")
    private final String shareText;

    @SerializedName("dailyGreetings")
    private final ArrayList<DailyGreetings> dailyGreetings;

    @SerializedName("otherGreetings")
    private final ArrayList<DailyGreetings> otherGreetings;
    @SerializedName("collectionList")
    private final ArrayList<CollectionGroup> collectionList;
    @SerializedName("shareImageUrl")
    private final String shareImageUrl;
    @SerializedName("collectionListHeading")
    private final String collectionListHeading;

    /**
     * The parameters are not in the same order as the fields. The three lists come first and
     * greeting and shareText come last, so positional calls must follow this signature.
     */
    public GreetingData(ArrayList<DailyGreetings> dailyGreetings, ArrayList<DailyGreetings> otherGreetings, ArrayList<CollectionGroup> collectionList, String shareImageUrl, String collectionListHeading, DailyGreetings greeting, String shareText) {
        this.dailyGreetings = dailyGreetings;
        this.otherGreetings = otherGreetings;
        this.collectionList = collectionList;
        this.shareImageUrl = shareImageUrl;
        this.collectionListHeading = collectionListHeading;
        this.greeting = greeting;
        this.shareText = shareText;
    }

    public final ArrayList<CollectionGroup> getCollectionList() {
        return this.collectionList;
    }

    public final String getCollectionListHeading() {
        return this.collectionListHeading;
    }

    public final ArrayList<DailyGreetings> getDailyGreetings() {
        return this.dailyGreetings;
    }

    public final DailyGreetings getGreeting() {
        return this.greeting;
    }

    public final ArrayList<DailyGreetings> getOtherGreetings() {
        return this.otherGreetings;
    }

    public final String getShareImageUrl() {
        return this.shareImageUrl;
    }

    public final String getShareText() {
        return this.shareText;
    }
}
