/*
 * Groups two holders for SearchInputViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key. The private constructors
 * prevent instantiation.
 */
package au.com.landerel.ticket.ui.searchinput.search;

import androidx.lifecycle.ViewModel;

public final class SearchInputViewModel_HiltModules {
  private SearchInputViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchInputViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "au.com.landerel.ticket.ui.searchinput.search.SearchInputViewModel";
    }
  }
}
