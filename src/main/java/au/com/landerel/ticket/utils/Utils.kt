/*
 * Launches a suspend block in viewModelScope and returns its Job, which is cancelled when the
 * ViewModel is cleared.
 */
package au.com.landerel.ticket.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ViewModel.scope(function: suspend () -> Unit) =
    viewModelScope.launch {
        function.invoke()
    }
