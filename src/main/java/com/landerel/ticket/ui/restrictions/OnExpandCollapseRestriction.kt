/*
 * Carries the tapped row's header as its only data; the constructor just copies it into name.
 */
package com.landerel.ticket.ui.restrictions

/**
 * Tap on an expandable restriction row; name is the row's header, which identifies the row in
 * RestrictionsUiState.expandedFields.
 */
class OnExpandCollapseRestriction(header: String) {
    val name: String = header
}
