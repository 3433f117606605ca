// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Set;

/** The customer's orders (history, one order's details) and reviews of orders; a booking's details are ReservationRoutes'. */
final class OrderRoutes {
    /** Statuses of orders still on their way; every other status is a previous order. */
    private static final Set<String> UPCOMING = Set.of("pending", "accepted", "waiting", "driver accepted", "collected");

    private OrderRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("GET", "api/orders/history", request -> history(store, request));
        server.route("GET", "api/orders/details", request -> {
            if (request.customer == null) return Reply.unauthorized();
            JsonObject order = ownOrder(store, request, request.text("order_id"));
            return order == null ? Reply.notFound("Order not found") : Reply.ok(details(store, order));
        });
        server.route("POST", "api/reviews/add", request -> addReview(store, request));
    }

    private static boolean own(Request request, JsonObject item) {
        return PaymentRoutes.str(item, "customer_id").equals(request.customer.get("id").getAsString());
    }

    private static JsonObject ownOrder(Store store, Request request, String orderId) {
        JsonObject order = store.byId("orders", orderId);
        return order != null && own(request, order) ? order : null;
    }

    /** The stored order with its saved card (card_view) and an empty surcharge list when it has none. */
    private static JsonObject details(Store store, JsonObject order) {
        JsonObject copy = order.deepCopy();
        if (!copy.has("surcharges") || !copy.get("surcharges").isJsonArray()) copy.add("surcharges", new JsonArray());
        copy.add("card_view", cardView(store, PaymentRoutes.str(order, "card_id")));
        return copy;
    }

    private static JsonElement cardView(Store store, String cardId) {
        JsonObject card = cardId.isEmpty() ? null : store.byId("cards", cardId);
        if (card == null) return null;
        JsonObject view = new JsonObject();
        view.add("card_brand", card.get("card_brand"));
        view.add("card_number", card.get("card_number"));
        return view;
    }

    /** The customer's orders at the restaurant, newest first: status "upcoming" or "previous". */
    private static Reply history(Store store, Request request) {
        if (request.customer == null) return Reply.unauthorized();
        if (!request.text("customer_id").equals(request.customer.get("id").getAsString())) {
            return Reply.error(403, "You can only see your own orders");
        }
        boolean upcoming = "upcoming".equalsIgnoreCase(request.text("status"));
        JsonObject restaurant = new JsonObject();
        restaurant.add("id", store.restaurant().get("id"));
        restaurant.add("restaurant_name", store.restaurant().get("restaurant_name"));
        restaurant.add("image_url", store.restaurant().get("image_url"));
        JsonArray reply = new JsonArray();
        JsonArray orders = store.list("orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if (!own(request, order) || !request.text("restaurant_id").equals(PaymentRoutes.str(order, "restaurant_id"))) continue;
            if (UPCOMING.contains(PaymentRoutes.str(order, "status").toLowerCase()) != upcoming) continue;
            JsonObject copy = details(store, order);
            copy.add("restaurant", restaurant);
            reply.add(copy);
        }
        return Reply.ok(reply);
    }

    /**
     * Stores a review of a delivered order: on the order (its "reviews") and in the restaurant's
     * reviews, whose average rating and count the restaurant then shows.
     */
    private static Reply addReview(Store store, Request request) {
        JsonObject customer = request.customer;
        if (customer == null) return Reply.unauthorized();
        if (!request.text("customer_id").equals(customer.get("id").getAsString())) {
            return Reply.error(403, "You can only review your own orders");
        }
        JsonObject order = ownOrder(store, request, request.text("order_id"));
        if (order == null) return Reply.notFound("Order not found");
        if (!"delivered".equalsIgnoreCase(PaymentRoutes.str(order, "status"))) {
            return Reply.invalid("Only a delivered order can be reviewed");
        }
        if (order.has("reviews") && order.get("reviews").isJsonObject()) {
            return Reply.invalid("You have already reviewed this order");
        }
        int rating = (int) request.number("rating", 0);
        if (rating < 1 || rating > 5) return Reply.invalid("Please enter rating");
        JsonObject review = new JsonObject();
        review.addProperty("id", store.nextId("reviews"));
        review.add("customer_id", customer.get("id"));
        review.add("order_id", order.get("id"));
        review.add("first_name", customer.get("first_name"));
        review.addProperty("rating", rating);
        review.addProperty("message", request.text("message"));
        review.addProperty("responce", "");
        review.addProperty("created", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        store.list("reviews").add(review);
        HelpRoutes.rate(store.restaurant(), store);
        order.add("reviews", review);
        return Reply.ok(review);
    }
}
