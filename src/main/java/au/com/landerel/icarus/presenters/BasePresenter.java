/*
 * Subclasses read the view field set by bind; after unBind it is null, so any later use must check
 * it first.
 */
package au.com.landerel.icarus.presenters;

public abstract class BasePresenter<V> implements IPresenter<V>{
    protected V view;

    @Override
    public void start() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void restart() {

    }

    @Override
    public void unBind() {
        view = null;
    }

    @Override
    public void bind(V view) {
        this.view = view;
    }
}
