/*
 * Part of the backend stand-in: the user's trips as the app lists them, derived from paid ticket
 * purchases (GET /sales/myPurchases, with the upgrades sold on their trains; GET /journeys/trips)
 * and the TrainSwap eligibility of booked trains (POST /trainswap/eligibility).
 */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.ToLongFunction;

public final class Trips {

    static final int DEFAULT_PAGE_SIZE = 10;
    static final int MAX_PAGE_SIZE = 20;

    private final Timetable timetable;
    private final ToLongFunction<BackendServer.Request> userId;
    private final Purchases purchases;
    private BackendServer server;
    private UpgradeSales upgrades = (user, serviceId, direction) -> List.of();

    /** Paid upgrades of a user on a train (SaleResponse maps), listed with the trip booked on it. */
    public interface UpgradeSales {
        List<Map<String, Object>> on(long userId, String serviceId, String direction);
    }

    public Trips(Timetable timetable, ToLongFunction<BackendServer.Request> userId, Purchases purchases) {
        this.timetable = timetable;
        this.userId = userId;
        this.purchases = purchases;
    }

    /** Lists the upgrades sold on booked trains (the auctions stand-in's) with their trips. */
    public void setUpgrades(UpgradeSales upgrades) {
        this.upgrades = upgrades;
    }

    public void register(BackendServer server) {
        this.server = server;
        server.route("GET", "/sales/myPurchases", this::myPurchases)
                .route("GET", "/journeys/trips", this::trips)
                .route("POST", "/trainswap/eligibility", this::eligibility);
    }

    /** One direction of a purchase as travelled: scheduled train, or an open return's validity. */
    private record Leg(String direction, String origin, String destination, LocalDateTime start,
                       LocalDateTime end, String serviceId, boolean open, Purchases.Part part) {
    }

    private List<Leg> legs(Purchases.Purchase p) {
        List<Leg> legs = new ArrayList<>();
        Timetable.Service out = timetable.service(p.outServiceId);
        legs.add(new Leg("OUTBOUND", out.origin.code, out.destination.code, out.departure, out.arrival, out.id, false, part(p, "OUTBOUND")));
        if (p.inServiceId != null) {
            Timetable.Service in = timetable.service(p.inServiceId);
            legs.add(new Leg("INBOUND", in.origin.code, in.destination.code, in.departure, in.arrival, in.id, false, part(p, "INBOUND")));
        } else if (p.open) {
            LocalDateTime from = out.departure.toLocalDate().atStartOfDay();
            legs.add(new Leg("INBOUND", out.destination.code, out.origin.code, from,
                    from.plusMonths(1).minusSeconds(1), "OPEN", true, part(p, "INBOUND")));
        }
        return legs;
    }

    private static Purchases.Part part(Purchases.Purchase p, String direction) {
        for (Purchases.Part part : p.parts) if (part.direction.equals(direction)) return part;
        for (Purchases.Part part : p.parts) if (part.direction.equals("BOTH")) return part;
        return p.parts.get(0);
    }

    private String saleUrl(Purchases.Purchase p) {
        return server.baseUrl() + "/tickets/sales/" + p.saleId;
    }

    /** Refundable while the fare is refundable, not refunded or pending, and its first train has not left. */
    private boolean refundable(Purchases.Part part, LocalDateTime now) {
        return Fares.product(part.product).refundable() && !part.refunded && !part.refundRequested
                && timetable.service(part.serviceIds.get(0)).departure.isAfter(now);
    }

    // --- GET /sales/myPurchases ---

