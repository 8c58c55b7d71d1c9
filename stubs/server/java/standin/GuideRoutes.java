/*
 * Part of the stand-in web service (see StandInServer): triage, hospital and department introductions, health topics.
 */
package standin;

final class GuideRoutes {
    private GuideRoutes() {
    }

    static void register(StandInServer s) {
    }
}
