/*
 * Reports the build target as the fixed string "fabric"; getCurrentTarget takes no input and
 * always returns it.
 */
package architectury_inject_serverchatsync_common_2bed3ed08c2a4f148125433765e71ca2_4f93e8d762ad80b65564911ac05273d82038df2ef4045874c26b3c3487a8055bServerChatSynccommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
