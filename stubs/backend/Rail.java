/*
 * Part of the backend stand-in: small helpers shared by the rail routes (Tickets, Trips, Magnet,
 * Trainswap): the clock, the date forms the app parses, money, JSON building and body reading.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class Rail {

    /** Times are UK local; the app reads them without a zone. */
    static final ZoneId ZONE = ZoneId.of("Europe/London");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private static final AtomicLong COUNTER = new AtomicLong(1000);
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String REF_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private Rail() {
    }

    static LocalDateTime now() {
        return LocalDateTime.now(ZONE).withNano(0);
    }

    static String stamp(LocalDateTime t) {
        return t == null ? null : STAMP.format(t);
    }

    /** ISO-8601 duration, e.g. PT2H30M. */
    static String duration(long minutes) {
        return Duration.ofMinutes(minutes).toString();
    }

    static long minutes(Timetable.Service s) {
        return Duration.between(s.departure, s.arrival).toMinutes();
    }

    /** Reads a date-time sent by the app: with offset (joda), local, or a plain date. */
    static LocalDateTime parseTime(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            return OffsetDateTime.parse(text).atZoneSameInstant(ZONE).toLocalDateTime();
        } catch (RuntimeException ignored) {
            // not offset form
        }
        try {
            return LocalDateTime.parse(text.length() > 19 ? text.substring(0, 19) : text);
        } catch (RuntimeException ignored) {
            // not local form
        }
        try {
            return LocalDate.parse(text.substring(0, Math.min(10, text.length()))).atStartOfDay();
        } catch (RuntimeException e) {
            throw new BackendServer.ApiError(400, "Bad date " + text);
        }
    }

    static LocalDate parseDate(String text) {
        LocalDateTime t = parseTime(text);
        if (t == null) throw new BackendServer.ApiError(400, "Missing date");
        return t.toLocalDate();
    }

    /** An ordered JSON object; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static Map<String, Object> money(long pence) {
        String formatted = (pence < 0 ? "-£" : "£") + Math.abs(pence) / 100 + "." + String.format("%02d", Math.abs(pence) % 100);
        return obj("currency", "GBP", "value", pence, "formatted", formatted);
    }

    /** The app's DepartureOrArrival / ScheduledTime shape. */
    static Map<String, Object> time(LocalDateTime t, LocalDateTime now) {
        return obj("scheduled", stamp(t), "isCancelled", false, "isDelayed", false,
                "hasArrivedDeparted", !t.isAfter(now));
    }

    static String newId(String prefix) {
        return prefix + COUNTER.incrementAndGet();
    }

    static String randomCode(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(REF_CHARS.charAt(RANDOM.nextInt(REF_CHARS.length())));
        return sb.toString();
    }

    // --- reading request bodies ---

    static JsonObject object(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonObject object(JsonObject o, String key) {
        return o != null && o.has(key) ? object(o.get(key)) : new JsonObject();
    }

    static String string(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int integer(JsonObject o, String key, int fallback) {
        String s = string(o, key);
        if (s == null || s.isBlank()) return fallback;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "Bad number for " + key);
        }
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        }
        return list;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) if (!e.isJsonNull()) list.add(e.getAsString());
        }
        return list;
    }

    static String require(String value, String name) {
        if (value == null || value.isBlank()) throw new BackendServer.ApiError(400, "Missing " + name);
        return value;
    }
}
