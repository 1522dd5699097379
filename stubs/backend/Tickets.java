/*
 * Part of the backend stand-in: the ticket routes of the app's ticket APIs (search, other times,
 * calling points, price check, checkout and its confirmation polling, sale details, refund/change)
 * and the reference JSON files they use (stations, locations, railcards, operators, seat options).
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.ToLongFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Tickets {

    /** Trains shown per page of results. */
    static final int PAGE = 4;
    /** Discount codes are letters then a percentage, e.g. SAVE10; at most this percent. */
    static final int MAX_CODE_PERCENT = 50;
    private static final Pattern CODE = Pattern.compile("^[A-Za-z]+(\\d{1,2})$");

    /** Stand-in retailer details printed on receipts. */
    static final Map<String, Object> COMPANY = Rail.obj("name", "RailBid Tickets Ltd", "number", "00000000",
            "address", "1 Station Approach, London", "vatNumber", "GB000000000");

    /** Map positions of the timetable's stations (for locations.json). */
    private static final Map<String, double[]> POSITIONS = Map.of(
            "LDS", new double[]{53.7950, -1.5477}, "WKF", new double[]{53.6831, -1.5062},
            "DON", new double[]{53.5220, -1.1395}, "NWK", new double[]{53.0813, -0.7998},
            "GRA", new double[]{52.9064, -0.6424}, "PBO", new double[]{52.5749, -0.2501},
            "SVG", new double[]{51.9016, -0.2071}, "KGX", new double[]{51.5308, -0.1238});

    private final Timetable timetable;
    private final Accounts accounts;
    private final ToLongFunction<BackendServer.Request> userId;
    private final Purchases purchases;
    private final Fares fares;
    private final Map<String, AtomicInteger> seatCounters = new ConcurrentHashMap<>();
    private BackendServer server;

    public Tickets(Timetable timetable, Accounts accounts, Purchases purchases) {
        this.timetable = timetable;
        this.accounts = accounts;
        this.userId = accounts::userId;
        this.purchases = purchases;
        this.fares = new Fares(timetable, purchases);
    }

    public void register(BackendServer server) {
        this.server = server;
        server.route("POST", "/tickets/search", this::search)
                .route("GET", "/tickets/search/{sessionId}/{searchId}/times", this::otherTimes)
                .route("GET", "/tickets/search/{sessionId}/{searchId}/calling-points/{journeyId}", this::callingPoints)
                .route("POST", "/tickets/search/{sessionId}/{searchId}/priceCheck/{fareOfferId}", this::priceCheck)
                .route("POST", "/tickets/checkout", this::checkout)
                .route("GET", "/tickets/buy/{sessionId}/{responseId}", this::buyPolling)
                .route("GET", "/tickets/sales/{saleId}", r -> sale(purchases.get(userId.applyAsLong(r), r.param("saleId"))))
                .route("GET", "/tickets/sales/{saleId}/barcodes/{direction}", this::barcode)
                .route("GET", "/tickets/sale/{sessionId}/{saleId}/calling-points/{saleVersionId}", this::saleCallingPoints)
                .route("POST", "/tickets/sale/{sessionId}/{saleId}", this::refundOrChange)
                .route("GET", "/stations/tickets", this::stations)
                .route("GET", "/locations.json", r -> locations())
                .route("GET", "/railcards.json", r -> railcards())
                .route("GET", "/serviceProviders.json", r -> serviceProviders())
                .route("GET", "/seatPreferences.json", r -> seatPreferences());
    }

    /** Where the app reads a sale (booking detail, trip detail, refund follow-up). */
    String saleUrl(String saleId) {
        return server.baseUrl() + "/tickets/sales/" + saleId;
    }

    // --- search ---

    private Object search(BackendServer.Request r) {
        JsonObject body = Rail.object(r.body);
        JsonObject context = Rail.object(body, "context");
        String type = body.has("searchType") && !body.get("searchType").isJsonNull()
                ? body.get("searchType").getAsString().toLowerCase(Locale.ROOT) : "single";
        if (!Fares.OFFER_CODES.containsKey(type)) throw new BackendServer.ApiError(400, "Unknown searchType " + type);
        String origin = timetable.station(Rail.require(Rail.string(body, "origin"), "origin")).code;
        String destination = timetable.station(Rail.require(Rail.string(body, "destination"), "destination")).code;
        if (origin.equals(destination)) throw new BackendServer.ApiError(400, "Origin and destination are the same");
        JsonObject journeys = Rail.object(body, "journeys");
        JsonObject out = Rail.object(journeys, "outbound");
        JsonObject in = Rail.object(journeys, "inbound");
        LocalDateTime outTime = Rail.parseTime(Rail.require(Rail.string(out, "dateTime"), "outbound dateTime"));
        LocalDateTime inTime = null;
        if ("return".equals(type)) {
            String text = Rail.string(in, "datetime") != null ? Rail.string(in, "datetime") : Rail.string(in, "dateTime");
            inTime = Rail.parseTime(Rail.require(text, "inbound datetime"));
            if (inTime.toLocalDate().isBefore(outTime.toLocalDate())) {
                throw new BackendServer.ApiError(400, "Return is before the outward journey");
            }
        }
        JsonObject pax = Rail.object(body, "passengers");
        int adults = Rail.integer(pax, "adult", 0);
        int children = Rail.integer(pax, "child515", 0);
        if (adults == 0 && children == 0) adults = 1;
        if (adults < 0 || children < 0 || adults + children > 9) {
            throw new BackendServer.ApiError(400, "Between 1 and 9 passengers can travel on one booking");
        }
        List<String> railcards = Rail.strings(pax, "railcards");
        for (String code : railcards) Fares.railcard(code);
        String sessionId = Rail.string(context, "sessionId");
        if (sessionId == null || sessionId.isBlank()) sessionId = Rail.newId("S");
        Purchases.Search s = new Purchases.Search(sessionId, Rail.newId("Q"), type, origin, destination,
                outTime, "Arrive".equalsIgnoreCase(Rail.string(out, "arriveOrDepart")),
                inTime, "Arrive".equalsIgnoreCase(Rail.string(in, "arriveOrDepart")),
                adults, children, List.copyOf(railcards));
        s.outStart = firstIndex(timetable.departures(origin, destination, outTime.toLocalDate()), outTime, s.outArrive);
        if (inTime != null) {
            s.inStart = firstIndex(timetable.departures(destination, origin, inTime.toLocalDate()), inTime, s.inArrive);
        }
        purchases.searches.put(s.searchId, s);
        return results(s);
    }

    /** Page start: the first train leaving at/after the time, or the page ending with the last arriving by it. */
    private static int firstIndex(List<Timetable.Service> services, LocalDateTime time, boolean arrive) {
        int index = services.size() - 1;
        if (arrive) {
            for (int i = services.size() - 1; i >= 0; i--) {
                if (!services.get(i).arrival.isAfter(time)) {
                    index = i;
                    break;
                }
                index = 0;
            }
            return Math.max(0, index - PAGE + 1);
        }
        for (int i = 0; i < services.size(); i++) {
            if (!services.get(i).departure.isBefore(time)) {
                index = i;
                break;
            }
        }
        return Math.min(index, Math.max(0, services.size() - PAGE));
    }

    private Object otherTimes(BackendServer.Request r) {
        Purchases.Search s = sessionSearch(r);
        String direction = r.query("direction") == null ? "outbound" : r.query("direction").toLowerCase(Locale.ROOT);
        int start = Integer.parseInt(Rail.require(r.query("start"), "start"));
        if ("inbound".equals(direction)) {
            if (!"return".equals(s.type)) throw new BackendServer.ApiError(400, "Search has no inbound journey");
            s.inStart = start;
        } else {
            s.outStart = start;
        }
        return results(s);
    }

    private Purchases.Search sessionSearch(BackendServer.Request r) {
        Purchases.Search s = purchases.search(r.param("searchId"));
        if (!s.sessionId.equals(r.param("sessionId"))) throw new BackendServer.ApiError(404, "Search is not in this session");
        return s;
    }

    private Map<String, Object> journeysPage(Purchases.Search s, List<Timetable.Service> page, int start,
                                             String direction, LocalDateTime now) {
        List<Map<String, Object>> results = new ArrayList<>();
        for (Timetable.Service svc : page) results.add(Fares.journey(svc, now));
        String base = "/tickets/search/" + s.sessionId + "/" + s.searchId + "/times?direction=" + direction + "&start=";
        return Rail.obj("results", results, "previous", base + (start - PAGE), "next", base + (start + PAGE));
    }

    /** A TicketNetworkResponse for the search's current pages. */
    private Map<String, Object> results(Purchases.Search s) {
        LocalDateTime now = Rail.now();
        List<Timetable.Service> outPage = page(s.origin, s.destination, s.outTime.toLocalDate(), s.outStart);
        List<Timetable.Service> inPage = "return".equals(s.type)
                ? page(s.destination, s.origin, s.inTime.toLocalDate(), s.inStart) : List.of();

        Map<String, Map<String, Object>> fareJson = new LinkedHashMap<>();
        List<Map<String, Object>> offerJson = new ArrayList<>();
        List<Map<String, Object>> journeyPrices = new ArrayList<>();
        for (Timetable.Service out : outPage) {
            List<Fares.Offer> all = new ArrayList<>();
            List<Map<String, Object>> inboundPrices = new ArrayList<>();
            for (Timetable.Service in : "return".equals(s.type) ? inPage : java.util.Collections.<Timetable.Service>singletonList(null)) {
                List<Fares.Offer> offers = fares.offers(s, out, in);
                Fares.Offer cheapest = cheapest(offers, "STANDARD");
                for (Fares.Offer o : offers) {
                    offerJson.add(fares.offerJson(o, s, o == cheapest));
                    for (Fares.Part part : o.parts) fareJson.putIfAbsent(part.fareId(), Fares.fare(part));
                }
                all.addAll(offers);
                if (in != null) inboundPrices.add(journeyPrice(in.id, offers));
            }
            journeyPrices.add(Rail.obj("outboundJourney", journeyPrice(out.id, all),
                    "inboundJourneys", "return".equals(s.type) ? inboundPrices : null));
        }
        return Rail.obj(
                "context", Rail.obj("channel", "android", "responseId", Rail.newId("R"),
                        "searchId", s.searchId, "sessionId", s.sessionId),
                "outbound", journeysPage(s, outPage, s.outStart, "outbound", now),
                "inbound", "return".equals(s.type) ? journeysPage(s, inPage, s.inStart, "inbound", now) : null,
                "fares", new ArrayList<>(fareJson.values()),
                "fareOffers", offerJson,
                "journeyPrices", journeyPrices,
                "alerts", List.of(),
                "offerType", s.type);
    }

    /**
     * The PAGE trains from the {@code start}th of {@code day}'s departures; the timetable runs day
     * after day, so past the day's last train a page goes on into the next day (below 0, the day before).
     */
    private List<Timetable.Service> page(String origin, String destination, LocalDate day, int start) {
        int perDay = timetable.departures(origin, destination, day).size();
        List<Timetable.Service> page = new ArrayList<>();
        if (perDay == 0) return page;
        for (int i = start; i < start + PAGE; i++) {
            page.add(timetable.departures(origin, destination, day.plusDays(Math.floorDiv(i, perDay))).get(Math.floorMod(i, perDay)));
        }
        return page;
    }

    private static Fares.Offer cheapest(List<Fares.Offer> offers, String fareClass) {
        Fares.Offer best = null;
        for (Fares.Offer o : offers) {
            if (o.fareClass.equals(fareClass) && (best == null || o.fareTotal < best.fareTotal)) best = o;
        }
        return best;
    }

    private static Map<String, Object> journeyPrice(String journeyId, List<Fares.Offer> offers) {
        Fares.Offer standard = cheapest(offers, "STANDARD");
        Fares.Offer first = cheapest(offers, "FIRST");
        if (standard == null && first == null) {
            return Rail.obj("type", "NotRetailable", "journeyId", journeyId, "categories", List.of(),
                    "notRetailableReason", "No fares are on sale for this train");
        }
        return Rail.obj("type", "Price", "journeyId", journeyId,
                "indicativePrice", standard == null ? null : Rail.obj("fareOffer", standard.id, "price", Rail.money(standard.fareTotal)),
                "indicativeFirstClassPrice", first == null ? null : Rail.obj("fareOffer", first.id, "price", Rail.money(first.fareTotal)),
                "categories", List.of());
    }

    private Object callingPoints(BackendServer.Request r) {
        sessionSearch(r);
        return Rail.obj("legs", List.of(Fares.callingLeg(timetable.service(r.param("journeyId")), Rail.now())));
    }

    // --- price check, discounts ---

    private record Discounts(List<Map<String, Object>> entries, long amount, long credit) {
    }

    /**
     * Discount codes (letters + percent) take that share off the fares; the user's {@code credit}
     * then pays what it can of the rest of them.
     */
    private static Discounts discounts(JsonObject body, long fareTotal, long credit) {
        List<Map<String, Object>> entries = new ArrayList<>();
        long amount = 0;
        long creditTaken = 0;
        boolean codeApplied = false;
        List<JsonObject> asked = Rail.objects(body, "discounts");
        asked.sort(Comparator.comparing(d -> "UserCredit".equalsIgnoreCase(Rail.string(d, "type"))));
        for (JsonObject d : asked) {
            String type = Rail.string(d, "type");
            String code = Rail.string(d, "code");
            String status = "NotApplied";
            String reason;
            long value = 0;
            if ("DiscountCode".equalsIgnoreCase(type)) {
                Matcher m = code == null ? null : CODE.matcher(code.trim());
                if (codeApplied) {
                    reason = "Only one discount code can be used";
                } else if (m == null || !m.matches() || Integer.parseInt(m.group(1)) == 0
                        || Integer.parseInt(m.group(1)) > MAX_CODE_PERCENT) {
                    reason = "Discount code not recognised";
                } else {
                    value = fareTotal * Integer.parseInt(m.group(1)) / 100;
                    status = "Applied";
                    reason = m.group(1) + "% off fares";
                    codeApplied = true;
                }
            } else if ("UserCredit".equalsIgnoreCase(type)) {
                value = Math.min(credit - creditTaken, fareTotal - amount);
                creditTaken += value;
                if (value > 0) status = "Applied";
                reason = value > 0 ? "Account credit" : "No credit balance";
            } else {
                reason = "Unknown discount type";
            }
            amount += value;
            entries.add(Rail.obj("discount", Rail.obj("type", type, "code", code), "type", type,
                    "amount", "Applied".equals(status) ? Rail.money(value) : null, "status", status, "reason", reason));
        }
        return new Discounts(entries, Math.min(amount, fareTotal), creditTaken);
    }

    private Object priceCheck(BackendServer.Request r) {
        Purchases.Search s = sessionSearch(r);
        Fares.Offer o = fares.offer(s, r.param("fareOfferId"));
        Discounts d = discounts(Rail.object(r.body), o.fareTotal, purchases.payments.credit(userId.applyAsLong(r)));
        Map<String, Object> price = Fares.breakdown(o, s, d.entries(), d.amount());
        price.put("balance", Rail.money(0));
        return Rail.obj("context", Rail.obj("channel", "android", "responseId", Rail.newId("R"),
                        "searchId", s.searchId, "sessionId", s.sessionId),
                "fareOfferId", o.id, "price", price);
    }

    // --- checkout and confirmation ---

    private Object checkout(BackendServer.Request r) {
        long user = userId.applyAsLong(r);
        JsonObject body = Rail.object(r.body);
        JsonObject context = Rail.object(body, "context");
        Map<String, Object> failedContext = Rail.obj("sessionId", Rail.string(context, "sessionId"),
                "responseId", Rail.string(context, "responseId"), "searchId", Rail.string(context, "searchId"), "channel", "android");
        Purchases.Search s;
        Fares.Offer o;
        try {
            s = purchases.search(Rail.string(context, "searchId"));
            o = fares.offer(s, Rail.require(Rail.string(Rail.object(body, "offer"), "id"), "offer id"));
        } catch (BackendServer.ApiError e) {
            return new BackendServer.Reply(e.status, Rail.obj("context", failedContext, "code", e.status, "failureReason", e.getMessage()));
        }
        Discounts d = discounts(body, o.fareTotal, purchases.payments.credit(user));
        String delivery = Rail.string(Rail.object(body, "deliveryMethod"), "name");
        Purchases.Purchase p = new Purchases.Purchase(Rail.newId("SALE"), user, s, Rail.newId("R"), o.id,
                o.out.id, o.in == null ? null : o.in.id, o.open, o.fareClass,
                delivery == null ? "ETicketMethod" : delivery, o.fareTotal, Fares.BOOKING_FEE, d.amount());
        for (Fares.Part part : o.parts) {
            long share = o.fareTotal == 0 ? 0 : Math.round((double) d.amount() * part.total / o.fareTotal);
            p.parts.add(new Purchases.Part(part.direction, part.fareId(), part.product.code(),
                    part.services.stream().map(x -> x.id).toList(), part.open, part.total - share));
        }
        p.discounts.addAll(d.entries());
        p.credit = d.credit();
        allocateSeats(p, o, Rail.objects(body, "reservationPreferences"));
        purchases.add(p);
        Map<String, Object> ctx = Rail.obj("sessionId", s.sessionId, "responseId", p.responseId,
                "searchId", s.searchId, "channel", "android");
        if (p.total == 0) {
            // nothing to pay: the sale completes at once
            purchases.pay(p, saleReceipt(p));
            return Rail.obj("sessionId", s.sessionId, "responseId", p.responseId, "searchId", s.searchId, "channel", "android");
        }
        String paymentSession = Rail.newId("CS");
        String sessionData = Base64.getEncoder().encodeToString(("{\"sale\":\"" + p.saleId + "\",\"amount\":" + p.total + "}").getBytes());
        return Rail.obj("context", ctx,
                "expiresAt", Rail.stamp(Rail.now().plusHours(1)),
                "sessionId", paymentSession, "sessionData", sessionData, "countryCode", "GB",
                "returnUrl", server.baseUrl() + "/tickets/buy/" + s.sessionId + "/" + p.responseId,
                "amount", Rail.money(p.total),
                "paymentConfig", paymentConfig());
    }

    static Map<String, Object> paymentConfig() {
        return Rail.obj("applicationName", "RailBid", "clientKey", "test_local_stand_in", "environment", "test",
                "locale", "en_GB", "paymentMethodsConfiguration", Map.of(),
                "paymentMethodsResponse", List.of(Rail.obj("paymentMethods", Rail.obj("type", "scheme", "name", "Cards"))));
    }

    /** Seats for reserved fares (advance) or when preferences were given: coach L first, C standard. */
    private void allocateSeats(Purchases.Purchase p, Fares.Offer o, List<JsonObject> preferences) {
        boolean mandatory = o.parts.stream().anyMatch(part -> part.product.advance());
        if (!mandatory && preferences.isEmpty()) return;
        boolean window = preferences.stream().anyMatch(x -> "Window".equalsIgnoreCase(Rail.string(x, "value")));
        boolean first = "FIRST".equals(o.fareClass);
        List<Timetable.Service> services = o.in == null ? List.of(o.out) : List.of(o.out, o.in);
        for (Timetable.Service svc : services) {
            AtomicInteger counter = seatCounters.computeIfAbsent(svc.id + "/" + o.fareClass, k -> new AtomicInteger());
            for (int i = 0; i < p.search.passengers(); i++) {
                int n = counter.incrementAndGet();
                p.seats.add(Rail.obj("legId", Fares.legId(svc), "coach", first ? "L" : "C",
                        "seatReference", String.valueOf(window ? n * 2 - 1 : n * 2), "isCountedPlace", false));
            }
        }
    }

    private Object buyPolling(BackendServer.Request r) {
        Purchases.Purchase p = purchases.byResponse(userId.applyAsLong(r), r.param("sessionId"), r.param("responseId"));
        purchases.settlePayment(p, saleReceipt(p));
        if (!p.paid()) {
            return new BackendServer.Reply(202, Rail.obj("context", Rail.obj("sessionId", p.sessionId,
                    "responseId", p.responseId, "searchId", p.searchId, "channel", "android")));
        }
        return sale(p);
    }

    // --- sales ---

    private List<Timetable.Service> services(Purchases.Purchase p) {
        return p.inServiceId == null ? List.of(timetable.service(p.outServiceId))
                : List.of(timetable.service(p.outServiceId), timetable.service(p.inServiceId));
    }

    private Map<String, Object> saleReceipt(Purchases.Purchase p) {
        Timetable.Service out = timetable.service(p.outServiceId);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Purchases.Part part : p.parts) {
            items.add(Rail.obj("description", List.of(part.fareName()),
                    "price", Rail.money(part.paid)));
        }
        items.add(Rail.obj("description", List.of("Booking fee"), "price", Rail.money(p.bookingFee)));
        Map<String, Object> payment = Rail.obj("type", "PaymentCard", "cardType", "Card",
                "cardNumberLast4Digits", "", "amount", Rail.money(p.total));
        TreeSet<String> operators = new TreeSet<>();
        for (Timetable.Service svc : services(p)) operators.add(svc.operator);
        List<String> description = new ArrayList<>();
        description.add(out.origin.name + " to " + out.destination.name);
        Accounts.User buyer = accounts.user(p.userId);
        if (p.discount > 0) description.add("Discount " + Rail.money(p.discount).get("formatted"));
        return Rail.obj("transactionId", Rail.newId("T"), "bookingReference", p.bookingReference,
                "company", COMPANY, "customer", Rail.obj("name", buyer.firstName + " " + buyer.lastName, "email", buyer.email),
                "description", description, "items", items,
                "journey", Rail.obj("origin", out.origin.code, "destination", out.destination.code, "departure", Rail.stamp(out.departure)),
                "passengers", Fares.quantity(p.search),
                "payment", payment, "payments", p.total == 0 ? List.of() : List.of(payment),
                "totalPrice", Rail.money(p.total), "transactionDate", Rail.stamp(Rail.now()),
                "transactionType", "Sale", "vat", Rail.money(0), "serviceProviders", String.join(", ", operators));
    }

    /** The sale document: read as a buy response, a booking detail and a trip detail. */
    Map<String, Object> sale(Purchases.Purchase p) {
        LocalDateTime now = Rail.now();
        Timetable.Service out = timetable.service(p.outServiceId);
        Map<String, Object> trip = Rail.obj("outbound", Fares.journey(out, now),
                "inbound", p.inServiceId == null ? null : Fares.journey(timetable.service(p.inServiceId), now));
        List<Map<String, Object>> fareList = new ArrayList<>();
        List<Map<String, Object>> barcodes = new ArrayList<>();
        for (Purchases.Part part : p.parts) {
            List<Timetable.Service> svc = part.serviceIds.stream().map(timetable::service).toList();
            Map<String, Object> fare = Fares.fare(new Fares.Part(part.direction, Fares.product(part.product), svc, part.open, List.of()));
            Map<String, Object> entry = new LinkedHashMap<>(fare);
            entry.put("direction", part.direction);
            entry.put("fare", fare);
            fareList.add(entry);
            for (String dir : "BOTH".equals(part.direction) ? List.of("OUTBOUND", "INBOUND") : List.of(part.direction)) {
                Timetable.Service leg = "INBOUND".equals(dir) && svc.size() > 1 ? svc.get(1) : svc.get(0);
                // an open return's way back runs the outward train's route reversed
                boolean reversed = "INBOUND".equals(dir) && "BOTH".equals(part.direction) && svc.size() == 1;
                barcodes.add(Rail.obj("id", p.bookingReference + "-" + dir, "url", saleUrl(p.saleId) + p.eTicketPath(dir),
                        "origin", reversed ? leg.destination.code : leg.origin.code,
                        "destination", reversed ? leg.origin.code : leg.destination.code, "direction", dir));
            }
        }
        Map<String, Object> tickets = "TodMethod".equals(p.deliveryMethod)
                ? Rail.obj("type", "TodReferences", "references", List.of(Rail.obj("reference", p.bookingReference, "hasTvmAtOrigin", true)))
                : Rail.obj("type", "ETickets", "barcodes", barcodes);
        Map<String, Object> item = Rail.obj("saleId", p.saleId, "saleVersionId", p.saleVersionId(), "status", p.status,
                "url", saleUrl(p.saleId), "customer", Rail.obj("name", "", "email", ""), "trip", trip,
                "fares", fareList, "seats", p.seats, "quantity", Fares.quantity(p.search),
                "railcards", p.search.railcards, "tickets", tickets);
        return Rail.obj("saleId", p.saleId,
                "context", Rail.obj("responseId", p.responseId, "channel", "android", "sessionId", p.sessionId, "searchId", p.searchId),
                "item", item,
                "receipt", p.receipts.isEmpty() ? null : p.receipts.get(0),
                "receipts", p.receipts, "previousVersions", List.of());
    }

    /** The e-ticket of a direction: a PDF page with its route and barcode content (the data a gate scanner reads). */
    private Object barcode(BackendServer.Request r) {
        Purchases.Purchase p = purchases.byTicketKey(r.param("saleId"), r.query("key"));
        String dir = r.param("direction").toUpperCase(Locale.ROOT);
        boolean back = "INBOUND".equals(dir);
        Timetable.Service s = timetable.service(back && p.inServiceId != null ? p.inServiceId : p.outServiceId);
        String route = back && p.inServiceId == null ? s.destination.name + " to " + s.origin.name
                : s.origin.name + " to " + s.destination.name + ", " + s.departure;
        return new BackendServer.Reply(200, pdf(List.of("eTicket " + dir, route, "Booking reference " + p.bookingReference,
                "Passengers " + p.search.passengers(),
                "Barcode " + p.bookingReference + "|" + p.saleVersionId() + "|" + dir + "|" + p.search.passengers())), "application/pdf");
    }

    /** A one-page PDF document showing {@code lines} of text. */
    static String pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td");
        for (String line : lines) text.append(" (").append(line.replaceAll("[()\\\\]", "\\\\$0")).append(") Tj 0 -24 Td");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder doc = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", doc.length()));
            doc.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        return doc + xref.toString() + "trailer << /Size 6 /Root 1 0 R >>\nstartxref\n" + doc.length() + "\n%%EOF\n";
    }

    private Object saleCallingPoints(BackendServer.Request r) {
        Purchases.Purchase p = purchases.get(userId.applyAsLong(r), r.param("saleId"));
        List<Map<String, Object>> legs = new ArrayList<>();
        for (Timetable.Service svc : services(p)) legs.add(Fares.callingLeg(svc, Rail.now()));
        return Rail.obj("legs", legs);
    }

    /**
     * Refund: refundable, unused fares; the refund is what was paid less the admin fee, and is
     * processed after Purchases.REFUND_SECONDS. Change: exchangeable, unused fares are marked as
     * change requested. Cancel: withdraws a pending refund or change request.
     */
    private Object refundOrChange(BackendServer.Request r) {
        Purchases.Purchase p = purchases.get(userId.applyAsLong(r), r.param("saleId"));
        if (!p.sessionId.equals(r.param("sessionId"))) throw new BackendServer.ApiError(404, "Sale is not in this session");
        List<JsonObject> requested = Rail.objects(Rail.object(r.body), "fares");
        if (requested.isEmpty()) throw new BackendServer.ApiError(400, "No fares given");
        String action = Rail.require(Rail.string(requested.get(0), "action"), "action");
        synchronized (purchases) {
            if ("Cancel".equalsIgnoreCase(action)) {
                if (!"RefundInProgress".equals(p.status) && !"ChangeInProgress".equals(p.status)) {
                    throw new BackendServer.ApiError(409, "There is no refund or change request to cancel");
                }
                p.parts.forEach(part -> {
                    part.refundRequested = false;
                    part.changeRequested = false;
                });
                p.status = p.parts.stream().anyMatch(part -> part.refunded) ? "PartiallyRefunded" : "Sale";
                p.refundAmount = 0;
                p.refundRequestedAt = null;
                p.version++;
                return withRefund(p, 0);
            }
            if (!"Sale".equals(p.status) && !"PartiallyRefunded".equals(p.status)) {
                throw new BackendServer.ApiError(409, "Sale is " + p.status);
            }
            boolean refund = "Refund".equalsIgnoreCase(action);
            if (!refund && !"Change".equalsIgnoreCase(action)) throw new BackendServer.ApiError(400, "Unknown action " + action);
            List<Purchases.Part> chosen = new ArrayList<>();
            for (JsonObject f : requested) {
                String fareId = Rail.string(f, "fare");
                String direction = Rail.string(f, "direction");
                for (Purchases.Part part : p.parts) {
                    boolean match = fareId != null && !fareId.isBlank() ? part.fareId.equals(fareId) : part.direction.equalsIgnoreCase(direction);
                    if (match && !chosen.contains(part)) chosen.add(part);
                }
            }
            if (chosen.isEmpty()) throw new BackendServer.ApiError(404, "No matching fare in this sale");
            LocalDateTime now = Rail.now();
            for (Purchases.Part part : chosen) {
                Fares.Product product = Fares.product(part.product);
                if (part.refunded) throw new BackendServer.ApiError(409, part.fareId + " is already refunded");
                if (refund ? !product.refundable() : !product.exchangeable()) {
                    throw new BackendServer.ApiError(409, product.name() + (refund ? " is not refundable" : " cannot be changed"));
                }
                if (!timetable.service(part.serviceIds.get(0)).departure.isAfter(now)) {
                    throw new BackendServer.ApiError(409, "Journey has already started");
                }
            }
            long paid = 0;
            for (Purchases.Part part : chosen) {
                if (refund) part.refundRequested = true;
                else part.changeRequested = true;
                paid += part.paid;
            }
            p.version++;
            if (refund) {
                p.refundAmount = Math.max(0, paid - Purchases.REFUND_FEE);
                p.refundRequestedAt = now;
                p.status = "RefundInProgress";
                return withRefund(p, p.refundAmount);
            }
            p.status = "ChangeInProgress";
            return withRefund(p, 0);
        }
    }

    private Map<String, Object> withRefund(Purchases.Purchase p, long amount) {
        Map<String, Object> sale = sale(p);
        sale.put("refund", Rail.obj("amount", Rail.money(amount), "adminFee", Rail.money(amount > 0 ? Purchases.REFUND_FEE : 0),
                "fares", p.parts.stream().filter(x -> x.refundRequested || x.changeRequested).map(x -> x.fareId).toList()));
        return sale;
    }

    // --- stations and reference files ---

    private Object stations(BackendServer.Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Timetable.Station st : timetable.search(r.query("search"))) {
            list.add(Rail.obj("code", st.code, "crs", st.code, "name", st.name));
        }
        return Rail.obj("stations", list);
    }

    private Object locations() {
        List<Map<String, Object>> list = new ArrayList<>();
        int i = 0;
        for (Timetable.Station st : timetable.stations()) {
            double[] pos = POSITIONS.getOrDefault(st.code, new double[]{0, 0});
            list.add(Rail.obj("code", st.code, "crs", st.code, "isFareLocation", true, "isInput", true,
                    "isInputGroup", false, "isJourneyLocation", true,
                    "latitude", String.valueOf(pos[0]), "longitude", String.valueOf(pos[1]), "name", st.name,
                    "nlc", String.valueOf(5000 + 10 * i++), "silverrailCode", "GB" + st.code));
        }
        return Rail.obj("locations", list);
    }

    private static Object railcards() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Fares.Railcard rc : Fares.RAILCARDS) {
            list.add(Rail.obj("code", rc.code(), "name", rc.name(), "isInput", true, "isPopular", rc.popular()));
        }
        return Rail.obj("railcards", list);
    }

    /** Operators running the timetable's trains. */
    private Object serviceProviders() {
        TreeSet<String> operators = new TreeSet<>();
        List<Timetable.Station> line = timetable.stations();
        for (Timetable.Service s : timetable.departures(line.get(0).code, line.get(line.size() - 1).code, Rail.now().toLocalDate())) {
            operators.add(s.operator);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String op : operators) {
            list.add(Rail.obj("name", op, "code", Fares.operatorCode(op), "silverrailCode", "GB" + Fares.operatorCode(op),
                    "isPartner", true, "products", Fares.legProducts()));
        }
        return Rail.obj("serviceProviders", list);
    }

    private static Object seatPreferences() {
        return Rail.obj("seatPreferences", List.of(
                Rail.obj("category", "POSITION", "description", "Window"),
                Rail.obj("category", "POSITION", "description", "Aisle"),
                Rail.obj("category", "DIRECTION", "description", "Forward facing"),
                Rail.obj("category", "DIRECTION", "description", "Backwards facing"),
                Rail.obj("category", "COACH", "description", "Quiet coach"),
                Rail.obj("category", "SEAT_AMENITY", "description", "Table"),
                Rail.obj("category", "SEAT_AMENITY", "description", "Power socket")));
    }
}
