/*
 * Part of the backend stand-in: the rail sales state shared by Tickets, Trips and Trainswap
 * (ticket searches in progress and ticket purchases per user), with the rules that move a
 * purchase along: payment settles (taking the credit the sale used), refund requests settle.
 */
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Purchases {

    /** A payment is treated as settled by the first confirmation poll this long after checkout. */
    static final int PAYMENT_SECONDS = 2;
    /** A refund request is processed this long after it was made. */
    static final int REFUND_SECONDS = 30;
    /** Refund admin fee per refund request, in pence. */
    static final long REFUND_FEE = 1000;

    /** One ticket search: what was asked and which page of trains each direction shows. */
    static final class Search {
        final String sessionId;
        final String searchId;
        /** single, return or open */
        final String type;
        final String origin;
        final String destination;
        final LocalDateTime outTime;
        final boolean outArrive;
        final LocalDateTime inTime;
        final boolean inArrive;
        final int adults;
        final int children;
        final List<String> railcards;
        volatile int outStart;
        volatile int inStart;

        Search(String sessionId, String searchId, String type, String origin, String destination,
               LocalDateTime outTime, boolean outArrive, LocalDateTime inTime, boolean inArrive,
               int adults, int children, List<String> railcards) {
            this.sessionId = sessionId;
            this.searchId = searchId;
            this.type = type;
            this.origin = origin;
            this.destination = destination;
            this.outTime = outTime;
            this.outArrive = outArrive;
            this.inTime = inTime;
            this.inArrive = inArrive;
            this.adults = adults;
            this.children = children;
            this.railcards = railcards;
        }

        int passengers() {
            return adults + children;
        }
    }

    /** One fare of a purchase (a direction, or BOTH for a return fare) and what was paid for it. */
    static final class Part {
        final String direction;
        final String fareId;
        final String product;
        final List<String> serviceIds;
        final boolean open;
        final long paid;
        boolean refunded;
        boolean refundRequested;
        boolean changeRequested;

        Part(String direction, String fareId, String product, List<String> serviceIds, boolean open, long paid) {
            this.direction = direction;
            this.fareId = fareId;
            this.product = product;
            this.serviceIds = serviceIds;
            this.open = open;
            this.paid = paid;
        }

        /** How receipts name the part: its fare and direction, e.g. "Anytime Single (outbound)". */
        String fareName() {
            return Fares.product(product).name() + " (" + direction.toLowerCase(Locale.ROOT) + ")";
        }
    }

    static final class Purchase {
        final String saleId;
        final long userId;
        final String sessionId;
        final String searchId;
        final String responseId;
        final String offerId;
        final String bookingReference;
        /** The e-ticket links carry it: the app downloads them without signing in. */
        final String ticketKey = Rail.randomCode(16);
        final LocalDateTime createdAt;
        final Search search;
        final String outServiceId;
        final String inServiceId;
        final boolean open;
        final String fareClass;
        final List<Part> parts = new ArrayList<>();
        final List<Map<String, Object>> seats = new ArrayList<>();
        final List<Map<String, Object>> discounts = new ArrayList<>();
        final List<Map<String, Object>> receipts = new ArrayList<>();
        final String deliveryMethod;
        final long fareTotal;
        final long bookingFee;
        final long discount;
        final long total;
        /** The part of discount that is the user's credit, taken from their balance when paid. */
        long credit;
        String status = "InProgress";
        int version = 1;
        LocalDateTime paidAt;
        LocalDateTime refundRequestedAt;
        long refundAmount;

        Purchase(String saleId, long userId, Search search, String responseId, String offerId,
                 String outServiceId, String inServiceId, boolean open, String fareClass,
                 String deliveryMethod, long fareTotal, long bookingFee, long discount) {
            this.saleId = saleId;
            this.userId = userId;
            this.sessionId = search.sessionId;
            this.searchId = search.searchId;
            this.search = search;
            this.responseId = responseId;
            this.offerId = offerId;
            this.outServiceId = outServiceId;
            this.inServiceId = inServiceId;
            this.open = open;
            this.fareClass = fareClass;
            this.deliveryMethod = deliveryMethod;
            this.fareTotal = fareTotal;
            this.bookingFee = bookingFee;
            this.discount = discount;
            this.total = Math.max(0, fareTotal + bookingFee - discount);
            this.bookingReference = Rail.randomCode(8);
            this.createdAt = Rail.now();
        }

        String saleVersionId() {
            return saleId + "-v" + version;
        }

        /** The e-ticket of {@code direction}, below the sale's URL; its key lets it be read without signing in. */
        String eTicketPath(String direction) {
            return "/barcodes/" + direction + "?key=" + ticketKey;
        }

        boolean paid() {
            return paidAt != null;
        }
    }

    final Map<String, Search> searches = new ConcurrentHashMap<>();
    private final Map<String, Purchase> purchases = new ConcurrentHashMap<>();
    /** The users' credit. */
    final Payments payments;

    Purchases(Payments payments) {
        this.payments = payments;
    }

    Search search(String searchId) {
        Search s = searchId == null ? null : searches.get(searchId);
        if (s == null) throw new BackendServer.ApiError(404, "Unknown search " + searchId);
        return s;
    }

    void add(Purchase p) {
        purchases.put(p.saleId, p);
    }

    /** The user's purchase {@code saleId}, brought up to date. */
    Purchase get(long userId, String saleId) {
        Purchase p = purchases.get(saleId);
        if (p == null || p.userId != userId) throw new BackendServer.ApiError(404, "Unknown sale " + saleId);
        refresh(p);
        return p;
    }

    /** Purchase {@code saleId}, brought up to date, if {@code key} is its e-ticket links' key. */
    Purchase byTicketKey(String saleId, String key) {
        Purchase p = purchases.get(saleId);
        if (p == null || !p.ticketKey.equals(key)) throw new BackendServer.ApiError(404, "Unknown e-ticket of sale " + saleId);
        refresh(p);
        return p;
    }

    Purchase byResponse(long userId, String sessionId, String responseId) {
        for (Purchase p : purchases.values()) {
            if (p.responseId.equals(responseId) && p.sessionId.equals(sessionId) && p.userId == userId) {
                refresh(p);
                return p;
            }
        }
        throw new BackendServer.ApiError(404, "Unknown purchase " + responseId);
    }

    /** Paid purchases of the user, oldest first, brought up to date. */
    List<Purchase> paid(long userId) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase p : purchases.values()) {
            if (p.userId == userId && p.paid()) {
                refresh(p);
                list.add(p);
            }
        }
        list.sort((a, b) -> a.paidAt.compareTo(b.paidAt));
        return list;
    }

    /** Trains of the user's paid, unrefunded fares booked under {@code ref} that run on {@code date} (upgrade search by reference). */
    List<Auctions.BookedService> booked(long userId, String ref, LocalDate date, Timetable timetable) {
        List<Auctions.BookedService> list = new ArrayList<>();
        for (Purchase p : paid(userId)) {
            if (!p.bookingReference.equalsIgnoreCase(ref)) continue;
            for (Part part : p.parts) {
                if (part.refunded) continue;
                for (String id : part.serviceIds) {
                    boolean listed = list.stream().anyMatch(b -> b.serviceId().equals(id));
                    if (!listed && timetable.service(id).departure.toLocalDate().equals(date)) {
                        list.add(new Auctions.BookedService(id, p.search.passengers(), 0));
                    }
                }
            }
        }
        return list;
    }

    /** Advance seats of {@code fareClass} held on a service by purchases that are not refunded. */
    int advanceSeatsSold(String serviceId, String fareClass) {
        int sold = 0;
        for (Purchase p : purchases.values()) {
            if (!p.fareClass.equals(fareClass)) continue;
            for (Part part : p.parts) {
                if (!part.refunded && part.product.endsWith("ADV") && part.serviceIds.contains(serviceId)) {
                    sold += p.search.passengers();
                }
            }
        }
        return sold;
    }

    /** Payment rule: the sale settles at the first poll made PAYMENT_SECONDS after checkout. */
    synchronized void settlePayment(Purchase p, Map<String, Object> saleReceipt) {
        if (!Rail.now().isBefore(p.createdAt.plusSeconds(PAYMENT_SECONDS))) pay(p, saleReceipt);
    }

    synchronized void pay(Purchase p, Map<String, Object> saleReceipt) {
        if (p.paid()) return;
        p.paidAt = Rail.now();
        p.status = "Sale";
        payments.spendCredit(p.userId, p.credit);
        p.receipts.add(saleReceipt);
    }

    /** Settles a refund request once REFUND_SECONDS have passed. */
    synchronized void refresh(Purchase p) {
        if (!"RefundInProgress".equals(p.status) || p.refundRequestedAt == null) return;
        if (Rail.now().isBefore(p.refundRequestedAt.plusSeconds(REFUND_SECONDS))) return;
        List<String> lines = new ArrayList<>();
        for (Part part : p.parts) {
            if (part.refundRequested) {
                part.refundRequested = false;
                part.refunded = true;
                lines.add(part.fareName());
            }
        }
        boolean all = p.parts.stream().allMatch(part -> part.refunded);
        p.status = all ? "Refunded" : "PartiallyRefunded";
        p.version++;
        p.receipts.add(refundReceipt(p, lines));
        p.refundRequestedAt = null;
    }

    private static Map<String, Object> refundReceipt(Purchase p, List<String> fares) {
        Map<String, Object> r = new LinkedHashMap<>(p.receipts.isEmpty() ? Map.of() : p.receipts.get(0));
        r.put("transactionId", Rail.newId("T"));
        r.put("transactionDate", Rail.stamp(Rail.now()));
        r.put("transactionType", "Refund");
        r.put("description", List.of("Refund of " + String.join(", ", fares),
                "Less admin fee " + Rail.money(REFUND_FEE).get("formatted")));
        r.put("items", List.of(Rail.obj("description", List.of("Refund"), "price", Rail.money(p.refundAmount))));
        r.put("totalPrice", Rail.money(p.refundAmount));
        r.put("vat", Rail.money(0));
        Map<String, Object> payment = Rail.obj("type", "PaymentCard", "cardType", "Card",
                "cardNumberLast4Digits", "", "amount", Rail.money(p.refundAmount));
        r.put("payment", payment);
        r.put("payments", List.of(payment));
        return r;
    }

    /** Direction labels of the parts that carry a pending change or refund. */
    static Set<String> pending(Purchase p) {
        Set<String> set = new LinkedHashSet<>();
        for (Part part : p.parts) if (part.refundRequested || part.changeRequested) set.add(part.direction);
        return set;
    }
}
