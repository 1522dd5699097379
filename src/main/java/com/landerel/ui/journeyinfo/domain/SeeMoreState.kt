/*
 * Two states, COLLAPSED then EXPANDED, enumerated by SeeMoreParameterProvider for previews.
 */
package com.landerel.ui.journeyinfo.domain

enum class SeeMoreState {
  COLLAPSED,
  EXPANDED,
}
