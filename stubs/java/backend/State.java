// Stand-in for the app's REST server (its data side, which cannot be had here): the in-memory state of the
// backend stand-in, seeded from stubs/resources/backend/seed.json. Server.java serves it over HTTP.
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.InputStream;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Users, trips, tickets and the rest; every public field may be read by tests. Guarded by Server's lock. */
public final class State {
    static final ObjectMapper JSON = new ObjectMapper();
    static final long MIN = 60_000L, HOLD = 10 * MIN;
    static final SecureRandom RANDOM = new SecureRandom();

    public final JsonNode seed;
    public final ZoneId zone = ZoneId.systemDefault();
    /** Seed time (reset time, whole minute): live trips and message dates are relative to it. */
    public final long seedTime;
    /** Frozen clock of the live simulation, null while it follows the wall clock. */
    public Long frozen;

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final List<User> deletedUsers = new ArrayList<>();
    public final Map<Integer, Trip> trips = new LinkedHashMap<>();
    public final Map<Integer, Ticket> tickets = new LinkedHashMap<>();
    public final List<JsonNode> routeSuggestions = new ArrayList<>();
    final Map<Integer, JsonNode> stops = new LinkedHashMap<>(), routes = new LinkedHashMap<>(), cities = new LinkedHashMap<>(),
            operators = new HashMap<>(), seatTypes = new LinkedHashMap<>();
    final Map<String, JsonNode> vehicles = new LinkedHashMap<>();
    final List<String> tags = new ArrayList<>();
    private final Map<String, Integer> counters = new HashMap<>();

    public static final class User {
        public int id;
        public String email, password, token, name, lastName, mobile, uuid, referralCode, facebookId;
        public String pendingMobile, verificationCode, deleteOption, deleteDetails;
        public boolean verifiedMobile, mustVerifyMobile, newAccount, passwordResetRequested;
        public double balance;
        public Integer cityId;
        public int failedAttempts;
        public Map<String, String> fiscal = new LinkedHashMap<>();
        public List<String> disabilities = new ArrayList<>();
        public final List<Card> cards = new ArrayList<>();
        public final List<Place> places = new ArrayList<>();
        public final List<Message> messages = new ArrayList<>();
        public final List<Discount> discounts = new ArrayList<>();
        public final List<Map<String, Object>> topups = new ArrayList<>();

        public Card card(long id) { for (Card c : cards) if (c.id == id) return c; return null; }
        public String fullName() { return (name + " " + (lastName == null ? "" : lastName)).trim(); }
    }
    public static final class Card {
        public long id;
        public String holderName, cardNumber, brand, bankName, expirationMonth, expirationYear;
        public boolean isDefault, cvvChecked;
    }
    public static final class Place { public int id, type; public String name, address; public Double lat, lng; }
    public static final class Message {
        public int id;
        public String title, body, previewTitle, previewBody, bodyFormat, data;
        public long createdAt;
        public boolean read;
    }
    public static final class Discount { public int id; public String code; public int percentage; public long createdAt; public Integer ticketId; }
    public static final class Trip {
        public int id, runId;
        public JsonNode route, vehicle;
        public LocalDate date;
        public final List<TripStop> stops = new ArrayList<>();
        /** seat number -> hold of a user who is choosing seats (POST seats/booking) */
        public final Map<String, long[]> holds = new HashMap<>();
        /** waiting list: user id -> {boarding trip-stop id, landing trip-stop id} */
        public final Map<Integer, int[]> subscriptions = new LinkedHashMap<>();
        boolean tracked;

