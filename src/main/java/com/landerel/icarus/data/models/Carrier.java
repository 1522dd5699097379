/*
 * Realm-persisted description of a carrier: an id, name and code, logo strings, and strings for
 * its contact, terms and special assistance pages. Each is exposed through plain accessors with no
 * checks.
 */
package com.landerel.icarus.data.models;

import io.realm.RealmObject;

public class Carrier extends RealmObject {
    /**
     * Not annotated as a primary key, so Realm allows several Carrier rows with the same id.
     */
    private long id;
    private String name;
    private String logo;
    private String logoSkinny;
    private String contactPage;


    private String termsPage;
    // Read by AuctionsServiceImpl; filled from the auction JSON like the fields above.
    private String specialAssistancePage;
    /**
     * Has a getter but no setter here, so it reads as null unless the field is filled by other
     * means.
     */
    private String code;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoSkinny() {
        return logoSkinny;
    }

    public void setLogoSkinny(String logoSkinny) {
        this.logoSkinny = logoSkinny;
    }

    public String getContactPage() {
        return contactPage;
    }

    public void setContactPage(String contactPage) {
        this.contactPage = contactPage;
    }

    public void setTermsPage(String termsPage) {
        this.termsPage = termsPage;
    }

    public String getTermsPage() {
        return termsPage;
    }

    public String getSpecialAssistancePage() {
        return specialAssistancePage;
    }

    public String getCode() {
        return code;
    }
}
