/*
 * Part of the backend stand-in: the secret-fare ("magnet") routes: stations, searches of time
 * windows with their fares computed from the Timetable, checkout with a payment session, and the
 * checkout polling that reports completion.
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.ToLongFunction;

public final class Magnet {

    /** A window can be bought while one of its trains leaves at least this many minutes later. */
    static final int CUTOFF_MINUTES = 120;
    /** Secret fare share of the anytime single: peak windows and off-peak windows. */
    static final double PEAK_SHARE = 0.6;
    static final double OFF_PEAK_SHARE = 0.45;

    /** Time windows: id, name, first and last departure hour. */
    record Band(String id, String name, int fromHour, int toHour, int sequence) {
        boolean holds(LocalDateTime t) {
            return t.getHour() >= fromHour && t.getHour() < toHour;
        }
    }

    static final List<Band> BANDS = List.of(
            new Band("early", "Early", 6, 9, 1),
            new Band("morning", "Morning", 9, 12, 2),
            new Band("afternoon", "Afternoon", 12, 16, 3),
            new Band("evening", "Evening", 16, 24, 4));

    private record MagnetSearch(String session, String searchId, String origin, String destination,
                                int passengers, LocalDate outbound, LocalDate inbound) {
    }

    private static final class Checkout {
        final String session;
        final String reference;
        final long userId;
        final long total;
        final LocalDateTime createdAt = Rail.now();

        Checkout(String session, String reference, long userId, long total) {
            this.session = session;
            this.reference = reference;
            this.userId = userId;
            this.total = total;
        }
    }

    private final Timetable timetable;
    private final ToLongFunction<BackendServer.Request> userId;
    private final Map<String, MagnetSearch> searches = new ConcurrentHashMap<>();
    private final Map<String, Checkout> checkouts = new ConcurrentHashMap<>();
    private BackendServer server;

    public Magnet(Timetable timetable, ToLongFunction<BackendServer.Request> userId) {
        this.timetable = timetable;
        this.userId = userId;
    }

    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/stations/flex/SecretfareWeb", r -> stations(timetable, r.query("origin")))
                .route("GET", "/flex/{clientCode}/search/{outboundDate}/{origin}/{destination}", this::search)
                .route("GET", "/flex/{clientCode}/search/{outboundDate}/{origin}/{destination}/returning/{returnDate}", this::search)
                .route("POST", "/flex/{clientCode}/{session}/checkout", this::checkout)
                .route("GET", "/flex/{clientCode}/{session}/checkout/{transactionReference}", this::poll);
    }

    /** Stations reachable from {@code origin} (all of them when it is not given). */
    static Object stations(Timetable timetable, String origin) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Timetable.Station st : timetable.stations()) {
            if (origin != null && !origin.isBlank() && st.code.equalsIgnoreCase(origin)) continue;
            list.add(Rail.obj("code", st.code, "name", st.name, "isInput", true, "isInputGroup", false));
        }
        return Rail.obj("stations", list);
    }

    /** The signed-in user, or 0 for a guest checkout (no Authorization header). */
    private long user(BackendServer.Request r) {
        return r.header("Authorization") == null ? 0 : userId.applyAsLong(r);
    }

    // --- search ---

    private Object search(BackendServer.Request r) {
        String origin = timetable.station(r.param("origin")).code;
        String destination = timetable.station(r.param("destination")).code;
        if (origin.equals(destination)) throw new BackendServer.ApiError(400, "Origin and destination are the same");
        LocalDate outbound = LocalDate.parse(r.param("outboundDate"));
        LocalDate inbound = r.param("returnDate") == null ? null : LocalDate.parse(r.param("returnDate"));
        LocalDate today = Rail.now().toLocalDate();
        if (outbound.isBefore(today)) throw new BackendServer.ApiError(400, "Outbound date is in the past");
        if (inbound != null && inbound.isBefore(outbound)) throw new BackendServer.ApiError(400, "Return is before the outbound date");
        int passengers = r.query("numPassengers") == null ? 1 : Integer.parseInt(r.query("numPassengers"));
        if (passengers < 1 || passengers > 9) throw new BackendServer.ApiError(400, "Between 1 and 9 passengers");
        String session = r.query("session") == null || r.query("session").isBlank() ? Rail.newId("MS") : r.query("session");
        MagnetSearch s = new MagnetSearch(session, Rail.newId("MQ"), origin, destination, passengers, outbound, inbound);
        searches.put(s.searchId, s);
        List<Map<String, Object>> bands = new ArrayList<>();
        for (Band b : BANDS) {
            bands.add(Rail.obj("id", b.id, "description",
                    List.of(b.name, String.format("%02d:00 - %02d:00", b.fromHour, b.toHour % 24)), "sequence", b.sequence));
        }
        return Rail.obj("session", session, "searchId", s.searchId, "bands", bands,
                "outbound", results(origin, destination, outbound, passengers),
                "inbound", inbound == null ? null : results(destination, origin, inbound, passengers));
    }

    /** The chosen day with the day before (unless past) and the day after. */
    private Map<String, Object> results(String origin, String destination, LocalDate date, int passengers) {
        LocalDate today = Rail.now().toLocalDate();
        List<Map<String, Object>> days = new ArrayList<>();
        long minutes = 0;
        for (LocalDate d = date.minusDays(1); !d.isAfter(date.plusDays(1)); d = d.plusDays(1)) {
            if (d.isBefore(today)) continue;
            List<Timetable.Service> services = timetable.departures(origin, destination, d);
            minutes = Rail.minutes(services.get(0));
            Map<String, String> durations = new LinkedHashMap<>();
            List<Map<String, Object>> timebands = new ArrayList<>();
            for (Band b : BANDS) {
                Map<String, Object> price = price(services, b, passengers);
                timebands.add(Rail.obj("id", b.id, "isAvailable", price != null, "prices", price == null ? null : List.of(price)));
                durations.put(b.id, Rail.duration(minutes));
            }
            days.add(Rail.obj("date", d.toString(), "averageDuration", Rail.duration(minutes),
                    "averageDurations", durations, "timebands", timebands));
        }
        return Rail.obj("origin", origin, "destination", destination, "averageDuration", Rail.duration(minutes), "days", days);
    }

    /**
     * A window's fare: a share of the anytime single (60% when most of its trains are peak, else
     * 45%), to the 10p, per passenger; null when none of its trains can still be booked.
     */
    private static Map<String, Object> price(List<Timetable.Service> services, Band band, int passengers) {
        LocalDateTime cutoff = Rail.now().plusMinutes(CUTOFF_MINUTES);
        List<Timetable.Service> inBand = services.stream().filter(s -> band.holds(s.departure)).toList();
        List<Timetable.Service> bookable = inBand.stream().filter(s -> s.departure.isAfter(cutoff)).toList();
        if (bookable.isEmpty()) return null;
        long peak = inBand.stream().filter(s -> Fares.peak(s.departure)).count();
        double share = peak * 2 > inBand.size() ? PEAK_SHARE : OFF_PEAK_SHARE;
        long each = Fares.round10(Fares.anytimeSingle(Rail.minutes(bookable.get(0))) * share);
        return Rail.obj("fare", "Secret Fare Single", "individualPrice", Rail.money(each), "quantity", passengers,
                "total", Rail.money(each * passengers), "toc", Fares.operatorCode(bookable.get(0).operator));
    }

    private long selectionPrice(String origin, String destination, int passengers, JsonObject selection) {
        LocalDate date = LocalDate.parse(Rail.require(Rail.string(selection, "date"), "date"));
        String bandId = Rail.require(Rail.string(Rail.object(selection, "timeband"), "id"), "timeband id");
        Band band = BANDS.stream().filter(b -> b.id.equals(bandId)).findFirst()
                .orElseThrow(() -> new BackendServer.ApiError(404, "Unknown time window " + bandId));
        Map<String, Object> price = price(timetable.departures(origin, destination, date), band, passengers);
        if (price == null) throw new BackendServer.ApiError(409, "The " + band.name + " window on " + date + " is no longer available");
        @SuppressWarnings("unchecked")
        Map<String, Object> total = (Map<String, Object>) price.get("total");
        return (Long) total.get("value");
    }

    // --- checkout ---

    private Object checkout(BackendServer.Request r) {
        long user = user(r);
        String session = r.param("session");
        JsonObject body = Rail.object(r.body);
        MagnetSearch s = searches.get(Rail.require(Rail.string(body, "searchId"), "searchId"));
        if (s == null || !s.session.equals(session)) throw new BackendServer.ApiError(404, "Unknown search");
        JsonObject customer = Rail.object(body, "customer");
        Rail.require(Rail.string(customer, "email"), "customer email");
        JsonObject buy = Rail.object(body, "buy");
        long total;
        if (buy.has("outbound")) {
            if (s.inbound == null) throw new BackendServer.ApiError(400, "The search was for a single journey");
            total = selectionPrice(s.origin, s.destination, s.passengers, Rail.object(buy, "outbound"))
                    + selectionPrice(s.destination, s.origin, s.passengers, Rail.object(buy, "inbound"));
        } else {
            total = selectionPrice(s.origin, s.destination, s.passengers, buy);
        }
        Checkout c = new Checkout(session, Rail.randomCode(10), user, total);
        checkouts.put(c.reference, c);
        String data = Base64.getEncoder().encodeToString(("{\"reference\":\"" + c.reference + "\",\"amount\":" + total + "}").getBytes());
        return Rail.obj("session", session, "checkoutId", Rail.newId("MC"), "transactionReference", c.reference,
                "paymentConfig", Tickets.paymentConfig(),
                "paymentSession", Rail.obj("id", Rail.newId("CS"), "expiresAt", Rail.stamp(Rail.now().plusHours(1)),
                        "sessionData", data, "processId", Rail.newId("P"), "reference", c.reference,
                        "returnUrl", server.baseUrl() + "/flex/" + r.param("clientCode") + "/" + session + "/checkout/" + c.reference,
                        "userId", String.valueOf(user)),
                "amount", Rail.money(total));
    }

    /** Same rule as ticket purchases: complete once Purchases.PAYMENT_SECONDS have passed. */
    private Object poll(BackendServer.Request r) {
        Checkout c = checkouts.get(r.param("transactionReference"));
        if (c == null || !c.session.equals(r.param("session"))) throw new BackendServer.ApiError(404, "Unknown checkout");
        if (c.userId != 0 && c.userId != user(r)) throw new BackendServer.ApiError(404, "Unknown checkout");
        boolean complete = !Rail.now().isBefore(c.createdAt.plusSeconds(Purchases.PAYMENT_SECONDS));
        return Rail.obj("session", c.session, "transactionReference", c.reference, "status", complete ? "complete" : "pending");
    }
}
