// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

import com.google.gson.JsonObject;

/** An HTTP answer: a status code and a JSON body. */
public final class Reply {
    public final int status;
    public final Object body;

    private Reply(int status, Object body) {
        this.status = status;
        this.body = body;
    }

    /** 200 with the object (a Gson JsonElement, or any object Gson can write) as the body. */
    public static Reply ok(Object body) {
        return new Reply(200, body);
    }

    /** An error status with {"message": message}. */
    public static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Reply(status, body);
    }

    /** 401: no signed-in customer (the app then ends the session). */
    public static Reply unauthorized() {
        return error(401, "Your session has expired, please log in again");
    }

    /** 422: the request's data can't be accepted. */
    public static Reply invalid(String message) {
        return error(422, message);
    }

    public static Reply notFound(String message) {
        return error(404, message);
    }
}
