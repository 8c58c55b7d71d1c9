/*
 * Part of the stand-in web service (see StandInServer): registrations, outpatient bills and exam appointments.
 */
package standin;

final class AppointmentRoutes {
    private AppointmentRoutes() {
    }

    static void register(StandInServer s) {
    }
}
