// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/** Saved cards, placing (and pricing) orders, payment intents. */
final class PaymentRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private PaymentRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("GET", "api/cards", request -> {
            if (request.customer == null) return Reply.unauthorized();
            if (!ownId(request, "customer_id")) return Reply.error(403, "You can only see your own cards");
            JsonArray cards = new JsonArray();
            for (JsonElement card : store.list("cards")) {
                if (card.getAsJsonObject().get("customer_id").getAsString().equals(request.text("customer_id"))) cards.add(card);
            }
            return Reply.ok(cards);
        });
        server.route("POST", "api/orders/place", request -> placeOrder(store, request));
        server.route("POST", "api/payments/intent", request -> createIntent(store, request, "card"));
        server.route("POST", "api/payments/intent/paypal", request -> createIntent(store, request, "paypal"));
        server.route("POST", "api/payments/intent/revolut-pay", request -> createIntent(store, request, "revolut_pay"));
        server.route("POST", "api/payments/intent/google-pay", request -> createIntent(store, request, "google_pay"));
    }

    private static boolean ownId(Request request, String field) {
        return request.text(field).equals(request.customer.get("id").getAsString());
    }

    /** Prices the cart from the menu (variant price less the item's discount, plus add-ons) and stores the order. */
    private static Reply placeOrder(Store store, Request request) {
        JsonObject customer = request.customer;
        if (customer == null) return Reply.unauthorized();
        if (!ownId(request, "customer_id")) return Reply.error(403, "You can only order for your own account");
        JsonObject restaurant = store.restaurant();
        if (!request.text("restaurant_id").equals(String.valueOf(store.restaurantId()))) {
            return Reply.invalid("Unknown restaurant");
        }
        if ("no".equalsIgnoreCase(str(restaurant, "online_order"))) {
            return Reply.invalid("The restaurant is not taking online orders right now");
        }
        String orderType = request.text("order_type").toLowerCase(Locale.ROOT);
        if (!orderType.equals("delivery") && !orderType.equals("pickup")) {
            return Reply.invalid("Please choose delivery or pickup");
        }
        JsonElement carts = request.jsonParam("carts");
        if (carts == null || !carts.isJsonArray() || carts.getAsJsonArray().size() == 0) {
            return Reply.invalid("Your cart is empty");
        }
        JsonArray lines = new JsonArray();
        JsonArray freeLines = new JsonArray();
        double subTotal = 0;
        for (JsonElement element : carts.getAsJsonArray()) {
            JsonObject line = element.getAsJsonObject();
            // an offer's free product (the cart's "Offer" rows) is checked once the sub total is known
            if ("offer".equalsIgnoreCase(str(line, "subaddons_name"))) {
                freeLines.add(line);
                continue;
            }
            JsonObject menu = store.menuItem(str(line, "menu_id"));
            if (menu == null) return Reply.invalid("An item in your cart is no longer on the menu");
            int quantity = line.has("quantity") ? line.get("quantity").getAsInt() : 0;
            if (quantity < 1) return Reply.invalid("Please enter quantity");
            JsonObject variant = findVariant(menu, str(line, "id"), str(line, "menu_size"), num(line, "menu_price"));
            if (variant == null) return Reply.invalid(str(menu, "menu_name") + ": please select size first");
            double percentage = num(menu, "productPercentage");
            double unit = num(variant, "orginal_price") * (100 - percentage) / 100;
            String addonNames = !str(line, "subaddons_name").isEmpty() ? str(line, "subaddons_name") : str(line, "addon_name");
            // the app writes add-ons as "<group> : <choice>, : <choice>,\n<group> : <choice>"
            for (String name : addonNames.split("[,:\n]")) {
                if (name.isBlank() || isAddonGroup(variant, name.trim())) continue;
                JsonObject subAddon = findSubAddon(variant, name.trim());
                if (subAddon == null) return Reply.invalid("Invalid addon " + name.trim());
                unit += num(subAddon, "subaddons_price");
            }
            double lineTotal = round(unit * quantity);
            subTotal += lineTotal;
            JsonObject stored = new JsonObject();
            stored.addProperty("menu_id", menu.get("id").getAsInt());
            stored.addProperty("menu_name", str(menu, "menu_name"));
            stored.addProperty("menu_size", str(variant, "sub_name"));
            stored.addProperty("subaddons_name", addonNames.trim());
            stored.addProperty("quantity", quantity);
            stored.addProperty("menu_price", round(unit));
            stored.addProperty("total_price", lineTotal);
            lines.add(stored);
        }
        subTotal = round(subTotal);
        for (JsonElement line : freeLines) {
            JsonObject free = CartRoutes.freeProduct(store, line.getAsJsonObject(), subTotal);
            if (free == null) return Reply.invalid("Your order no longer qualifies for " + str(line.getAsJsonObject(), "menu_name"));
            lines.add(free);
        }
        double minimum = num(restaurant, "minimum_order");
        if (subTotal < minimum) {
            return Reply.invalid(String.format(Locale.UK, "Minimum order value is £%.2f", minimum));
        }
        double voucherAmount = 0;
        String voucherCode = request.text("voucher_code");
        if (!voucherCode.isEmpty()) {
            JsonObject voucher = Store.findBy(restaurant.has("restaurant_vouchers") ? restaurant.getAsJsonArray("restaurant_vouchers") : new JsonArray(), "voucher_code", voucherCode);
            if (voucher == null) return Reply.invalid("Invalid voucher code");
            if (subTotal < num(voucher, "minimum_value")) return Reply.invalid("This voucher needs a bigger order");
            voucherAmount = "percentage".equalsIgnoreCase(str(voucher, "offer_mode"))
                    ? round(subTotal * num(voucher, "offer_value") / 100) : Math.min(subTotal, num(voucher, "offer_value"));
        }
        double deliveryCharge = orderType.equals("delivery") ? parse(str(restaurant, "delivery_charge")) : 0;
        double serviceCharge = num(restaurant, "service_charge");
        double driverTip = Math.max(0, request.number("driver_tip", 0));
        double charity = Math.max(0, request.number("charity_amount", 0));
        double grandTotal = round(subTotal - voucherAmount + deliveryCharge + serviceCharge + driverTip + charity);

        double walletUsed = 0;
        if ("yes".equalsIgnoreCase(request.text("payment_wallet"))) {
            double balance = num(customer, "wallet_amount");
            if ("yes".equalsIgnoreCase(request.text("paid_full")) && balance < grandTotal) {
                return Reply.invalid("Insufficient credit in wallet");
            }
            walletUsed = round(Math.min(balance, grandTotal));
            customer.addProperty("wallet_amount", round(balance - walletUsed));
        }

        int id = store.nextId("orders");
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("order_number", "ORD00" + id);
        order.addProperty("customer_id", customer.get("id").getAsInt());
        order.addProperty("restaurant_id", store.restaurantId());
        order.addProperty("order_type", orderType);
        order.addProperty("status", "pending");
        order.addProperty("payment_method", request.text("payment_method"));
        order.addProperty("payment_status", request.text("payment_status").isEmpty() ? "NP" : request.text("payment_status"));
        order.addProperty("created", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        for (String field : new String[]{"address", "flat_no", "delivery_date", "delivery_time", "assoonas", "order_description",
                "delivery_instruction", "customer_name", "customer_email", "customer_phone", "charity_message", "card_id"}) {
            order.addProperty(field, request.text(field));
        }
        order.add("cart_view", lines);
        order.addProperty("order_sub_total", subTotal);
        order.addProperty("voucher_code", voucherCode);
        order.addProperty("voucher_amount", voucherAmount);
        order.addProperty("delivery_charge", deliveryCharge);
        order.addProperty("service_charge", serviceCharge);
        order.addProperty("driver_tip", driverTip);
        order.addProperty("charity_amount", charity);
        order.addProperty("wallet_amount", walletUsed);
        order.addProperty("order_grand_total", grandTotal);
        store.list("orders").add(order);

        JsonObject reply = new JsonObject();
        reply.addProperty("id", id);
        reply.addProperty("order_number", "ORD00" + id);
        reply.addProperty("order_grand_total", grandTotal);
        reply.addProperty("status", "pending");
        return Reply.ok(reply);
    }

    /** A PaymentIntent for an order (or a booking) of the customer; its client secret goes back as payment_intent_id. */
    private static Reply createIntent(Store store, Request request, String methodType) {
        if (request.customer == null) return Reply.unauthorized();
        if (!ownId(request, "customer_id")) return Reply.error(403, "You can only pay for your own orders");
        double amount = request.number("amount", -1);
        if (amount <= 0) return Reply.invalid("Invalid amount");
        String orderId = request.text("order_id");
        String bookingId = request.text("booking_id");
        JsonObject target = !orderId.isEmpty() ? store.byId("orders", orderId) : store.byId("bookings", bookingId);
        if (target == null || !str(target, "customer_id").equals(request.customer.get("id").getAsString())) {
            return Reply.notFound(!orderId.isEmpty() ? "Order not found" : "Booking not found");
        }
        double due = target.has("order_grand_total") ? num(target, "order_grand_total") : num(target, "booking_amount");
        if (amount > due + 0.005) return Reply.invalid("The amount is more than the order total");

        // The intent is built here rather than created through Stripe's API. Its id is pi_stub_
        // followed by one more than the number of stored intents, and its client secret is that id
        // plus a random hex number, whereas Stripe generates both itself. Its status is fixed by
        // the method type alone, so no payment is actually taken.
        int number = store.list("payment_intents").size() + 1;
        String intentId = "pi_stub_" + number;
        String secret = intentId + "_secret_" + Long.toHexString(RANDOM.nextLong());
        JsonObject intent = new JsonObject();
        intent.addProperty("id", intentId);
        intent.addProperty("amount", Math.round(amount * 100));
        intent.addProperty("currency", "gbp");
        intent.addProperty("status", "card".equals(methodType) ? "requires_confirmation" : "requires_action");
        JsonObject stored = intent.deepCopy();
        stored.addProperty("client_secret", secret);
        stored.addProperty("payment_method_type", methodType);
        stored.addProperty("payment_method", request.text("stripe_token_id"));
        stored.addProperty("service_type", request.text("service_type"));
        stored.addProperty("order_id", orderId);
        stored.addProperty("booking_id", bookingId);
        store.list("payment_intents").add(stored);
        target.addProperty("payment_intent", intentId);

        JsonObject reply = new JsonObject();
        reply.addProperty("payment_intent_id", secret);
        reply.add("payment_intent", intent);
        return Reply.ok(reply);
    }

    /**
     * By variant id, else by size name ("" = the item's own name), else the only variant, else the
     * variant whose (discounted) price is the line's menu_price (cart lines carry no size).
     */
    static JsonObject findVariant(JsonObject menu, String variantId, String size, double linePrice) {
        JsonArray variants = menu.getAsJsonArray("variants");
        if (variants == null || variants.size() == 0) return null;
        if (!variantId.isEmpty()) return Store.findBy(variants, "id", variantId);
        for (JsonElement element : variants) {
            String name = str(element.getAsJsonObject(), "sub_name");
            if (!size.isEmpty() && name.equalsIgnoreCase(size)) return element.getAsJsonObject();
        }
        if (variants.size() == 1) return variants.get(0).getAsJsonObject();
        double percentage = num(menu, "productPercentage");
        for (JsonElement element : variants) {
            double price = num(element.getAsJsonObject(), "orginal_price") * (100 - percentage) / 100;
            if (Math.abs(price - linePrice) < 0.005) return element.getAsJsonObject();
        }
        return null;
    }

    static boolean isAddonGroup(JsonObject variant, String name) {
        JsonArray groups = variant.getAsJsonArray("main_addons");
        if (groups == null) return false;
        for (JsonElement group : groups) {
            if (str(group.getAsJsonObject(), "mainaddons_name").equalsIgnoreCase(name)) return true;
        }
        return false;
    }

    static JsonObject findSubAddon(JsonObject variant, String name) {
        JsonArray groups = variant.getAsJsonArray("main_addons");
        if (groups == null) return null;
        for (JsonElement group : groups) {
            JsonArray subs = group.getAsJsonObject().getAsJsonArray("sub_addons");
            if (subs == null) continue;
            for (JsonElement sub : subs) {
                if (str(sub.getAsJsonObject(), "subaddons_name").equalsIgnoreCase(name)) return sub.getAsJsonObject();
            }
        }
        return null;
    }

    static String str(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString().trim() : "";
    }

    /** The present time where the restaurant is (its timezone, else this machine's). */
    static LocalDateTime restaurantNow(JsonObject restaurant) {
        String zone = str(restaurant, "timezone");
        return LocalDateTime.now(zone.isEmpty() ? ZoneId.systemDefault() : ZoneId.of(zone));
    }

    static double num(JsonObject object, String field) {
        return parse(str(object, field));
    }

    static double parse(String text) {
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
