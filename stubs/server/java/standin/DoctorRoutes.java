/*
 * Part of the stand-in web service (see StandInServer): finding doctors: departments, diseases, keyword search, doctor pages, favourites, ratings, share links.
 */
package standin;

final class DoctorRoutes {
    private DoctorRoutes() {
    }

    static void register(StandInServer s) {
    }
}
