/*
 * Mutable bean of six image attributes. It has only Java's default constructor, so each instance
 * starts empty and is filled through setters. The string fields start as null, and the getters
 * return stored values as they are, with no checks.
 */
package com.zenlevia.models.local.share;

public final class ImageDetailsData {
    /**
     * This is a primitive int, so an unset id reads as 0 rather than null. That 0 can't be told
     * apart from a real id of zero.
     */
    private int imageId;
    private String imageUrl;
    private String smallImageUrl;
    private String imageUri;
    private String description;
    private String type;

    public final String getDescription() {
        return this.description;
    }

    public final int getImageId() {
        return this.imageId;
    }

    public final String getImageUri() {
        return this.imageUri;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getSmallImageUrl() {
        return this.smallImageUrl;
    }

    public final String getType() {
        return this.type;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public final void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
