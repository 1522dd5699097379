package au.com.landerel.icarus.ui.picasso;

/**
 * The interface defining the contract for an Image Path Resolver. Implementing classes are responsible for
 * resolving the relative path of an image into an absolute path that Picasso will understand.
 */

public interface IWebImageResolver {

    /**
     * Retrieve the absolute path for the provided relative image path
     * @param relativePath The relative path of the image, specified by the API or application.
     * @return A fully qualified path of the image that will be understood by Picasso and other HTTP systems.
     */
    String resolveImage(String relativePath);
}
