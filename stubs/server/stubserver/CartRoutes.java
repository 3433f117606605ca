// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

import static stubserver.PaymentRoutes.num;
import static stubserver.PaymentRoutes.round;
import static stubserver.PaymentRoutes.str;

/**
 * The checkout's endpoints: delivery and collection time slots from a date, the checkout list, the
 * signed-in customer's stored cart (list "cart_items", which api/cart returns at sign-in), the
 * free-product offer the cart's total qualifies for, a voucher priced against the stored cart.
 */
final class CartRoutes {
    private static final DateTimeFormatter SLOT_TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter SLOT_NAME = DateTimeFormatter.ofPattern("EEE d MMM, h:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter SLOT_VALUE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ENGLISH);
    /** Slots are listed for the asked date and the days after it. */
    private static final int SLOT_DAYS = 3;

    private CartRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("GET", "api/restaurant/timeslots", request -> timeSlots(store, request));
        server.route("GET", "api/restaurant/checkout-list", request -> {
            if (!request.text("restaurant_id").equals(String.valueOf(store.restaurantId()))) return Reply.notFound("Restaurant not found");
            JsonArray reply = new JsonArray();
            JsonObject restaurant = store.restaurant();
            for (JsonElement element : restaurant.has("checkout_list") ? restaurant.getAsJsonArray("checkout_list") : new JsonArray()) {
                JsonObject item = element.getAsJsonObject();
                String type = str(item, "order_type");
                if ((type.equals("both") || type.equalsIgnoreCase(request.text("order_type"))) && str(item, "status").equals(request.text("status"))) {
                    reply.add(item);
                }
            }
            return Reply.ok(reply);
        });
        server.route("POST", "api/cart/update", request -> updateCart(store, request));
        server.route("POST", "api/cart/clear", request -> {
            if (request.customer == null) return Reply.unauthorized();
            String customerId = request.customer.get("id").getAsString();
            store.list("cart_items").asList().removeIf(row -> customerId.equals(str(row.getAsJsonObject(), "customer_id")));
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "Cart cleared");
            return Reply.ok(reply);
        });
        server.route("POST", "api/offers/check", request -> offerCheck(store, request));
        server.route("POST", "api/vouchers/apply", request -> applyVoucher(store, request));
    }

    /** The slots of the seed's day lists on each open day from the asked date, today's past times left out. */
    private static Reply timeSlots(Store store, Request request) {
        JsonObject restaurant = store.restaurant();
        if (!request.text("restaurant_id").equals(String.valueOf(store.restaurantId()))) return Reply.notFound("Restaurant not found");
        LocalDate from;
        try {
            from = LocalDate.parse(request.text("date"));
        } catch (DateTimeParseException e) {
            return Reply.invalid("Please send the date as yyyy-MM-dd");
        }
        LocalDateTime now = PaymentRoutes.restaurantNow(restaurant);
        JsonObject reply = new JsonObject();
        reply.addProperty("date", from.toString());
        for (String type : new String[]{"delivery", "pickup"}) {
            JsonArray slots = new JsonArray();
            for (int day = 0; day < SLOT_DAYS; day++) {
                LocalDate date = from.plusDays(day);
                String dayName = date.getDayOfWeek().name().toLowerCase(Locale.ROOT);
                if (!"open".equalsIgnoreCase(str(restaurant, dayName + "_status"))) continue;
                for (JsonElement time : store.object("time_slots").getAsJsonArray(type)) {
                    LocalDateTime slot = date.atTime(LocalTime.parse(time.getAsString(), SLOT_TIME));
                    if (slot.isBefore(now)) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("name", SLOT_NAME.format(slot));
                    item.addProperty("time", SLOT_VALUE.format(slot));
                    slots.add(item);
                }
            }
            reply.add(type, slots);
        }
        return Reply.ok(reply);
    }

    /** Replaces the customer's stored cart with the uploaded lines (carts: JSON array), each priced per unit. */
    private static Reply updateCart(Store store, Request request) {
        if (request.customer == null) return Reply.unauthorized();
        String customerId = request.customer.get("id").getAsString();
        if (!request.text("customer_id").equals(customerId)) return Reply.error(403, "You can only change your own cart");
        JsonElement carts = request.jsonParam("carts");
        if (carts == null || !carts.isJsonArray()) return Reply.invalid("Please send the cart");
        JsonArray rows = new JsonArray();
        for (JsonElement element : carts.getAsJsonArray()) {
            JsonObject line = element.getAsJsonObject();
            JsonObject menu = store.menuItem(str(line, "menu_id"));
            if (menu == null) return Reply.invalid("An item in your cart is no longer on the menu");
            int quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 0;
            if (quantity < 1) return Reply.invalid("Please enter quantity");
            JsonObject row = new JsonObject();
            row.addProperty("id", rows.size() + 1);
            row.addProperty("customer_id", Integer.parseInt(customerId));
            row.addProperty("restaurant_id", menu.get("restaurant_id").getAsInt());
            row.addProperty("menu_id", menu.get("id").getAsInt());
            row.addProperty("menu_name", str(menu, "menu_name"));
            row.addProperty("subaddons_name", str(line, "subaddons_name"));
            row.addProperty("quantity", quantity);
            row.addProperty("total_price", round(num(line, "total_price")));
            // the unit price with its add-ons, as sign-in puts it back into the device's cart
            row.addProperty("menu_price", round(num(line, "total_price") / quantity));
            rows.add(row);
        }
        JsonArray stored = store.list("cart_items");
        stored.asList().removeIf(row -> customerId.equals(str(row.getAsJsonObject(), "customer_id")));
        stored.addAll(rows);
        return Reply.ok(rows);
    }

    /** The active product offer with the highest threshold that the sub total reaches, or null. */
    private static JsonObject productOffer(Store store, double subTotal) {
        JsonObject best = null;
        for (JsonElement element : store.list("offers")) {
            JsonObject offer = element.getAsJsonObject();
            if (!"active".equalsIgnoreCase(str(offer, "status")) || !offer.has("products")) continue;
            if (num(offer, "offer_price") <= subTotal && (best == null || num(offer, "offer_price") > num(best, "offer_price"))) best = offer;
        }
        return best;
    }

    /** An order's free line as stored, when the offer its sub total reaches gives that product and quantity; else null. */
    static JsonObject freeProduct(Store store, JsonObject line, double subTotal) {
        JsonObject offer = productOffer(store, subTotal);
        int quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 0;
        if (offer == null || quantity < 1 || quantity > num(offer, "max_qty")) return null;
        for (JsonElement id : offer.getAsJsonArray("products")) {
            JsonObject menu = store.menuItem(id.getAsString());
            if (menu == null || !str(menu, "menu_name").equalsIgnoreCase(str(line, "menu_name"))) continue;
            JsonObject stored = new JsonObject();
            stored.add("menu_id", menu.get("id"));
            stored.add("menu_name", menu.get("menu_name"));
            stored.addProperty("menu_size", "");
            stored.addProperty("subaddons_name", "Offer");
            stored.addProperty("quantity", quantity);
            stored.addProperty("menu_price", 0);
            stored.addProperty("total_price", 0);
            return stored;
        }
        return null;
    }

    /** The free products of the offer that the order's sub total reaches (none: no products). */
    private static Reply offerCheck(Store store, Request request) {
        JsonObject best = productOffer(store, request.number("order_sub_total", 0));
        JsonObject reply = new JsonObject();
        JsonArray products = new JsonArray();
        if (best != null) {
            reply.addProperty("offer_type", "product");
            reply.add("maxQty", best.get("max_qty"));
            for (JsonElement id : best.getAsJsonArray("products")) {
                JsonObject menu = store.menuItem(id.getAsString());
                if (menu == null) continue;
                JsonObject product = new JsonObject();
                product.add("id", menu.get("id"));
                product.add("name", menu.get("menu_name"));
                product.addProperty("quantity", 0);
                product.addProperty("checked", false);
                products.add(product);
            }
        }
        reply.add("products", products);
        return Reply.ok(reply);
    }

    /** The voucher's discount on the signed-in customer's stored cart, or the reason it can't be used. */
    private static Reply applyVoucher(Store store, Request request) {
        if (request.customer == null) return Reply.invalid("Please login to use a voucher");
        JsonObject restaurant = store.restaurant();
        JsonArray vouchers = restaurant.has("restaurant_vouchers") ? restaurant.getAsJsonArray("restaurant_vouchers") : new JsonArray();
        JsonObject voucher = Store.findBy(vouchers, "voucher_code", request.text("voucher_code").toUpperCase(Locale.ROOT));
        if (voucher == null) return Reply.invalid("Invalid voucher code");
        String customerId = request.customer.get("id").getAsString();
        double subTotal = 0;
        for (JsonElement element : store.list("cart_items")) {
            JsonObject row = element.getAsJsonObject();
            if (customerId.equals(str(row, "customer_id")) && request.text("restaurant_id").equals(str(row, "restaurant_id"))) {
                subTotal += num(row, "total_price");
            }
        }
        if (subTotal < num(voucher, "minimum_value")) {
            return Reply.invalid(String.format(Locale.UK, "This voucher needs an order of £%.2f or more", num(voucher, "minimum_value")));
        }
        boolean percentage = "percentage".equalsIgnoreCase(str(voucher, "offer_mode"));
        JsonObject reply = voucher.deepCopy();
        reply.addProperty("voucher_amount", percentage ? round(subTotal * num(voucher, "offer_value") / 100) : Math.min(subTotal, num(voucher, "offer_value")));
        reply.addProperty("voucher_percentage", percentage ? num(voucher, "offer_value") : 0);
        return Reply.ok(reply);
    }
}
