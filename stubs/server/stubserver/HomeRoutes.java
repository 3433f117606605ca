// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The home screen's endpoints: the restaurant (site settings, opening times, payment methods, the
 * delivery charge for a postcode), its menu by category (items with variants, add-ons, allergies),
 * one menu item, its offers, and the signed-in customer's last orders.
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("GET", "api/restaurant/details", request -> details(store, request));
        server.route("GET", "api/restaurant/menu", request -> menu(store, request));
        server.route("GET", "api/restaurant/menu/item", request -> {
            JsonObject item = store.menuItem(request.text("id"));
            return item == null ? Reply.notFound("This item is no longer on the menu") : Reply.ok(item);
        });
        server.route("GET", "api/restaurant/offers", request -> offers(store, request));
        server.route("GET", "api/orders/last", request -> lastOrders(store, request));
    }

    private static boolean knownRestaurant(Store store, Request request) {
        return request.text("restaurant_id").equals(String.valueOf(store.restaurantId()));
    }

    /** The restaurant; a postcode in a delivery area sets that area's delivery charge and minimum order. */
    private static Reply details(Store store, Request request) {
        if (!knownRestaurant(store, request)) return Reply.notFound("Restaurant not found");
        JsonObject restaurant = store.restaurant().deepCopy();
        JsonObject timing = new JsonObject();
        timing.addProperty("delivery_time", PaymentRoutes.str(restaurant, "estimate_time"));
        timing.addProperty("pickup_time", PaymentRoutes.str(restaurant, "pickup_estimate_time"));
        restaurant.add("restaurant_timing", timing);
        restaurant.add("offers", activeOffers(store));
        HelpRoutes.rate(restaurant, store);
        String postcode = PostcodeRoutes.normalise(request.text("postcode"));
        if (!postcode.isEmpty() && restaurant.has("delivery_setting")) {
            String outward = postcode.contains(" ") ? postcode.substring(0, postcode.indexOf(' ')) : postcode;
            JsonObject area = Store.findBy(restaurant.getAsJsonArray("delivery_setting"), "post_code", outward);
            if (area == null) {
                restaurant.addProperty("message", "Sorry, we do not deliver to " + postcode);
            } else {
                restaurant.addProperty("delivery_charge", PaymentRoutes.str(area, "delivery_charge"));
                restaurant.add("minimum_order", area.get("minimum_order"));
            }
        }
        return Reply.ok(restaurant);
    }

    /** The restaurant's categories in sort order, each with its items; categories without items are left out. */
    private static Reply menu(Store store, Request request) {
        if (!knownRestaurant(store, request)) return Reply.notFound("Restaurant not found");
        String restaurantId = request.text("restaurant_id");
        List<JsonObject> categories = new ArrayList<>();
        for (JsonElement element : store.list("categories")) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            JsonArray items = new JsonArray();
            if (category.has("menu")) {
                for (JsonElement item : category.getAsJsonArray("menu")) {
                    if (restaurantId.equals(PaymentRoutes.str(item.getAsJsonObject(), "restaurant_id"))) items.add(item);
                }
            }
            if (items.isEmpty()) continue;
            category.add("menu", items);
            categories.add(category);
        }
        categories.sort(Comparator.comparingDouble(category -> PaymentRoutes.num(category, "sortorder")));
        JsonArray reply = new JsonArray();
        categories.forEach(reply::add);
        return Reply.ok(reply);
    }

    private static JsonArray activeOffers(Store store) {
        JsonArray offers = new JsonArray();
        for (JsonElement offer : store.list("offers")) {
            if ("active".equalsIgnoreCase(PaymentRoutes.str(offer.getAsJsonObject(), "status"))) offers.add(offer);
        }
        return offers;
    }

    /** The active offers, their title lines, and the restaurant's promotions. */
    private static Reply offers(Store store, Request request) {
        if (!knownRestaurant(store, request)) return Reply.notFound("Restaurant not found");
        JsonArray offers = activeOffers(store);
        JsonArray texts = new JsonArray();
        for (JsonElement element : offers) {
            JsonObject text = new JsonObject();
            text.add("title", element.getAsJsonObject().get("title"));
            text.add("subtitle", element.getAsJsonObject().get("subtitle"));
            texts.add(text);
        }
        JsonObject reply = new JsonObject();
        reply.add("offer_text", texts);
        reply.add("offers", offers);
        JsonObject restaurant = store.restaurant();
        reply.add("promotions", restaurant.has("promotions") ? restaurant.get("promotions") : new JsonArray());
        return Reply.ok(reply);
    }

    /** The customer's newest orders at the restaurant (per_page of them), each with the restaurant's name and its preparation time. */
    private static Reply lastOrders(Store store, Request request) {
        if (request.customer == null) return Reply.unauthorized();
        if (!request.text("customer_id").equals(request.customer.get("id").getAsString())) {
            return Reply.error(403, "You can only see your own orders");
        }
        int perPage = (int) request.number("per_page", 1);
        JsonObject restaurant = store.restaurant();
        JsonArray reply = new JsonArray();
        JsonArray orders = store.list("orders");
        for (int i = orders.size() - 1; i >= 0 && reply.size() < perPage; i--) {
            JsonObject order = orders.get(i).getAsJsonObject();
            if (!request.text("customer_id").equals(PaymentRoutes.str(order, "customer_id"))) continue;
            if (!request.text("restaurant_id").equals(PaymentRoutes.str(order, "restaurant_id"))) continue;
            JsonObject copy = order.deepCopy();
            JsonObject summary = new JsonObject();
            summary.add("id", restaurant.get("id"));
            summary.add("restaurant_name", restaurant.get("restaurant_name"));
            summary.add("image_url", restaurant.get("image_url"));
            copy.add("restaurant", summary);
            if (PaymentRoutes.str(order, "preparation").isEmpty()) {
                String field = "pickup".equals(PaymentRoutes.str(order, "order_type")) ? "pickup_estimate_time" : "estimate_time";
                copy.addProperty("preparation", PaymentRoutes.str(restaurant, field) + " mins");
            }
            reply.add(copy);
        }
        return Reply.ok(reply);
    }
}
