/*
 * Part of the stand-in web service (see StandInServer): consultation details: IM teams, visit notes and pictures, video rooms, ratings and refunds.
 */
package standin;

final class VisitDetailRoutes {
    private VisitDetailRoutes() {
    }

    static void register(StandInServer s) {
    }
}
