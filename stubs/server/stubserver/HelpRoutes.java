// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Help and reviews: the FAQ categories with their questions and answers, the customer's unread chat
 * counts (restaurant order help and support), and the restaurant's reviews with its replies (which
 * also give the restaurant its average rating and review count).
 */
final class HelpRoutes {
    private static final int PAGE_SIZE = 10;

    private HelpRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("GET", "api/help/categories", request -> Reply.ok(store.list("faq_categories")));
        server.route("GET", "api/chat/count", request -> chatCount(store, request));
        server.route("GET", "api/reviews", request -> reviews(store, request));
    }

    /** Unread messages sent to the customer: order help from the restaurant, and support; a guest has none. */
    private static Reply chatCount(Store store, Request request) {
        String restaurantId = request.text("restaurant_id");
        if (!restaurantId.equals(String.valueOf(store.restaurantId()))) return Reply.notFound("Restaurant not found");
        String customerId = request.text("customer_id");
        if (!customerId.isEmpty() && (request.customer == null || !customerId.equals(PaymentRoutes.str(request.customer, "id")))) {
            return Reply.unauthorized();
        }
        int orderHelp = 0;
        int support = 0;
        for (JsonElement element : store.list("chat_messages")) {
            JsonObject message = element.getAsJsonObject();
            if (customerId.isEmpty() || !customerId.equals(PaymentRoutes.str(message, "customer_id"))) continue;
            if (message.get("read").getAsBoolean() || PaymentRoutes.str(message, "sender").equals("customer")) continue;
            if (PaymentRoutes.str(message, "chat").equals("support")) {
                support++;
            } else if (restaurantId.equals(PaymentRoutes.str(message, "restaurant_id"))) {
                orderHelp++;
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("chat_count", support);
        counts.addProperty("order_help_count", orderHelp);
        return Reply.ok(counts);
    }

    /** The restaurant's reviews, newest first: all with nopaginate=1, else the first page. */
    private static Reply reviews(Store store, Request request) {
        if (!request.text("restaurant_id").equals(String.valueOf(store.restaurantId()))) {
            return Reply.notFound("Restaurant not found");
        }
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonElement element : store.list("reviews")) reviews.add(element.getAsJsonObject());
        reviews.sort(Comparator.comparing((JsonObject review) -> PaymentRoutes.str(review, "created")).reversed());
        int count = request.text("nopaginate").equals("1") ? reviews.size() : Math.min(PAGE_SIZE, reviews.size());
        JsonArray reply = new JsonArray();
        reviews.subList(0, count).forEach(reply::add);
        return Reply.ok(reply);
    }

    /** Sets the restaurant's average_rating (one decimal) and total_reviews from its stored reviews. */
    static void rate(JsonObject restaurant, Store store) {
        JsonArray reviews = store.list("reviews");
        double sum = 0;
        for (JsonElement review : reviews) sum += PaymentRoutes.num(review.getAsJsonObject(), "rating");
        restaurant.addProperty("average_rating", reviews.isEmpty() ? 0 : Math.round(sum / reviews.size() * 10) / 10.0);
        restaurant.addProperty("total_reviews", reviews.size());
    }
}
