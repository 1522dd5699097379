/*
 * Presenter contract: attach and detach a view, plus three lifecycle callbacks.
 */
package au.com.landerel.icarus.presenters;

public interface IPresenter<V> {
    void bind(V view);

    void unBind();

    void start();

    void pause();

    void restart();

}
