/*
 * Connects the ticket REST API, the local Realm store and the ticketing screens for checking
 * prices, buying, viewing, refunding and amending tickets. A purchase starts with a checkout call
 * whose raw body is sorted into a success, failure or no-payment result. It then polls for the
 * finished sale, parses it by hand and saves it to Realm, where the by-id, by-url and
 * purchase-list reads can find it again. Stored responses are then mapped into e-ticket display
 * models and refund rows. Rx chains run their network and parsing on the io scheduler and deliver
 * on the main thread, and the checkout flow runs on Dispatchers.IO.
 */
package com.landerel.icarus.views.main.ticketing.search.result

import com.landerel.icarus.R
import com.landerel.icarus.androidservices.Resources
import com.landerel.icarus.rest.models.ticketing.BuyTicketBody
import com.landerel.icarus.rest.models.ticketing.Fare
import com.landerel.icarus.rest.models.ticketing.buy.RealmBuyTicketResponse
import com.landerel.icarus.rest.models.ticketing.credit.CheckPriceRequest
import com.landerel.icarus.rest.models.ticketing.credit.CheckPriceResponse
import com.landerel.icarus.rest.ticket.TicketApi
import com.landerel.icarus.utils.DateUtils
import com.landerel.icarus.views.main.bookings.model.BarcodeTicketModel
import com.landerel.icarus.views.main.bookings.model.CollectionCodeModel
import com.landerel.icarus.views.main.bookings.model.ETicketBaseModel
import com.landerel.icarus.views.main.ticketing.FareAction
import com.landerel.icarus.views.main.ticketing.FareInRefundRequest
import com.landerel.icarus.views.main.ticketing.RefundRequest
import com.landerel.icarus.views.main.ticketing.RefundTicketItemModel
import com.landerel.ticket.TicketMapper
import com.landerel.ticket.data.api.model.MyPurchaseResponse
import com.landerel.ticket.repository.LocationRepository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.landerel.base.domain.model.ticket.Ticket
import com.landerel.base.domain.model.ticket.TicketBarcodeResponse
import com.landerel.base.domain.model.ticket.TicketReferenceResponse
import com.landerel.base.domain.model.ticket.search.result.ContextModel
import com.landerel.commonused.BookingModel
import com.landerel.commonused.Direction
import com.landerel.payments.network.response.BuyTicketResponse

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

