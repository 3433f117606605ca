// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.regex.Pattern;

/**
 * Profile endpoints: a code sent to the customer's phone or e-mail (kept in "otps" under the phone
 * number or address; there is no SMS or mail, so it is printed on the server's console) and its
 * check, password change, password reset with an e-mailed code (forgot password), account deletion
 * and the customer's rewards.
 */
final class ProfileRoutes {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9]{8,13}");
    private static final long CODE_VALID_MS = 10 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    private ProfileRoutes() {
    }

    static void register(StubServer server) {
        Store store = server.store;
        server.route("POST", "api/customer/code/send", request -> sendCode(store, request));
        server.route("POST", "api/customer/code/verify", request -> verifyCode(store, request));
        server.route("POST", "api/customer/password/change", ProfileRoutes::changePassword);
        server.route("POST", "api/customer/password/reset", request -> resetPassword(store, request));
        server.route("POST", "api/customer/delete", request -> {
            if (request.customer == null) return Reply.unauthorized();
            store.list("customers").remove(request.customer);
            return message("Your account has been deleted");
        });
        server.route("GET", "api/rewards", request -> rewards(store, request));
    }

    /** type "phone" or "email"; signed out, only an e-mail with an account (forgot password). */
    private static Reply sendCode(Store store, Request request) {
        String type = request.text("type");
        String value = request.text("value");
        boolean phone = "phone".equals(type);
        if (!phone && !"email".equals(type)) return Reply.invalid("Unknown verification type");
        if (phone ? !PHONE.matcher(value).matches() : !EMAIL.matcher(value).matches()) {
            return Reply.invalid(phone ? "Please enter valid phone number" : "Please enter valid email address");
        }
        if (request.customer == null && (phone || byEmail(store, value) == null)) {
            return Reply.invalid("No account found with this email address");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject otp = new JsonObject();
        otp.addProperty("code", code);
        otp.addProperty("expires", System.currentTimeMillis() + CODE_VALID_MS);
        store.object("otps").add(value, otp);
        System.out.println("Backend stand-in: code for " + value + " is " + code);
        return message("A code has been sent to " + value);
    }

    /** Signed in: marks the phone (or e-mail) verified and keeps it. Signed out: only checks the code. */
    private static Reply verifyCode(Store store, Request request) {
        String value = request.text("value");
        Reply wrong = checkCode(store, value, request.text("otp"));
        if (wrong != null) return wrong;
        JsonObject customer = request.customer;
        if (customer == null) return message("Code verified");
        store.object("otps").remove(value);
        if ("phone".equals(request.text("type"))) {
            customer.addProperty("phone_number", value);
            customer.addProperty("phone_verify", "true");
        } else {
            JsonObject other = byEmail(store, value);
            if (other != null && other != customer) return Reply.invalid("This email address is already registered");
            customer.addProperty("username", value);
            customer.addProperty("email_verify", "true");
        }
        return Reply.ok(Store.publicCustomer(customer));
    }

    private static Reply changePassword(Request request) {
        JsonObject customer = request.customer;
        if (customer == null) return Reply.unauthorized();
        if (!request.text("old_password").equals(text(customer, "password"))) {
            return Reply.invalid("Your old password is incorrect");
        }
        Reply weak = setPassword(customer, request.text("password"));
        return weak != null ? weak : Reply.ok(Store.publicCustomer(customer));
    }

    private static Reply resetPassword(Store store, Request request) {
        String email = request.text("username");
        Reply wrong = checkCode(store, email, request.text("otp"));
        if (wrong != null) return wrong;
        JsonObject customer = byEmail(store, email);
        if (customer == null) return Reply.invalid("No account found with this email address");
        Reply weak = setPassword(customer, request.text("password"));
        if (weak != null) return weak;
        store.object("otps").remove(email);
        return message("Your password has been reset");
    }

    private static Reply rewards(Store store, Request request) {
        JsonObject customer = request.customer;
        if (customer == null) return Reply.unauthorized();
        if (text(customer, "referral_code").isEmpty()) {
            String name = text(customer, "first_name").replaceAll("[^A-Za-z]", "").toUpperCase();
            customer.addProperty("referral_code", (name.isEmpty() ? "FRIEND" : name) + customer.get("id").getAsString());
        }
        JsonObject restaurant = store.restaurant();
        JsonObject body = new JsonObject();
        body.add("id", customer.get("id"));
        body.addProperty("points", customer.has("reward_points") ? customer.get("reward_points").getAsInt() : 0);
        body.add("redeem_amount", restaurant.get("reward_redeem_amount"));
        body.add("minimum_points", restaurant.get("reward_minimum_points"));
        body.add("referral_code", customer.get("referral_code"));
        return Reply.ok(body);
    }

    /** An error answer when there is no code for the value, it expired or it differs; else null. */
    private static Reply checkCode(Store store, String value, String code) {
        if (code.isEmpty()) return Reply.invalid("Please enter the code");
        JsonObject otps = store.object("otps");
        if (!otps.has(value)) return Reply.invalid("Please send the code first");
        JsonObject otp = otps.getAsJsonObject(value);
        if (otp.get("expires").getAsLong() < System.currentTimeMillis()) {
            otps.remove(value);
            return Reply.invalid("This code has expired, please send a new one");
        }
        return code.equals(otp.get("code").getAsString()) ? null : Reply.invalid("Invalid code, please try again");
    }

    private static Reply setPassword(JsonObject customer, String password) {
        if (password.length() < 6) return Reply.invalid("Your new password must be at least 6 characters");
        customer.addProperty("password", password);
        return null;
    }

    private static Reply message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        return Reply.ok(body);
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
