/*
 * Part of the backend stand-in: the rail network it serves (stations and the trains that run
 * between them), generated from a fixed list of stations and a fixed timetable pattern.
 */
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Timetable {

    public static final class Station {
        public final String code;
        public final String name;
        /** Position along the line in minutes from the first station. */
        public final int minute;

        Station(String code, String name, int minute) {
            this.code = code;
            this.name = name;
            this.minute = minute;
        }
    }

    public static final class Service {
        /** Stable id: origin, destination, date and departure time. */
        public final String id;
        public final Station origin;
        public final Station destination;
        public final LocalDateTime departure;
        public final LocalDateTime arrival;
        public final String operator;
        public final List<Station> callingPoints;

        Service(String id, Station origin, Station destination, LocalDateTime departure,
                LocalDateTime arrival, String operator, List<Station> callingPoints) {
            this.id = id;
            this.origin = origin;
            this.destination = destination;
            this.departure = departure;
            this.arrival = arrival;
            this.operator = operator;
            this.callingPoints = callingPoints;
        }
    }

    /** One line, in running order; trains run both ways, calling at every station between. */
    private final List<Station> stations = List.of(
            new Station("LDS", "Leeds", 0),
            new Station("WKF", "Wakefield Westgate", 12),
            new Station("DON", "Doncaster", 38),
            new Station("NWK", "Newark North Gate", 62),
            new Station("GRA", "Grantham", 75),
            new Station("PBO", "Peterborough", 98),
            new Station("SVG", "Stevenage", 128),
            new Station("KGX", "London Kings Cross", 150));

    private static final String[] OPERATORS = {"Northern Line Rail", "East Coast Trains"};

    public List<Station> stations() {
        return stations;
    }

    /** Stations whose code or name contains {@code text} (all when it is empty). */
    public List<Station> search(String text) {
        List<Station> found = new ArrayList<>();
        String needle = text == null ? "" : text.toLowerCase(Locale.ROOT);
        for (Station s : stations) {
            if (s.code.toLowerCase(Locale.ROOT).contains(needle) || s.name.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(s);
            }
        }
        return found;
    }

    public Station station(String code) {
        for (Station s : stations) if (s.code.equalsIgnoreCase(code)) return s;
        throw new BackendServer.ApiError(404, "Unknown station " + code);
    }

    /** Trains from {@code origin} to {@code destination} on {@code date}: one an hour, 06:00 to 21:00 from the line's end. */
    public List<Service> departures(String origin, String destination, LocalDate date) {
        Station from = station(origin);
        Station to = station(destination);
        if (from == to) throw new BackendServer.ApiError(400, "Origin and destination are the same");
        boolean down = from.minute < to.minute;
        List<Station> calling = new ArrayList<>();
        for (Station s : stations) {
            if (Math.min(from.minute, to.minute) <= s.minute && s.minute <= Math.max(from.minute, to.minute)) calling.add(s);
        }
        if (!down) java.util.Collections.reverse(calling);
        List<Service> services = new ArrayList<>();
        int lineEnd = stations.get(stations.size() - 1).minute;
        for (int hour = 6; hour <= 21; hour++) {
            int offset = down ? from.minute : lineEnd - from.minute;
            LocalDateTime dep = LocalDateTime.of(date, LocalTime.of(hour, 0)).plusMinutes(offset);
            LocalDateTime arr = dep.plusMinutes(Math.abs(to.minute - from.minute));
            String id = from.code + "-" + to.code + "-" + date + "-" + dep.toLocalTime().toString().replace(":", "");
            services.add(new Service(id, from, to, dep, arr, OPERATORS[hour % 2], calling));
        }
        return services;
    }

    /** The service that {@link #departures} named {@code id}. */
    public Service service(String id) {
        String[] parts = id.split("-", 3);
        if (parts.length == 3 && parts[2].length() > 5) {
            LocalDate date = LocalDate.parse(parts[2].substring(0, 10));
            for (Service s : departures(parts[0], parts[1], date)) if (s.id.equals(id)) return s;
        }
        throw new BackendServer.ApiError(404, "Unknown service " + id);
    }
}
