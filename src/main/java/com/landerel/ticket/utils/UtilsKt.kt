/*
 * Shortcut that launches a suspend block in viewModelScope and returns its Job, which is cancelled
 * when the ViewModel is cleared.
 */
@file:JvmName("UtilsKt")

package com.landerel.ticket.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ViewModel.scope(function: suspend () -> Unit): Job = viewModelScope.launch { function() }