    private Object myPurchases(BackendServer.Request r) {
        long user = userId.applyAsLong(r);
        LocalDateTime now = Rail.now();
        List<Map<String, Object>> active = new ArrayList<>();
        List<Map<String, Object>> past = new ArrayList<>();
        int sequence = 0;
        for (Purchases.Purchase p : purchases.paid(user)) {
            List<Leg> legs = legs(p);
            for (Leg leg : legs) {
                String id = p.saleId + "-" + leg.direction;
                List<String> linked = legs.stream().filter(o -> o != leg).map(o -> p.saleId + "-" + o.direction).toList();
                Map<String, Object> details = Rail.obj(
                        "arrival", leg.open ? null : Rail.time(leg.end, now),
                        "departure", leg.open ? null : Rail.time(leg.start, now),
                        "legCount", 1, "duration", Rail.duration(java.time.Duration.between(leg.start, leg.end).toMinutes()),
                        "start", Rail.stamp(leg.start), "end", Rail.stamp(leg.end),
                        "type", leg.open ? "OpenTravel" : "ScheduledTravel");
                Map<String, Object> sale = Rail.obj("id", id, "saleId", p.saleId, "saleDate", Rail.stamp(p.paidAt),
                        "direction", leg.direction.charAt(0) + leg.direction.substring(1).toLowerCase(Locale.ROOT),
                        "fareType", Fares.product(leg.part.product).name(), "linkedSummaryId", linked,
                        "quantity", p.search.passengers(), "referenceUrl", saleUrl(p), "shouldLoadDetails", true,
                        "status", p.status, "type", "TICKETS", "isRefundable", refundable(leg.part, now));
                Map<String, Object> entry = Rail.obj("id", id,
                        "journey", Rail.obj("date", Rail.stamp(leg.start), "destination", leg.destination,
                                "details", details, "origin", leg.origin),
                        "sales", sales(sale, upgrades.on(user, leg.serviceId, (String) sale.get("direction"))), "sequence", sequence++);
                (leg.end.isAfter(now) ? active : past).add(entry);
            }
        }
        return Rail.obj("userId", String.valueOf(user), "active", active, "past", past);
    }

    private static List<Map<String, Object>> sales(Map<String, Object> ticketSale, List<Map<String, Object>> upgradeSales) {
        List<Map<String, Object>> sales = new ArrayList<>(List.of(ticketSale));
        sales.addAll(upgradeSales);
        return sales;
    }

    // --- GET /journeys/trips ---

    private Object trips(BackendServer.Request r) {
        long user = userId.applyAsLong(r);
        String status = r.query("status") == null ? "Active" : r.query("status");
        if (!List.of("active", "past", "all").contains(status.toLowerCase(Locale.ROOT))) {
            throw new BackendServer.ApiError(400, "Unknown status " + status);
        }
        int size = r.query("pageSize") == null ? DEFAULT_PAGE_SIZE
                : Math.max(1, Math.min(MAX_PAGE_SIZE, Integer.parseInt(r.query("pageSize"))));
        int offset = r.query("paginationCursor") == null || r.query("paginationCursor").isBlank()
                ? 0 : Integer.parseInt(r.query("paginationCursor"));
        LocalDateTime now = Rail.now();
        List<Map<String, Object>> activeItems = new ArrayList<>();
        List<Map<String, Object>> pastItems = new ArrayList<>();
        for (Purchases.Purchase p : purchases.paid(user)) {
            Map<String, Object> item = trip(p, now);
            ("ACTIVE".equals(item.get("status")) ? activeItems : pastItems).add(item);
        }
        Comparator<Map<String, Object>> byStart = Comparator.comparing(m -> (String) m.get("startDate"));
        activeItems.sort(byStart);
        pastItems.sort(byStart.reversed());
        List<Map<String, Object>> items = switch (status.toLowerCase(Locale.ROOT)) {
            case "active" -> activeItems;
            case "past" -> pastItems;
            default -> {
                List<Map<String, Object>> all = new ArrayList<>(activeItems);
                all.addAll(pastItems);
                yield all;
            }
        };
        int from = Math.min(offset, items.size());
        int to = Math.min(items.size(), from + size);
        return Rail.obj("items", items.subList(from, to), "paginationCursor", to < items.size() ? String.valueOf(to) : null);
    }

