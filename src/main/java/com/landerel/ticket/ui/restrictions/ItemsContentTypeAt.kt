/*
 * Gives the content type at a list position by applying contentType to the item stored there.
 */
package com.landerel.ticket.ui.restrictions

internal class ItemsContentTypeAt(

    private val contentType: (Any?) -> Any,

    private val items: List<Any?>
) : (Int) -> Any {
    public override fun invoke(index: Int): Any {
        return contentType(items.get(index))
    }
}
