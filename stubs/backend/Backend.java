/*
 * Part of the backend stand-in: builds the server with every route class over one shared
 * timetable and account store, and runs it from the command line.
 */
package backend;

import java.io.IOException;

public final class Backend {

    private Backend() {
    }

    public static BackendServer create() {
        return create(new Timetable(), new Accounts());
    }

    /** Builds the server over the given state, so a caller can keep it (e.g. to read lastCode). */
    public static BackendServer create(Timetable timetable, Accounts accounts) {
        BackendServer server = new BackendServer();
        accounts.register(server);
        Purchases purchases = new Purchases(accounts.payments);
        new Tickets(timetable, accounts, purchases).register(server);
        Trips trips = new Trips(timetable, accounts::userId, purchases);
        trips.register(server);
        new Magnet(timetable, accounts::userId).register(server);
        new Trainswap(timetable, accounts::userId).register(server);
        Auctions auctions = new Auctions(timetable);
        auctions.setWallet(Auctions.wallet(accounts.payments));
        auctions.setBookingLookup((user, ref, date) -> purchases.booked(user, ref, date, timetable));
        new AuctionRoutes(auctions, accounts::userId).register(server);
        trips.setUpgrades((user, serviceId, direction) -> auctions.upgradeSales(user, serviceId, direction, server.baseUrl()));
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = create();
        int actual = server.start(port);
        System.out.println("backend listening on http://127.0.0.1:" + actual);
    }
}