    private Map<String, Object> trip(Purchases.Purchase p, LocalDateTime now) {
        List<Leg> legs = legs(p);
        List<Map<String, Object>> journeys = new ArrayList<>();
        boolean active = false;
        boolean eTickets = !"TodMethod".equals(p.deliveryMethod);
        for (Leg leg : legs) {
            boolean legActive = leg.end.isAfter(now);
            active |= legActive;
            String duration = Rail.duration(java.time.Duration.between(leg.start, leg.end).toMinutes());
            Fares.Product product = Fares.product(leg.part.product);
            Map<String, Object> ticket = Rail.obj("ticketSaleVersionId", p.saleVersionId(), "ticketSaleId", p.saleId,
                    "ticketClass", product.fareClass(), "isRefundable", refundable(leg.part, now),
                    "isExchangeable", product.exchangeable(), "isRefunded", leg.part.refunded, "isExchanged", false,
                    "direction", leg.direction, "refundRequested", leg.part.refundRequested,
                    "exchangeRequested", leg.part.changeRequested, "referenceUrl", saleUrl(p),
                    "barcodeUrls", eTickets ? List.of(saleUrl(p) + p.eTicketPath(leg.direction)) : List.of(),
                    "numberOfPassengers", p.search.passengers(), "type", "Ticket");
            Map<String, Object> journeyLeg = Rail.obj("legId", leg.open ? p.saleId + "-OPEN" : Fares.legId(timetable.service(leg.serviceId)),
                    "type", "Train", "serviceIdentifier", leg.serviceId, "origin", leg.origin, "destination", leg.destination,
                    "scheduledDepartureTime", Rail.stamp(leg.start), "scheduledArrivalTime", Rail.stamp(leg.end),
                    "duration", duration, "sequence", 1, "purchasedProducts", List.of(), "availableProducts", List.of());
            journeys.add(Rail.obj("journeyId", p.saleId + "-" + leg.direction, "status", legActive ? "ACTIVE" : "PAST",
                    "startTime", Rail.stamp(leg.start), "endTime", Rail.stamp(leg.end), "source", "Ticket",
                    "isOpenReturn", leg.open, "direction", leg.direction, "duration", duration,
                    "legs", List.of(journeyLeg), "purchasedProducts", List.of(ticket), "availableProducts", List.of()));
        }
        Leg first = legs.get(0);
        return Rail.obj("tripId", p.saleId, "status", active ? "ACTIVE" : "PAST", "userId", String.valueOf(p.userId),
                "origin", first.origin, "destination", first.destination,
                "startDate", Rail.stamp(first.start), "endDate", Rail.stamp(legs.get(legs.size() - 1).end),
                "tripTimeZone", Rail.ZONE.getId(), "journeys", journeys);
    }

    // --- POST /trainswap/eligibility ---

    /** Eligible when the booked train runs and can be swapped from (see Trainswap.swapFromReason). */
    private Object eligibility(BackendServer.Request r) {
        userId.applyAsLong(r);
        LocalDateTime now = Rail.now();
        List<Map<String, Object>> result = new ArrayList<>();
        for (JsonObject s : Rail.objects(Rail.object(r.body), "services")) {
            String id = Rail.string(s, "serviceCorrelationId");
            String origin = Rail.string(s, "origin") != null ? Rail.string(s, "origin") : Rail.string(s, "departureStationId");
            String destination = Rail.string(s, "destination") != null ? Rail.string(s, "destination") : Rail.string(s, "arrivalStationId");
            boolean eligible = false;
            try {
                LocalDate date = LocalDate.parse(Rail.require(Rail.string(s, "departureDate"), "departureDate"));
                LocalTime time = LocalTime.parse(Rail.require(Rail.string(s, "departureTime"), "departureTime"));
                for (Timetable.Service svc : timetable.departures(origin, destination, date)) {
                    if (svc.departure.toLocalTime().withSecond(0).equals(time.withSecond(0).withNano(0))) {
                        eligible = "Available".equals(Trainswap.swapFromReason(timetable, svc, now));
                    }
                }
            } catch (RuntimeException e) {
                eligible = false;
            }
            result.add(Rail.obj("serviceCorrelationId", id == null ? "" : id, "eligibleToSwap", eligible));
        }
        return Rail.obj("eligibility", result, "status", 200);
    }
}
