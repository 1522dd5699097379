/*
 * Part of the backend stand-in: seat-upgrade auctions (bids, buy-now, price checks, payments) on
 * the trains of Timetable. Holds the auction state in memory; AuctionRoutes serves it over HTTP and
 * AuctionJson gives it the app's JSON shapes.
 */
package backend;

import backend.BackendServer.ApiError;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Auctions {

    /** Timetable times are local to this zone. */
    static final ZoneId ZONE = ZoneId.of("Europe/London");
    /** Day zero of the auction id encoding. */
    private static final LocalDate ID_EPOCH = LocalDate.of(2020, 1, 1);

    /** Bidding opens this long before departure. */
    static final Duration OPENS_BEFORE = Duration.ofHours(48);
    /** Bidding closes this long before departure. */
    static final Duration CLOSES_BEFORE = Duration.ofMinutes(45);
    /** Buy-now ends this long before departure. */
    static final Duration BUN_ENDS_BEFORE = Duration.ofMinutes(10);
    /** A failed payment may be retried for this long. */
    static final Duration RETRY_WINDOW = Duration.ofMinutes(20);
    /** Most upgrades one user may bid for or buy at once. */
    static final int MAX_SEATS_PER_USER = 6;
    /** Highest bid accepted, in pounds. */
    static final int MAX_BID_POUNDS = 999;

    public enum Cls {
        FIRST("First Class"), STANDARDPREMIUM("Standard Premium");

        final String title;

        Cls(String title) {
            this.title = title;
        }

        static Cls parse(String s) {
            if (s == null || s.isEmpty()) return null;
            String u = s.toUpperCase(Locale.ROOT).replace("_", "");
            if (u.startsWith("FIRST")) return FIRST;
            if (u.startsWith("STANDARDPREMIUM")) return STANDARDPREMIUM;
            throw new ApiError(400, "Unknown target class " + s);
        }
    }

    /** Credit balance and card charges of a user; by default a small ledger kept here. */
    public interface Wallet {
        long creditPence(long userId);

        void spendCredit(long userId, long pence);

        /** Charges a card (null: the user's default card); null when paid, else why it failed. */
        String charge(long userId, String cardId, long pence);
    }

    /** Credit and cards of the accounts stand-in: the user's credit there, charged to their default (or the named) usable card. */
    public static Wallet wallet(Payments payments) {
        return new Wallet() {
            @Override
            public long creditPence(long userId) {
                return payments.credit(userId);
            }

            @Override
            public void spendCredit(long userId, long pence) {
                payments.spendCredit(userId, pence);
            }

            @Override
            public String charge(long userId, String cardId, long pence) {
                try {
                    Payments.Card card = cardId != null ? payments.usableCard(userId, cardId) : payments.defaultCard(userId);
                    if (card == null) return "No payment card on the account";
                    return card.disabled() ? "This card has expired" : null;
                } catch (ApiError e) {
                    return e.getMessage();
                }
            }
        };
    }

    /** Finds the trains booked under a booking reference (for the search by reference). */
    public interface BookingLookup {
        List<BookedService> find(long userId, String bookingRef, LocalDate date);
    }

    /** One booked train: Timetable service id, passengers and the trip it belongs to. */
    public record BookedService(String serviceId, int passengers, long tripId) {
    }

    /** The default wallet: every user starts with £10 credit; the default card takes up to £250. */
    static final class LocalWallet implements Wallet {
        static final long START_CREDIT = 1000;
        static final long DEFAULT_CARD_LIMIT = 25000;
        private final Map<Long, Long> spent = new HashMap<>();

        @Override
        public synchronized long creditPence(long userId) {
            return START_CREDIT - spent.getOrDefault(userId, 0L);
        }

        @Override
        public synchronized void spendCredit(long userId, long pence) {
            spent.merge(userId, pence, Long::sum);
        }

        @Override
        public String charge(long userId, String cardId, long pence) {
            if (cardId == null && pence > DEFAULT_CARD_LIMIT) return "Card declined: amount over the card limit";
            return null;
        }
    }

    /** One auction: a train service and the class it upgrades to. */
    final class Auction {
        final long id;
        final Timetable.Service service;
        final Cls cls;
        final int seats;
        final int reserve;
        final int bunPrice;
        /** Too few seats to auction: buy-now only. */
        final boolean bunOnly;
        final Map<Long, Bid> bids = new LinkedHashMap<>();
        final Map<Long, Member> members = new LinkedHashMap<>();
        boolean settled;
        /** Every seat went to buy-now while bidding was open. */
        boolean closedEarly;

        Auction(long id, Timetable.Service service, Cls cls, int seats, int reserve, int bunPrice) {
            this.id = id;
            this.service = service;
            this.cls = cls;
            this.seats = seats;
            this.reserve = reserve;
            this.bunPrice = bunPrice;
            this.bunOnly = seats <= 2;
        }

        Instant departure() {
            return service.departure.atZone(ZONE).toInstant();
        }

        Instant opens() {
            return departure().minus(OPENS_BEFORE);
        }

        Instant closes() {
            return bunOnly ? bunEnds() : departure().minus(CLOSES_BEFORE);
        }

        Instant bunEnds() {
            return departure().minus(BUN_ENDS_BEFORE);
        }

        Instant arrival() {
            return service.arrival.atZone(ZONE).toInstant();
        }
    }

    static final class Bid {
        final long userId;
        int pounds;
        int seats;
        long seq;

        Bid(long userId) {
            this.userId = userId;
        }
    }

    /** A user who joined the auction (watches it) and what they chose or won there. */
    static final class Member {
        final long userId;
        int passengers;
        long tripId;
        boolean deleted;
        String code;
        boolean useCredit;
        Outcome outcome;

        Member(long userId) {
            this.userId = userId;
        }
    }

    /** Seats a user won or bought, and how the payment went. */
    static final class Outcome {
        String type;
        int seats;
        int unitPounds;
        Price price;
        String cardId;
        boolean paid;
        Instant failedUntil;
        String failReason;
        boolean lapsed;
        long saleId;
        String bookingRef;
        String txRef;
    }

    /** A computed price, all money in pence. */
    static final class Price {
        int quantity;
        long individual;
        long price;
        String code;
        long codeDiscount;
        String codeReason;
        long feeOriginal;
        long feeActual;
        boolean creditAsked;
        long credit;
        String creditReason;
        long required;
        /** AUCTION for a bid, BUY_IT_NOW for buy-now. */
        String product;
    }

    private final Timetable timetable;
    private final Map<Long, Auction> auctions = new HashMap<>();
    private final Map<Long, List<Map<String, Object>>> unsupported = new HashMap<>();
    private Wallet wallet = new LocalWallet();
    private BookingLookup bookings = (user, ref, date) -> List.of();
    private long seq;
    private long nextSaleId = 1;

    public Auctions(Timetable timetable) {
        this.timetable = timetable;
    }

    /** Points credit and card charges elsewhere (e.g. at the accounts stand-in). */
    public synchronized void setWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    /** Points the booking-reference search at the tickets stand-in. */
    public synchronized void setBookingLookup(BookingLookup bookings) {
        this.bookings = bookings;
    }

    Instant now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS);
    }

    // ---- ids and lookup ----

    /** Id of the auction on a Timetable service for a class: day, departure minute, stations, class. */
    public long idFor(Timetable.Service s, Cls cls) {
        List<Timetable.Station> st = timetable.stations();
        long day = ChronoUnit.DAYS.between(ID_EPOCH, s.departure.toLocalDate());
        long minute = s.departure.getHour() * 60L + s.departure.getMinute();
        return (((day * 1440 + minute) * 64 + st.indexOf(s.origin) * 8L + st.indexOf(s.destination)) * 2) + cls.ordinal();
    }

    /** The auction with this id, or 404 when no such auction exists. */
    synchronized Auction get(long id) {
        Auction a = auctions.get(id);
        if (a != null) return a;
        if (id < 0) throw new ApiError(404, "Unknown auction " + id);
        Cls cls = Cls.values()[(int) (id % 2)];
        long rest = id / 2;
        int to = (int) (rest % 8);
        int from = (int) (rest % 64 / 8);
        rest /= 64;
        int minute = (int) (rest % 1440);
        LocalDate day = ID_EPOCH.plusDays(rest / 1440);
        List<Timetable.Station> st = timetable.stations();
        if (from >= st.size() || to >= st.size() || from == to) throw new ApiError(404, "Unknown auction " + id);
        for (Timetable.Service s : timetable.departures(st.get(from).code, st.get(to).code, day)) {
            if (s.departure.getHour() * 60 + s.departure.getMinute() == minute) {
                Auction made = make(s, cls);
                if (made != null && made.id == id) return made;
            }
        }
        throw new ApiError(404, "Unknown auction " + id);
    }

    /** The auction on a service for a class, or null when the service has no such upgrade. */
    synchronized Auction find(Timetable.Service s, Cls cls) {
        long id = idFor(s, cls);
        Auction a = auctions.get(id);
        return a != null ? a : make(s, cls);
    }

    /** Seats and prices of an upgrade follow from the service: spare seats in the class (one to twelve), length, peak. */
    private Auction make(Timetable.Service s, Cls cls) {
        if (cls == Cls.STANDARDPREMIUM && !s.operator.startsWith("East Coast")) return null;
        int h = Math.floorMod(s.id.hashCode() * 31 + cls.ordinal() * 7919, 1000);
        int spare = 12 - h % 12;
        int minutes = (int) ChronoUnit.MINUTES.between(s.departure, s.arrival);
        int hour = s.departure.getHour();
        boolean peak = (hour >= 7 && hour < 10) || (hour >= 16 && hour < 19);
        int reserve = Math.max(5, minutes / 6);
        if (peak) reserve = reserve * 6 / 5;
        if (cls == Cls.STANDARDPREMIUM) reserve = Math.max(3, reserve * 3 / 5);
        Auction a = new Auction(idFor(s, cls), s, cls, spare, reserve, reserve * 3);
        auctions.put(a.id, a);
        return a;
    }

    /** The upgrades on a service, restricted to the given classes (all when empty). */
    synchronized List<Auction> upgradesOn(Timetable.Service s, List<Cls> classes, boolean includeBunOnly) {
        List<Auction> found = new ArrayList<>();
        for (Cls c : Cls.values()) {
            if (!classes.isEmpty() && !classes.contains(c)) continue;
            Auction a = find(s, c);
            if (a == null || (a.bunOnly && !includeBunOnly)) continue;
            refresh(a);
            if (!now().isBefore(a.bunEnds())) continue;
            found.add(a);
        }
        return found;
    }

    Timetable.Service service(String id) {
        return timetable.service(id);
    }

    List<Timetable.Service> departures(String from, String to, LocalDate date) {
        return timetable.departures(from, to, date);
    }

    Timetable timetable() {
        return timetable;
    }

    // ---- state over time ----

    /** Settles a closed auction and lets unpaid wins lapse once their retry window ends. */
    void refresh(Auction a) {
        Instant now = now();
        if (!a.bunOnly && !a.settled && !now.isBefore(a.closes())) {
            a.settled = true;
            int free = seatsFree(a);
            for (Bid b : winners(a, free)) {
                Member m = member(a, b.userId);
                Outcome o = new Outcome();
                o.type = "AUCTION_WIN";
                o.seats = b.seats;
                o.unitPounds = b.pounds;
                m.outcome = o;
                pay(a, m, null, a.closes());
            }
        }
        for (Member m : a.members.values()) {
            Outcome o = m.outcome;
            if (o != null && !o.paid && !o.lapsed && !now.isBefore(o.failedUntil)) o.lapsed = true;
        }
    }

    /** Seats still unsold: all seats less those won or bought (unpaid ones stay held until they lapse). */
    int seatsFree(Auction a) {
        int taken = 0;
        for (Member m : a.members.values()) {
            if (m.outcome != null && !m.outcome.lapsed) taken += m.outcome.seats;
        }
        return a.seats - taken;
    }

    /** Highest bids first (earlier first on a tie); each bid wins all its seats or none. */
    List<Bid> winners(Auction a, int free) {
        List<Bid> sorted = new ArrayList<>(a.bids.values());
        sorted.sort(Comparator.comparingInt((Bid b) -> -b.pounds).thenComparingLong(b -> b.seq));
        List<Bid> won = new ArrayList<>();
        for (Bid b : sorted) {
            if (b.seats <= free) {
                won.add(b);
                free -= b.seats;
            }
        }
        return won;
    }

    enum Phase { PRE, OPEN, CLOSED, GONE }

    Phase phase(Auction a) {
        Instant now = now();
        if (now.isBefore(a.opens())) return Phase.PRE;
        if (now.isBefore(a.closes())) return Phase.OPEN;
        if (now.isBefore(a.bunEnds())) return Phase.CLOSED;
        return Phase.GONE;
    }

    boolean bunAvailable(Auction a) {
        Phase p = phase(a);
        return (p == Phase.OPEN || p == Phase.CLOSED) && seatsFree(a) > 0;
    }

    /** The price to show: the reserve while seats are left for bidders, else the lowest winning bid. */
    int currentPrice(Auction a) {
        int free = seatsFree(a);
        List<Bid> won = winners(a, free);
        int used = 0;
        int lowest = Integer.MAX_VALUE;
        for (Bid b : won) {
            used += b.seats;
            lowest = Math.min(lowest, b.pounds);
        }
        return won.isEmpty() || used < free ? a.reserve : lowest;
    }

    /** Least a user must bid for {@code seats}: the reserve, or one pound over the bid to displace. */
    int minimumBid(Auction a, long userId, int seats) {
        Map<Long, Bid> others = new LinkedHashMap<>(a.bids);
        others.remove(userId);
        List<Bid> sorted = new ArrayList<>(others.values());
        sorted.sort(Comparator.comparingInt((Bid b) -> -b.pounds).thenComparingLong(b -> b.seq));
        int left = seatsFree(a);
        for (Bid b : sorted) {
            if (b.seats > left) continue;
            if (left - b.seats < seats) return Math.max(a.reserve, b.pounds + 1);
            left -= b.seats;
        }
        return a.reserve;
    }

    Member member(Auction a, long userId) {
        return a.members.computeIfAbsent(userId, Member::new);
    }

    // ---- what users do ----

    /** Joins (or re-joins) an auction with a number of passengers. */
    synchronized Auction join(Auction a, long userId, int passengers, long tripId) {
        refresh(a);
        if (phase(a) == Phase.GONE) throw new ApiError(410, "This train has left; the upgrade is over");
        Member m = member(a, userId);
        m.deleted = false;
        if (passengers > 0) m.passengers = passengers;
        if (m.passengers <= 0) m.passengers = 1;
        if (tripId > 0) m.tripId = tripId;
        return a;
    }

    synchronized void leave(long id, long userId) {
        List<Map<String, Object>> trips = unsupported.get(userId);
        if (trips != null && trips.removeIf(t -> t.get("id").equals(id))) return;
        Auction a = get(id);
        refresh(a);
        Member m = a.members.get(userId);
        if (m == null || m.deleted) throw new ApiError(404, "You have not joined auction " + id);
        if (phase(a) == Phase.OPEN && a.bids.containsKey(userId)) {
            throw new ApiError(409, "Retract your bid before removing this auction");
        }
        if (m.outcome != null && !m.outcome.lapsed) throw new ApiError(409, "This upgrade is yours and cannot be removed");
        m.deleted = true;
    }

    synchronized Auction bid(long id, long userId, int pounds, int seats) {
        Auction a = get(id);
        refresh(a);
        if (a.bunOnly) throw new ApiError(409, "This upgrade is buy-now only");
        if (phase(a) != Phase.OPEN) throw new ApiError(409, "Bidding is not open for this auction");
        Member m = member(a, userId);
        if (m.outcome != null && !m.outcome.lapsed) throw new ApiError(409, "You already hold upgrades on this train");
        checkSeats(a, seats);
        int min = minimumBid(a, userId, seats);
        if (pounds < min) throw new ApiError(422, "The lowest bid for " + seats + " upgrade(s) is \u00a3" + min);
        if (pounds >= a.bunPrice) throw new ApiError(422, "Bids must be under the buy-now price of \u00a3" + a.bunPrice);
        if (pounds > MAX_BID_POUNDS) throw new ApiError(422, "Bids are limited to \u00a3" + MAX_BID_POUNDS);
        Bid b = a.bids.get(userId);
        if (b != null && pounds < b.pounds) throw new ApiError(422, "A bid can be raised, not lowered; retract it first");
        if (b == null) b = new Bid(userId);
        if (b.pounds != pounds || b.seats != seats) b.seq = ++seq;
        b.pounds = pounds;
        b.seats = seats;
        a.bids.put(userId, b);
        m.deleted = false;
        if (m.passengers <= 0) m.passengers = seats;
        return a;
    }

    synchronized Auction retract(long id, long userId) {
        Auction a = get(id);
        refresh(a);
        if (phase(a) != Phase.OPEN) throw new ApiError(409, "Bidding is closed; the bid can no longer be retracted");
        if (a.bids.remove(userId) == null) throw new ApiError(404, "You have no bid on auction " + id);
        return a;
    }

    synchronized Auction buyNow(long id, long userId, int seats, Discounts discounts) {
        Auction a = get(id);
        refresh(a);
        if (!bunAvailable(a)) throw new ApiError(409, "Buy-now is not available for this upgrade");
        Member m = member(a, userId);
        if (m.outcome != null && !m.outcome.lapsed) throw new ApiError(409, "You already hold upgrades on this train");
        checkSeats(a, seats);
        if (discounts != null) choose(m, discounts);
        a.bids.remove(userId);
        m.deleted = false;
        if (m.passengers <= 0) m.passengers = seats;
        Outcome o = new Outcome();
        o.type = "BUY_UPGRADE_NOW";
        o.seats = seats;
        o.unitPounds = a.bunPrice;
        m.outcome = o;
        pay(a, m, null, now());
        if (phase(a) == Phase.OPEN && seatsFree(a) == 0) a.closedEarly = true;
        return a;
    }

    /** Retries a failed payment, on the same card or on another. */
    synchronized Auction tryAgain(long id, long userId, String cardId) {
        Auction a = get(id);
        refresh(a);
        Member m = a.members.get(userId);
        Outcome o = m == null ? null : m.outcome;
        if (o == null || o.paid) throw new ApiError(409, "There is no failed payment to retry on auction " + id);
        if (o.lapsed) throw new ApiError(410, "The time to retry this payment has passed");
        pay(a, m, cardId != null ? cardId : o.cardId, null);
        return a;
    }

    private void choose(Member m, Discounts d) {
        m.code = d.code() == null || d.code().isBlank() ? null : d.code().trim().toUpperCase(Locale.ROOT);
        m.useCredit = d.useCredit();
    }

    private void checkSeats(Auction a, int seats) {
        if (seats < 1) throw new ApiError(422, "Choose at least one upgrade");
        int free = seatsFree(a);
        if (seats > free) throw new ApiError(422, "Only " + free + " upgrade(s) left");
        if (seats > MAX_SEATS_PER_USER) throw new ApiError(422, "At most " + MAX_SEATS_PER_USER + " upgrades at once");
    }

    /** Charges an outcome's price; a failure holds the seats for the retry window (from {@code failedAt}). */
    private void pay(Auction a, Member m, String cardId, Instant failedAt) {
        Outcome o = m.outcome;
        o.price = price(a, m.userId, o.unitPounds, o.seats, m.code, m.useCredit);
        o.cardId = cardId;
        String failure = o.price.required > 0 ? wallet.charge(m.userId, cardId, o.price.required) : null;
        if (failure == null) {
            if (o.price.credit > 0) wallet.spendCredit(m.userId, o.price.credit);
            o.paid = true;
            o.failReason = null;
            o.saleId = nextSaleId++;
            o.bookingRef = String.format("UPG%05d", o.saleId);
            o.txRef = "TX-" + a.id + "-" + o.saleId;
        } else {
            o.failReason = failure;
            if (failedAt != null) {
                Instant until = failedAt.plus(RETRY_WINDOW);
                o.failedUntil = until.isAfter(a.bunEnds()) ? a.bunEnds() : until;
            }
        }
    }

    // ---- discounts and prices ----

    /** Discounts a user picked: a code and/or their credit. */
    record Discounts(String code, boolean useCredit) {
    }

    /** Stores the discounts a user picked for an auction (the code only when it is valid). */
    synchronized Price setDiscounts(long id, long userId, int seats, Discounts d) {
        Auction a = get(id);
        refresh(a);
        Member m = member(a, userId);
        int n = seats > 0 ? seats : defaultSeats(a, m);
        boolean bun = a.bunOnly || (!a.bids.containsKey(userId) && phase(a) != Phase.OPEN);
        int unit = bun ? a.bunPrice : unitFor(a, userId, n);
        Price p = price(a, userId, unit, n, d.code(), d.useCredit());
        p.product = bun ? "BUY_IT_NOW" : "AUCTION";
        m.code = p.codeReason == null ? p.code : null;
        m.useCredit = d.useCredit();
        return p;
    }

    /** Price of a bid at {@code pounds} per seat with the discounts the user picked. */
    synchronized Price bidPrice(long id, long userId, int pounds, int seats) {
        Auction a = get(id);
        refresh(a);
        if (seats < 1) throw new ApiError(422, "Choose at least one upgrade");
        if (pounds < 1) throw new ApiError(422, "Enter a bid");
        Member m = a.members.get(userId);
        Price p = price(a, userId, pounds, seats, m == null ? null : m.code, m != null && m.useCredit);
        p.product = "AUCTION";
        return p;
    }

    /** Price of buying {@code seats} now; discounts given replace the picked ones for this check. */
    synchronized Price bunPrice(long id, long userId, int seats, Discounts d) {
        Auction a = get(id);
        refresh(a);
        if (seats < 1) throw new ApiError(422, "Choose at least one upgrade");
        Member m = a.members.get(userId);
        if (d == null) d = new Discounts(m == null ? null : m.code, m != null && m.useCredit);
        Price p = price(a, userId, a.bunPrice, seats, d.code(), d.useCredit());
        p.product = "BUY_IT_NOW";
        return p;
    }

    int defaultSeats(Auction a, Member m) {
        Bid b = a.bids.get(m.userId);
        if (b != null) return b.seats;
        return Math.max(1, Math.min(m.passengers, Math.max(1, seatsFree(a))));
    }

    private int unitFor(Auction a, long userId, int seats) {
        Bid b = a.bids.get(userId);
        return b != null ? b.pounds : minimumBid(a, userId, seats);
    }

    /** Codes accepted, and what each does. */
    static final Map<String, String> CODES = Map.of(
            "UPGRADE10", "10% off the upgrade",
            "TAKE5", "\u00a35 off upgrades of \u00a315 or more",
            "NOFEE", "No platform fee",
            "GROUP15", "15% off three or more upgrades");

    /** Price in pence: seats at the unit price, less a code, plus the platform fee, less credit. */
    Price price(Auction a, long userId, int unitPounds, int seats, String code, boolean useCredit) {
        Price p = new Price();
        p.quantity = seats;
        p.individual = unitPounds * 100L;
        p.price = p.individual * seats;
        p.feeOriginal = Math.max(100, Math.round(p.price * 0.10));
        p.feeActual = p.feeOriginal;
        if (code != null && !code.isBlank()) {
            p.code = code.trim().toUpperCase(Locale.ROOT);
            switch (p.code) {
                case "UPGRADE10" -> p.codeDiscount = Math.round(p.price * 0.10);
                case "TAKE5" -> {
                    if (p.price >= 1500) p.codeDiscount = 500;
                    else p.codeReason = "This code needs a spend of \u00a315 or more";
                }
                case "NOFEE" -> p.feeActual = 0;
                case "GROUP15" -> {
                    if (seats >= 3) p.codeDiscount = Math.round(p.price * 0.15);
                    else p.codeReason = "This code needs three or more upgrades";
                }
                default -> p.codeReason = "This discount code is not valid";
            }
        }
        long priceLessCode = p.price - p.codeDiscount;
        long subtotal = priceLessCode + p.feeActual;
        p.creditAsked = useCredit;
        if (useCredit) {
            long balance = Math.max(0, wallet.creditPence(userId));
            p.credit = Math.min(balance, subtotal);
            if (balance == 0) p.creditReason = "You have no credit to use";
        }
        p.required = subtotal - p.credit;
        return p;
    }

    // ---- lists ----

    /** The auctions a user joined and has not removed, soonest departure first. */
    synchronized List<Auction> joined(long userId) {
        List<Auction> mine = new ArrayList<>();
        for (Auction a : auctions.values()) {
            Member m = a.members.get(userId);
            if (m != null && !m.deleted) {
                refresh(a);
                mine.add(a);
            }
        }
        mine.sort(Comparator.comparing(Auction::departure));
        return mine;
    }

    /** The user's paid upgrades (won or bought) on a train, as sales of the trip booked on it. */
    public synchronized List<Map<String, Object>> upgradeSales(long userId, String serviceId, String direction, String baseUrl) {
        List<Map<String, Object>> sales = new ArrayList<>();
        for (Auction a : auctions.values()) {
            Member m = a.members.get(userId);
            if (m == null || !a.service.id.equals(serviceId)) continue;
            refresh(a);
            if (m.outcome != null && m.outcome.paid && !m.outcome.lapsed) sales.add(AuctionJson.tripSale(a, m.outcome, direction, baseUrl));
        }
        return sales;
    }

    synchronized List<Map<String, Object>> unsupportedTrips(long userId) {
        return new ArrayList<>(unsupported.getOrDefault(userId, List.of()));
    }

    /** Booking-reference search: joins the upgrades on each booked train; trains without one are kept as unsupported. */
    synchronized List<Auction> joinByBooking(long userId, String ref, LocalDate date, int passengers,
                                             boolean includeBunOnly, String baseUrl) {
        List<BookedService> booked = bookings.find(userId, ref, date);
        if (booked.isEmpty()) return List.of(); // the app reads no auctions as a wrong reference
        List<Auction> found = new ArrayList<>();
        for (BookedService b : booked) {
            Timetable.Service s = timetable.service(b.serviceId());
            List<Auction> on = upgradesOn(s, List.of(), includeBunOnly);
            int pax = passengers > 0 ? passengers : b.passengers();
            for (Auction a : on) found.add(join(a, userId, pax, b.tripId()));
            if (on.isEmpty()) {
                Map<String, Object> trip = AuctionJson.unsupportedTrip(this, s, ref, baseUrl);
                List<Map<String, Object>> list = unsupported.computeIfAbsent(userId, k -> new ArrayList<>());
                list.removeIf(t -> t.get("id").equals(trip.get("id")));
                list.add(trip);
            }
        }
        return found;
    }
}