        public TripStop first() { return stops.get(0); }
        public TripStop last() { return stops.get(stops.size() - 1); }
        /** A trip-stop by its own id or by its stop's id. */
        public TripStop stop(Integer id) {
            if (id != null) for (TripStop s : stops) if (s.id == id || s.stopId == id) return s;
            return null;
        }
    }
    public static final class TripStop { public int id, stopId, index; public JsonNode stop; public long time; }
    public static final class Ticket {
        public int id;
        public String code, status = "active", paidWith, qrCode, comment, tripRate, latitude, longitude, deviceSession;
        public User user;
        public Trip trip;
        public TripStop boarding, landing;
        public Long cardId;
        public Discount discount;
        public Integer rate;
        public long createdAt;
        public final List<Seat> seats = new ArrayList<>();
        public final List<Map<String, Object>> transactions = new ArrayList<>();

        public List<Seat> activeSeats() { List<Seat> l = new ArrayList<>(); for (Seat s : seats) if (!s.canceled) l.add(s); return l; }
        public double price() { double p = 0; for (Seat s : activeSeats()) p += s.price; return round(p); }
    }
    public static final class Seat { public int id; public String name, lastName, number; public JsonNode seatType; public double price; public boolean canceled; }

    /** An error answer: HTTP status plus the {code, message} body that the app's getErrorResponse reads. */
    public static final class ApiError extends RuntimeException {
        final int status, code;
        ApiError(int status, int code, String message) { super(message); this.status = status; this.code = code; }
    }

    static ApiError fail(int status, int code, String message) { return new ApiError(status, code, message); }

