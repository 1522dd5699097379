/*
 * Holds one booking as a Realm-stored object. Constructor arguments seed private fields, and plain
 * get/set pairs expose each of them. Every constructor parameter has a default, so Kotlin also
 * emits the no-argument constructor Realm needs to create instances. The four enum-typed
 * properties at the end have no backing field of their own. Each converts to and from a private
 * nullable description string, which is what Realm actually stores, so those properties are the
 * only way to reach that data from outside.
 */
package com.landerel.commonused

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

/**
 * Equals the name of the private saleStatusDescription field, so code that has to name that stored
 * field as a string can use this constant instead of a literal. Renaming the field without
 * updating the constant would make the two disagree.
 */
const val SALE_STATUS_DESCRIPTION = "saleStatusDescription"

/**
 * Declared open because Realm builds proxy subclasses of its model classes, which a final Kotlin
 * class would not allow.
 */
open class BookingModel(
    id: String? = null,
    auctionId: Long? = null,
    bookingId: String? = null,
    sequence: Int? = null,
    departureLocation: String? = null,
    departureLocationCode: String? = null,
    arrivalLocation: String? = null,
    arrivalLocationCode: String? = null,
    arrivalDate: Date? = null,
    departureDate: Date? = null,
    numOfUpgrades: Int = 0,
    numOfBoughtTickets: Int = 0,
    legCount: Int = 0,
    duration: String? = null,
    hasAlerts: Boolean = false,
    openTicketStartDate: Date? = null,
    openTicketEndDate: Date? = null,
    bookingDetailUrl: String? = null,
    auctionDetailUrl: String? = null,
    linkBookingModelId: String? = null,
    isActive: Boolean = true,
    isRefundable: Boolean? = null,
    linkedBookingModelIds: RealmList<String>? = null,
    fareClass: String = "NOTSET"
) : RealmObject() {

    /**
     * Realm primary key, so stored objects must have distinct ids. A null id is also a valid key
     * value, so at most one stored object can have it.
     */
    @io.realm.annotations.PrimaryKey private var id: String? = id
    private var auctionId: Long? = auctionId
    private var bookingId: String? = bookingId
    private var sequence: Int? = sequence
    private var departureLocation: String? = departureLocation
    private  var departureLocationCode: String? = departureLocationCode
    private var arrivalLocation: String? = arrivalLocation
    private var arrivalLocationCode: String? = arrivalLocationCode
    private var arrivalDate: Date? = arrivalDate
    private var departureDate: Date? = departureDate
    /**
     * Counters default to 0 rather than null, so their getters never return null.
     */
    private var numOfUpgrades: Int = numOfUpgrades
    private var numOfBoughtTickets: Int = numOfBoughtTickets
    private var legCount: Int = legCount
    private var duration: String? = duration
    private var hasAlerts: Boolean = hasAlerts
    private var openTicketStartDate: Date? = openTicketStartDate
    private var openTicketEndDate: Date? = openTicketEndDate
    private var bookingDetailUrl: String? = bookingDetailUrl
    private var auctionDetailUrl: String? = auctionDetailUrl
    private var linkBookingModelId: String? = linkBookingModelId
    /**
     * New bookings are active unless the caller passes false.
     */
    private var isActive: Boolean = isActive
    private var isRefundable: Boolean? = isRefundable
    /**
     * Null and an empty list are different states here. The getter returns this same list
     * reference, so changes made through it show up in this object.
     */
    private var linkedBookingModelIds: RealmList<String>? = linkedBookingModelIds
    /**
     * Non-null field: it holds the string "NOTSET" when no fare class is passed, and its setter
     * accepts only non-null strings.
     */
    private var fareClass: String = fareClass
    /**
     * These four strings are not constructor parameters. They start null and are written only
     * through the enum properties below.
     */
    private var travelTypeDescription: String? = null
    private var bookingTypeDescription: String? = null
    private var directionDescription: String? = null
    private var saleStatusDescription: String?  = null

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getAuctionId(): Long? {
        return auctionId
    }

    fun setAuctionId(auctionId: Long?) {
        this.auctionId = auctionId
    }

    fun getBookingId(): String? {
        return bookingId
    }

    fun setBookingId(bookingId: String?) {
        this.bookingId = bookingId
    }

    fun getSequence(): Int? {
        return sequence
    }

    fun setSequence(sequence: Int?) {
        this.sequence = sequence
    }

    fun getDepartureLocation(): String? {
        return departureLocation
    }

    fun setDepartureLocation(departureLocation: String?) {
        this.departureLocation = departureLocation
    }

    fun getDepartureLocationCode(): String? {
        return departureLocationCode
    }

    fun setDepartureLocationCode(departureLocationCode: String?) {
        this.departureLocationCode = departureLocationCode
    }

    fun getArrivalLocation(): String? {
        return arrivalLocation
    }

    fun setArrivalLocation(arrivalLocation: String?) {
        this.arrivalLocation = arrivalLocation
    }

    fun getArrivalLocationCode(): String? {
        return arrivalLocationCode
    }

    fun setArrivalLocationCode(arrivalLocationCode: String?) {
        this.arrivalLocationCode = arrivalLocationCode
    }

    fun getArrivalDate(): Date? {
        return arrivalDate
    }

    fun setArrivalDate(arrivalDate: Date?) {
        this.arrivalDate = arrivalDate
    }

    fun getDepartureDate(): Date? {
        return departureDate
    }

    fun setDepartureDate(departureDate: Date?) {
        this.departureDate = departureDate
    }

    fun getNumOfUpgrades(): Int {
        return numOfUpgrades
    }

    fun setNumOfUpgrades(numOfUpgrades: Int) {
        this.numOfUpgrades = numOfUpgrades
    }

    fun getNumOfBoughtTickets(): Int {
        return numOfBoughtTickets
    }

    fun setNumOfBoughtTickets(numOfBoughtTickets: Int) {
        this.numOfBoughtTickets = numOfBoughtTickets
    }

    fun getLegCount(): Int {
        return legCount
    }

    fun setLegCount(legCount: Int) {
        this.legCount = legCount
    }

    fun getDuration(): String? {
        return duration
    }

    fun setDuration(duration: String?) {
        this.duration = duration
    }

    fun getHasAlerts(): Boolean {
        return hasAlerts
    }

    fun setHasAlerts(hasAlerts: Boolean) {
        this.hasAlerts = hasAlerts
    }

    fun getOpenTicketStartDate(): Date? {
        return openTicketStartDate
    }

    fun setOpenTicketStartDate(openTicketStartDate: Date?) {
        this.openTicketStartDate = openTicketStartDate
    }

    fun getOpenTicketEndDate(): Date? {
        return openTicketEndDate
    }

    fun setOpenTicketEndDate(openTicketEndDate: Date?) {
        this.openTicketEndDate = openTicketEndDate
    }

    fun getBookingDetailUrl(): String? {
        return bookingDetailUrl
    }

    fun setBookingDetailUrl(bookingDetailUrl: String?) {
        this.bookingDetailUrl = bookingDetailUrl
    }

    fun getAuctionDetailUrl(): String? {
        return auctionDetailUrl
    }

    fun setAuctionDetailUrl(auctionDetailUrl: String?) {
        this.auctionDetailUrl = auctionDetailUrl
    }

    fun getLinkBookingModelId(): String? {
        return linkBookingModelId
    }

    fun setLinkBookingModelId(linkBookingModelId: String?) {
        this.linkBookingModelId = linkBookingModelId
    }

    fun isActive(): Boolean {
        return isActive
    }

    fun setActive(active: Boolean) {
        isActive = active
    }

    /**
     * Three states: null when refundability was never given, otherwise true or false.
     */
    fun isRefundable(): Boolean? {
        return isRefundable
    }

    fun setRefundable(refundable: Boolean?) {
        isRefundable = refundable
    }

    fun getLinkedBookingModelIds(): RealmList<String>? {
        return linkedBookingModelIds
    }

    fun setLinkedBookingModelIds(linkedBookingModelIds: RealmList<String>?) {
        this.linkedBookingModelIds = linkedBookingModelIds
    }

    fun getFareClass(): String {
        return fareClass
    }

    fun setFareClass(fareClass: String) {
        this.fareClass = fareClass
    }

    // Enum values are persisted by their name in the matching *Description field.
    var travelType : TravelType?
        get() = travelTypeDescription?.let { TravelType.valueOf(it) }
        set(newEum: TravelType?){
            // A null argument clears the stored string, so the getter then returns null again.
            this.travelTypeDescription = newEum?.name
        }
    /**
     * Reading goes through valueOf, which throws IllegalArgumentException if the stored string
     * names no constant, for example when a constant is renamed while old data remains. A null
     * string reads back as null without calling valueOf.
     */
    var bookingType : BookingType?
        get() = bookingTypeDescription?.let { BookingType.valueOf(it) }
        set(newEum: BookingType?){
            // Example: BookingType.TICKET_PURCHASE is saved as "TICKET_PURCHASE", and valueOf maps
            // that string back to the same constant.
            this.bookingTypeDescription = newEum?.name
        }
    var direction : Direction?
        get() = directionDescription?.let { Direction.valueOf(it) }
        set(newEum: Direction?){
            this.directionDescription = newEum?.name
        }
    /**
     * Its backing field is the one whose name SALE_STATUS_DESCRIPTION holds.
     */
    var saleStatus : SaleStatus?
        get() = saleStatusDescription?.let { SaleStatus.valueOf(it) }
        set(newEum: SaleStatus?){
            this.saleStatusDescription = newEum?.name
        }
}
