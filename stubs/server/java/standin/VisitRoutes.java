/*
 * Part of the stand-in web service (see StandInServer): consultations: visits, reasons, care teams, pictures, schedules, bills and their payment state, visit lists.
 */
package standin;

final class VisitRoutes {
    private VisitRoutes() {
    }

    static void register(StandInServer s) {
    }
}
