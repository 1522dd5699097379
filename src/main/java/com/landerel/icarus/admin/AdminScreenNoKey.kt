package com.landerel.icarus.admin

/**
 * items() 의 기본 contentType: 항상 null
 */
internal object AdminScreenNoKey : (Any) -> Nothing? {
    /**
     * Every item maps to null, so the list uses its default keys.
     */
    override fun invoke(item: Any): Nothing? = null
}