    static JsonNode load() {
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
            return JSON.readTree(in);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    State(JsonNode seed) {
        this.seed = seed;
        seedTime = System.currentTimeMillis() / MIN * MIN;
        for (JsonNode c : seed.path("cities")) cities.put(c.path("id").asInt(), c);
        for (JsonNode s : seed.path("stops")) {
            stops.put(s.path("id").asInt(), s);
            for (JsonNode t : s.path("tags")) if (!tags.contains(t.asText())) tags.add(t.asText());
        }
        for (JsonNode r : seed.path("routes")) routes.put(r.path("id").asInt(), r);
        for (JsonNode o : seed.path("operators")) operators.put(o.path("id").asInt(), o);
        for (JsonNode v : seed.path("vehicles")) vehicles.put(v.path("id").asText(), v);
        for (JsonNode t : seed.path("seat_types")) seatTypes.put(t.path("id").asInt(), t);
        for (JsonNode l : seed.path("live")) addTrip(l.path("id").asInt(), routes.get(l.path("route").asInt()),
                seedTime - l.path("minutes_ago").asLong() * MIN, l.path("route").asInt() * 10000 + 9999);
        counters.put("trip", 1000);
        LocalDate today = Instant.ofEpochMilli(seedTime).atZone(zone).toLocalDate();
        for (int d = -seed.path("days_back").asInt(); d <= seed.path("days_ahead").asInt(); d++) {
            LocalDate date = today.plusDays(d);
            for (JsonNode s : seed.path("schedules")) {
                if (!contains(s.path("days"), date.getDayOfWeek().getValue())) continue;
                for (LocalTime t : times(s)) addTrip(next("trip"), routes.get(s.path("route").asInt()),
                        date.atTime(t).atZone(zone).toInstant().toEpochMilli(), s.path("route").asInt() * 10000 + t.getHour() * 100 + t.getMinute());
            }
        }
        for (JsonNode u : seed.path("users")) {
            User user = addUser(u.path("email").asText(), u.path("password").asText(), u.path("name").asText(), u.path("last_name").asText(), u.path("mobile").asText(null));
            users.remove(user.id);
            user.id = u.path("id").asInt();
            users.put(user.id, user);
            bump("user", user.id);
            user.token = u.path("token").asText(user.token);
            user.verifiedMobile = u.path("verified_mobile").asBoolean();
            user.mustVerifyMobile = !user.verifiedMobile;
            user.newAccount = false;
            user.balance = u.path("balance").asDouble();
            user.uuid = u.path("uuid").asText(user.uuid);
            user.referralCode = u.path("referral_code").asText(user.referralCode);
            user.cityId = u.has("city") ? u.path("city").asInt() : null;
            for (JsonNode d : u.path("disabilities")) user.disabilities.add(d.asText());
            u.path("fiscal_data").fields().forEachRemaining(e -> user.fiscal.put(e.getKey(), e.getValue().asText()));
            for (JsonNode c : u.path("cards")) {
                Card card = addCard(user, c.path("holder_name").asText(), c.path("card_number").asText(), c.path("brand").asText(),
                        c.path("bank_name").asText(), c.path("expiration_month").asText(), c.path("expiration_year").asText());
                card.id = c.path("id").asLong();
                bump("card", (int) card.id);
            }
        }
        for (JsonNode k : seed.path("tickets")) {
            User u = userByEmail(k.path("user").asText());
            Trip t = k.has("trip") ? trips.get(k.path("trip").asInt()) : findTrip(k.path("route").asInt(),
                    today.plusDays(k.path("day").asInt()), LocalTime.parse(k.path("time").asText()));
            List<String> numbers = new ArrayList<>();
            for (JsonNode n : k.path("seats")) numbers.add(n.asText());
            frozen = t.first().time - 2 * 24 * 60 * MIN; // seed tickets were bought two days before their trip
            issue(u, plan(u, t, t.stop(k.path("from").asInt()), t.stop(k.path("to").asInt()), numbers.size(), numbers, null, null, false), "balance", null);
            frozen = null;
        }
    }

    static boolean contains(JsonNode array, int value) { for (JsonNode n : array) if (n.asInt() == value) return true; return false; }

    static List<LocalTime> times(JsonNode schedule) {
        List<LocalTime> l = new ArrayList<>();
        for (JsonNode t : schedule.path("times")) l.add(LocalTime.parse(t.asText()));
        if (schedule.has("every"))
            for (LocalTime t = LocalTime.parse(schedule.path("from").asText()); !t.isAfter(LocalTime.parse(schedule.path("to").asText()));
                 t = t.plusMinutes(schedule.path("every").asInt())) l.add(t);
        return l;
    }

    int next(String kind) { int n = counters.getOrDefault(kind, 1); counters.put(kind, n + 1); return n; }
    private void bump(String kind, int used) { counters.put(kind, Math.max(counters.getOrDefault(kind, 1), used + 1)); }
    static double round(double v) { return Math.round(v * 100) / 100.0; }

    public long now() { return frozen != null ? frozen : System.currentTimeMillis(); }

    public String iso(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        f.setTimeZone(java.util.TimeZone.getTimeZone(zone));
        return f.format(new Date(t));
    }

    public String hour(long t) { return Instant.ofEpochMilli(t).atZone(zone).toLocalTime().toString().substring(0, 5); }

    private void addTrip(int id, JsonNode route, long departure, int runId) {
        Trip t = new Trip();
        t.id = id;
        t.runId = runId;
        t.route = route;
        t.vehicle = vehicles.get(route.path("vehicle").asText());
        t.date = Instant.ofEpochMilli(departure).atZone(zone).toLocalDate();
        for (JsonNode s : route.path("stops")) {
            TripStop ts = new TripStop();
            ts.index = t.stops.size();
            ts.id = id * 100 + ts.index + 1;
            ts.stopId = s.get(0).asInt();
            ts.stop = stops.get(ts.stopId);
            ts.time = departure + s.get(1).asLong() * MIN;
            t.stops.add(ts);
        }
        trips.put(id, t);
    }

    public Trip findTrip(int routeId, LocalDate date, LocalTime time) {
        for (Trip t : trips.values())
            if (t.route.path("id").asInt() == routeId && t.date.equals(date) && hour(t.first().time).equals(time.toString())) return t;
        return null;
    }

    /** The live trip that is under way on a route now, else its next trip still to depart. */
    Trip currentTrip(int routeId) {
        Trip next = null;
        for (Trip t : trips.values()) {
            if (t.route.path("id").asInt() != routeId || t.last().time < now()) continue;
            if (t.first().time <= now()) return t;
            if (next == null || t.first().time < next.first().time) next = t;
        }
        return next;
    }

    public User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    public User userByToken(String token, String email) {
        for (User u : users.values()) if (u.token.equals(token) && u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    User addUser(String email, String password, String name, String lastName, String mobile) {
        User u = new User();
        u.id = next("user");
        u.email = email;
        u.password = password;
        u.name = name;
        u.lastName = lastName;
        u.mobile = mobile;
        u.token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        u.uuid = java.util.UUID.randomUUID().toString();
        u.referralCode = (name.replaceAll("[^A-Za-z]", "") + "XXX").substring(0, 3).toUpperCase(Locale.ROOT) + (1000 + u.id);
        u.newAccount = true;
        u.mustVerifyMobile = true;
        for (String k : new String[]{"invoice_email", "invoice_name", "rfc"}) u.fiscal.put(k, "");
        for (JsonNode m : seed.path("messages")) {
            Message msg = new Message();
            msg.id = next("message");
            msg.title = m.path("title").asText();
            msg.body = m.path("body").asText();
            msg.previewTitle = m.path("preview_title").asText();
            msg.previewBody = m.path("preview_body").asText();
            msg.bodyFormat = m.path("body_format").asText();
            msg.data = m.path("data").asText();
            msg.createdAt = seedTime - m.path("days_ago").asLong() * 24 * 60 * MIN;
            u.messages.add(0, msg);
        }
        users.put(u.id, u);
        return u;
    }

    Card addCard(User u, String holder, String number, String brand, String bank, String month, String year) {
        Card c = new Card();
        c.id = next("card");
        c.holderName = holder;
        c.cardNumber = number;
        c.brand = brand;
        c.bankName = bank;
        c.expirationMonth = month;
        c.expirationYear = year;
        for (Card o : u.cards) o.isDefault = false;
        c.isDefault = true;
        u.cards.add(c);
        return c;
    }

    void message(User u, String title, String body, String data) {
        Message m = new Message();
        m.id = next("message");
        m.title = m.previewTitle = title;
        m.body = m.previewBody = body;
        m.bodyFormat = "text";
        m.data = data;
        m.createdAt = now();
        u.messages.add(0, m);
    }

    // ---- seats ----

    /** Cells of the trip's vehicle layout, row by row: {type, number, tv}; empty when the trip sells no seat numbers. */
    List<List<String[]>> layout(Trip t) { return usesLayout(t) ? cells(t) : new ArrayList<>(); }

    private List<List<String[]>> cells(Trip t) {
        List<List<String[]>> rows = new ArrayList<>();
        for (JsonNode row : seed.path("layouts").path(t.vehicle.path("layout").asText())) {
            List<String[]> cells = new ArrayList<>();
            for (JsonNode c : row) {
                String s = c.asText();
                if (!Character.isDigit(s.charAt(0))) { cells.add(new String[]{s, null, "false"}); continue; }
                String number = s.replaceAll("\\D", ""), kind = s.substring(number.length());
                cells.add(new String[]{kind.equals("w") ? "weelchair" : kind.equals("x") ? "disabled" : "normal", number, String.valueOf(kind.equals("t"))});
            }
            rows.add(cells);
        }
        return rows;
    }

    boolean usesLayout(Trip t) { return t.route.path("uses_vehicle_layout").asBoolean(true); }

    /** Seat numbers that can be sold, in layout order. */
    List<String> sellable(Trip t) {
        List<String> l = new ArrayList<>();
        for (List<String[]> row : cells(t)) for (String[] c : row) if ("normal".equals(c[0]) || "weelchair".equals(c[0])) l.add(c[1]);
        return l;
    }

    public int capacity(Trip t) { return sellable(t).size(); }

    public List<Seat> soldSeats(Trip t) {
        List<Seat> l = new ArrayList<>();
        for (Ticket k : tickets.values()) if (k.trip == t) l.addAll(k.activeSeats());
        return l;
    }

    public int remainingSeats(Trip t) { return Math.max(0, capacity(t) - soldSeats(t).size()); }

    /** Seat numbers sold, or held by another user than {@code u} (null: by anybody). */
    public Set<String> occupied(Trip t, User u) {
        Set<String> s = new HashSet<>();
        for (Seat seat : soldSeats(t)) if (seat.number != null) s.add(seat.number);
        t.holds.forEach((n, h) -> { if (h[1] > now() && (u == null || h[0] != u.id)) s.add(n); });
        return s;
    }

    void hold(User u, Trip t, List<String> numbers) {
        check(t, numbers, u);
        t.holds.values().removeIf(h -> h[0] == u.id);
        for (String n : numbers) t.holds.put(n, new long[]{u.id, now() + HOLD});
    }

    private void check(Trip t, List<String> numbers, User u) {
        List<String> taken = new ArrayList<>(), all = sellable(t);
        Set<String> occupied = occupied(t, u);
        for (String n : numbers) {
            if (!all.contains(n)) throw fail(422, 7016, "El asiento " + n + " no existe en este vehículo");
            if (occupied.contains(n) || numbers.indexOf(n) != numbers.lastIndexOf(n)) taken.add(n);
        }
        if (taken.size() == 1) throw fail(409, 7016, "El asiento " + taken.get(0) + " ya está ocupado");
        if (!taken.isEmpty()) throw fail(409, 7016, "Los asientos " + String.join(", ", taken) + " ya están ocupados");
    }

    // ---- purchase, cancel ----

    /** A checked order of one ticket: its seats are priced (seat type, then discount) but not yet stored. */
    static final class Order { Trip trip; TripStop from, to; Discount discount; final List<Seat> seats = new ArrayList<>(); }

    Order plan(User u, Trip t, TripStop from, TripStop to, int count, List<String> numbers, List<JsonNode> attrs, Discount discount, boolean qr) {
        if (t == null) throw fail(404, 4404, "Viaje no encontrado");
        if (from == null || to == null || from.index >= to.index) throw fail(422, 4220, "Paradas no válidas para este viaje");
        if (now() > t.last().time || (!qr && now() > from.time)) throw fail(422, 4220, "El viaje ya salió de tu parada");
        if (count < 1) throw fail(422, 4220, "Indica cuántos lugares quieres");
        if (count > t.route.path("limit_buy_seats").asInt(count)) throw fail(422, 4220, "Puedes comprar hasta " + t.route.path("limit_buy_seats").asInt() + " lugares");
        numbers = new ArrayList<>(numbers);
        if (usesLayout(t)) {
            numbers.removeIf(n -> n == null || n.isEmpty());
            for (String n : sellable(t)) if (numbers.size() < count && !occupied(t, u).contains(n) && !numbers.contains(n)) numbers.add(n);
            if (numbers.size() < count) throw fail(409, 7016, "No hay lugares suficientes en este viaje");
            check(t, numbers, u);
        } else if (remainingSeats(t) < count) throw fail(409, 7016, "No hay lugares suficientes en este viaje");
        Order o = new Order();
        o.trip = t;
        o.from = from;
        o.to = to;
        o.discount = discount != null && t.route.path("discountable").asBoolean() ? discount : null;
        double base = t.route.path("price").asDouble(), off = o.discount != null ? o.discount.percentage / 100.0 : 0;
        for (int i = 0; i < count; i++) {
            JsonNode a = attrs != null && i < attrs.size() ? attrs.get(i) : JSON.createObjectNode();
            Seat s = new Seat();
            s.number = usesLayout(t) ? numbers.get(i) : null;
            s.name = a.hasNonNull("name") ? a.get("name").asText() : u.name;
            s.lastName = a.hasNonNull("last_name") ? a.get("last_name").asText() : u.lastName;
            s.seatType = seatType(a.hasNonNull("seat_type_id") ? a.get("seat_type_id") : a.get("seat_type"));
            s.price = round(base * (1 - s.seatType.path("discount").asDouble()) * (1 - off));
            o.seats.add(s);
        }
        return o;
    }

    static double total(List<Order> orders) {
        double t = 0;
        for (Order o : orders) for (Seat s : o.seats) t += s.price;
        return round(t);
    }

    JsonNode seatType(JsonNode id) {
        JsonNode t = id == null || id.isNull() ? null : seatTypes.get(id.asInt());
        if (t != null) return t;
        if (id != null && !id.isNull()) throw fail(422, 4220, "Tipo de asiento no válido");
        for (JsonNode s : seatTypes.values()) if (s.path("default").asBoolean()) return s;
        return seatTypes.values().iterator().next();
    }

    Discount discount(User u, Integer id) {
        if (id == null) return null;
        for (Discount d : u.discounts) if (d.id == id && d.ticketId == null) return d;
        throw fail(422, 4220, "El descuento ya no está disponible");
    }

    /** Charges the balance (cardId null) or a stored card (with its CVV) for a whole purchase; returns how it was paid. */
    String charge(User u, Long cardId, String cvv, double total) {
        if (cardId != null) {
            if (u.card(cardId) == null) throw fail(422, 5304, "No encontramos la tarjeta seleccionada");
            // the gateway asks for the card's CVV on every charge
            if (cvv == null) throw fail(422, 2006, "Confirma el CVV de tu tarjeta");
            if (!cvv.matches("\\d{3,4}")) throw fail(422, 2009, "El CVV no es correcto");
            // In this stub a stored-card payment only passes the card lookup and a
            // three-or-four-digit CVV format check, and no money moves, whereas a gateway-backed
            // payment would charge the card; the order is then issued as paid by card.
            return "card";
        }
        if (u.balance + 1e-9 < total) throw fail(422, 5304, "Saldo insuficiente");
        u.balance = round(u.balance - total);
        return "balance";
    }

    Ticket issue(User u, Order o, String paidWith, Long cardId) {
        Ticket k = new Ticket();
        k.id = next("ticket");
        k.code = String.format(Locale.US, "JT%06d", k.id);
        k.user = u;
        k.trip = o.trip;
        k.boarding = o.from;
        k.landing = o.to;
        k.paidWith = paidWith;
        k.cardId = cardId;
        k.createdAt = now();
        k.discount = o.discount;
        if (o.discount != null) o.discount.ticketId = k.id;
        for (Seat s : o.seats) {
            s.id = next("seat");
            k.seats.add(s);
            if (s.number != null) o.trip.holds.remove(s.number);
        }
        transaction(k, -k.price(), "Compra de boleto " + o.trip.route.path("name").asText(), paidWith);
        tickets.put(k.id, k);
        return k;
    }

    int transaction(Ticket k, double amount, String concept, String type) {
        int id = next("transaction");
        k.transactions.add(Server.m("id", id, "amount", String.format(Locale.US, "%.2f", amount), "concept", concept,
                "created_at", iso(now()), "type", type));
        return id;
    }

    /** Cancels the given seats of a ticket (the whole ticket once none is left) and refunds them. */
    public Map<String, Object> cancel(Ticket k, List<Seat> seats) {
        if (!"active".equals(k.status)) throw fail(422, 4220, "El boleto ya está cancelado");
        if (now() >= k.boarding.time) throw fail(422, 4220, "Ya no es posible cancelar, el viaje salió de tu parada");
        double amount = 0;
        for (Seat s : seats) if (!s.canceled) { s.canceled = true; amount += s.price; }
        amount = round(amount);
        if (k.activeSeats().isEmpty()) k.status = "canceled";
        // Only balance payments get money back here; a refund of a card-paid ticket is only
        // recorded as a transaction, with nothing returned to the card through a payment gateway.
        if ("balance".equals(k.paidWith)) k.user.balance = round(k.user.balance + amount);
        int id = transaction(k, amount, "Reembolso de boleto " + k.code, k.paidWith);
        for (Map.Entry<Integer, int[]> e : k.trip.subscriptions.entrySet()) {
            User w = users.get(e.getKey());
            if (w == null || w == k.user) continue;
            // the waiting-list push carries the trip as the app reads it (TripNotification)
            Map<String, Object> trip = Server.result(this, k.trip, w, k.trip.stop(e.getValue()[0]), k.trip.stop(e.getValue()[1]), "trip");
            ((Map<String, Object>) trip.get("trip")).put("price", k.trip.route.path("price").asDouble());
            try {
                message(w, "Hay lugares disponibles", "Se liberaron lugares en " + k.trip.route.path("name").asText() + " del " + k.trip.date + ".",
                        JSON.writeValueAsString(Server.m("type", 9, "trip", JSON.writeValueAsString(trip))));
            } catch (com.fasterxml.jackson.core.JsonProcessingException x) {
                throw new IllegalStateException(x);
            }
        }
        return Server.m("reference", "RF" + k.code, "amount", String.format(Locale.US, "%.2f", amount), "updated_at", iso(now()),
                "user_id", k.user.id, "admin_id", null, "concept", "Reembolso de boleto " + k.code, "created_at", iso(now()),
                "id", id, "type", k.paidWith, "ticket_id", k.id);
    }

    // ---- live trips ----

    /** One step of the live simulation at now(): the Firebase writes (path, value) for every trip under way. */
    List<Object[]> tick() {
        List<Object[]> out = new ArrayList<>();
        long now = now();
        for (Trip t : trips.values()) {
            boolean running = now >= t.first().time && now <= t.last().time;
            if (!running && !(t.tracked && now > t.last().time)) continue;
            t.tracked = running;
            TripStop next = t.last(), prev = t.first();
            for (TripStop s : t.stops) { if (s.time > now) { next = s; break; } prev = s; }
            // Vehicle positions here are not reported by any vehicle: they are a straight-line
            // interpolation between the coordinates of the last passed stop and the next stop, by
            // the share of the scheduled time elapsed between them.
            double f = next.time == prev.time ? 1 : Math.min(1, (now - prev.time) / (double) (next.time - prev.time));
            double lat = lerp(prev, next, f, "lat"), lng = lerp(prev, next, f, "lng");
            String p = "trips/" + t.id;
            out.add(new Object[]{p + "/coordinates", Server.m("lat", lat, "lng", lng)});
            out.add(new Object[]{p + "/ETA", Server.m("minutes", minutes(next.time), "stop_id", next.id, "trip_id", t.id)});
            for (TripStop s : t.stops)
                out.add(new Object[]{p + "/stops/" + s.id, Server.m("id", s.id, "name", s.stop.path("name").asText(), "address", s.stop.path("address").asText(),
                        "arrival_time", iso(s.time), "minutes", minutes(s.time), "boarding", s != t.last(), "departure", iso(s.time),
                        "passed", now >= s.time, "lat", s.stop.path("lat").asDouble(), "lng", s.stop.path("lng").asDouble())});
            for (Ticket k : tickets.values())
                if (k.trip == t && "active".equals(k.status))
                    out.add(new Object[]{"passengers/" + t.id + "/" + k.code, Server.m("boarding", now >= k.boarding.time, "email", k.user.email,
                            "mobile", k.user.mobile, "name", k.user.fullName(), "seats", k.activeSeats().size(), "ticketCode", k.code)});
            out.add(new Object[]{"vehicles/" + t.vehicle.path("id").asText(), Server.m("location", Server.m("latitude", lat, "longitude", lng), "updatedAt", iso(now))});
        }
        return out;
    }

    private static double lerp(TripStop a, TripStop b, double f, String key) {
        double x = a.stop.path(key).asDouble();
        return x + (b.stop.path(key).asDouble() - x) * f;
    }

    int minutes(long t) { return (int) Math.max(0, (t - now() + MIN - 1) / MIN); }

    public String tripStatus(Trip t) { return now() < t.first().time ? "scheduled" : now() <= t.last().time ? "in_progress" : "finished"; }
}
