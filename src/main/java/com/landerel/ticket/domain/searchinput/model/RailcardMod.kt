package com.landerel.ticket.domain.searchinput.model

import java.util.UUID

/**
 * Each instance gets a fresh random id unless one is passed in, so copies made with copy() keep
 * it.
 */
data class RailcardMod(
    val id: String = UUID.randomUUID().toString(), // need to take randomUUID while creation
    val name: String,
    val code: String,
    val isInput: Boolean,
    val count: Int = 0,
    val isIncreaseEnabled: Boolean = true
)
