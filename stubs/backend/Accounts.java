/*
 * Part of the backend stand-in: users and the account side of the app's API — one-time-code
 * sign-in (/auth/*-otp), bearer tokens, profile (/auth/me, /api/v2/user), marketing and
 * auction-email opt-ins, deletion requests, push device tokens, one-time web-view tokens and
 * referral links. Cards and credit are in Payments, registered from here.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Accounts {

    /** Opt-in states the app sends and compares against (OptInState names). */
    static final Set<String> OPT_IN_STATES = Set.of("ACCEPTED", "DECLINED");
    static final Duration CODE_LIFETIME = Duration.ofMinutes(15);
    static final Duration ONE_TIME_TOKEN_LIFETIME = Duration.ofMinutes(5);
    /** Date shape the app's Gson reads (RestModule / DateDeserializer). */
    static final DateTimeFormatter APP_DATE =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+0000'").withZone(ZoneOffset.UTC);

    public static final class User {
        public final long id;
        public String email;
        public String firstName;
        public String lastName;
        public String phoneNumber = "";
        public boolean announcements = true;
        public boolean locationAlerts = true;
        public boolean sounds = true;
        public String optInState = "DECLINED";
        /** When the user last answered the marketing opt-in; null until then. */
        public String optInDisplayDate;
        public boolean auctionEmailState = true;
        /** Set by POST /auth/request-deletion. */
        public String deletionRequestedAt;
        public final Set<String> deviceTokens = new LinkedHashSet<>();
        public final String referralCode;
        /** Situations the referral links were asked for, in order. */
        public final List<String> referralRequests = new ArrayList<>();
        /** Device ids sent with referral requests. */
        public final Set<String> referralDevices = new LinkedHashSet<>();

        User(long id, String email, String firstName, String lastName, String referralCode) {
            this.id = id;
            this.email = email;
            this.firstName = firstName;
            this.lastName = lastName;
            this.referralCode = referralCode;
        }
    }

    /** A code sent to an email; signup codes carry the names the account is created with. */
    private static final class PendingCode {
        final String code;
        final Instant expires;
        final boolean signUp;
        final String firstName;
        final String lastName;

        PendingCode(String code, Instant expires, boolean signUp, String firstName, String lastName) {
            this.code = code;
            this.expires = expires;
            this.signUp = signUp;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }

    private static final class OneTimeToken {
        final long userId;
        final Instant expires;

        OneTimeToken(long userId, Instant expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> usersByEmail = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, PendingCode> pendingCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, OneTimeToken> oneTimeTokens = new HashMap<>();
    private long nextUserId = 1001;

    public final Payments payments = new Payments(this::userId);

    /** Adds the account, sign-in, referral and payment routes. */
    public void register(BackendServer server) {
        server.route("POST", "/auth/signup-otp", this::signUpOtp);
        server.route("POST", "/auth/login-otp", this::loginOtp);
        server.route("POST", "/auth/exchange-otp", this::exchangeOtp);
        server.route("GET", "/api/v2/user", r -> userJson(user(userId(r))));
        server.route("POST", "/auth/me", this::updateMe);
        server.route("POST", "/auth/request-deletion", this::requestDeletion);
        server.route("POST", "/auth/opt-in", this::optIn);
        server.route("POST", "/auth/auction-email-update", this::auctionEmailUpdate);
        server.route("POST", "/api/v2/device-token/android", this::addDeviceToken);
        server.route("DELETE", "/api/v2/device-token/android", this::clearDeviceTokens);
        server.route("GET", "/auth/onetime/create", this::createOneTimeToken);
        server.route("POST", "/referrals/dashboard", r -> referralUrl(r, "dashboard"));
        server.route("POST", "/referrals/offer", r -> referralUrl(r, "offer"));
        server.route("POST", "/referrals/referee", r -> referralUrl(r, "referee"));
        server.route("GET", "/referrals/page/{code}", this::referralPage);
        payments.register(server);
    }

    /** The signed-in user's id from {@code Authorization: Bearer <token>}; 401 otherwise. */
    public synchronized long userId(BackendServer.Request r) {
        String header = r.header("Authorization");
        String token = header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : "";
        Long id = tokens.get(token);
        if (id == null) throw new BackendServer.ApiError(401, "Not signed in");
        return id;
    }

    // ---- helpers for other route classes and tests ----

    /** The code last sent to {@code email} (null if none), as a mail would carry it. */
    public synchronized String lastCode(String email) {
        return lastCodes.get(normalEmail(email));
    }

    public synchronized User user(long id) {
        User u = users.get(id);
        if (u == null) throw new BackendServer.ApiError(404, "Unknown user " + id);
        return u;
    }

    /** The user with this email, or null. */
    public synchronized User userByEmail(String email) {
        Long id = usersByEmail.get(normalEmail(email));
        return id == null ? null : users.get(id);
    }

    /** Creates a user directly (as a completed sign-up would) and returns its id. */
    public synchronized long createUser(String email, String firstName, String lastName) {
        String e = normalEmail(email);
        if (usersByEmail.containsKey(e)) throw new BackendServer.ApiError(409, "An account with this email already exists");
        User u = new User(nextUserId++, e, firstName, lastName, newReferralCode());
        users.put(u.id, u);
        usersByEmail.put(e, u.id);
        payments.addUser(u.id);
        return u.id;
    }

    /** A new bearer token for the user (a sign-in). */
    public synchronized String newToken(long userId) {
        user(userId);
        String token = randomHex(24);
        tokens.put(token, userId);
        return token;
    }

    /** Push tokens the user's devices registered. */
    public synchronized Set<String> deviceTokens(long userId) {
        return new LinkedHashSet<>(user(userId).deviceTokens);
    }

    /** Uses up a web-view one-time token; the user id, or -1 if unknown, used or expired. */
    public synchronized long redeemOneTimeToken(String token) {
        OneTimeToken t = oneTimeTokens.remove(token);
        if (t == null || Instant.now().isAfter(t.expires)) return -1;
        return t.userId;
    }

    // ---- sign-in ----

    private synchronized Object signUpOtp(BackendServer.Request r) {
        String email = email(r);
        String first = required(r.body, "firstName");
        String last = required(r.body, "lastName");
        if (usersByEmail.containsKey(email)) {
            throw new BackendServer.ApiError(409, "An account with this email already exists. Please sign in.");
        }
        issueCode(email, true, first, last);
        return "";
    }

    private synchronized Object loginOtp(BackendServer.Request r) {
        String email = email(r);
        if (!usersByEmail.containsKey(email)) {
            throw new BackendServer.ApiError(404, "We couldn't find an account for this email.");
        }
        issueCode(email, false, null, null);
        return "";
    }

    private synchronized Object exchangeOtp(BackendServer.Request r) {
        String email = email(r);
        String code = optional(r.body, "otp");
        if (code == null) code = optional(r.body, "otpCode");
        PendingCode pending = pendingCodes.get(email);
        if (pending == null || code == null || !pending.code.equals(code.trim())) {
            throw new BackendServer.ApiError(401, "That code isn't right. Please check it or ask for a new one.");
        }
        if (Instant.now().isAfter(pending.expires)) {
            pendingCodes.remove(email);
            throw new BackendServer.ApiError(401, "That code has expired. Please ask for a new one.");
        }
        pendingCodes.remove(email);
        long id = pending.signUp ? createUser(email, pending.firstName, pending.lastName) : usersByEmail.get(email);
        return loginJson(user(id), newToken(id));
    }

    private void issueCode(String email, boolean signUp, String first, String last) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingCodes.put(email, new PendingCode(code, Instant.now().plus(CODE_LIFETIME), signUp, first, last));
        lastCodes.put(email, code);
        System.out.println("[backend] one-time code for " + email + ": " + code);
    }

    // ---- profile and preferences ----

    private synchronized Object updateMe(BackendServer.Request r) {
        User u = user(userId(r));
        String email = normalEmail(required(r.body, "email"));
        if (!email.contains("@")) throw new BackendServer.ApiError(400, "Please enter a valid email address");
        Long owner = usersByEmail.get(email);
        if (owner != null && owner != u.id) {
            throw new BackendServer.ApiError(409, "Another account already uses this email");
        }
        u.firstName = required(r.body, "firstName");
        u.lastName = required(r.body, "lastName");
        String phone = optional(r.body, "phoneNumber");
        u.phoneNumber = phone == null ? "" : phone;
        u.announcements = bool(r.body, "announcements", u.announcements);
        u.locationAlerts = bool(r.body, "locationAlerts", u.locationAlerts);
        u.sounds = bool(r.body, "sounds", u.sounds);
        usersByEmail.remove(u.email);
        u.email = email;
        usersByEmail.put(email, u.id);
        return loginJson(u, bearer(r));
    }

    private synchronized Object requestDeletion(BackendServer.Request r) {
        User u = user(userId(r));
        if (u.deletionRequestedAt == null) u.deletionRequestedAt = APP_DATE.format(Instant.now());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", "DELETION_REQUESTED");
        out.put("error", null);
        return out;
    }

    /** Body {"optInState": "ACCEPTED"|"DECLINED"}; a missing or null value changes nothing. */
    private synchronized Object optIn(BackendServer.Request r) {
        User u = user(userId(r));
        String state = optional(r.body, "optInState");
        if (state != null) {
            if (!OPT_IN_STATES.contains(state)) throw new BackendServer.ApiError(400, "Unknown optInState " + state);
            u.optInState = state;
            u.optInDisplayDate = APP_DATE.format(Instant.now());
        }
        return preferencesJson(u, bearer(r));
    }

    /** Body {"auctionEmailState": true|false}. */
    private synchronized Object auctionEmailUpdate(BackendServer.Request r) {
        User u = user(userId(r));
        JsonElement v = field(r.body, "auctionEmailState");
        if (v == null || !v.isJsonPrimitive() || !v.getAsJsonPrimitive().isBoolean()) {
            throw new BackendServer.ApiError(400, "auctionEmailState must be true or false");
        }
        u.auctionEmailState = v.getAsBoolean();
        return preferencesJson(u, bearer(r));
    }

    // ---- devices and web view ----

    private synchronized Object addDeviceToken(BackendServer.Request r) {
        User u = user(userId(r));
        u.deviceTokens.add(required(r.body, "token"));
        return Map.of("tokens", new ArrayList<>(u.deviceTokens));
    }

    /** Sign-out: forgets the push tokens of the signed-in user. */
    private synchronized Object clearDeviceTokens(BackendServer.Request r) {
        User u = user(userId(r));
        u.deviceTokens.clear();
        return Map.of("tokens", List.of());
    }

    private synchronized Object createOneTimeToken(BackendServer.Request r) {
        long id = userId(r);
        String token = randomHex(16);
        Instant expires = Instant.now().plus(ONE_TIME_TOKEN_LIFETIME);
        oneTimeTokens.put(token, new OneTimeToken(id, expires));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("oneTimeLoginToken", token);
        out.put("oneTimeLoginTokenExpiresAt", APP_DATE.format(expires));
        return out;
    }

    // ---- referrals ----

    /** Body MentionMeRequest {appVersion, platform, situation, userDeviceId}; answers {"url": ...}. */
    private synchronized Object referralUrl(BackendServer.Request r, String kind) {
        User u = user(userId(r));
        String situation = required(r.body, "situation");
        String device = optional(r.body, "userDeviceId");
        u.referralRequests.add(situation);
        if (device != null) u.referralDevices.add(device);
        String host = r.header("Host");
        String base = "http://" + (host == null ? "127.0.0.1" : host);
        return Map.of("url", base + "/referrals/page/" + u.referralCode + "?kind=" + kind + "&situation=" + situation);
    }

    /** The page a referral url opens: whose code it is. */
    private synchronized Object referralPage(BackendServer.Request r) {
        String code = r.param("code");
        for (User u : users.values()) {
            if (u.referralCode.equals(code)) {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("code", code);
                out.put("referrer", u.firstName);
                out.put("kind", r.query("kind"));
                out.put("situation", r.query("situation"));
                return out;
            }
        }
        throw new BackendServer.ApiError(404, "Unknown referral code " + code);
    }

    // ---- JSON shapes ----

    /** FullUserDetails. */
    private Map<String, Object> userJson(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("email", u.email);
        m.put("firstName", u.firstName);
        m.put("lastName", u.lastName);
        m.put("phoneNumber", u.phoneNumber);
        m.put("optInState", u.optInState);
        m.put("optInDisplayDate", u.optInDisplayDate);
        m.put("auctionEmailState", u.auctionEmailState);
        m.put("announcements", u.announcements);
        m.put("locationAlerts", u.locationAlerts);
        m.put("sounds", u.sounds);
        return m;
    }

    /** LoginResponse / LoginUserDetailsResponse: the user plus its token. */
    private Map<String, Object> loginJson(User u, String token) {
        Map<String, Object> m = userJson(u);
        m.put("token", token);
        return m;
    }

    /** UserPreferencesDto and OptInResponse read their fields from the same user shape. */
    private Map<String, Object> preferencesJson(User u, String token) {
        return loginJson(u, token);
    }

    // ---- small helpers ----

    private static String bearer(BackendServer.Request r) {
        return r.header("Authorization").substring(7).trim();
    }

    /** Email from the body, else from the Landerel-Email header. */
    private static String email(BackendServer.Request r) {
        String email = optional(r.body, "email");
        if (email == null) email = r.header("Landerel-Email");
        if (email == null || !email.contains("@")) throw new BackendServer.ApiError(400, "Please enter a valid email address");
        return normalEmail(email);
    }

    static String normalEmail(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    static JsonElement field(JsonElement body, String name) {
        if (body == null || !body.isJsonObject()) return null;
        JsonElement v = ((JsonObject) body).get(name);
        return v == null || v.isJsonNull() ? null : v;
    }

    static String optional(JsonElement body, String name) {
        JsonElement v = field(body, name);
        return v == null ? null : v.getAsString();
    }

    static String required(JsonElement body, String name) {
        String v = optional(body, name);
        if (v == null || v.isBlank()) throw new BackendServer.ApiError(400, name + " is required");
        return v.trim();
    }

    private static boolean bool(JsonElement body, String name, boolean fallback) {
        JsonElement v = field(body, name);
        return v == null ? fallback : v.getAsBoolean();
    }

    private String newReferralCode() {
        return "RB" + randomHex(4).toUpperCase(Locale.ROOT);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
