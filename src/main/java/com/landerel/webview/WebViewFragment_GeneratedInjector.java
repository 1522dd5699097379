/*
 * Hands a WebViewFragment over so that its injected members get set.
 */
package com.landerel.webview;

/**
 * Implemented by the Hilt component so the web view fragment can be injected.
 */
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
