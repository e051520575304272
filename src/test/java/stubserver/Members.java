package stubserver;

/** Tests alone make a member: writes a VIP membership into the server stand-in's record of a user. */
public final class Members {

    private Members() {
    }

    /** phone's user is VIP (flag 1 = vip1, 2 = vip2) until endTime (yyyy-MM-dd HH:mm:ss). */
    public static void makeVip(AppServer server, String phone, int flag, String endTime) {
        server.user(phone).put("vip" + flag + "End", endTime);
    }
}
