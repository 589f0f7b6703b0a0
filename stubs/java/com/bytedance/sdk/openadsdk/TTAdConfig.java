// Stand-in for the ad SDK's TTAdConfig: holds what its Builder is given; the rest keeps defaults.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig implements AdConfig {
    private String appId;
    private String appName;
    private boolean debug;
    private boolean useMediation;
    private MediationConfig mediationConfig;
    private TTCustomController customController;

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    /**
     * Paid, keywords, title bar theme, show-notify, texture view and multi-process are fixed
     * values in this stub, while the SDK's TTAdConfig.Builder has a setter for each of them, which
     * this Builder lacks.
     */
    @Override
    public boolean isPaid() {
        return false;
    }

    @Override
    public String getKeywords() {
        return null;
    }

    @Override
    public String getData() {
        return null;
    }

    @Override
    public int getTitleBarTheme() {
        return 0;
    }

    @Override
    public boolean isAllowShowNotify() {
        return true;
    }

    @Override
    public boolean isDebug() {
        return debug;
    }

    @Override
    public int[] getDirectDownloadNetworkType() {
        return null;
    }

    @Override
    public boolean isUseTextureView() {
        return false;
    }

    @Override
    public boolean isSupportMultiProcess() {
        return false;
    }

    @Override
    public TTCustomController getCustomController() {
        return customController;
    }

    @Override
    public int getPluginUpdateConfig() {
        return 0;
    }

    @Override
    public int getAgeGroup() {
        return 0;
    }

    @Override
    public int getThemeStatus() {
        return 0;
    }

    @Override
    public MediationConfig getMediationConfig() {
        return mediationConfig;
    }

    @Override
    public boolean isUseMediation() {
        return useMediation;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            config.mediationConfig = mediationConfig;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            config.customController = customController;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
