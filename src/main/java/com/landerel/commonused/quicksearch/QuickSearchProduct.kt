/*
 * The names are stored in Realm and read back with valueOf, so renaming a constant breaks existing
 * rows.
 */
package com.landerel.commonused.quicksearch

enum class QuickSearchProduct {
  TICKET,
  UPGRADE,
  MAGNET,
}
