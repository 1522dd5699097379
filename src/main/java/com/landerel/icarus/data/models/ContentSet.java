/*
 * Realm record of one content set: a name, several single image strings, and an ordered list of
 * gallery images stored as linked GalleryImage rows. The id is the primary key, so writing a set
 * with an existing id updates that row instead of adding a second one.
 */
package com.landerel.icarus.data.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ContentSet extends RealmObject {
    @PrimaryKey
    private long id;
    private String name;
    private String coverImageActive;
    private String coverImageInactive;
    /**
     * RealmList keeps insertion order, and on a managed object it reflects the stored links. It is
     * null on an unmanaged instance until the setter is called.
     */
    private RealmList<GalleryImage> galleryImages;
    private String buyNowImage;
    private String upgradeImage;
    private String popupImage;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverImageActive() {
        return coverImageActive;
    }

    public void setCoverImageActive(final String coverImageActive) {
        this.coverImageActive = coverImageActive;
    }

    public String getCoverImageInactive() {
        return coverImageInactive;
    }

    public void setCoverImageInactive(final String coverImageInactive) {
        this.coverImageInactive = coverImageInactive;
    }

    public RealmList<GalleryImage> getGalleryImages() {
        return galleryImages;
    }

    /**
     * On a managed instance this setter, like every other setter here, must run inside a Realm
     * write transaction.
     */
    public void setGalleryImages(final RealmList<GalleryImage> galleryImages) {
        this.galleryImages = galleryImages;
    }

    public String getBuyNowImage() {
        return buyNowImage;
    }

    public void setBuyNowImage(final String buyNowImage) {
        this.buyNowImage = buyNowImage;
    }

    public String getUpgradeImage() {
        return upgradeImage;
    }

    public void setUpgradeImage(final String upgradeImage) {
        this.upgradeImage = upgradeImage;
    }

    public String getPopupImage() {
        return popupImage;
    }

    public void setPopupImage(final String popupImage) {
        this.popupImage = popupImage;
    }
}
