package au.com.landerel.icarus.views.shared;

/** Implemented by a view-style class (e.g., Activity, Fragment) that can show a loading view with a message. */
public interface IViewShowsLoadingWithMessage extends IViewShowsLoader
{
  /**
   * Sets the loading (progress) message.
   *
   * @param message the message to set
   */
  void setLoadingMessage(String message);
}
