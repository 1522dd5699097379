/*
 * Part of the backend stand-in: the fare rules for the Timetable's trains (products, prices from
 * journey minutes, class, railcards and children, off-peak and advance quotas) and the JSON shapes
 * the app reads for journeys, fares, fare offers and price breakdowns.
 */
package backend;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Fares {

    /** Booking fee per order, in pence. */
    static final long BOOKING_FEE = 75;

    record Product(String code, String name, String description, String fareClass, boolean isReturn,
                   double factor, boolean refundable, boolean exchangeable, boolean flexible,
                   boolean advance, boolean offPeak) {
    }

    static final List<Product> PRODUCTS = List.of(
            new Product("SADV", "Advance Single", "Valid only on the booked train.", "STANDARD", false, 0.55, false, true, false, true, false),
            new Product("FADV", "First Advance Single", "First class, valid only on the booked train.", "FIRST", false, 0.88, false, true, false, true, false),
            new Product("SOFP", "Off-Peak Single", "Valid on off-peak trains on the day.", "STANDARD", false, 0.75, true, true, true, false, true),
            new Product("SANY", "Anytime Single", "Valid on any train on the day.", "STANDARD", false, 1.0, true, true, true, false, false),
            new Product("FANY", "First Anytime Single", "First class, valid on any train on the day.", "FIRST", false, 1.6, true, true, true, false, false),
            new Product("ROFP", "Off-Peak Return", "Off-peak out; return within one month.", "STANDARD", true, 1.05, true, true, true, false, true),
            new Product("RANY", "Anytime Return", "Any train out; return within one month.", "STANDARD", true, 1.9, true, true, true, false, false),
            new Product("FRAN", "First Anytime Return", "First class, any train; return within one month.", "FIRST", true, 3.04, true, true, true, false, false));

    /** Offer codes per search type; 2ADV/2FAD pair two advance singles. */
    static final Map<String, List<String>> OFFER_CODES = Map.of(
            "single", List.of("SADV", "FADV", "SOFP", "SANY", "FANY"),
            "return", List.of("2ADV", "ROFP", "RANY", "2FAD", "FRAN"),
            "open", List.of("ROFP", "RANY", "FRAN"));

    /** Railcards: adults and children each card covers, and the adult discount. */
    record Railcard(String code, String name, int adults, int children, boolean popular) {
    }

    static final List<Railcard> RAILCARDS = List.of(
            new Railcard("YNG", "16-25 Railcard", 1, 0, true),
            new Railcard("TST", "Two Together Railcard", 2, 0, true),
            new Railcard("SRN", "Senior Railcard", 1, 0, true),
            new Railcard("FAM", "Family & Friends Railcard", 4, 4, true),
            new Railcard("DIS", "Disabled Persons Railcard", 2, 0, false));

    /** One priced group of passengers within a fare. */
    record Line(String railcard, boolean child, int count, long unit) {
        long total() {
            return unit * count;
        }
    }

    /** One fare of an offer: its direction (OUTBOUND, INBOUND or BOTH) and trains. */
    static final class Part {
        final String direction;
        final Product product;
        final List<Timetable.Service> services;
        final boolean open;
        final List<Line> lines;
        final long total;

        Part(String direction, Product product, List<Timetable.Service> services, boolean open, List<Line> lines) {
            this.direction = direction;
            this.product = product;
            this.services = services;
            this.open = open;
            this.lines = lines;
            this.total = lines.stream().mapToLong(Line::total).sum();
        }

        String fareId() {
            StringBuilder sb = new StringBuilder(product.code);
            for (Timetable.Service s : services) sb.append('_').append(s.id);
            return open ? sb.append("_OPEN").toString() : sb.toString();
        }
    }

    static final class Offer {
        final String id;
        final String code;
        final String displayName;
        final Timetable.Service out;
        final Timetable.Service in;
        final boolean open;
        final List<Part> parts;
        final long fareTotal;
        final String fareClass;

        Offer(String id, String code, String displayName, Timetable.Service out, Timetable.Service in,
              boolean open, List<Part> parts) {
            this.id = id;
            this.code = code;
            this.displayName = displayName;
            this.out = out;
            this.in = in;
            this.open = open;
            this.parts = parts;
            this.fareTotal = parts.stream().mapToLong(p -> p.total).sum();
            this.fareClass = parts.get(0).product.fareClass;
        }
    }

    private final Timetable timetable;
    private final Purchases purchases;

    Fares(Timetable timetable, Purchases purchases) {
        this.timetable = timetable;
        this.purchases = purchases;
    }

    static Product product(String code) {
        for (Product p : PRODUCTS) if (p.code.equals(code)) return p;
        throw new BackendServer.ApiError(404, "Unknown fare " + code);
    }

    static Railcard railcard(String code) {
        for (Railcard r : RAILCARDS) if (r.code.equalsIgnoreCase(code)) return r;
        throw new BackendServer.ApiError(400, "Unknown railcard " + code);
    }

    /** Anytime single adult fare: 250p plus 22p a minute of travel, to the 10p. */
    static long anytimeSingle(long minutes) {
        return round10(250 + 22 * minutes);
    }

    static long round10(double pence) {
        return Math.round(pence / 10.0) * 10;
    }

    static long floor5(double pence) {
        return (long) Math.floor(pence / 5.0) * 5;
    }

    /** Weekday trains leaving 06:30-09:29 or 16:00-18:59 are peak; weekends are all off-peak. */
    static boolean peak(LocalDateTime departure) {
        DayOfWeek d = departure.getDayOfWeek();
        if (d == DayOfWeek.SATURDAY || d == DayOfWeek.SUNDAY) return false;
        LocalTime t = departure.toLocalTime();
        return (!t.isBefore(LocalTime.of(6, 30)) && t.isBefore(LocalTime.of(9, 30)))
                || (!t.isBefore(LocalTime.of(16, 0)) && t.isBefore(LocalTime.of(19, 0)));
    }

    /** Advance seats a train carries in a class, from its hour and day. */
    static int advanceQuota(Timetable.Service s, String fareClass) {
        int hour = s.departure.getHour();
        int day = s.departure.getDayOfMonth();
        return "FIRST".equals(fareClass) ? 1 + (hour + day) % 4 : 2 + (hour * 5 + day) % 7;
    }

    int advanceLeft(Timetable.Service s, String fareClass) {
        return Math.max(0, advanceQuota(s, fareClass) - purchases.advanceSeatsSold(s.id, fareClass));
    }

    /**
     * Passenger lines for an adult fare: each railcard takes 1/3 off for the adults it covers;
     * children pay half, or 60% off with a Family & Friends card; prices round down to 5p.
     */
    static List<Line> lines(long adultFare, int adults, int children, List<String> railcards) {
        Map<String, Line> byKey = new LinkedHashMap<>();
        int adultsLeft = adults;
        int childrenLeft = children;
        for (String code : railcards) {
            Railcard r = railcard(code);
            int a = Math.min(adultsLeft, r.adults);
            int c = Math.min(childrenLeft, r.children);
            adultsLeft -= a;
            childrenLeft -= c;
            if (a > 0) merge(byKey, new Line(r.code, false, a, floor5(adultFare * 2.0 / 3.0)));
            if (c > 0) merge(byKey, new Line(r.code, true, c, floor5(adultFare * 0.4)));
        }
        if (adultsLeft > 0) merge(byKey, new Line(null, false, adultsLeft, adultFare));
        if (childrenLeft > 0) merge(byKey, new Line(null, true, childrenLeft, floor5(adultFare * 0.5)));
        return new ArrayList<>(byKey.values());
    }

    private static void merge(Map<String, Line> byKey, Line line) {
        String key = line.railcard() + "/" + line.child();
        Line old = byKey.get(key);
        byKey.put(key, old == null ? line : new Line(line.railcard(), line.child(), old.count() + line.count(), line.unit()));
    }

    // --- offers ---

    /** The offers a search can buy for one outbound (and inbound) train; unavailable ones are left out. */
    List<Offer> offers(Purchases.Search s, Timetable.Service out, Timetable.Service in) {
        List<Offer> list = new ArrayList<>();
        for (String code : OFFER_CODES.get(s.type)) {
            Offer o = build(s, code, out, in);
            if (o != null) list.add(o);
        }
        return list;
    }

    /** Rebuilds an offer from its id (code_outboundId[_inboundId|_OPEN]) for the search. */
    Offer offer(Purchases.Search s, String offerId) {
        String[] parts = offerId.split("_");
        if (parts.length < 2 || !OFFER_CODES.get(s.type).contains(parts[0])) {
            throw new BackendServer.ApiError(404, "Unknown fare offer " + offerId);
        }
        Timetable.Service out = timetable.service(parts[1]);
        Timetable.Service in = "return".equals(s.type) && parts.length > 2 ? timetable.service(parts[2]) : null;
        if (!out.origin.code.equals(s.origin) || !out.destination.code.equals(s.destination)
                || ("return".equals(s.type) && (in == null || !in.origin.code.equals(s.destination)))) {
            throw new BackendServer.ApiError(404, "Fare offer " + offerId + " is not from this search");
        }
        Offer o = build(s, parts[0], out, in);
        if (o == null) throw new BackendServer.ApiError(409, "Fare offer " + offerId + " is no longer available");
        return o;
    }

    private Offer build(Purchases.Search s, String code, Timetable.Service out, Timetable.Service in) {
        LocalDateTime now = Rail.now();
        if (!out.departure.isAfter(now.plusMinutes(5))) return null;
        if ("return".equals(s.type) && (in == null || !in.departure.isAfter(out.arrival))) return null;
        List<Part> parts = new ArrayList<>();
        String name;
        if (code.startsWith("2")) {
            Product p = product("2FAD".equals(code) ? "FADV" : "SADV");
            Part o = part(s, "OUTBOUND", p, List.of(out), false);
            Part i = part(s, "INBOUND", p, List.of(in), false);
            if (o == null || i == null) return null;
            parts.add(o);
            parts.add(i);
            name = p.name + "s";
        } else {
            Product p = product(code);
            List<Timetable.Service> services = in == null ? List.of(out) : List.of(out, in);
            Part part = part(s, p.isReturn ? "BOTH" : "OUTBOUND", p, services, "open".equals(s.type));
            if (part == null) return null;
            parts.add(part);
            name = p.name;
        }
        String id = code + "_" + out.id + (in != null ? "_" + in.id : "open".equals(s.type) ? "_OPEN" : "");
        return new Offer(id, code, name, out, in, "open".equals(s.type), parts);
    }

    private Part part(Purchases.Search s, String direction, Product p, List<Timetable.Service> services, boolean open) {
        Timetable.Service first = services.get(0);
        if (p.offPeak && peak(first.departure)) return null;
        if (p.advance) {
            if (!first.departure.isAfter(Rail.now().plusMinutes(60))) return null;
            if (advanceLeft(first, p.fareClass) < s.passengers()) return null;
        }
        long adultFare = round10(anytimeSingle(Rail.minutes(first)) * p.factor);
        return new Part(direction, p, services, open, lines(adultFare, s.adults, s.children, s.railcards));
    }

    // --- JSON shapes ---

    static String operatorCode(String operator) {
        StringBuilder sb = new StringBuilder();
        for (String w : operator.split(" ")) sb.append(w.charAt(0));
        return sb.toString().toUpperCase(Locale.ROOT);
    }

    /** Products the app looks for on a leg; every operator here takes part in both. */
    static List<String> legProducts() {
        return List.of("Auction", "TrainSwap");
    }

    static String legId(Timetable.Service s) {
        return s.id + "-L1";
    }

    /** A journey (search result / purchased trip part): one leg per train. */
    static Map<String, Object> journey(Timetable.Service s, LocalDateTime now) {
        Timetable.Station terminal = s.callingPoints.get(s.callingPoints.size() - 1);
        Map<String, Object> leg = Rail.obj(
                "id", legId(s), "sequence", 1, "origin", s.origin.code, "destination", s.destination.code,
                "serviceId", s.id, "destinationIsServiceTerminal", String.valueOf(terminal == s.destination),
                "serviceDescription", s.operator + " service to " + s.destination.name,
                "serviceProvider", operatorCode(s.operator),
                "departure", Rail.time(s.departure, now), "arrival", Rail.time(s.arrival, now),
                "facilities", List.of(), "products", List.of(),
                "segmentType", "ScheduledLeg", "mode", "Train", "duration", Rail.duration(Rail.minutes(s)));
        return Rail.obj("id", s.id, "duration", Rail.duration(Rail.minutes(s)),
                "origin", s.origin.code, "destination", s.destination.code,
                "departure", Rail.time(s.departure, now), "arrival", Rail.time(s.arrival, now),
                "legs", List.of(leg), "categories", List.of(),
                "additionalInformation", Rail.obj("alerts", List.of(), "isCancelled", false, "isDelayed", false));
    }

    /** Calling points of a train: times from the line's minutes; platforms from hour and stop. */
    static Map<String, Object> callingLeg(Timetable.Service s, LocalDateTime now) {
        List<Map<String, Object>> points = new ArrayList<>();
        int i = 0;
        for (Timetable.Station st : s.callingPoints) {
            LocalDateTime at = s.departure.plusMinutes(Math.abs(st.minute - s.origin.minute));
            boolean first = i == 0;
            boolean last = i == s.callingPoints.size() - 1;
            points.add(Rail.obj("sequence", (double) (i + 1), "location", st.code,
                    "status", at.isAfter(now) ? "Scheduled" : "Departed",
                    "departure", last ? null : Rail.time(at, now),
                    "arrival", first ? null : Rail.time(at, now),
                    "platform", String.valueOf((s.departure.getHour() + i) % 8 + 1)));
            i++;
        }
        return Rail.obj("id", legId(s), "callingPoints", points);
    }

    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+0000'");

    static Map<String, Object> validity(LocalDateTime from, LocalDateTime until) {
        String expires = UTC.format(until.atZone(Rail.ZONE).withZoneSameInstant(ZoneOffset.UTC));
        return Rail.obj("displayValidFrom", Rail.stamp(from), "displayValidUntil", Rail.stamp(until),
                "expirationDateTimeUtc", expires);
    }

    /** A fare in the shape both the search fares and the sale's fares are read into. */
    static Map<String, Object> fare(Part part) {
        Product p = part.product;
        Timetable.Service first = part.services.get(0);
        LocalDateTime dayStart = first.departure.toLocalDate().atStartOfDay();
        LocalDateTime dayEnd = dayStart.plusDays(1).minusSeconds(1);
        List<String> journeyIds = part.services.stream().map(s -> s.id).toList();
        List<Map<String, Object>> rules = List.of(
                Rail.obj("category", "Validity", "journeyIds", journeyIds, "text", List.of(p.description)),
                Rail.obj("category", "Refunds", "journeyIds", journeyIds, "text", List.of(p.refundable
                        ? "Refundable before travel, less a " + Rail.money(Purchases.REFUND_FEE).get("formatted") + " admin fee."
                        : "Not refundable.")),
                Rail.obj("category", "Changes", "journeyIds", journeyIds, "text", List.of(p.exchangeable
                        ? "Can be changed before departure." : "Cannot be changed.")));
        return Rail.obj("id", part.fareId(), "isFlexible", p.flexible, "isTravelcard", false,
                "origin", Rail.obj("code", first.origin.code, "validGroupLocations", List.of()),
                "destination", Rail.obj("code", first.destination.code, "validGroupLocations", List.of()),
                "validity", p.advance ? validity(first.departure.minusMinutes(10), first.arrival.plusMinutes(60))
                        : validity(dayStart, dayEnd),
                "returnValidity", p.isReturn ? validity(dayStart, dayStart.plusMonths(1).minusSeconds(1)) : null,
                "displayName", p.name, "displayDescription", p.description, "rules", rules,
                "isRefundable", p.refundable, "isExchangeable", p.exchangeable,
                "fareClass", p.fareClass, "type", p.isReturn ? "RETURN" : "SINGLE");
    }

    static Map<String, Object> quantity(Purchases.Search s) {
        return Rail.obj("passengers", s.passengers(), "adults", s.adults, "children", s.children);
    }

    /** Price breakdown; discounts are already-computed discount entries. */
    static Map<String, Object> breakdown(Offer o, Purchases.Search s, List<Map<String, Object>> discounts, long discount) {
        List<Map<String, Object>> fareBreakdown = new ArrayList<>();
        for (Part part : o.parts) {
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Line l : part.lines) {
                int adults = l.child() ? 0 : l.count();
                int children = l.child() ? l.count() : 0;
                lines.add(Rail.obj("fare", part.fareId(), "railcard", l.railcard(), "fareQuantity", l.count(),
                        "railcardQuantity", l.railcard() == null ? null : l.count(),
                        "passengers", Rail.obj("passengers", l.count(), "adults", adults, "children", children),
                        "individualPrice", Rail.money(l.unit()), "totalPrice", Rail.money(l.total())));
            }
            fareBreakdown.add(Rail.obj("fare", part.fareId(), "direction", part.direction,
                    "totalPrice", Rail.money(part.total), "quantity", quantity(s), "breakdown", lines));
        }
        return Rail.obj("totalPrice", Rail.money(Math.max(0, o.fareTotal + BOOKING_FEE - discount)),
                "bookingFee", Rail.money(BOOKING_FEE), "fareTotal", Rail.money(o.fareTotal),
                "quantity", quantity(s),
                "activeRailcards", s.railcards.stream().map(c -> railcard(c).code).distinct().toList(),
                "fareBreakdown", fareBreakdown, "isGroupSaveApplied", false, "discounts", discounts);
    }

    /** Seat availability of one direction of an offer: counts only matter for advance fares. */
    Map<String, Object> reservations(Offer o, Timetable.Service s) {
        boolean advance = o.parts.stream().anyMatch(p -> p.product.advance);
        Integer left = advance ? advanceLeft(s, o.fareClass) : null;
        List<Map<String, Object>> legs = List.of(Rail.obj("reservable", advance ? "Mandatory" : "Supported",
                "legId", legId(s), "products", legProducts()));
        return Rail.obj("id", s.id, "legs", legs, "seatsAvailable", Rail.obj(
                "quantity", left != null && left <= 3 ? left : null,
                "hasLimitedAvailability", left != null && left <= 5));
    }

    Map<String, Object> offerJson(Offer o, Purchases.Search s, boolean cheapest) {
        List<Map<String, Object>> fares = new ArrayList<>();
        for (Part part : o.parts) fares.add(Rail.obj("direction", part.direction, "fare", part.fareId()));
        List<Map<String, Object>> delivery = List.of(
                Rail.obj("name", "ETicketMethod", "hasTvmAtOrigin", true),
                Rail.obj("name", "TodMethod", "hasTvmAtOrigin", true));
        return Rail.obj("availableDeliveryMethods", delivery, "id", o.id, "displayName", o.displayName,
                "fares", fares,
                "journeys", Rail.obj("outbound", reservations(o, o.out), "inbound", o.in == null ? null : reservations(o, o.in)),
                "price", breakdown(o, s, List.of(), 0),
                "categories", cheapest ? List.of("Cheapest") : List.of());
    }
}
