/*
 * Gives BookingModel property syntax for its booking fields. Each getter and setter forwards
 * straight to the matching accessor, with no conversion, caching or default. The declared Kotlin
 * types set what callers may assign: nullable for ids, locations, dates, URLs and isRefundable,
 * and non-null for the counts, fareClass, hasAlerts and isActive.
 */
package com.landerel.commonused

import io.realm.RealmList
import java.util.Date

// BookingModel keeps its Realm fields private behind get/set functions; callers read and write
// them as properties, which these extensions route to those functions.

var BookingModel.id: String?
    get() = getId()
    set(value) = setId(value)

/**
 * Nullable, so callers must handle a booking without an auction id, and assigning null passes null
 * to setAuctionId.
 */
var BookingModel.auctionId: Long?
    get() = getAuctionId()
    set(value) = setAuctionId(value)

var BookingModel.bookingId: String?
    get() = getBookingId()
    set(value) = setBookingId(value)

/**
 * The type lets sequence be null, unlike the counts below, which are plain Int.
 */
var BookingModel.sequence: Int?
    get() = getSequence()
    set(value) = setSequence(value)

var BookingModel.departureLocation: String?
    get() = getDepartureLocation()
    set(value) = setDepartureLocation(value)

var BookingModel.departureLocationCode: String?
    get() = getDepartureLocationCode()
    set(value) = setDepartureLocationCode(value)

var BookingModel.arrivalLocation: String?
    get() = getArrivalLocation()
    set(value) = setArrivalLocation(value)

var BookingModel.arrivalLocationCode: String?
    get() = getArrivalLocationCode()
    set(value) = setArrivalLocationCode(value)

var BookingModel.arrivalDate: Date?
    get() = getArrivalDate()
    set(value) = setArrivalDate(value)

var BookingModel.departureDate: Date?
    get() = getDepartureDate()
    set(value) = setDepartureDate(value)

/**
 * Non-null Int, so assign 0 rather than null for a booking with no upgrades.
 */
var BookingModel.numOfUpgrades: Int
    get() = getNumOfUpgrades()
    set(value) = setNumOfUpgrades(value)

var BookingModel.numOfBoughtTickets: Int
    get() = getNumOfBoughtTickets()
    set(value) = setNumOfBoughtTickets(value)

var BookingModel.legCount: Int
    get() = getLegCount()
    set(value) = setLegCount(value)

var BookingModel.duration: String?
    get() = getDuration()
    set(value) = setDuration(value)

var BookingModel.hasAlerts: Boolean
    get() = getHasAlerts()
    set(value) = setHasAlerts(value)

var BookingModel.openTicketStartDate: Date?
    get() = getOpenTicketStartDate()
    set(value) = setOpenTicketStartDate(value)

var BookingModel.openTicketEndDate: Date?
    get() = getOpenTicketEndDate()
    set(value) = setOpenTicketEndDate(value)

var BookingModel.bookingDetailUrl: String?
    get() = getBookingDetailUrl()
    set(value) = setBookingDetailUrl(value)

var BookingModel.auctionDetailUrl: String?
    get() = getAuctionDetailUrl()
    set(value) = setAuctionDetailUrl(value)

/**
 * A single id, kept apart from the linkedBookingModelIds list below; the two are read and written
 * independently.
 */
var BookingModel.linkBookingModelId: String?
    get() = getLinkBookingModelId()
    set(value) = setLinkBookingModelId(value)

/**
 * Assigning hands a whole list to setLinkedBookingModelIds, and reading returns whatever
 * getLinkedBookingModelIds gives, which may be null.
 */
var BookingModel.linkedBookingModelIds: RealmList<String>?
    get() = getLinkedBookingModelIds()
    set(value) = setLinkedBookingModelIds(value)

var BookingModel.fareClass: String
    get() = getFareClass()
    set(value) = setFareClass(value)

/**
 * The property is named isActive but the setter is setActive, so writing isActive = false calls
 * setActive(false).
 */
var BookingModel.isActive: Boolean
    get() = isActive()
    set(value) = setActive(value)

/**
 * Nullable Boolean with three states, so a test such as isRefundable == true treats null as not
 * refundable.
 */
var BookingModel.isRefundable: Boolean?
    get() = isRefundable()
    set(value) = setRefundable(value)
