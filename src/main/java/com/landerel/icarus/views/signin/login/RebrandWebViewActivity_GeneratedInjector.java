/*
 * Declares the one method through which RebrandWebViewActivity receives its injected dependencies.
 */
package com.landerel.icarus.views.signin.login;

public interface RebrandWebViewActivity_GeneratedInjector { void injectRebrandWebViewActivity(RebrandWebViewActivity rebrandWebViewActivity); }
