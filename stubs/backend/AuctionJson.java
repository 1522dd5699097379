/*
 * Part of the backend stand-in: the JSON shapes of the auction endpoints, built from the state in
 * Auctions (names as the app's auction DTOs and price-check classes read them).
 */
package backend;

import backend.Auctions.Auction;
import backend.Auctions.Bid;
import backend.Auctions.Cls;
import backend.Auctions.Member;
import backend.Auctions.Outcome;
import backend.Auctions.Phase;
import backend.Auctions.Price;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

final class AuctionJson {

    /** Dates as the app's Gson reads them (UTC with an explicit +0000). */
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+0000'").withZone(ZoneOffset.UTC);
    /** Joda DateTime text, local time with its offset. */
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    private static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");
    private static final AtomicInteger CHECKS = new AtomicInteger();
    /** Path of the upgraded seats' barcode images, {ticket number}.png. */
    static final String BARCODE_PATH = "/images/upgrades/barcodes/";

    private AuctionJson() {
    }

    static String date(Instant t) {
        return t == null ? null : DATE.format(t);
    }

    static String date(LocalDateTime local) {
        return date(local.atZone(Auctions.ZONE).toInstant());
    }

    static Map<String, Object> money(long pence) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currency", "GBP");
        m.put("value", pence);
        m.put("formatted", String.format(Locale.UK, "\u00a3%d.%02d", pence / 100, Math.abs(pence % 100)));
        return m;
    }

    static Map<String, Object> location(Timetable.Station s) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("shortCode", s.code);
        m.put("name", s.name);
        m.put("metroGroup", s.name.startsWith("London") ? "London" : s.name.split(" ")[0]);
        return m;
    }

    static String carrierCode(String operator) {
        StringBuilder code = new StringBuilder();
        for (String w : operator.split(" ")) code.append(w.charAt(0));
        return code.toString().toUpperCase(Locale.ROOT);
    }

    static Map<String, Object> carrier(String operator, String baseUrl) {
        String code = carrierCode(operator);
        String page = baseUrl + "/carriers/" + code.toLowerCase(Locale.ROOT);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", (long) code.hashCode() & 0xffff);
        m.put("name", operator);
        m.put("logo", page + "/logo.png");
        m.put("logoIcon", page + "/logo-icon.png");
        m.put("logoSkinny", page + "/logo-skinny.png");
        m.put("contactPage", page + "/contact");
        m.put("termsPage", page + "/terms");
        m.put("specialAssistancePage", page + "/assistance");
        m.put("code", code);
        return m;
    }

    private static Map<String, Object> contentSet(Auction a, String baseUrl) {
        String dir = baseUrl + "/images/upgrades/" + carrierCode(a.service.operator).toLowerCase(Locale.ROOT)
                + "/" + a.cls.name().toLowerCase(Locale.ROOT);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", (long) a.cls.ordinal() + 1);
        m.put("name", a.service.operator + " " + a.cls.title);
        m.put("coverImageActive", dir + "/cover.jpg");
        m.put("coverImageInactive", dir + "/cover-inactive.jpg");
        m.put("buyNowImage", dir + "/buy-now.jpg");
        m.put("upgradeImage", dir + "/upgrade.jpg");
        m.put("popupImage", dir + "/popup.jpg");
        List<Map<String, Object>> gallery = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("path", dir + "/gallery-" + i + ".jpg");
            g.put("webImagePath", dir + "/gallery-" + i + "-web.jpg");
            gallery.add(g);
        }
        m.put("galleryImages", gallery);
        return m;
    }

    private static List<Map<String, Object>> amenities(Cls cls, String baseUrl) {
        String[][] list = cls == Cls.FIRST
                ? new String[][]{{"Wi-Fi", "Free Wi-Fi", "wifi"}, {"Food", "Food and drink served at your seat", "food"},
                {"Power", "Power sockets at every seat", "power"}, {"Space", "Wider seats and more legroom", "seat"}}
                : new String[][]{{"Wi-Fi", "Free Wi-Fi", "wifi"}, {"Snacks", "Free snacks and drinks", "snacks"},
                {"Power", "Power sockets at every seat", "power"}};
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] a : list) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", a[0]);
            m.put("longTitle", a[1]);
            m.put("icon", baseUrl + "/images/amenities/" + a[2] + ".png");
            m.put("whiteIcon", baseUrl + "/images/amenities/" + a[2] + "-white.png");
            out.add(m);
        }
        return out;
    }

    // ---- stages ----

    private static Outcome activeOutcome(Member m) {
        return m == null || m.outcome == null || m.outcome.lapsed ? null : m.outcome;
    }

    static String userStage(Auctions s, Auction a, long userId) {
        Member m = a.members.get(userId);
        Outcome o = activeOutcome(m);
        if (o != null) {
            if (!o.paid) return "UPDATE_DETAILS";
            return a.bunOnly ? "BUN_ONLY_WINNER" : "AUCTION_ENDED_WINNER";
        }
        Phase p = s.phase(a);
        int free = s.seatsFree(a);
        if (p == Phase.PRE) return "PRE_AUCTION";
        if (a.bunOnly) return p != Phase.GONE && free > 0 ? "BUN_ONLY" : "BUN_ONLY_CLOSED";
        if (a.closedEarly) return "CLOSED_EARLY";
        if (p == Phase.OPEN) return free == 0 ? "CLOSED_EARLY" : "ACTIVE_AUCTION";
        return "AUCTION_ENDED_LOSER";
    }

    static String bidStage(Auctions s, Auction a) {
        Phase p = s.phase(a);
        int free = s.seatsFree(a);
        if (p == Phase.PRE) return "PRE_AUCTION";
        if (a.bunOnly) return p == Phase.GONE ? "FINISHED" : free > 0 ? "BUN_ONLY" : "SOLD_OUT";
        if (a.closedEarly) return "CLOSED_EARLY";
        return p == Phase.OPEN ? "ACTIVE" : "FINISHED";
    }

    static String bunStage(Auctions s, Auction a) {
        if (s.bunAvailable(a)) return "AVAILABLE";
        if (a.closedEarly) return "CLOSED_EARLY";
        Phase p = s.phase(a);
        if ((p == Phase.OPEN || p == Phase.CLOSED) && s.seatsFree(a) == 0) return "SOLD_OUT";
        return "UNAVAILABLE";
    }

    // ---- auctions ----

    static Map<String, Object> auctionInfo(Auctions s, Auction a, long userId, String baseUrl) {
        Member m = a.members.get(userId);
        Bid b = a.bids.get(userId);
        Outcome o = activeOutcome(m);
        Outcome any = m == null ? null : m.outcome;
        int free = s.seatsFree(a);
        Phase p = s.phase(a);
        boolean open = p == Phase.OPEN && !a.bunOnly;
        boolean winning = o != null || (open && b != null && s.winners(a, free).contains(b));
        int current = s.currentPrice(a);

        Map<String, Object> m2 = new LinkedHashMap<>();
        m2.put("id", a.id);
        m2.put("auctionStage", userStage(s, a, userId));
        m2.put("auctionBidStage", bidStage(s, a));
        m2.put("buyItNowStage", bunStage(s, a));
        m2.put("currentPrice", current);
        m2.put("currentPriceInChosenCurrency", current);
        int myBid = b != null ? b.pounds : o != null ? o.unitPounds : 0;
        m2.put("myCurrentBid", myBid);
        m2.put("myCurrentBidInChosenCurrency", myBid);
        m2.put("numSeatsBid", b != null ? b.seats : o != null ? o.seats : 0);
        m2.put("numSeatsAvailable", free);
        m2.put("numPassengersAtJoin", m == null ? 0 : m.passengers);
        m2.put("isBidKnockedOut", b != null && open && !winning);
        m2.put("isWinningBidder", winning);
        m2.put("numBids", a.bids.size());
        m2.put("tripId", m == null ? 0 : m.tripId);
        m2.put("sale", o != null && o.paid ? sale(a, o, baseUrl) : null);
        Map<String, Object> currency = new LinkedHashMap<>();
        currency.put("id", 1);
        currency.put("localeCode", "GBP");
        currency.put("isoCode", "GBP");
        currency.put("name", "British Pound");
        currency.put("isDefault", true);
        m2.put("chosenCurrencyForBid", currency);
        boolean failed = o != null && !o.paid;
        m2.put("paymentFailedEndingAt", failed ? date(o.failedUntil) : null);
        m2.put("isTryAgain", failed);
        m2.put("cardPayment", any != null && any.price != null ? cardPayment(any) : null);
        m2.put("failedSaleReason", any != null && !any.paid ? any.failReason : null);
        m2.put("bunStageAfterAuction",
                !a.bunOnly && p == Phase.CLOSED && free > 0 ? "ENABLED" : "DISABLED");
        m2.put("arrivalTime", date(a.arrival()));
        m2.put("discounts", appliedDiscounts(s, a, userId));
        m2.put("targetClass", a.cls.name());
        m2.put("isCardDisabled", false);
        m2.put("numWatchers", (int) a.members.values().stream().filter(x -> !x.deleted).count());
        m2.put("numInstantWinsAvailable", s.bunAvailable(a) ? free : 0);
        return m2;
    }

    private static Map<String, Object> cardPayment(Outcome o) {
        Map<String, Object> card = new LinkedHashMap<>();
        String id = o.cardId == null ? "" : o.cardId;
        card.put("vendor", o.cardId == null ? "Default card" : "Card");
        card.put("last4", id.length() > 4 ? id.substring(id.length() - 4) : id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", money(o.price.required));
        m.put("card", card);
        return m;
    }

    /** The discounts a user picked, valued at what they would pay now (or paid). */
    private static List<Map<String, Object>> appliedDiscounts(Auctions s, Auction a, long userId) {
        Member m = a.members.get(userId);
        if (m == null || (m.code == null && !m.useCredit)) return new ArrayList<>();
        Outcome o = activeOutcome(m);
        Price p = o != null ? o.price : null;
        if (p == null) {
            int seats = s.defaultSeats(a, m);
            Bid b = a.bids.get(userId);
            int unit = b != null ? b.pounds : a.bunOnly ? a.bunPrice : s.minimumBid(a, userId, seats);
            p = s.price(a, userId, unit, seats, m.code, m.useCredit);
        }
        return discounts(p);
    }

    private static Map<String, Object> sale(Auction a, Outcome o, String baseUrl) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.saleId);
        m.put("price", o.price.price);
        m.put("priceInBaseCurrency", o.price.price);
        m.put("total", o.price.required + o.price.credit);
        m.put("savingsFee", o.price.feeActual);
        m.put("bookingReference", o.bookingRef);
        m.put("transactionReference", o.txRef);
        List<Map<String, Object>> seats = new ArrayList<>();
        for (int i = 0; i < o.seats; i++) {
            Map<String, Object> seat = new LinkedHashMap<>();
            String coach = a.cls == Cls.FIRST ? "L" : "K";
            seat.put("seatString", "Coach " + coach + " Seat " + (11 + ((int) (o.saleId * 7 + i * 3) % 40)));
            String utn = String.format("%s%06d%02d", carrierCode(a.service.operator), o.saleId, i + 1);
            seat.put("barcodeUrl", baseUrl + BARCODE_PATH + utn + ".png");
            seat.put("utn", utn);
            seats.add(seat);
        }
        m.put("seats", seats);
        m.put("cardLast4", o.cardId != null && o.cardId.length() >= 4 ? o.cardId.substring(o.cardId.length() - 4) : "");
        m.put("cardVendor", o.cardId == null ? "Default card" : "Card");
        m.put("keyValueItems", null);
        List<List<Map<String, Object>>> lines = new ArrayList<>();
        lines.add(List.of(item("Upgrade", o.seats + " x " + money(o.price.individual).get("formatted"))));
        if (o.price.codeDiscount > 0) lines.add(List.of(item("Discount " + o.price.code, "-" + money(o.price.codeDiscount).get("formatted"))));
        lines.add(List.of(item("Platform fee", (String) money(o.price.feeActual).get("formatted"))));
        if (o.price.credit > 0) lines.add(List.of(item("Credit", "-" + money(o.price.credit).get("formatted"))));
        lines.add(List.of(item("Total paid", (String) money(o.price.required).get("formatted"))));
        m.put("lineItems", lines);
        Map<String, String> map = new LinkedHashMap<>();
        map.put("class", a.cls.title);
        map.put("train", a.service.id);
        m.put("mapItems", map);
        m.put("failedUpgrade", false);
        m.put("status", "Sale");
        m.put("transactionType", "Sale");
        m.put("type", o.type);
        return m;
    }

    /** A seat's barcode: a PNG of the bits of its ticket number, each a dark or light bar two pixels wide, between white margins. */
    static byte[] barcode(String utn) {
        byte[] data = utn.getBytes(StandardCharsets.US_ASCII);
        int margin = 10;
        BufferedImage image = new BufferedImage(data.length * 16 + 2 * margin, 60, BufferedImage.TYPE_BYTE_BINARY);
        for (int x = 0; x < image.getWidth(); x++) {
            int bit = (x - margin) / 2;
            boolean dark = x >= margin && bit < data.length * 8 && (data[bit / 8] >> (7 - bit % 8) & 1) == 1;
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, dark ? 0xFF000000 : 0xFFFFFFFF);
        }
        return png(image);
    }

    /** The picture at every other image link it gives (carrier logos, upgrade photos, amenity icons): a plain grey square PNG. */
    static byte[] plainPng() {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, 0x555555);
        return png(image);
    }

    private static byte[] png(BufferedImage image) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    private static Map<String, Object> item(String key, String value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("key", key);
        m.put("value", value);
        m.put("composedPrimaryKey", key + " " + value);
        return m;
    }

    /** A paid upgrade as a sale of the user's purchases list (SaleResponse): won in the auction or bought now. */
    static Map<String, Object> tripSale(Auction a, Outcome o, String direction, String baseUrl) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.bookingRef + "-" + direction.toUpperCase(Locale.ROOT));
        m.put("saleId", o.bookingRef);
        m.put("direction", direction);
        m.put("linkedSummaryId", List.of());
        m.put("quantity", o.seats);
        m.put("referenceUrl", baseUrl + AuctionRoutes.DETAIL_PATH + a.id);
        m.put("shouldLoadDetails", true);
        m.put("status", "Sale");
        m.put("type", "AUCTION_WIN".equals(o.type) ? "AUCTION" : "UPGRADENOW");
        m.put("isRefundable", false);
        return m;
    }

    /** One auction as the app stores it (detail, list and join answers). */
    static Map<String, Object> auction(Auctions s, Auction a, long userId, String baseUrl) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("biddingOpens", date(a.opens()));
        m.put("biddingCloses", date(a.closes()));
        m.put("departure", date(a.departure()));
        m.put("departureTime", date(a.departure()));
        m.put("source", location(a.service.origin));
        m.put("destination", location(a.service.destination));
        m.put("reserve", (double) a.reserve);
        m.put("buyItNowPrice", (double) a.bunPrice);
        m.put("carrier", carrier(a.service.operator, baseUrl));
        m.put("contentSet", contentSet(a, baseUrl));
        m.put("upgradeTo", a.cls.title);
        m.put("upgradeType", "SEAT");
        m.put("prebidTitle", a.bunOnly ? "Upgrade now" : "Bid for " + a.cls.title);
        m.put("prebidBlurb", a.bunOnly
                ? "Only a few " + a.cls.title + " seats are left on this train; buy one at a fixed price."
                : "Bidding opens " + Auctions.OPENS_BEFORE.toHours() + " hours before departure and closes "
                + Auctions.CLOSES_BEFORE.toMinutes() + " minutes before. Highest bids win the " + a.seats + " seats.");
        m.put("auctionInfo", auctionInfo(s, a, userId, baseUrl));
        m.put("amenitiesTitle", "In " + a.cls.title);
        m.put("amenities", amenities(a.cls, baseUrl));
        m.put("buyItNowAvailable", s.bunAvailable(a));
        m.put("type", "TRAIN");
        Map<String, Object> closure = new LinkedHashMap<>();
        boolean early = a.closedEarly || (a.bunOnly && s.seatsFree(a) == 0);
        closure.put("id", early ? 1 : 0);
        closure.put("code", early ? "SOLD_OUT" : "");
        closure.put("description", early ? "Every upgrade on this train has been bought" : "");
        m.put("closureReason", closure);
        m.put("multiSeatsSupported", true);
        m.put("targetClass", a.cls.name());
        Member mem = a.members.get(userId);
        m.put("deleted", mem != null && mem.deleted);
        return m;
    }

    // ---- search ----

    static Map<String, Object> timeList(Auctions s, String from, String to, LocalDate date, List<Cls> classes,
                                        boolean includeBunOnly, boolean flexible, String baseUrl) {
        List<Map<String, Object>> trips = new ArrayList<>();
        for (Timetable.Service svc : s.departures(from, to, date)) {
            List<Auction> on = s.upgradesOn(svc, classes, includeBunOnly);
            if (on.isEmpty()) continue;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("rsid", svc.id);
            t.put("sourceTime", HOUR_MINUTE.format(svc.departure));
            t.put("destinationTime", HOUR_MINUTE.format(svc.arrival));
            t.put("toc", svc.operator);
            t.put("logo", carrier(svc.operator, baseUrl).get("logo"));
            t.put("flexible", flexible);
            t.put("serviceId", svc.id);
            t.put("source", svc.origin.code);
            t.put("destination", svc.destination.code);
            t.put("localScheduledDay", svc.departure.getDayOfMonth());
            t.put("localScheduledMonth", svc.departure.getMonthValue());
            t.put("localScheduledYear", svc.departure.getYear());
            List<Map<String, Object>> infos = new ArrayList<>();
            for (Auction a : on) infos.add(auctionsInfo(s, a));
            t.put("auctions", infos);
            t.put("targetClass", on.get(0).cls.name());
            t.put("numPassengers", 1);
            trips.add(t);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("departure", DATE_TIME.format(date.atStartOfDay(Auctions.ZONE)));
        m.put("source", s.timetable().station(from).code);
        m.put("destination", s.timetable().station(to).code);
        m.put("auctionTimeList", trips);
        return m;
    }

    private static Map<String, Object> auctionsInfo(Auctions s, Auction a) {
        int free = s.seatsFree(a);
        Phase p = s.phase(a);
        boolean biddable = !a.bunOnly && !a.closedEarly && (p == Phase.PRE || p == Phase.OPEN);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("auctionId", a.id);
        m.put("targetClass", a.cls.name());
        m.put("auctionBidStage", bidStage(s, a));
        m.put("buyItNowStage", bunStage(s, a));
        m.put("numWatchers", (int) a.members.values().stream().filter(x -> !x.deleted).count());
        m.put("numBids", a.bids.size());
        m.put("numSeatsAvailable", free);
        Map<String, Object> avail = new LinkedHashMap<>();
        avail.put("auction", biddable ? free : 0);
        avail.put("buyItNow", s.bunAvailable(a) ? free : 0);
        m.put("upgradeAvailability", avail);
        m.put("currentPrice", s.currentPrice(a));
        m.put("buyItNowPrice", a.bunPrice);
        m.put("numInstantWinsAvailable", s.bunAvailable(a) ? free : 0);
        return m;
    }

    static Map<String, Object> unsupportedTrip(Auctions s, Timetable.Service svc, String ref, String baseUrl) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", s.idFor(svc, Cls.FIRST));
        m.put("auctionCode", ref);
        m.put("departure", date(svc.departure));
        m.put("coverImage", baseUrl + "/images/upgrades/unsupported.jpg");
        m.put("source", svc.origin.name);
        m.put("destination", svc.destination.name);
        m.put("isDeleted", false);
        m.put("deleted", false);
        m.put("type", "TRAIN");
        m.put("targetClass", Cls.FIRST.name());
        return m;
    }

    // ---- calling points ----

    /** The whole train the auction's service is part of, with the passenger's stretch marked. */
    static Map<String, Object> summary(Auctions s, Auction a, String baseUrl) {
        Timetable.Service svc = a.service;
        List<Timetable.Station> line = new ArrayList<>(s.timetable().stations());
        boolean down = svc.origin.minute < svc.destination.minute;
        if (!down) java.util.Collections.reverse(line);
        int lineEnd = s.timetable().stations().get(s.timetable().stations().size() - 1).minute;
        int offset = down ? svc.origin.minute : lineEnd - svc.origin.minute;
        LocalDateTime trainStart = svc.departure.minusMinutes(offset);
        List<Map<String, Object>> points = new ArrayList<>();
        String segment = "Before";
        Map<String, Object> passengerFrom = null;
        Map<String, Object> passengerTo = null;
        for (int i = 0; i < line.size(); i++) {
            Timetable.Station st = line.get(i);
            LocalDateTime at = trainStart.plusMinutes(down ? st.minute : lineEnd - st.minute);
            if (st == svc.origin) segment = "Passenger";
            Map<String, Object> time = timing(at, s.now());
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("sequence", (double) i + 1);
            p.put("location", st.code);
            p.put("status", time.get("hasArrivedDeparted").equals(true) ? "DEPARTED" : "ON_TIME");
            p.put("departure", i == line.size() - 1 ? null : time);
            p.put("arrival", i == 0 ? null : time);
            p.put("platform", String.valueOf(1 + Math.floorMod((st.code + svc.departure.getHour()).hashCode(), 8)));
            p.put("segment", segment);
            points.add(p);
            if (st == svc.origin) passengerFrom = stationInfo(st, time);
            if (st == svc.destination) {
                passengerTo = stationInfo(st, time);
                segment = "After";
            }
        }
        Map<String, Object> service = new LinkedHashMap<>();
        service.put("serviceId", svc.id);
        Map<String, Object> carrier = new LinkedHashMap<>();
        carrier.put("id", String.valueOf(carrierCode(svc.operator).hashCode() & 0xffff));
        carrier.put("name", svc.operator);
        carrier.put("logo", carrier(svc.operator, baseUrl).get("logo"));
        carrier.put("code", carrierCode(svc.operator));
        service.put("carrier", carrier);
        Timetable.Station first = line.get(0);
        Timetable.Station last = line.get(line.size() - 1);
        LocalDateTime lastAt = trainStart.plusMinutes(Math.abs(last.minute - first.minute));
        service.put("origin", stationInfo(first, timing(trainStart, s.now())));
        service.put("destination", stationInfo(last, timing(lastAt, s.now())));
        service.put("duration", Duration.between(trainStart, lastAt).toString());
        Map<String, Object> passenger = new LinkedHashMap<>();
        passenger.put("origin", passengerFrom);
        passenger.put("destination", passengerTo);
        passenger.put("duration", Duration.between(svc.departure, svc.arrival).toString());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(a.id));
        m.put("service", service);
        m.put("passenger", passenger);
        m.put("callingPoints", points);
        return m;
    }

    private static Map<String, Object> timing(LocalDateTime at, Instant now) {
        Instant t = at.atZone(Auctions.ZONE).toInstant();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("scheduled", date(t));
        m.put("realtime", date(t));
        m.put("isCancelled", false);
        m.put("isDelayed", false);
        m.put("hasArrivedDeparted", !now.isBefore(t));
        return m;
    }

    private static Map<String, Object> stationInfo(Timetable.Station st, Map<String, Object> time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("location", st.code);
        m.put("departure", time);
        m.put("arrival", time);
        return m;
    }

    // ---- prices ----

    static Map<String, Object> priceCheck(Price p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", CHECKS.incrementAndGet());
        m.put("product", p.product);
        m.put("quantity", p.quantity);
        m.put("individualPrice", money(p.individual));
        m.put("price", money(p.price));
        Map<String, Object> fee = new LinkedHashMap<>();
        fee.put("original", money(p.feeOriginal));
        fee.put("actual", money(p.feeActual));
        m.put("savingsFee", fee);
        Map<String, Object> required = money(p.required);
        required.put("formattedAmount", required.get("formatted"));
        m.put("requiredPayment", required);
        m.put("discounts", discounts(p));
        return m;
    }

    /** One entry per discount asked for: applied with its amount, or not applied with the reason. */
    static List<Map<String, Object>> discounts(Price p) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (p.code != null) {
            boolean ok = p.codeReason == null;
            out.add(discount("DiscountCode", p.code, ok ? money(p.codeDiscount) : null, ok ? null : p.codeReason));
        }
        if (p.creditAsked) {
            boolean ok = p.creditReason == null;
            out.add(discount("UserCredit", null, ok ? money(p.credit) : null, ok ? null : p.creditReason));
        }
        return out;
    }

    private static Map<String, Object> discount(String type, String code, Map<String, Object> amount, String reason) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("amount", amount);
        if (amount != null) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("type", type);
            d.put("code", code);
            d.put("value", code);
            m.put("discount", d);
        } else {
            m.put("discount", null);
        }
        m.put("status", amount != null ? "Applied" : "NotApplied");
        m.put("reason", reason);
        return m;
    }
}
