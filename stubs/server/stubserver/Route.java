// Backend stand-in for the app's server (stubs/server, see StubServer): not part of the app.
package stubserver;

/** One endpoint of the backend stand-in: answers a request (register it in a *Routes class). */
@FunctionalInterface
public interface Route {
    Reply handle(Request request) throws Exception;
}
