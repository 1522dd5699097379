/*
 * Loads the outbound and inbound restriction models for the fare id held in saved state, then
 * shows one of them through LiveData fields derived from restrictionsModel. The outbound model is
 * shown first. onOutboundClick and onReturnClick swap both the shown model and the selected
 * toggle. Click handlers log analytics events, and the link handler emits a one-shot web address.
 */
package au.com.landerel.icarus.views.main.ticketing.search.choosefare.ticketrestrictions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import au.com.landerel.icarus.analytics.AnalyticsEventLogger
import au.com.landerel.icarus.utils.SingleLiveEvent

class TicketRestrictionsViewModel(
    state: SavedStateHandle,
    ticketRestrictionsRepository: TicketRestrictionsRepository,
    private val analyticsEventsLogger: AnalyticsEventLogger
) : ViewModel() {

    /**
     * One-shot event that carries the address of a page to open in a web view.
     */
    val openWebView = SingleLiveEvent<String>()

    /**
     * Starts false and becomes true only when the repository returns a non-null inbound model.
     */
    val hasMultipleOptions = MutableLiveData(false)

    private var outboundModel: TicketRestrictionsModel? = null
    private var inboundModel: TicketRestrictionsModel? = null

    init {
        val afterSale = state.get<Boolean>("afterSale")
        val fareId = state.get<String>("id")
        // With no fare id in saved state nothing loads, so both models stay null. A missing
        // afterSale flag counts as false.
        fareId?.let { id ->
            ticketRestrictionsRepository.getTicketRestrictionsModelsByFareId(
                id,
                afterSale ?: false
            ) {
                // Handed to the repository as a callback, so each time the repository invokes it
                // the restrictions-tap event is logged.
                onRestrictionsExpandedClick()
            }?.let { pair ->
                outboundModel = pair.first
                inboundModel = pair.second
                // postValue delivers asynchronously, so observers see the new value only after the
                // main thread handles it.
                hasMultipleOptions.postValue(inboundModel != null)
            }
        }
    }

    /**
     * Declared after init because Kotlin runs initializers in declaration order, so outboundModel
     * is already loaded here. Moved above init, this would start null.
     */
    private val restrictionsModel = MutableLiveData(outboundModel)

    val ticketType = restrictionsModel.map { it?.ticketType }
    val restrictionCode = restrictionsModel.map { it?.restrictionCode }
    val validUntilDate = restrictionsModel.map { it?.validUntil }
    val description = restrictionsModel.map { it?.description }
    val expandableOptions = restrictionsModel.map { it?.options }
    val restrictions = restrictionsModel.map { it?.restrictions }

    /**
     * A null model gives a null description, and isNullOrEmpty is then true, so this yields false
     * rather than null.
     */
    val isDescriptionVisible = restrictionsModel.map { !it?.description.isNullOrEmpty() }
    val isRestrictionsDetailsVisible = restrictionsModel.map { it?.isRestrictionsDetailsVisible }
    /**
     * Unlike isDescriptionVisible, a null model here yields null, not false.
     */
    val isImportantRestrictionsVisible = restrictionsModel.map { it?.restrictions?.isNotEmpty() }

    private val selectedTicketOption = MutableLiveData(TicketTypeOption.OUTBOUND)

    val isOutboundSelected = selectedTicketOption.map { it == TicketTypeOption.OUTBOUND }
    val isReturnSelected = selectedTicketOption.map { it == TicketTypeOption.RETURN }

    fun onResume() {
        analyticsEventsLogger.logEvent("TICKETRES_PAGE_LANDING")
    }

    fun onOutboundClick() {
        analyticsEventsLogger.logEvent("TICKETRES_TOGGLE_TAP")
        selectedTicketOption.value = TicketTypeOption.OUTBOUND
        restrictionsModel.value = outboundModel
    }

    fun onReturnClick() {
        analyticsEventsLogger.logEvent("TICKETRES_TOGGLE_TAP")
        selectedTicketOption.value = TicketTypeOption.RETURN
        // When no inbound model was loaded, inboundModel is null and every derived field becomes
        // null.
        restrictionsModel.value = inboundModel
    }

    fun onRestrictionsExpandedClick() {
        analyticsEventsLogger.logEvent("TICKETRES_RESTRICTIONS_TAP")
    }

    fun onRestrictionsLinkClick() {
        openWebView.value = "https://www.nationalrail.co.uk/ticket_types/restrictions/91"
    }
}
