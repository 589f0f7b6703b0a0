// Stand-in for TapTap's anti-addiction config.
package com.tapsdk.antiaddiction;

public class Config {
    private String clientId;
    private boolean showSwitchAccount;

    public static class Builder {
        private final Config config = new Config();

        public Builder withClientId(String clientId) {
            config.clientId = clientId;
            return this;
        }

        public Builder showSwitchAccount(boolean showSwitchAccount) {
            config.showSwitchAccount = showSwitchAccount;
            return this;
        }

        public Config build() {
            return config;
        }
    }
}
