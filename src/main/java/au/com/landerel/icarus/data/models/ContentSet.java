/*
 * Realm-persisted record that groups a numeric id and a name with several image reference strings
 * and a to-many list of GalleryImage objects. Every accessor reads or writes its field directly
 * with no checks, so null or empty values pass through unchanged.
 */
package au.com.landerel.icarus.data.models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ContentSet extends RealmObject {

    /**
     * Not marked as a primary key, so Realm does not enforce uniqueness and several ContentSet
     * rows may share the same id.
     */
    private long id;

    private String name;
    private String coverImageActive;
    private String coverImageInactive;
    /**
     * Stored as a Realm to-many link; once the object is managed, the getter returns a live list
     * backed by the database rather than a snapshot.
     */
    private RealmList<GalleryImage> galleryImages;

    /** Buy Now images **/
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

    public void setCoverImageActive(String coverImageActive) {
        this.coverImageActive = coverImageActive;
    }

    public String getCoverImageInactive() {
        return coverImageInactive;
    }

    public void setCoverImageInactive(String coverImageInactive) {
        this.coverImageInactive = coverImageInactive;
    }

    public RealmList<GalleryImage> getGalleryImages() {
        return galleryImages;
    }

    public void setGalleryImages(RealmList<GalleryImage> galleryImages) {
        this.galleryImages = galleryImages;
    }

    public String getBuyNowImage() {
        return this.buyNowImage;
    }

    public void setBuyNowImage(String image) {
        this.buyNowImage = image;
    }

    public String getUpgradeImage() {
        return this.upgradeImage;
    }

    public void setUpgradeImage(String image) {
        this.upgradeImage = image;
    }

    public String getPopupImage() {
        return this.popupImage;
    }

    public void setPopupImage(String image) {
        this.popupImage = image;
    }
}
