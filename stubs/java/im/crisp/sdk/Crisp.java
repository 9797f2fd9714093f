// Stand-in for the Crisp chat SDK (im.crisp.sdk.Crisp), which no registry here serves: it keeps the website,
// the user and the session data the app hands over. It ships no resources (im.crisp.sdk.R is the app's own file).
package im.crisp.sdk;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Crisp {

    private static Crisp instance;

    private String websiteId;
    private String tokenId;

    private Crisp() {}

    public static synchronized void initialize(Application application) {
        instance = new Crisp();
    }

    public static synchronized Crisp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Crisp.initialize(Application) must be called first");
        }
        return instance;
    }

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

    /** A token ties this device's chat to the signed-in user; a new token starts a new session. */
    public void setTokenId(String tokenId) {
        if (tokenId == null ? this.tokenId != null : !tokenId.equals(this.tokenId)) {
            Session.reset();
        }
        this.tokenId = tokenId;
    }

    /** The chat user's profile. */
    public static final class User {
        private static String email;
        private static String nickname;
        private static String phone;

        private User() {}

        public static synchronized void setEmail(String email) {
            User.email = email;
        }

        public static synchronized void setNickname(String nickname) {
            User.nickname = nickname;
        }

        public static synchronized void setPhone(String phone) {
            User.phone = phone;
        }

        public static synchronized String getEmail() {
            return email;
        }

        public static synchronized String getNickname() {
            return nickname;
        }

        public static synchronized String getPhone() {
            return phone;
        }
    }

    /** Key/value data attached to the current chat session. */
    public static final class Session {
        private static final Map<String, String> data = new LinkedHashMap<>();

        private Session() {}

        public static synchronized void setData(String key, String value) {
            data.put(key, value);
        }

        public static synchronized String getData(String key) {
            return data.get(key);
        }

        /** Ends the session: its data and the user's profile are dropped. */
        public static synchronized void reset() {
            data.clear();
            User.setEmail(null);
            User.setNickname(null);
            User.setPhone(null);
        }
    }
}
