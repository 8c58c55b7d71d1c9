/*
 * Part of the stand-in web service (see StandInServer): the home and Me tabs: banners, recommended doctors, switches, system messages.
 */
package standin;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(StandInServer s) {
    }
}
