package au.com.landerel.icarus.views.shared;

/** Implemented by a view-style class (e.g., Fragment) to show if something goes wrong and cannot be recovered from. */
public interface IViewShowsPermanentError
{
  /**
   * Displays a permanent error to the user with the given {@code message}.
   *
   * @param message the message to show
   */
  void showPermanentError(String message);
}
