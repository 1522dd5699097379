/*
 * Loads the outbound and optional inbound ticket restriction models for one fare and shows one of
 * them at a time through derived LiveData fields. The fare id and after-sale flag come from the
 * saved state. The models come from the repository in the init block. The toggle handlers swap
 * which model feeds the private restrictionsModel and update selectedTicketOption, which drives
 * the two selection flags. The handlers also log analytics events. Inside init, the repository
 * lookup must run before restrictionsModel is created, because that LiveData is seeded with
 * whatever outboundModel holds at that moment.
 */
package com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.landerel.icarus.analytics.AnalyticsEventLogger
import com.landerel.icarus.utils.SingleLiveEvent
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketTypeOption.OUTBOUND
import com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions.TicketTypeOption.RETURN

class TicketRestrictionsViewModel(
    state: SavedStateHandle,
    ticketRestrictionsRepository: TicketRestrictionsRepository,
    private val analyticsEventsLogger: AnalyticsEventLogger,
) : ViewModel() {

    val openWebView = SingleLiveEvent<String>()
    val hasMultipleOptions = MutableLiveData(false)
    private var outboundModel: TicketRestrictionsModel? = null
    private var inboundModel: TicketRestrictionsModel? = null
    private val restrictionsModel: MutableLiveData<TicketRestrictionsModel?>
    val ticketType: LiveData<String?>
    val restrictionCode: LiveData<String?>
    val validUntilDate: LiveData<String?>
    val description: LiveData<String?>
    val expandableOptions: LiveData<List<ExpandableHeaderModel>?>
    val restrictions: LiveData<List<String>?>
    val isDescriptionVisible: LiveData<Boolean?>
    val isRestrictionsDetailsVisible: LiveData<Boolean?>
    val isImportantRestrictionsVisible: LiveData<Boolean?>
    private val selectedTicketOption = MutableLiveData(OUTBOUND)
    val isOutboundSelected: LiveData<Boolean?>
    val isReturnSelected: LiveData<Boolean?>

    init {
        // A missing or null "afterSale" entry is treated as a normal, non-after-sale lookup.
        val isAfterSale = state.get<Boolean>("afterSale") ?: false
        // With no "id" in the state the repository is never called and both models stay null, so
        // every derived field starts as null or false.
        state.get<String>("id")?.let { fareId ->
            val viewModels = ticketRestrictionsRepository.getTicketRestrictionsModelsByFareId(
                id = fareId,
                afterSale = isAfterSale,
            ) {
                // Whatever the repository wires this callback to logs the same restrictions-tap
                // event as the screen's own handler.
                onRestrictionsExpandedClick()
            }
            when {
                // A null result from the repository leaves both models null and hasMultipleOptions
                // at false, just like a missing id.
                viewModels == null -> return@let
                else -> {
                    outboundModel = viewModels.first
                    inboundModel = viewModels.second
                    // postValue queues the update rather than setting it at once; the flag is true
                    // only when the repository returned a second, inbound model.
                    hasMultipleOptions.postValue(inboundModel != null)
                }
            }
        }

        restrictionsModel = MutableLiveData(outboundModel)

        ticketType = restrictionsModel.map { it?.ticketType }
        restrictionCode = restrictionsModel.map { it?.restrictionCode }
        validUntilDate = restrictionsModel.map { it?.validUntil }
        description = restrictionsModel.map { it?.description }
        expandableOptions = restrictionsModel.map { it?.options }
        restrictions = restrictionsModel.map { it?.restrictions }
        // Visible only for a non-empty description; a null model or an empty description both give
        // false.
        isDescriptionVisible = restrictionsModel.map { !it?.description.isNullOrEmpty() }
        isRestrictionsDetailsVisible = restrictionsModel.map { it?.isRestrictionsDetailsVisible }
        // Unlike isDescriptionVisible, a null model maps to null here rather than false.
        isImportantRestrictionsVisible = restrictionsModel.map { it?.restrictions?.isNotEmpty() }
        // selectedTicketOption starts as OUTBOUND, so this reads true and isReturnSelected reads
        // false until onReturnClick runs.
        isOutboundSelected = selectedTicketOption.map { it == OUTBOUND }
        isReturnSelected = selectedTicketOption.map { it == RETURN }
    }

    fun onResume() {
        analyticsEventsLogger.logEvent("TICKETRES_PAGE_LANDING")
    }

    fun onOutboundClick() {
        analyticsEventsLogger.logEvent("TICKETRES_TOGGLE_TAP")
        selectedTicketOption.value = OUTBOUND
        // Setting value directly means this must be called on the main thread; all derived fields
        // re-emit from the newly selected model.
        restrictionsModel.value = outboundModel
    }

    fun onReturnClick() {
        analyticsEventsLogger.logEvent("TICKETRES_TOGGLE_TAP")
        selectedTicketOption.value = RETURN
        // If there is no inbound model, every restriction field becomes null after this toggle.
        restrictionsModel.value = inboundModel
    }

    fun onRestrictionsExpandedClick() {
        analyticsEventsLogger.logEvent("TICKETRES_RESTRICTIONS_TAP")
    }

    fun onRestrictionsLinkClick() {
        // The fixed address goes out through a SingleLiveEvent, so observers get it as a one-time
        // event.
        openWebView.value = "https://www.nationalrail.co.uk/ticket_types/restrictions/91"
    }
}
