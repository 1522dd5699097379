package au.com.landerel.icarus.application;

/**
 * Injects dependencies into {@link IcarusApplication}.
 */
public interface IcarusApplication_GeneratedInjector {
  /**
   * Fills the injected members of the given application instance.
   */
  void injectIcarusApplication(IcarusApplication unsafeIcarusApplication);
}
