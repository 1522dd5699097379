/*
 * Declares a single method that maps one image string to another string.
 */
package com.landerel.icarus.ui.picasso;

public interface IWebImageResolver {
    public String resolveImage(String image);
}
