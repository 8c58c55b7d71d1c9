/*
 * Part of the stand-in web service (see StandInServer): the paths it serves, one class an area, each
 * answer computed from the state and the call.
 */
package standin;

final class Routes {
    private Routes() {
    }

    static void register(StandInServer s) {
        AppRoutes.register(s);
        AccountRoutes.register(s);
        HomeRoutes.register(s);
        DoctorRoutes.register(s);
        VisitRoutes.register(s);
        VisitDetailRoutes.register(s);
        AppointmentRoutes.register(s);
        RecordRoutes.register(s);
        GuideRoutes.register(s);
    }
}
