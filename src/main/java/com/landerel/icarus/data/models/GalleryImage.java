/*
 * Realm record of one gallery image with two path strings. It has no primary key, so every copy
 * written becomes its own row; ContentSet holds these in its list.
 */
package com.landerel.icarus.data.models;

import io.realm.RealmObject;

public class GalleryImage extends RealmObject {
    private String path;
    private String webImagePath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getWebImagePath() {
        return webImagePath;
    }

    public void setWebImagePath(String webImagePath) {
        this.webImagePath = webImagePath;
    }
}
