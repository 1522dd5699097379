package com.landerel.icarus.presenters;

/**
 * Holds the bound view for subclasses; the view is null before bind and after unBind, so
 * subclasses must check it before use.
 */
public abstract class BasePresenter<V> implements IPresenter<V> {

    protected V view;

    @Override
    public void bind(V v) {
        this.view = v;
    }

    @Override
    public void pause() {
        // Override in sub-class if needed
    }

    @Override
    public void unBind() {
        // Clearing the reference lets a detached view be collected even while this presenter lives
        // on.
        this.view = null;
    }

    @Override
    public void start() {
        // Override in sub-class if needed
    }

    @Override
    public void restart() {
        // Override in sub-class if needed
    }
}
