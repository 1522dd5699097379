/*
 * Models each entry in a journey's legs as either a layover or a leg.
 */
package com.landerel.ui.journeyinfo.model

import android.text.SpannableString
import androidx.annotation.DrawableRes

sealed class MultiLegItem {
  /**
   * The title keeps its text spans, and the image must be a drawable resource id.
   */
  class LayoverItem(
    val time: String,
    val layoverTitle: SpannableString,
    @DrawableRes val layoverImage: Int,
  ) : MultiLegItem()
  class SingleLegItem(val singleLegModel: SingleLegModel) : MultiLegItem()
}
