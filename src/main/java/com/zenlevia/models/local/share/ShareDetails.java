/*
 * Mutable bean holding what a share needs: text, a link, local Uris, image details, product URLs,
 * a name and a post id. There is no explicit constructor, so every field starts as null and is
 * filled through setters.
 */
package com.zenlevia.models.local.share;

import android.net.Uri;

import java.util.ArrayList;

public final class ShareDetails {
    private String description;
    private String link;
    /**
     * The getters return the stored ArrayList itself, and the setters keep the list passed in.
     * Changes made through either reference show up in this object.
     */
    private ArrayList<Uri> uriList;
    private ArrayList<ImageDetailsData> productImageDetails;
    private ArrayList<String> productURL;
    private String postOrAlbumName;
    /**
     * This is a boxed Long, so a missing post id stays null rather than zero.
     */
    private Long postId;

    public final String getDescription() {
        return this.description;
    }

    public final String getLink() {
        return this.link;
    }

    public final Long getPostId() {
        return this.postId;
    }

    public final String getPostOrAlbumName() {
        return this.postOrAlbumName;
    }

    public final ArrayList<ImageDetailsData> getProductImageDetails() {
        return this.productImageDetails;
    }

    public final ArrayList<String> getProductURL() {
        return this.productURL;
    }

    public final ArrayList<Uri> getUriList() {
        return this.uriList;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final void setPostId(Long postId) {
        this.postId = postId;
    }

    public final void setPostOrAlbumName(String postOrAlbumName) {
        this.postOrAlbumName = postOrAlbumName;
    }

    public final void setProductImageDetails(ArrayList<ImageDetailsData> productImageDetails) {
        this.productImageDetails = productImageDetails;
    }

    public final void setProductURL(ArrayList<String> productURL) {
        this.productURL = productURL;
    }

    public final void setUriList(ArrayList<Uri> uriList) {
        this.uriList = uriList;
    }
}
