/*
 * Intent extra keys for an auction ID and a web page's URL and toolbar title.
 */
package au.com.landerel.icarus.views.main;

public class IntentExtras {

    public static final String EXTRA_AUCTION_ID = "AUCTION_ID";

    public static final String EXTRA_WEB_CONTENT_URL = "SETTINGS_WEB_URL";
    public static final String EXTRA_WEB_CONTENT_TOOLBAR_TITLE = "SETTINGS_WEB_TOOLBAR_TITLE";

}
