// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Sign-in endpoints: email + password, phone OTP (the code is generated and kept here; there is no
 * SMS, so it is printed on the server's console), social (Google) login, and the signed-in
 * customer's server-side cart (list "cart_items": rows with customer_id, restaurant_id, menu_id,
 * menu_name, menu_price, subaddons_name, quantity).
 */
final class LoginRoutes {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9]{8,13}");
    /** How long a sent code can be used. */
    private static final long OTP_VALID_MS = 10 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("POST", "api/customer/login", request -> login(store, request));
        server.route("POST", "api/customer/otp/send", request -> sendOtp(store, request));
        server.route("POST", "api/customer/otp/verify", request -> verifyOtp(store, request));
        server.route("POST", "api/customer/social-login", request -> socialLogin(store, request));
        server.route("GET", "api/cart", request -> cart(store, request));
    }

    private static Reply login(Store store, Request request) {
        String email = request.text("email");
        String password = request.param("password") == null ? "" : request.param("password");
        if (email.isEmpty()) return Reply.invalid("Please enter email");
        if (password.isEmpty()) return Reply.invalid("Please enter password");
        JsonObject customer = byEmail(store, email);
        if (customer == null || !password.equals(text(customer, "password"))) {
            return Reply.invalid("Invalid email or password");
        }
        return signedIn(customer, "password", request.text("device_id"));
    }

    private static Reply sendOtp(Store store, Request request) {
        String phone = request.text("phone_number");
        if (phone.isEmpty()) return Reply.invalid("Please enter phone number");
        if (!PHONE.matcher(phone).matches()) return Reply.invalid("Please enter valid phone number");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject otp = new JsonObject();
        otp.addProperty("code", code);
        otp.addProperty("expires", System.currentTimeMillis() + OTP_VALID_MS);
        store.object("otps").add(phone, otp);
        System.out.println("Backend stand-in: OTP for " + phone + " is " + code);
        JsonObject body = new JsonObject();
        body.addProperty("phone_number", phone);
        body.addProperty("message", "Your OTP has been sent successfully!");
        return Reply.ok(body);
    }

    private static Reply verifyOtp(Store store, Request request) {
        String phone = request.text("phone_number");
        String code = request.text("otp");
        if (phone.isEmpty()) return Reply.invalid("Please enter phone number");
        if (code.isEmpty()) return Reply.invalid("Please enter otp");
        JsonObject otps = store.object("otps");
        if (!otps.has(phone)) return Reply.invalid("Please send otp first");
        JsonObject otp = otps.getAsJsonObject(phone);
        if (otp.get("expires").getAsLong() < System.currentTimeMillis()) {
            otps.remove(phone);
            return Reply.invalid("This otp has expired, please send a new one");
        }
        if (!code.equals(otp.get("code").getAsString())) return Reply.invalid("Invalid otp, please try again");
        otps.remove(phone);
        JsonObject customer = Store.findBy(store.list("customers"), "phone_number", phone);
        if (customer == null) {
            // a new number signs up: the app asks for the name and email next (ProfileEdit)
            customer = newCustomer(store, "", "", "", phone, null);
        }
        customer.addProperty("phone_verify", "true");
        return signedIn(customer, "otp", request.text("device_id"));
    }

    private static Reply socialLogin(Store store, Request request) {
        String email = request.text("username");
        String socialId = request.text("social_id");
        if (!EMAIL.matcher(email).matches()) return Reply.invalid("Your Google account has no valid email address");
        if (socialId.isEmpty()) return Reply.invalid("Missing social id");
        JsonObject customer = byEmail(store, email);
        if (customer == null) {
            customer = newCustomer(store, request.text("first_name"), request.text("last_name"), email, "", socialId);
        } else if (text(customer, "social_id").isEmpty()) {
            customer.addProperty("social_id", socialId);
        }
        customer.addProperty("email_verify", "true");
        return signedIn(customer, "social", request.text("device_id"));
    }

    private static Reply cart(Store store, Request request) {
        if (request.customer == null) return Reply.unauthorized();
        String customerId = request.customer.get("id").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonElement element : store.list("cart_items")) {
            JsonObject row = element.getAsJsonObject();
            if (!customerId.equals(text(row, "customer_id"))) continue;
            JsonObject copy = row.deepCopy();
            JsonObject menu = store.menuItem(text(row, "menu_id"));
            if (menu != null) {
                JsonObject summary = new JsonObject();
                summary.add("id", menu.get("id"));
                summary.add("menu_name", menu.get("menu_name"));
                summary.add("product_day", menu.get("product_day"));
                summary.add("product_order_type", menu.get("product_order_type"));
                copy.add("menu", summary);
            }
            rows.add(copy);
        }
        return Reply.ok(rows);
    }

    /** Gives the customer a token (once) and answers with the customer. */
    private static Reply signedIn(JsonObject customer, String loginType, String deviceId) {
        if (text(customer, "token").isEmpty()) customer.addProperty("token", UUID.randomUUID().toString());
        customer.addProperty("login_type", loginType);
        if (!deviceId.isEmpty()) customer.addProperty("device_id", deviceId);
        return Reply.ok(Store.publicCustomer(customer));
    }

    private static JsonObject newCustomer(Store store, String firstName, String lastName, String email, String phone,
                                          String socialId) {
        JsonObject customer = new JsonObject();
        customer.addProperty("id", store.nextId("customers"));
        customer.addProperty("first_name", firstName);
        customer.addProperty("last_name", lastName);
        customer.addProperty("username", email);
        customer.addProperty("phone_number", phone);
        customer.addProperty("phone_verify", "false");
        customer.addProperty("email_verify", email.isEmpty() ? "false" : "true");
        customer.addProperty("social_id", socialId);
        customer.addProperty("deleted_status", "N");
        customer.addProperty("wallet_amount", 0.0);
        store.list("customers").add(customer);
        return customer;
    }

    private static JsonObject byEmail(Store store, String email) {
        for (JsonElement element : store.list("customers")) {
            JsonObject customer = element.getAsJsonObject();
            if (email.equalsIgnoreCase(text(customer, "username"))) return customer;
        }
        return null;
    }

    private static String text(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }
}
