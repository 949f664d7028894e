package com.ixrotra.new_tool_phone_1788.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The application: the base library's application plus the app's channel, its terms and privacy
 * page addresses (on the app's resource host) and the licence-number text of the settings tab.
 */
public class App extends VTBApplication {
    /**
     * Distribution channel label; only its value is shown here.
     */
    public static final String CHANNEL = "official";
    public static final String TERMS_URL = "http://resource.example/app/terms.html";
    public static final String PRIVACY_URL = "http://resource.example/app/privacy.html";
    /**
     * The label text is part of the constant, so the string is shown whole and callers add no
     * prefix.
     */
    public static final String ICP_NUMBER = "ICP备案号：示例ICP备00000000号-1A";
}
