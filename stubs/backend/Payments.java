/*
 * Part of the backend stand-in: saved payment cards and account credit (/payments/*,
 * /discounts/credits/me). Adding a card opens a session; the card appears once the session is
 * completed, which stands for the payment provider's notice to the backend after the Drop-in
 * form (POST /payments/add-card-session/{id}/complete or completeCardSession).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToLongFunction;

public final class Payments {

    /** Credit a new account starts with, in pence. */
    public static final long STARTING_CREDIT = 500;
    static final Duration SESSION_LIFETIME = Duration.ofHours(1);

    public static final class Card {
        public final String id;
        public final String last4;
        public final String expiryMonth;
        public final String expiryYear;
        public final String token;
        public final String vendor;

        Card(String id, String last4, String expiryMonth, String expiryYear, String token, String vendor) {
            this.id = id;
            this.last4 = last4;
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
            this.token = token;
            this.vendor = vendor;
        }

        /** Expired cards are kept but can't be used. */
        public boolean disabled() {
            YearMonth expiry = YearMonth.of(Integer.parseInt(expiryYear), Integer.parseInt(expiryMonth));
            return expiry.isBefore(YearMonth.now());
        }
    }

    private static final class Wallet {
        final Map<String, Card> cards = new LinkedHashMap<>();
        String defaultId;
        long credit;
    }

    private static final class Session {
        final String id;
        final long userId;
        final String newCardId;
        final Instant expires;
        boolean completed;

        Session(String id, long userId, String newCardId, Instant expires) {
            this.id = id;
            this.userId = userId;
            this.newCardId = newCardId;
            this.expires = expires;
        }
    }

    private final ToLongFunction<BackendServer.Request> userId;
    private final Map<Long, Wallet> wallets = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private long nextCard = 1;
    private long nextSession = 1;

    Payments(ToLongFunction<BackendServer.Request> userId) {
        this.userId = userId;
    }

    void register(BackendServer server) {
        server.route("GET", "/payments/cards", this::cards);
        server.route("GET", "/payments/cards/{cardId}", this::card);
        server.route("POST", "/payments/delete-card", this::deleteCard);
        server.route("POST", "/payments/set-default", this::setDefault);
        server.route("POST", "/payments/add-card-session", this::addCardSession);
        server.route("POST", "/payments/add-card-session/{id}/complete", this::completeSession);
        server.route("GET", "/discounts/credits/me", this::credit);
    }

    // ---- helpers for other route classes and tests ----

    /** A new account's wallet: the starting credit and no cards. */
    synchronized void addUser(long userId) {
        wallets.computeIfAbsent(userId, id -> new Wallet()).credit = STARTING_CREDIT;
    }

    /** Available credit in pence. */
    public synchronized long credit(long userId) {
        return wallet(userId).credit;
    }

    /** Takes up to {@code pence} of credit and returns how much was taken. */
    public synchronized long spendCredit(long userId, long pence) {
        Wallet w = wallet(userId);
        long used = Math.max(0, Math.min(pence, w.credit));
        w.credit -= used;
        return used;
    }

    public synchronized void addCredit(long userId, long pence) {
        wallet(userId).credit += pence;
    }

    /** The user's usable card with this id; 404 if unknown, 409 if disabled. */
    public synchronized Card usableCard(long userId, String cardId) {
        Card c = wallet(userId).cards.get(cardId);
        if (c == null) throw new BackendServer.ApiError(404, "Unknown card " + cardId);
        if (c.disabled()) throw new BackendServer.ApiError(409, "This card has expired");
        return c;
    }

    /** The user's default card, or null. */
    public synchronized Card defaultCard(long userId) {
        Wallet w = wallet(userId);
        return w.defaultId == null ? null : w.cards.get(w.defaultId);
    }

    /** Completes an add-card session with the card typed into the payment form; returns it. */
    public synchronized Card completeCardSession(String sessionId, String number, String expiryMonth, String expiryYear) {
        Session s = sessions.get(sessionId);
        if (s == null) throw new BackendServer.ApiError(404, "Unknown session " + sessionId);
        if (s.completed) throw new BackendServer.ApiError(409, "Session already completed");
        if (Instant.now().isAfter(s.expires)) throw new BackendServer.ApiError(410, "Session expired");
        String digits = number == null ? "" : number.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d{12,19}")) throw new BackendServer.ApiError(400, "Invalid card number");
        int month = parse(expiryMonth, "expiryMonth");
        int year = parse(expiryYear, "expiryYear");
        if (month < 1 || month > 12) throw new BackendServer.ApiError(400, "Invalid expiryMonth");
        if (year < 100) year += 2000;
        Card card = new Card(s.newCardId, digits.substring(digits.length() - 4), String.format("%02d", month),
                String.valueOf(year), "tok_" + s.id + "_" + digits.substring(digits.length() - 4), vendor(digits));
        Wallet w = wallet(s.userId);
        w.cards.put(card.id, card);
        if (w.defaultId == null && !card.disabled()) w.defaultId = card.id;
        s.completed = true;
        return card;
    }

    // ---- routes ----

    private Object cards(BackendServer.Request r) {
        long uid = userId.applyAsLong(r);
        synchronized (this) {
            Wallet w = wallet(uid);
            List<Object> list = new ArrayList<>();
            for (Card c : w.cards.values()) list.add(cardJson(w, c));
            return Map.of("cards", list);
        }
    }

    private Object card(BackendServer.Request r) {
        long uid = userId.applyAsLong(r);
        synchronized (this) {
            Wallet w = wallet(uid);
            Card c = w.cards.get(r.param("cardId"));
            if (c != null) return cardJson(w, c);
            for (Session s : sessions.values()) {
                if (s.userId == uid && s.newCardId.equals(r.param("cardId"))) {
                    throw new BackendServer.ApiError(404, "The card hasn't been added yet");
                }
            }
            throw new BackendServer.ApiError(404, "Unknown card " + r.param("cardId"));
        }
    }

    /** Body {id, newDefaultId?}; answers {"default": card or null}. */
    private Object deleteCard(BackendServer.Request r) {
        long uid = userId.applyAsLong(r);
        synchronized (this) {
            Wallet w = wallet(uid);
            String id = Accounts.required(r.body, "id");
            String newDefault = Accounts.optional(r.body, "newDefaultId");
            if (!w.cards.containsKey(id)) throw new BackendServer.ApiError(404, "Unknown card " + id);
            if (newDefault != null && (newDefault.equals(id) || !w.cards.containsKey(newDefault))) {
                throw new BackendServer.ApiError(400, "Invalid newDefaultId " + newDefault);
            }
            w.cards.remove(id);
            if (newDefault != null) {
                w.defaultId = newDefault;
            } else if (id.equals(w.defaultId)) {
                w.defaultId = null;
                for (Card c : w.cards.values()) {
                    if (!c.disabled()) {
                        w.defaultId = c.id;
                        break;
                    }
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("default", w.defaultId == null ? null : cardJson(w, w.cards.get(w.defaultId)));
            return out;
        }
    }

    /** Body {cardId} (DefaultCardRequirements; "id" also read); answers the new default card. */
    private Object setDefault(BackendServer.Request r) {
        long uid = userId.applyAsLong(r);
        synchronized (this) {
            Wallet w = wallet(uid);
            String id = Accounts.optional(r.body, "cardId");
            if (id == null) id = Accounts.required(r.body, "id");
            usableCard(uid, id);
            w.defaultId = id;
            return cardJson(w, w.cards.get(id));
        }
    }

    /** Body AddCardRequest {channel, countryCode, currency}; answers AddCardResponse. */
    private Object addCardSession(BackendServer.Request r) {
        long uid = userId.applyAsLong(r);
        String channel = Accounts.required(r.body, "channel");
        String country = Accounts.required(r.body, "countryCode");
        String currency = Accounts.required(r.body, "currency");
        synchronized (this) {
            wallet(uid);
            String id = "CS" + String.format("%06d", nextSession++);
            String newCardId = "card-" + nextCard++;
            Session s = new Session(id, uid, newCardId, Instant.now().plus(SESSION_LIFETIME));
            sessions.put(id, s);
            String data = BackendServer.GSON.toJson(Map.of("sessionId", id, "newCardId", newCardId,
                    "channel", channel, "countryCode", country, "currency", currency, "amount", 0));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("id", id);
            out.put("expiresAt", Accounts.APP_DATE.format(s.expires));
            out.put("sessionData", Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8)));
            out.put("newCardId", newCardId);
            return out;
        }
    }

    /** The payment provider's notice: body {number, expiryMonth, expiryYear}; answers the card. */
    private Object completeSession(BackendServer.Request r) {
        Card c = completeCardSession(r.param("id"), Accounts.optional(r.body, "number"),
                Accounts.required(r.body, "expiryMonth"), Accounts.required(r.body, "expiryYear"));
        synchronized (this) {
            return cardJson(wallet(sessions.get(r.param("id")).userId), c);
        }
    }

    /** CreditResponseDto {userId, available: {value, currency, formatted}}. */
    private Object credit(BackendServer.Request r) {
        long uid = userId.applyAsLong(r);
        synchronized (this) {
            long pence = wallet(uid).credit;
            Map<String, Object> available = new LinkedHashMap<>();
            available.put("value", pence);
            available.put("currency", "GBP");
            available.put("formatted", String.format("£%d.%02d", pence / 100, pence % 100));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("userId", uid);
            out.put("available", available);
            return out;
        }
    }

    // ---- small helpers ----

    private Wallet wallet(long userId) {
        return wallets.computeIfAbsent(userId, id -> new Wallet());
    }

    /** CreditCard. */
    private static Map<String, Object> cardJson(Wallet w, Card c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("last4", c.last4);
        m.put("expiryMonth", c.expiryMonth);
        m.put("expiryYear", c.expiryYear);
        m.put("token", c.token);
        m.put("vendor", c.vendor);
        m.put("isDefault", c.id.equals(w.defaultId));
        m.put("imageUrl", "https://static.railbid.example/cards/" + c.vendor + ".png");
        m.put("isDisabled", c.disabled());
        return m;
    }

    private static String vendor(String digits) {
        if (digits.startsWith("4")) return "visa";
        if (digits.matches("5[1-5].*|2[2-7].*")) return "mc";
        if (digits.matches("3[47].*")) return "amex";
        return "card";
    }

    private static int parse(String value, String name) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "Invalid " + name);
        }
    }
}
