package au.com.landerel.icarus.rest.adapters

/**
 * Implementers get a hook to fix up fields after GSON builds the object.
 */
interface PostProcessable {

    /**
     * Handles any modifications if needed after
     * being parsed by GSON to its representation
     * in Java class.
     */
    fun gsonPostProcess()
}
