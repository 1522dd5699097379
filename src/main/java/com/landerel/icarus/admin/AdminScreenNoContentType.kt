package com.landerel.icarus.admin

/**
 * items() 의 기본 contentType: 항상 null
 */
internal object AdminScreenNoContentType : (Any) -> Nothing? {
    /**
     * Every item maps to null, so all items share one content type.
     */
    override fun invoke(item: Any): Nothing? = null
}
