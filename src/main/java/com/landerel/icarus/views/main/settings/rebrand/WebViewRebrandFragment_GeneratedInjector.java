/*
 * Declares the one method through which WebViewRebrandFragment receives its injected dependencies.
 */
package com.landerel.icarus.views.main.settings.rebrand;

public interface WebViewRebrandFragment_GeneratedInjector { void injectWebViewRebrandFragment(WebViewRebrandFragment webViewRebrandFragment); }
