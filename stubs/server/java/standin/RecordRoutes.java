/*
 * Part of the stand-in web service (see StandInServer): reports, prescriptions, the health record and family members.
 */
package standin;

final class RecordRoutes {
    private RecordRoutes() {
    }

    static void register(StandInServer s) {
    }
}
