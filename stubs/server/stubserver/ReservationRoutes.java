// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/**
 * Table bookings: a day's time slots (hourly within the restaurant's opening times, none on a
 * closed day), booking ("Processing" until updated), the update that settles it (with the deposit's
 * payment intent) as "pending", a booking's details, the customer's bookings, and cancelling a
 * pending one.
 */
final class ReservationRoutes {
    private static final DateTimeFormatter SLOT_NAME = DateTimeFormatter.ofPattern("h:mm a", Locale.UK);

    private ReservationRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("GET", "api/reservations/timeslots", request -> {
            if (!request.text("restaurant_id").equals(String.valueOf(store.restaurantId()))) return Reply.notFound("Restaurant not found");
            LocalDate date = parseDate(request.text("date"), "dd-MM-yyyy");
            if (date == null) return Reply.invalid("Please select reservation date");
            JsonObject reply = new JsonObject();
            reply.addProperty("date", request.text("date"));
            JsonArray slots = slots(store.restaurant(), date);
            reply.addProperty("booking", slots.isEmpty() ? "" : slots.toString());
            return Reply.ok(reply);
        });
        server.route("POST", "api/reservations/book", request -> book(store, request));
        server.route("POST", "api/reservations/update", request -> update(store, request));
        server.route("GET", "api/reservations/details", request -> {
            if (request.customer == null) return Reply.unauthorized();
            JsonObject booking = ownBooking(store, request, request.text("reservation_id"));
            return booking == null ? Reply.notFound("Reservation not found") : Reply.ok(view(store, booking));
        });
        server.route("GET", "api/reservations", request -> {
            if (request.customer == null) return Reply.unauthorized();
            if (!ownId(request)) return Reply.error(403, "You can only see your own reservations");
            JsonArray reply = new JsonArray();
            JsonArray bookings = store.list("bookings");
            for (int i = bookings.size() - 1; i >= 0; i--) {
                JsonObject booking = bookings.get(i).getAsJsonObject();
                if (request.text("customer_id").equals(PaymentRoutes.str(booking, "customer_id"))) reply.add(view(store, booking));
            }
            return Reply.ok(reply);
        });
        server.route("POST", "api/reservations/cancel", request -> {
            if (request.customer == null) return Reply.unauthorized();
            JsonObject booking = ownBooking(store, request, request.text("id"));
            if (booking == null) return Reply.notFound("Reservation not found");
            if (!"pending".equalsIgnoreCase(PaymentRoutes.str(booking, "status"))) {
                return Reply.invalid("Only a pending reservation can be cancelled");
            }
            booking.addProperty("status", "cancel");
            booking.addProperty("cancel_reason", "Cancelled by the customer");
            return Reply.ok(view(store, booking));
        });
    }

    private static boolean ownId(Request request) {
        return request.text("customer_id").equals(request.customer.get("id").getAsString());
    }

    private static JsonObject ownBooking(Store store, Request request, String id) {
        JsonObject booking = store.byId("bookings", id);
        return booking != null && PaymentRoutes.str(booking, "customer_id").equals(request.customer.get("id").getAsString()) ? booking : null;
    }

    static LocalDate parseDate(String text, String pattern) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * Hourly slots {name "7:00 PM", time "19:00"} from each opening time to an hour before its
     * closing time; today's only from the restaurant's present time on.
     */
    static JsonArray slots(JsonObject restaurant, LocalDate date) {
        JsonArray slots = new JsonArray();
        String day = date.getDayOfWeek().name().toLowerCase(Locale.ROOT);
        LocalDateTime now = PaymentRoutes.restaurantNow(restaurant);
        if (date.isBefore(now.toLocalDate()) || !"open".equalsIgnoreCase(PaymentRoutes.str(restaurant, day + "_status"))) return slots;
        for (String shift : new String[]{"first", "second"}) {
            LocalTime open = LocalTime.parse(PaymentRoutes.str(restaurant, day + "_" + shift + "_opentime"));
            LocalTime close = LocalTime.parse(PaymentRoutes.str(restaurant, day + "_" + shift + "_closetime"));
            for (LocalTime time = open; !time.plusHours(1).isAfter(close) && time.isBefore(close); time = time.plusHours(1)) {
                if (date.atTime(time).isBefore(now)) continue;
                JsonObject slot = new JsonObject();
                slot.addProperty("name", time.format(SLOT_NAME).toUpperCase(Locale.ROOT));
                slot.addProperty("time", time.toString());
                slots.add(slot);
            }
        }
        return slots;
    }

    private static boolean hasSlot(JsonArray slots, String name) {
        for (JsonElement slot : slots) {
            if (PaymentRoutes.str(slot.getAsJsonObject(), "name").equalsIgnoreCase(name.trim())) return true;
        }
        return false;
    }

    /** Stores the booking as "Processing", with its deposit: booking_amount once ("single") or per guest ("per_person"). */
    private static Reply book(Store store, Request request) {
        if (request.customer == null) return Reply.unauthorized();
        if (!ownId(request)) return Reply.error(403, "You can only book for your own account");
        JsonObject restaurant = store.restaurant();
        if (!request.text("restaurant_id").equals(String.valueOf(store.restaurantId()))) return Reply.notFound("Restaurant not found");
        if ("no".equalsIgnoreCase(PaymentRoutes.str(restaurant, "restaurant_booktable"))) {
            return Reply.invalid("The restaurant is not taking table bookings");
        }
        LocalDate date = parseDate(request.text("booking_date"), "yyyy-MM-dd");
        if (date == null) return Reply.invalid("Please select reservation date");
        if (!hasSlot(slots(restaurant, date), request.text("booking_time"))) {
            return Reply.invalid("Timeslots not available, Please select another date");
        }
        int guests = (int) request.number("guest_count", 0);
        if (guests < 1 || guests > PaymentRoutes.num(restaurant, "no_of_guest")) return Reply.invalid("Please select number of guests");
        for (String field : new String[]{"customer_name", "booking_email"}) {
            if (request.text(field).isEmpty()) return Reply.invalid("Please enter " + field.replace("booking_", "").replace("customer_", ""));
        }
        String phone = bookingPhone(request);
        if (phone.isEmpty()) return Reply.invalid("Please enter phone");
        String payment = PaymentRoutes.str(restaurant, "booking_payment");
        double amount = "per_person".equals(payment) ? PaymentRoutes.num(restaurant, "booking_amount") * guests
                : "single".equals(payment) ? PaymentRoutes.num(restaurant, "booking_amount") : 0;

        int id = store.nextId("bookings");
        JsonObject booking = new JsonObject();
        booking.addProperty("id", id);
        booking.addProperty("booking_id", "BK00" + id);
        booking.addProperty("customer_id", request.customer.get("id").getAsInt());
        booking.addProperty("restaurant_id", store.restaurantId());
        for (String field : new String[]{"table_id", "customer_name", "booking_email", "booking_instruction",
                "booking_date", "booking_time", "source"}) {
            booking.addProperty(field, request.text(field));
        }
        booking.addProperty("booking_phone", phone);
        booking.addProperty("guest_count", String.valueOf(guests));
        booking.addProperty("booking_amount", PaymentRoutes.round(amount));
        booking.addProperty("status", "Processing");
        booking.addProperty("created", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        store.list("bookings").add(booking);
        return Reply.ok(view(store, booking));
    }

    /** Settles a "Processing" booking as "pending"; one with a deposit needs its payment intent and a saved card. */
    private static Reply update(Store store, Request request) {
        if (request.customer == null) return Reply.unauthorized();
        if (!ownId(request)) return Reply.error(403, "You can only change your own reservations");
        JsonObject booking = ownBooking(store, request, request.text("id"));
        if (booking == null) return Reply.notFound("Reservation not found");
        if (!"Processing".equals(PaymentRoutes.str(booking, "status"))) return Reply.invalid("This reservation can no longer be changed");
        double deposit = PaymentRoutes.num(booking, "booking_amount");
        if (deposit > 0) {
            String intent = request.text("payment_intent_id");
            if (intent.isEmpty() || !intent.equals(PaymentRoutes.str(booking, "payment_intent"))) {
                return Reply.invalid("Please pay the booking deposit");
            }
            if (Math.abs(request.number("amount", -1) - deposit) > 0.005) return Reply.invalid("The amount does not match the booking deposit");
            JsonObject card = store.byId("cards", request.text("card_id"));
            if (card == null || !PaymentRoutes.str(card, "customer_id").equals(PaymentRoutes.str(booking, "customer_id"))) {
                return Reply.invalid("Please select a card");
            }
            booking.addProperty("card_id", request.text("card_id"));
        }
        for (String field : new String[]{"customer_name", "booking_email", "booking_instruction"}) {
            booking.addProperty(field, request.text(field));
        }
        booking.addProperty("booking_phone", bookingPhone(request));
        booking.addProperty("status", "pending");
        return Reply.ok(view(store, booking));
    }

    /** The phone on the form, else the one on the customer's profile (the app asks for one there first). */
    private static String bookingPhone(Request request) {
        String phone = request.text("booking_phone");
        return phone.isEmpty() ? PaymentRoutes.str(request.customer, "phone_number") : phone;
    }

    /** A booking as the app reads it: with its restaurant and the card that paid the deposit. */
    private static JsonObject view(Store store, JsonObject booking) {
        JsonObject copy = booking.deepCopy();
        JsonObject restaurant = store.restaurant();
        JsonObject summary = new JsonObject();
        for (String field : new String[]{"id", "restaurant_name", "booking_payment", "booking_amount", "no_of_guest", "promotions"}) {
            if (restaurant.has(field)) summary.add(field, restaurant.get(field));
        }
        copy.add("restaurant", summary);
        JsonObject card = store.byId("cards", PaymentRoutes.str(booking, "card_id"));
        if (card != null) {
            JsonObject cardView = new JsonObject();
            cardView.add("card_number", card.get("card_number"));
            copy.add("card_view", cardView);
        }
        return copy;
    }
}
