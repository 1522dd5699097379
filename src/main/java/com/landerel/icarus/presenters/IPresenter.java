/*
 * Lifecycle contract a presenter follows for an attached view of type V.
 */
package com.landerel.icarus.presenters;

public interface IPresenter<V> {

    void bind(V v);

    void pause();

    void unBind();

    void start();

    void restart();
}