class BoughtTicketsRepository(
    private val ticketApi: TicketApi,
    private val locationRepository: LocationRepository,
    private val gson: Gson,
    private val resources: Resources,
    private val dateUtils: DateUtils,
    private val ticketMapper: TicketMapper
) {

  /**
   * Missing session, search or offer ids are sent as empty strings in the path, and the whole
   * request also goes as the body.
   */
  fun checkPrice(body: CheckPriceRequest): Observable<CheckPriceResponse> {
    val sessionId = body.context.sessionId ?: ""
    val searchId = body.context.searchId ?: ""
    val offerId = body.offer.id ?: ""

    return ticketApi.getCheckPrice(sessionId, searchId, offerId, body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * The flow is cold, so each collection makes one checkout call. Any exception from the call or
   * from parsing becomes a FailedTicketSession with code 0 and a null context, so collectors get a
   * value rather than an error.
   */
  fun fetchTicketSession(body: BuyTicketBody): Flow<BuyTicketResponse> = flow {
    Timber.e("paymentLogs buy ticket start")
    val response = ticketApi.buyTicketCheckout(body)

    // A non-null error body is preferred, so a rejected checkout is parsed from its error content
    // by the same rules as a normal body.
    val responseBody = response.errorBody() ?: response.body()
    emit(parseBuyTicketResponse(responseBody))
  }
      .catch {
        emit(BuyTicketResponse.FailedTicketSession(
            context = ContextModel(null, null, null),
            code = 0,
            failureReason = it.message ?: "Failed to complete purchase - please contact customer support"
        ))
      }
      .flowOn(Dispatchers.IO)

  /**
   * The subtype is chosen by searching the raw text for keys, not by reading the JSON structure. A
   * body with both "sessionId" and "sessionData" is a success even if it also has "context",
   * because that branch is checked first. A body with only "context" or "title" is a failure, and
   * anything else is treated as needing no payment.
   */
  private fun parseBuyTicketResponse(responseBody: ResponseBody?): BuyTicketResponse {
    @Suppress("TooGenericExceptionCaught")
    return try {
      val gson = Gson()
      // Reading the body consumes the stream, so it is read once here. A null body becomes "", and
      // Gson returns null for empty input, so the !! in the else branch throws.
      val bodyString = responseBody?.string().orEmpty()

      when {
        bodyString.contains("sessionId") && bodyString.contains("sessionData") -> {
          gson.fromJson(bodyString, BuyTicketResponse.SuccessfulTicketSession::class.java)!!
        }

        bodyString.contains("context") || bodyString.contains("title") -> {
          gson.fromJson(bodyString, BuyTicketResponse.FailedTicketSession::class.java)!!
        }

        else -> {
          gson.fromJson(bodyString, BuyTicketResponse.NoPaymentNeeded::class.java)!!
        }
      }
    } catch (e: Exception) {
      // The cause is dropped, so the failure reason that collectors of fetchTicketSession see is
      // only this message.
      throw IllegalStateException("Failed to map response")
    }
  }

  /**
   * The ids come from the previous response's context when one is given, otherwise from the
   * parameters. A previous FailedTicketSession ends the stream at once with an error carrying its
   * failure reason.
   */
  fun boughtTicketPolling(
      previousResponse: BuyTicketResponse?,
      sessionId: String?,
      responseId: String?
  ): Observable<RealmBuyTicketResponse> {
    var reqSessionId: String? = null
    var reqResponseId: String? = null

    if (previousResponse != null) {
      if (previousResponse is BuyTicketResponse.FailedTicketSession) {
        return Observable.error(Error(previousResponse.failureReason))
      }

      if (previousResponse.context.sessionId != null && previousResponse.context.sessionId != null) {
        reqSessionId = previousResponse.context.sessionId
        reqResponseId = previousResponse.context.responseId
      }
    }

    val internalSessionId = reqSessionId ?: sessionId
    val internalResponseId = reqResponseId ?: responseId

    // Both ids must be available from one source or the other. The !! throws out of this method
    // before any Observable is returned.
    return ticketApi.buyTicketPolling(
        sessionId = internalSessionId!!,
        responseId = internalResponseId!!
    )
        .repeatWhen { it.delay(3, TimeUnit.SECONDS) }
        // keep polling until a 200 or an unsuccessful response arrives
        .filter { response -> response.code() == 200 || !response.isSuccessful }
        .takeUntil { response ->
          response.code() == 200 || !response.isSuccessful
        }
        .flatMap { Observable.just(manuallyParseAndSaveBuyTicketResponse(it.body()?.string().toString())) }
        .onErrorReturn {
          // A network or parse error becomes an empty default response, so subscribers always get
          // an item instead of onError.
          RealmBuyTicketResponse()
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * Gson maps the whole body first, and then the tickets object is rebuilt from the raw JSON
   * because its shape depends on "type". ETickets carry a barcode list, TodReferences carry a
   * reference list, and any other type keeps only its type string. The result is always written to
   * Realm, and a failed write is reported to Crashlytics, but the parsed object is still returned.
   */
  @Suppress("TooGenericExceptionCaught")
  private fun manuallyParseAndSaveBuyTicketResponse(buyBody: String): RealmBuyTicketResponse {
    val ticket = gson.fromJson(buyBody, RealmBuyTicketResponse::class.java)
    // Tickets are read by hand from the raw JSON; they may be missing while still being generated
    try {
      val tickets = Ticket()
      val itemJson = JSONObject(buyBody).getJSONObject("item")
      val ticketsResponse = itemJson.getJSONObject("tickets")
      val type = ticketsResponse.getString("type")
      tickets.type = type
      if (type == "ETickets") {
        val realmList = RealmList<TicketBarcodeResponse>()
        val barcodes = ticketsResponse.getJSONArray("barcodes")
        for (i in 0 until barcodes.length()) {
          val barcodeJson = barcodes.getJSONObject(i)
          val id = barcodeJson.getString("id")
          val url = barcodeJson.getString("url")
          val direction = barcodeJson.getString("direction")
          realmList.add(TicketBarcodeResponse(id, url, direction))
        }
        tickets.barcodes = realmList
      } else if (type == "TodReferences") {
        val realmList = RealmList<TicketReferenceResponse>()
        val references = ticketsResponse.getJSONArray("references")
        for (i in 0 until references.length()) {
          val referenceJson = references.getJSONObject(i)
          val reference = referenceJson.getString("reference")
          val hasTvmAtOrigin = referenceJson.getBoolean("hasTvmAtOrigin")
          realmList.add(TicketReferenceResponse(reference, hasTvmAtOrigin))
        }
        tickets.references = realmList
      }
      // The rebuilt tickets replace the Gson-parsed ones only after every key was read. A
      // JSONException partway through leaves the Gson-parsed tickets as they were.
      ticket.item?.tickets = tickets
    } catch (e: JSONException) {
      Timber.tag("BuyResponse").d("ticket is not ready yet")
    }
    // Save ticket to realm
    val realm = Realm.getDefaultInstance()
    try {
      realm.executeTransaction { localRealm: Realm? ->
        ticket.saleId = ticket.item?.saleId ?: ""
        localRealm!!.copyToRealmOrUpdate(ticket)
      }
    } catch (throwable: Throwable) {
      FirebaseCrashlytics.getInstance().recordException(throwable)
      Timber.d("Unable to save ticket to realm", throwable.message)
    } finally {
      // The instance is opened and closed on the calling thread, because Realm instances are bound
      // to the thread that opened them.
      realm.close()
    }

    return ticket!!
  }

  /**
   * The query matches the nested item.saleId. copyFromRealm returns a detached copy, so the result
   * stays usable after use closes the instance. No scheduler is set, so the read runs on the
   * subscriber's thread.
   */
  fun getBuyResponseById(id: String): Flowable<RealmBuyTicketResponse> {
    val realmSource = Flowable.fromCallable {
      Realm.getDefaultInstance().use { realm ->
        realm.where(RealmBuyTicketResponse::class.java)
            .equalTo("item.saleId", id)
            .findFirst()?.let { realm.copyFromRealm(it) }
      } as RealmBuyTicketResponse
    }

    return realmSource
  }

  /**
   * The network is tried first, and its result is parsed and saved. Only on error does this fall
   * back to the stored response, matched on the top-level saleId that
   * manuallyParseAndSaveBuyTicketResponse sets.
   */
  fun getBuyResponseByUrl(url: String, bookingId: String): Flowable<RealmBuyTicketResponse> {
    val realmSource = Flowable.fromCallable {
      Realm.getDefaultInstance().use { realm ->
        realm.where(RealmBuyTicketResponse::class.java).equalTo("saleId", bookingId)
            .findFirst()?.let { realm.copyFromRealm(it) }
      } as RealmBuyTicketResponse
    }
    return ticketApi.getBookingDetail(url)
        .flatMap { Flowable.just(manuallyParseAndSaveBuyTicketResponse(it.body()?.string().toString())) }
        .doOnError { e -> Timber.e(e, "Error fetching user bookings") }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(realmSource)
  }

  /**
   * The ticket type picks the models. TodReferences gives one collection-code model per reference.
   * ETicketGeneration gives a single placeholder marked as generating. ETickets gives one barcode
   * model per barcode whose direction equals the argument, with an id of the form
   * "<id>-<direction>". A null or unknown type gives an empty list, and direction is used only for
   * ETickets.
   */
  fun getBuyResponseETicketModelById(
      buyTicketResponse: RealmBuyTicketResponse?,
      direction: String
  ): List<ETicketBaseModel> {
    val eTickets = when (buyTicketResponse?.item?.tickets?.type ?: "") {
      "TodReferences" -> {
        val adultCount = buyTicketResponse?.item?.quantity?.adults ?: 0
        // A zero count yields "" so that part is left out of the summary. For example, 2 adults
        // gives "2 x " followed by the adult plural for 2.
        val adultString = if (adultCount == 0) "" else "$adultCount x ${
          resources.getQuantityString(
              R.plurals.adult,
              adultCount
          )
        }"


        val childCount = buyTicketResponse?.item?.quantity?.children ?: 0
        val childString = if (childCount == 0) "" else "$childCount x ${
          resources.getQuantityString(
              R.plurals.child, childCount
          )
        }"

        val middle =
          if (adultString.isNotEmpty() && childString.isNotEmpty()) " \u2219 " else ""
        val passengerTypes = "$adultString$middle$childString"

        var railCard = ""
        // Each railcard is added with a leading space, so ["A","B"] becomes " A B".
        buyTicketResponse?.item?.railcards?.toList()?.forEach {
          railCard = "$railCard $it"
        }
        buyTicketResponse?.item?.tickets?.references?.map {
          CollectionCodeModel(
              id = buyTicketResponse.saleId,
              origin = buyTicketResponse.receipts?.firstOrNull()?.journey?.origin ?: "",
              numOfTickets = buyTicketResponse.item?.quantity?.passengers ?: 0,
              ticketCode = it.reference ?: "",
              hasTvmAtOrigin = it.hasTvmAtOrigin ?: false,
              passengers = passengerTypes,
              railcardNames = railCard
          )
        }
      }

      "ETicketGeneration" -> {
        listOf(
            BarcodeTicketModel(null, null, null, null, true)
        )
      }

      "ETickets" -> {
        buyTicketResponse?.item?.tickets?.barcodes?.filter { direction == it.direction }
            ?.map {
              BarcodeTicketModel(
                  id = it.id + "-" + it.direction,
                  url = it.url ?: "",
                  direction = it.direction ?: "",
                  railcards = buyTicketResponse?.item?.railcards?.toList(),
                  isGenerating = false
              )
            }
      }

      else -> {
        listOf()
      }
    }
    // A missing references or barcodes list gives null from the safe calls above, which becomes an
    // empty list here.
    return eTickets ?: listOf()
  }

  fun refundOrAmendTicket(
      models: List<RefundTicketItemModel>,
      action: FareAction
  ): Observable<RealmBuyTicketResponse> {
    val fareList = mutableListOf<FareInRefundRequest>()
    for (item in models) {
      // Selected items are always sent, and every item is sent when the action is Change or
      // Cancel. Each fare entry carries the action's enum name and the item's direction.
      if (item.isSelected || action == FareAction.Change || action == FareAction.Cancel) {
        val newFare = FareInRefundRequest(
            action = action.name,
            direction = item.direction.toString(),
            fareId = item.fareResponse?.id ?: ""
        )
        fareList.add(newFare)
      }
    }

    // Only the first model's ids are used. Lists built by getRefundRequestInfo share one response,
    // so all their models carry the same session and sale ids. An empty list sends empty strings.
    val sessionId = models.firstOrNull()?.sessionId ?: ""
    val saleId = models.firstOrNull()?.saleId ?: ""
    val refundRequest = RefundRequest(fareList)
    return ticketApi.refundTicket(sessionId, saleId, refundRequest)
        .flatMap {
          val body = it.body()?.string()
          // The refund reply gives a booking URL, which is fetched, parsed and saved like any
          // purchase. A body without "item" or "url" throws and reaches subscribers as onError.
          val item = JSONObject(body).getJSONObject("item")
          val url = item.getString("url") ?: ""
          ticketApi.getBookingDetail(url).toObservable()
        }.flatMap {
          Observable.just(manuallyParseAndSaveBuyTicketResponse(it.body()?.string().toString()))
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
  }

  /**
   * The read is synchronous on the caller's thread and returns a detached copy, or null when no
   * booking has this id. use closes the instance even on the early return.
   */
  fun getBriefTicketById(bookingModelId: String): BookingModel? {
    Realm.getDefaultInstance().use { realm ->
      return realm.where(BookingModel::class.java)
          .equalTo("id", bookingModelId)
          .findFirst()?.let {
            realm.copyFromRealm(it)
          }
    }
  }

  /**
   * Active sales (flag true) and past sales (flag false) are fetched. Each one is upserted in its
   * own transaction as it passes, and then all are emitted as one list sorted by sequence, with a
   * null sequence counted as 0. On any error the stream falls back to every stored booking, sorted
   * by sequence.
   */
  fun getBoughtTickets(): Flowable<List<BookingModel>> {
    val realmSource = Flowable.fromCallable {
      Realm.getDefaultInstance().use { realm ->
        val purchases = realm.where(BookingModel::class.java).findAll()
        realm.copyFromRealm(purchases)
      }
    }.map { it.sortedBy { item -> item.getSequence() } }

    val apiSource = ticketApi.getMyPurchases().flatMap { res: MyPurchaseResponse ->
      val briefSales = ticketMapper.parseBriefSale(res.active, true) +
          ticketMapper.parseBriefSale(res.past, false)
      Flowable.fromIterable(briefSales)
    }.doOnNext { briefSale ->
      Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
          it.copyToRealmOrUpdate(briefSale)
        }
      }
    }.doOnError { e -> Timber.e(e, "Error fetching user bookings") }
        .toSortedList { t1: BookingModel, t2: BookingModel -> (t1.getSequence() ?: 0).compareTo(t2.getSequence() ?: 0) }
        .toFlowable()

    return apiSource.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(realmSource)
  }

  /**
   * An exact direction match wins, and otherwise the fare marked BOTH is used. For example, with
   * fares [OUTBOUND→F2, BOTH→F1], OUTBOUND gives F2 and INBOUND gives F1. A null response or no
   * match gives null. firstOrNull is used to stop at the first hit, and the fare is captured as a
   * side effect.
   */
  fun getFareByDirectionInBuyResponse(
      response: RealmBuyTicketResponse?,
      direction: Direction
  ): Fare? {
    var fare: Fare? = null
    response?.item?.fares?.firstOrNull { currentItem ->
      if (direction == currentItem.direction) {
        fare = currentItem.fare
        return@firstOrNull true
      }
      return@firstOrNull false
    }

    if (fare == null) {
      response?.item?.fares?.firstOrNull { currentItem ->
        if (Direction.BOTH == currentItem.direction) {
          fare = currentItem.fare
          return@firstOrNull true
        }
        return@firstOrNull false
      }
    }
    return fare
  }

  /**
   * An open return gives two rows built from the outbound trip part. The second row swaps origin
   * and destination and shows the validity window instead of a departure time. Both use the
   * outbound fare and are not filtered by refundability. Otherwise there is one row per direction
   * that has a fare, included only if that fare is refundable when isForRefund is true, or
   * exchangeable when it is false. Every row starts unselected.
   */
  fun getRefundRequestInfo(
      buyTicketResponse: RealmBuyTicketResponse?,
      isForRefund: Boolean = true
  ): List<RefundTicketItemModel> {
    val ticketList = mutableListOf<RefundTicketItemModel>()

    val outboundDirectionEnum = Direction.OUTBOUND
    val outboundFare = getFareByDirectionInBuyResponse(buyTicketResponse, outboundDirectionEnum)

    if (isOpenReturn(buyTicketResponse)) {
      val outboundTripPart = buyTicketResponse?.item?.trip?.outbound
      val origin = outboundTripPart?.origin ?: ""

      val outboundRefundModel = RefundTicketItemModel(
          origin = locationRepository.getLocationNameByLocationCode(origin)
              ?: outboundTripPart?.origin ?: "",
          destination = locationRepository.getLocationNameByLocationCode(
              outboundTripPart?.destination ?: ""
          )
              ?: outboundTripPart?.destination ?: "",
          direction = outboundDirectionEnum,
          departureTime = outboundTripPart?.departure?.scheduled?.toLocaleString() ?: "",
          sessionId = buyTicketResponse?.context?.sessionId ?: "",
          saleId = buyTicketResponse?.saleId ?: "",
          fareResponse = outboundFare,
          isSelected = false
      )

      val destination = outboundTripPart?.destination ?: ""
      val inboundRefundModel = RefundTicketItemModel(
          origin = locationRepository.getLocationNameByLocationCode(destination)
              ?: outboundTripPart?.destination ?: "",
          destination = locationRepository.getLocationNameByLocationCode(origin)
              ?: outboundTripPart?.origin ?: "",
          direction = outboundDirectionEnum,
          departureTime = getOpenReturnValidity(buyTicketResponse),
          sessionId = buyTicketResponse?.context?.sessionId ?: "",
          saleId = buyTicketResponse?.saleId ?: "",
          fareResponse = outboundFare,
          isSelected = false
      )

      ticketList.add(outboundRefundModel)
      ticketList.add(inboundRefundModel)
    } else {
      val inboundDirectionEnum = Direction.INBOUND
      val inboundFare =
        getFareByDirectionInBuyResponse(buyTicketResponse, inboundDirectionEnum)

      if (outboundFare != null) {
        val outboundRefundModel =
          refundTicketItemModel(buyTicketResponse, outboundDirectionEnum)
        if (isForRefund) {
          if (outboundRefundModel.fareResponse?.isRefundable == true) {
            ticketList.add(outboundRefundModel)
          }
        } else {
          if (outboundRefundModel.fareResponse?.isExchangeable == true) {
            ticketList.add(outboundRefundModel)
          }
        }
      }
      if (inboundFare != null) {
        val inboundRefundModel =
          refundTicketItemModel(buyTicketResponse, Direction.INBOUND)
        if (isForRefund) {
          if (inboundRefundModel.fareResponse?.isRefundable == true) {
            ticketList.add(inboundRefundModel)
          }
        } else {
          if (inboundRefundModel.fareResponse?.isExchangeable == true) {
            ticketList.add(inboundRefundModel)
          }
        }
      }
    }
    return ticketList
  }

  fun getOpenReturnValidity(buyTicketResponse: RealmBuyTicketResponse?): String {
    val fare = getFareByDirectionInBuyResponse(buyTicketResponse, Direction.OUTBOUND)

    // The window is the outbound fare's return validity, from displayValidFrom to
    // displayValidUntil, passed through formatDashDate and the open-booking format string.
    return resources.getString(
        R.string.open_booking_format,
        dateUtils.formatDashDate(fare?.returnValidity?.displayValidFrom),
        dateUtils.formatDashDate(fare?.returnValidity?.displayValidUntil)
    )
  }

  /**
   * True only when the trip has no inbound part and the outbound fare, or the BOTH fare, carries a
   * returnValidity. For example, a single trip with a BOTH fare that has a validity counts as an
   * open return.
   */
  fun isOpenReturn(buyTicketResponse: RealmBuyTicketResponse?): Boolean {
    val outboundFare = getFareByDirectionInBuyResponse(buyTicketResponse, Direction.OUTBOUND)
    val inboundTripPart = buyTicketResponse?.item?.trip?.inbound

    return inboundTripPart == null && outboundFare?.returnValidity != null
  }

  private fun refundTicketItemModel(
      buyTicketResponse: RealmBuyTicketResponse?,
      direction: Direction
  ): RefundTicketItemModel {
    // Any direction other than OUTBOUND, including BOTH, reads the inbound trip part.
    val tripPart = when (direction) {
      Direction.OUTBOUND -> {
        buyTicketResponse?.item?.trip?.outbound
      }

      else -> {
        buyTicketResponse?.item?.trip?.inbound
      }
    }

    return RefundTicketItemModel(
        origin = locationRepository.getLocationNameByLocationCode(tripPart?.origin ?: "")
            ?: tripPart?.origin ?: "",
        destination = locationRepository.getLocationNameByLocationCode(
            tripPart?.destination ?: ""
        )
            ?: tripPart?.destination ?: "",
        direction = direction,
        departureTime = tripPart?.departure?.scheduled?.toLocaleString() ?: "",
        sessionId = buyTicketResponse?.context?.sessionId ?: "",
        saleId = buyTicketResponse?.saleId ?: "",
        fareResponse = getFareByDirectionInBuyResponse(buyTicketResponse, direction),
        isSelected = false
    )
  }
}
