/*
 * Part of the backend stand-in: the TrainSwap routes: stations, the user's current train (pages of
 * departures), creating a swap trip for it, and the trains it can be swapped to, with
 * availability and prices computed from the Timetable and the fare rules.
 */
package backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.ToLongFunction;

public final class Trainswap {

    /** Trains per page. */
    static final int PAGE = 5;
    /** A train can be swapped from or to until this many minutes before it leaves. */
    static final int CUTOFF_MINUTES = 15;
    /** Swap fee per passenger, in pence. */
    static final long SWAP_FEE = 300;

    private record Trip(String id, long userId, Timetable.Service original, String fareClass, String fareType,
                        int passengers, Map<String, Object> request, String created) {
    }

    private final Timetable timetable;
    private final ToLongFunction<BackendServer.Request> userId;
    private final Map<String, Trip> trips = new ConcurrentHashMap<>();
    private BackendServer server;

    public Trainswap(Timetable timetable, ToLongFunction<BackendServer.Request> userId) {
        this.timetable = timetable;
        this.userId = userId;
    }

    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/stations/trainswap/all", r -> Magnet.stations(timetable, r.query("origin")))
                .route("GET", "/search/services/departures", this::departures)
                .route("GET", "/trainswap/swap-to-availability", this::swapTo)
                .route("POST", "/trips", this::createTrip);
    }

    /** Swapping from a train: it must leave after the cut-off and a later train must run that day. */
    static String swapFromReason(Timetable timetable, Timetable.Service s, LocalDateTime now) {
        if (!s.departure.isAfter(now.plusMinutes(CUTOFF_MINUTES))) return "TooLate";
        List<Timetable.Service> day = timetable.departures(s.origin.code, s.destination.code, s.departure.toLocalDate());
        return day.stream().anyMatch(o -> o.departure.isAfter(s.departure)) ? "Available" : "NoAvailability";
    }

    static String swapToReason(Timetable.Service s, LocalDateTime now) {
        return s.departure.isAfter(now.plusMinutes(CUTOFF_MINUTES)) ? "Available" : "TooLate";
    }

    private static Map<String, Object> status(String reason) {
        return Rail.obj("value", "Available".equals(reason), "reason", reason);
    }

    private static Map<String, Object> scheduling(LocalDateTime t) {
        return Rail.obj("scheduled", Rail.stamp(t), "isCancelled", false, "isDelayed", false);
    }

    private long user(BackendServer.Request r) {
        return r.header("Authorization") == null ? 0 : userId.applyAsLong(r);
    }

    // --- current train: GET /search/services/departures ---

    private Object departures(BackendServer.Request r) {
        String origin = Rail.require(r.query("origin"), "origin");
        String destination = Rail.require(r.query("destination"), "destination");
        String ticketClass = r.query("ticketClass") == null ? "standard" : r.query("ticketClass").toLowerCase(Locale.ROOT);
        LocalDateTime after = Rail.parseTime(Rail.require(r.query("departAfter"), "departAfter"));
        LocalDateTime before = Rail.parseTime(r.query("departBefore"));
        List<Timetable.Service> day = timetable.departures(origin, destination, after.toLocalDate());
        List<Timetable.Service> shown = new ArrayList<>();
        if (before != null) {
            List<Timetable.Service> earlier = day.stream().filter(s -> s.departure.isBefore(before)).toList();
            shown.addAll(earlier.subList(Math.max(0, earlier.size() - PAGE), earlier.size()));
        } else {
            day.stream().filter(s -> !s.departure.isBefore(after)).limit(PAGE).forEach(shown::add);
        }
        if (shown.isEmpty()) throw new BackendServer.ApiError(404, "Services not found");
        LocalDateTime now = Rail.now();
        List<Map<String, Object>> services = new ArrayList<>();
        for (Timetable.Service s : shown) {
            Map<String, Object> from = Rail.obj("code", s.origin.code, "name", s.origin.name,
                    "departs", scheduling(s.departure), "arrives", scheduling(s.departure));
            Map<String, Object> to = Rail.obj("code", s.destination.code, "name", s.destination.name,
                    "departs", scheduling(s.arrival), "arrives", scheduling(s.arrival));
            services.add(Rail.obj("serviceId", s.id, "departs", scheduling(s.departure), "arrives", scheduling(s.arrival),
                    "timetableId", s.id, "origin", from, "destination", to, "date", s.departure.toLocalDate().toString(),
                    "operator", Rail.obj("code", Fares.operatorCode(s.operator), "name", s.operator, "shortName", Fares.operatorCode(s.operator)),
                    "products", Rail.obj("trainswapFrom", status(swapFromReason(timetable, s, now)),
                            "trainswapTo", status(swapToReason(s, now))),
                    "isCancelled", false, "seatClass", ticketClass.toUpperCase(Locale.ROOT),
                    "reservationIndicator", "Available"));
        }
        Timetable.Service first = shown.get(0);
        Timetable.Service last = shown.get(shown.size() - 1);
        String base = server.baseUrl() + "/search/services/departures?origin=" + origin + "&destination=" + destination
                + "&ticketClass=" + ticketClass + "&client=" + enc(r.query("client") == null ? "" : r.query("client"));
        boolean hasEarlier = day.stream().anyMatch(s -> s.departure.isBefore(first.departure));
        boolean hasLater = day.stream().anyMatch(s -> s.departure.isAfter(last.departure));
        String dayStart = Rail.stamp(first.departure.toLocalDate().atStartOfDay());
        return Rail.obj("message", "OK", "services", services,
                "earlierUrl", hasEarlier ? base + "&departAfter=" + enc(dayStart) + "&departBefore=" + enc(Rail.stamp(first.departure)) : null,
                "laterUrl", hasLater ? base + "&departAfter=" + enc(Rail.stamp(last.departure.plusMinutes(1))) : null);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // --- POST /trips ---

    private Object createTrip(BackendServer.Request r) {
        long user = user(r);
        JsonObject body = Rail.object(r.body);
        JsonObject journey = Rail.object(body, "journey");
        List<JsonObject> legs = Rail.objects(journey, "legs");
        if (legs.isEmpty()) throw new BackendServer.ApiError(400, "The journey has no legs");
        Timetable.Service original = timetable.service(Rail.require(Rail.string(legs.get(0), "serviceId"), "serviceId"));
        String reason = swapFromReason(timetable, original, Rail.now());
        if (!"Available".equals(reason)) {
            return Rail.obj("message", "TooLate".equals(reason) ? "This train leaves too soon to swap"
                    : "There are no later trains to swap to", "trips", List.of());
        }
        JsonObject fare = Rail.object(body, "fare");
        String fareClass = Rail.string(fare, "class") == null ? "STANDARD" : Rail.string(fare, "class").toUpperCase(Locale.ROOT);
        String fareType = Rail.string(fare, "type") != null ? Rail.string(fare, "type") : Rail.string(fare, "restriction");
        int passengers = Rail.integer(body, "numPassengers", Rail.integer(body, "passengers", 1));
        if (passengers < 1 || passengers > 9) throw new BackendServer.ApiError(400, "Between 1 and 9 passengers");
        String now = Rail.stamp(Rail.now());
        Map<String, Object> echo = Rail.obj("legs", BackendServer.GSON.fromJson(journey.get("legs"), List.class),
                "destination", original.destination.code, "date", Rail.stamp(original.departure), "origin", original.origin.code);
        @SuppressWarnings("unchecked")
        Map<String, Object> extras = body.has("extras") && body.get("extras").isJsonObject()
                ? BackendServer.GSON.fromJson(body.get("extras"), Map.class) : Map.of();
        Trip trip = new Trip(Rail.newId("TRIP"), user, original, fareClass, fareType == null ? "ADVANCED" : fareType,
                passengers, Rail.obj("journey", echo, "extras", extras,
                "method", Rail.string(body, "method") == null ? "SEARCH" : Rail.string(body, "method")), now);
        trips.put(trip.id, trip);
        return Rail.obj("message", "Trip created", "trips", List.of(Rail.obj("id", trip.id, "journey", echo,
                "fare", Rail.obj("class", fareClass, "type", trip.fareType), "numPassengers", passengers,
                "referralMethod", trip.request.get("method"), "extras", extras, "created", now, "updated", now)));
    }

    // --- GET /trainswap/swap-to-availability ---

    /**
     * Price per passenger: the swap fee, plus the gap between the anytime and off-peak fares when
     * moving from an off-peak train to a peak one (scaled for first class).
     */
    private static long price(Trip trip, Timetable.Service to) {
        long each = SWAP_FEE;
        if (Fares.peak(to.departure) && !Fares.peak(trip.original.departure)) {
            long anytime = Fares.anytimeSingle(Rail.minutes(to));
            long gap = anytime - Fares.round10(anytime * Fares.product("SOFP").factor());
            each += "FIRST".equals(trip.fareClass) ? Fares.round10(gap * 1.6) : gap;
        }
        return each * trip.passengers;
    }

    private Object swapTo(BackendServer.Request r) {
        Trip trip = trips.get(Rail.require(r.query("id"), "id"));
        if (trip == null || (trip.userId != 0 && trip.userId != user(r))) throw new BackendServer.ApiError(404, "Unknown trip");
        Timetable.Service original = trip.original;
        List<Timetable.Service> day = timetable.departures(original.origin.code, original.destination.code, original.departure.toLocalDate());
        LocalDateTime after = Rail.parseTime(Rail.require(r.query("departAfter"), "departAfter"));
        String cutOff = r.query("cutOffService");
        String previous = r.query("previousService");
        List<Timetable.Service> shown = new ArrayList<>();
        if (cutOff != null && !cutOff.isBlank()) {
            int idx = indexOf(day, cutOff);
            shown.addAll(day.subList(Math.max(0, idx - PAGE), Math.max(0, idx)));
        } else if (previous != null && !previous.isBlank()) {
            int idx = indexOf(day, previous);
            shown.addAll(day.subList(Math.min(day.size(), idx + 1), Math.min(day.size(), idx + 1 + PAGE)));
        } else {
            LocalDateTime from = after.toLocalDate().equals(original.departure.toLocalDate()) ? after
                    : original.departure.toLocalDate().atStartOfDay();
            day.stream().filter(s -> !s.departure.isBefore(from)).limit(PAGE).forEach(shown::add);
        }
        LocalDateTime now = Rail.now();
        List<Map<String, Object>> times = new ArrayList<>();
        for (Timetable.Service s : shown) {
            String reason = s.id.equals(original.id) ? "OriginalService" : swapToReason(s, now);
            times.add(Rail.obj("serviceId", s.id, "departs", scheduling(s.departure), "arrives", scheduling(s.arrival),
                    "serviceDate", s.departure.toLocalDate().toString(), "serviceProvider", s.operator,
                    "duration", Rail.duration(Rail.minutes(s)), "origin", s.origin.code, "destination", s.destination.code,
                    "available", Rail.obj("value", "Available".equals(reason), "reason", reason),
                    "price", "Available".equals(reason) ? price(trip, s) : 0));
        }
        Timetable.Service first = shown.isEmpty() ? null : shown.get(0);
        Timetable.Service last = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        boolean hasEarlier = first != null && day.indexOf(first) > 0;
        boolean hasLater = last != null && day.indexOf(last) < day.size() - 1;
        return Rail.obj("origin", original.origin.code, "destination", original.destination.code,
                "originalFare", Rail.obj("class", trip.fareClass, "type", trip.fareType),
                "status", 200, "msg", shown.isEmpty() ? "No more trains" : "OK", "times", times,
                "bookingFee", Fares.BOOKING_FEE,
                "earlierQueryParams", Rail.obj("available", hasEarlier,
                        "departAfter", Rail.stamp(original.departure.toLocalDate().atStartOfDay()),
                        "cutOffService", first == null ? null : first.id),
                "laterQueryParams", Rail.obj("available", hasLater,
                        "departAfter", last == null ? Rail.stamp(after) : Rail.stamp(last.departure),
                        "previousService", last == null ? null : last.id),
                "stateId", trip.id + "-" + (first == null ? day.size() : day.indexOf(first)));
    }

    private static int indexOf(List<Timetable.Service> day, String serviceId) {
        for (int i = 0; i < day.size(); i++) if (day.get(i).id.equals(serviceId)) return i;
        throw new BackendServer.ApiError(404, "Unknown service " + serviceId);
    }
}
