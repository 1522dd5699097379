/*
 * Part of the backend stand-in: the HTTP routes of seat-upgrade auctions (the app's AuctionApi,
 * the auction calls of LandeRelWebService, and the booking-reference call of the other version),
 * over the state in Auctions.
 */
package backend;

import backend.Auctions.Auction;
import backend.Auctions.Cls;
import backend.Auctions.Discounts;
import backend.BackendServer.ApiError;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.ToLongFunction;

public final class AuctionRoutes {

    private final Auctions auctions;
    private final ToLongFunction<Request> userId;
    private BackendServer server;

    public AuctionRoutes(Auctions auctions, ToLongFunction<Request> userId) {
        this.auctions = auctions;
        this.userId = userId;
    }

    /** Path of the auction detail that @Url calls fetch; URLs handed out point here. */
    public static final String DETAIL_PATH = "/api/v2/auction/";

    /** Absolute URL of an auction's detail on this server (for booking details and e-tickets). */
    public String detailUrl(long auctionId) {
        return server.baseUrl() + DETAIL_PATH + auctionId;
    }

    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/stations/upgrades/all", this::stations);
        server.route("POST", "/api/v3/search/timelist", this::timeList);
        server.route("POST", "/api/v3/search/timelist_return", this::timeListReturn);
        server.route("POST", "/api/v3/join/auction_list", this::joinList);
        server.route("POST", "/api/v2/search/ctr", this::searchCtr);
        server.route("GET", "/api/v3/auction/{id}/calling-points", this::callingPoints);
        server.route("POST", "/api/v4/auction/{id}/bid", this::bid);
        server.route("PUT", "/api/v2/auction/{id}/bid", this::retract);
        server.route("POST", "/api/v4/buy-it-now/{id}", this::buyNow);
        server.route("POST", "/api/v4/auction/{id}/pricecheck", this::bidPriceCheck);
        server.route("POST", "/api/v3/auction/{id}/pricecheck", this::bidPriceCheck);
        server.route("POST", "/api/v4/buy-it-now/{id}/pricecheck", this::bunPriceCheck);
        server.route("POST", "/api/v3/buy-it-now/{id}/pricecheck", this::bunPriceCheck);
        server.route("PUT", "/api/v4/auction/{id}/discounts", this::discounts);
        server.route("PUT", "/api/v3/auction/{id}/discounts", this::discounts);
        server.route("GET", "/api/v2/try-again/{id}", this::tryAgain);
        server.route("POST", "/api/v2/try-again-with-new-card/{id}", this::tryAgainNewCard);
        server.route("GET", "/api/v2/auction", this::list);
        server.route("GET", DETAIL_PATH + "{id}", this::detail);
        server.route("DELETE", DETAIL_PATH + "{id}", this::delete);
        server.route("GET", AuctionJson.BARCODE_PATH + "{utn}.png", r -> new BackendServer.Reply(200, AuctionJson.barcode(r.param("utn")), "image/png"));
        for (String path : List.of("/carriers/{code}/{name}.png", "/images/amenities/{name}.png", "/images/upgrades/{name}.jpg", "/images/upgrades/{carrier}/{cls}/{name}.jpg"))
            server.route("GET", path, r -> new BackendServer.Reply(200, AuctionJson.plainPng(), "image/png"));
    }

    // ---- stations and search ----

    private Object stations(Request r) {
        String origin = r.query("origin");
        String search = r.query("search");
        Timetable.Station from = origin == null || origin.isEmpty() ? null : auctions.timetable().station(origin);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Timetable.Station s : auctions.timetable().search(search)) {
            if (s == from) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", s.code);
            m.put("name", s.name);
            m.put("isInput", true);
            m.put("isInputGroup", false);
            list.add(m);
        }
        return Map.of("stations", list);
    }

    private Object timeList(Request r) {
        JsonObject b = body(r);
        synchronized (auctions) {
            return AuctionJson.timeList(auctions, str(b, "source"), str(b, "destination"), date(b, ""),
                    classes(b), bool(b, "includeBunWOAuction", true), flexible(b), server.baseUrl());
        }
    }

    private Object timeListReturn(Request r) {
        JsonObject b = body(r);
        String from = str(b, "source");
        String to = str(b, "destination");
        LocalDate out = date(b, "");
        LocalDate back = date(b, "return");
        if (back.isBefore(out)) throw new ApiError(400, "The return date is before the outbound date");
        synchronized (auctions) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("inbound", AuctionJson.timeList(auctions, to, from, back, classes(b),
                    bool(b, "includeBunWOAuction", true), flexible(b), server.baseUrl()));
            m.put("outbound", AuctionJson.timeList(auctions, from, to, out, classes(b),
                    bool(b, "includeBunWOAuction", true), flexible(b), server.baseUrl()));
            return m;
        }
    }

    // ---- joining ----

    private Object joinList(Request r) {
        long user = userId.applyAsLong(r);
        JsonObject b = body(r);
        JsonArray trips = b.has("joinAuctionRequests") && b.get("joinAuctionRequests").isJsonArray()
                ? b.getAsJsonArray("joinAuctionRequests") : new JsonArray();
        int fallbackPax = integer(b, 0, "numPassengers");
        List<Map<String, Object>> answers = new ArrayList<>();
        synchronized (auctions) {
            for (JsonElement e : trips) {
                Map<String, Object> answer = new LinkedHashMap<>();
                try {
                    JsonObject t = e.getAsJsonObject();
                    Auction a = tripAuction(t);
                    int pax = integer(t, fallbackPax, "numPassengers");
                    auctions.join(a, user, pax, 0);
                    answer.put("status_code", 200);
                    answer.put("content", AuctionJson.auction(auctions, a, user, server.baseUrl()));
                } catch (ApiError err) {
                    answer.put("status_code", err.status);
                    answer.put("content", null);
                }
                answers.add(answer);
            }
        }
        return Map.of("auctions", answers);
    }

    /** The auction a search-result trip asks to join: by the auction id of its class, else by service and class. */
    private Auction tripAuction(JsonObject t) {
        Cls cls = Cls.parse(str(t, "targetClass", null));
        if (t.has("auctions") && t.get("auctions").isJsonArray()) {
            for (JsonElement e : t.getAsJsonArray("auctions")) {
                JsonObject info = e.getAsJsonObject();
                Cls c = Cls.parse(str(info, "targetClass", null));
                if (info.has("auctionId") && (cls == null || c == null || c == cls)) {
                    return auctions.get(info.get("auctionId").getAsLong());
                }
            }
        }
        String serviceId = str(t, "serviceId", null);
        Timetable.Service s = auctions.service(serviceId != null ? serviceId : str(t, "rsid"));
        Auction a = auctions.find(s, cls == null ? Cls.FIRST : cls);
        if (a == null) throw new ApiError(404, "No upgrade on this train");
        return a;
    }

    private Object searchCtr(Request r) {
        long user = userId.applyAsLong(r);
        JsonObject b = body(r);
        String ref = str(b, "bookingRef").trim().toUpperCase(Locale.ROOT);
        LocalDate day = date(b, "");
        synchronized (auctions) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Auction a : auctions.joinByBooking(user, ref, day, integer(b, 0, "numPassengers"),
                    bool(b, "includeBunWOAuction", true), server.baseUrl())) {
                list.add(AuctionJson.auction(auctions, a, user, server.baseUrl()));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("auctions", list);
            m.put("unsupportedTrips", auctions.unsupportedTrips(user));
            return m;
        }
    }

    // ---- one auction ----

    private Object callingPoints(Request r) {
        synchronized (auctions) {
            Auction a = auctions.get(id(r));
            auctions.refresh(a);
            return AuctionJson.summary(auctions, a, server.baseUrl());
        }
    }

    private Object bid(Request r) {
        long user = userId.applyAsLong(r);
        JsonObject b = body(r);
        int pounds = integer(b, 0, "maxBidPounds", "proposedBid");
        int seats = integer(b, 1, "numSeats", "numberOfPaxReserved");
        synchronized (auctions) {
            Auction a = auctions.bid(id(r), user, pounds, seats);
            return AuctionJson.auctionInfo(auctions, a, user, server.baseUrl());
        }
    }

    private Object retract(Request r) {
        long user = userId.applyAsLong(r);
        auctions.retract(id(r), user);
        return "";
    }

    private Object buyNow(Request r) {
        long user = userId.applyAsLong(r);
        JsonObject b = body(r);
        synchronized (auctions) {
            Auction a = auctions.buyNow(id(r), user, integer(b, 1, "numSeats", "numberOfPaxReserved"), discounts(b));
            return AuctionJson.auctionInfo(auctions, a, user, server.baseUrl());
        }
    }

    private Object bidPriceCheck(Request r) {
        long user = userId.applyAsLong(r);
        JsonObject b = body(r);
        return AuctionJson.priceCheck(auctions.bidPrice(id(r), user,
                integer(b, 0, "maxBidPounds", "proposedBid"), integer(b, 1, "numSeats", "numberOfPaxReserved")));
    }

    private Object bunPriceCheck(Request r) {
        long user = userId.applyAsLong(r);
        JsonObject b = body(r);
        return AuctionJson.priceCheck(auctions.bunPrice(id(r), user,
                integer(b, 1, "numSeats", "numberOfPaxReserved", "quantity"), discounts(b)));
    }

    private Object discounts(Request r) {
        long user = userId.applyAsLong(r);
        JsonObject b = body(r);
        Discounts d = discounts(b);
        return AuctionJson.priceCheck(auctions.setDiscounts(id(r), user,
                integer(b, 0, "numPassengers", "numberOfPaxReserved", "numSeats"),
                d == null ? new Discounts(null, false) : d));
    }

    private Object tryAgain(Request r) {
        long user = userId.applyAsLong(r);
        synchronized (auctions) {
            return AuctionJson.auctionInfo(auctions, auctions.tryAgain(id(r), user, null), user, server.baseUrl());
        }
    }

    private Object tryAgainNewCard(Request r) {
        long user = userId.applyAsLong(r);
        String card = str(body(r), "cardId");
        if (card.isBlank()) throw new ApiError(400, "cardId is required");
        synchronized (auctions) {
            return AuctionJson.auctionInfo(auctions, auctions.tryAgain(id(r), user, card), user, server.baseUrl());
        }
    }

    // ---- the user's auctions ----

    private Object list(Request r) {
        long user = userId.applyAsLong(r);
        boolean includeBunOnly = !"false".equalsIgnoreCase(r.query("includeBunWOAuction"));
        synchronized (auctions) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Auction a : auctions.joined(user)) {
                if (a.bunOnly && !includeBunOnly) continue;
                list.add(AuctionJson.auction(auctions, a, user, server.baseUrl()));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("auctions", list);
            m.put("unsupportedTrips", auctions.unsupportedTrips(user));
            return m;
        }
    }

    private Object detail(Request r) {
        long user = userId.applyAsLong(r);
        synchronized (auctions) {
            Auction a = auctions.get(id(r));
            auctions.refresh(a);
            return AuctionJson.auction(auctions, a, user, server.baseUrl());
        }
    }

    private Object delete(Request r) {
        long user = userId.applyAsLong(r);
        auctions.leave(id(r), user);
        return "";
    }

    // ---- request reading ----

    private static long id(Request r) {
        try {
            return Long.parseLong(r.param("id"));
        } catch (NumberFormatException e) {
            throw new ApiError(404, "Unknown auction " + r.param("id"));
        }
    }

    private static JsonObject body(Request r) {
        if (r.body == null || !r.body.isJsonObject()) throw new ApiError(400, "A JSON object body is required");
        return r.body.getAsJsonObject();
    }

    private static String str(JsonObject o, String name) {
        String s = str(o, name, null);
        if (s == null) throw new ApiError(400, name + " is required");
        return s;
    }

    private static String str(JsonObject o, String name, String fallback) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    private static int integer(JsonObject o, int fallback, String... names) {
        for (String name : names) {
            JsonElement e = o.get(name);
            if (e != null && !e.isJsonNull()) {
                try {
                    return e.getAsInt();
                } catch (NumberFormatException ex) {
                    throw new ApiError(400, name + " must be a number");
                }
            }
        }
        return fallback;
    }

    private static boolean bool(JsonObject o, String name, boolean fallback) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsBoolean();
    }

    private static boolean flexible(JsonObject b) {
        return !"fixed".equalsIgnoreCase(str(b, "ticketType", "flexible"));
    }

    /** localScheduledDay/Month/Year, or returnLocalScheduled… with prefix "return". */
    private static LocalDate date(JsonObject b, String prefix) {
        String p = prefix.isEmpty() ? "localScheduled" : prefix + "LocalScheduled";
        int y = integer(b, -1, p + "Year");
        int m = integer(b, -1, p + "Month");
        int d = integer(b, -1, p + "Day");
        if (y < 0 || m < 0 || d < 0) throw new ApiError(400, p + "Day, Month and Year are required");
        return localDate(y, m, d);
    }

    private static LocalDate localDate(int y, int m, int d) {
        try {
            return LocalDate.of(y, m, d);
        } catch (DateTimeException e) {
            throw new ApiError(400, "Invalid date " + y + "-" + m + "-" + d);
        }
    }

    private static List<Cls> classes(JsonObject b) {
        List<Cls> list = new ArrayList<>();
        if (b.has("targetClasses") && b.get("targetClasses").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("targetClasses")) list.add(Cls.parse(e.getAsString()));
        }
        return list;
    }

    /** A discounts array: a code (type DiscountCode, in code or value) and/or credit (type UserCredit). */
    private static Discounts discounts(JsonObject b) {
        if (!b.has("discounts") || !b.get("discounts").isJsonArray()) return null;
        String code = null;
        boolean credit = false;
        for (JsonElement e : b.getAsJsonArray("discounts")) {
            JsonObject d = e.getAsJsonObject();
            String type = str(d, "type", "").toLowerCase(Locale.ROOT);
            String value = str(d, "code", str(d, "value", null));
            if (type.contains("credit")) credit = true;
            else if (value != null && !value.isBlank()) code = value;
        }
        return new Discounts(code, credit);
    }
}
